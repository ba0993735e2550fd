package com.wellemex.libdatarepository.bean;

/**
 * 资源扩展列表(res-ext/list)的一项
 */
public class ResExtBean {
    public String id;
    public String name;
    public String icon;
    public String url;

    @Override
    public String toString() {
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
