/*
 * Describes one savings plan by id, name, planned amount in yuan as an int, and completion rate,
 * dates, message, target and cover name as strings; it is also the plan section of
 * StoreMoneyDetailBean.
 */
package com.wellemex.libdatarepository.bean;

public class HomeOrStoreMoneyPlanBean {

    public String id;
    public String name;// 攒钱计划名称
    public int planMoney;// 计划存款（元）
    public String completionRate;// 完成率
    public String startTime;// 开始时间
    public String endTime;// 结束时间
    public String propose;// 寄语
    public String total;// 存钱目标
    public String coverImg;// 封面名字

    @Override
    public String toString() {
        // The printed form leaves out startTime and endTime, so those two never appear in logs
        // built from toString.
        return "HomeOrStoreMoneyPlanBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", planMoney=" + planMoney +
                ", completionRate='" + completionRate + '\'' +
                ", propose='" + propose + '\'' +
                ", total='" + total + '\'' +
                ", coverImg='" + coverImg + '\'' +
                '}';
    }
}
