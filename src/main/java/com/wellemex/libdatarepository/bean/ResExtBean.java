/*
 * Public-field holder for one resource extension entry; toString quotes the three strings and
 * prints isStar bare, for example ResExtBean{id='1', name='a', content='b', isStar=true}.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 资源扩展列表(res-ext/list)的一项,isStar 表示当前用户已收藏
 */
public class ResExtBean {
    public String id;
    public String name;
    public String content;
    public boolean isStar;

    @Override
    public String toString() {
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", content='" + content + '\'' +
                ", isStar=" + isStar +
                '}';
    }
}
