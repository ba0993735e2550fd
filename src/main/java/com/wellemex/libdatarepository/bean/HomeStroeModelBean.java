/*
 * Holds one home-screen template card as two ints, a drawable resource id and a plan type, read
 * and written through plain getters and setters.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 首页存钱模板卡片:图标资源和对应的计划类型
 */
public class HomeStroeModelBean {
    private int imageResource;
    private int type;

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
