/*
 * Describes one income or expense record with its time, tag id, amounts, icon data, event and
 * image type codes, name, hidden flag and remarks, printed in full by toString.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;

/**
 * Serializable lets a record be passed whole through Java serialization; every field is a String,
 * int or boolean, so nothing further is needed for that.
 */
public class JiZhangBean implements Serializable {
    public String createTime;// 创建时间
    public String createId;// 标签id
    public int income;// 收入
    public int expense;// 支出
    public String id;// 主键id
    public String imgUrl;// 图标
    public int eventType;// 事件类型
    public String name;// 名字
    public int imgType;// 图片类型
    public boolean isHide;// 是否隐藏
    public String remarks;// 备注

    @Override
    public String toString() {
        return "JiZhangBean{" +
                "createTime='" + createTime + '\'' +
                ", createId='" + createId + '\'' +
                ", income=" + income +
                ", expense=" + expense +
                ", id='" + id + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", eventType=" + eventType +
                ", name='" + name + '\'' +
                ", imgType=" + imgType +
                ", isHide=" + isHide +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
