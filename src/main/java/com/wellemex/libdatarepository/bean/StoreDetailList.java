package com.wellemex.libdatarepository.bean;

/**
 * One check-in record of a saving plan. The date and the amount are kept as strings.
 */
public class StoreDetailList {

    public String id;// 记录id
    public String xAxis;// 日期
    public String yAxis;// 存钱（元）
    public String remarks;// 备注
    public int orderNo;// 序号
    public int type;// 完成状态
}
