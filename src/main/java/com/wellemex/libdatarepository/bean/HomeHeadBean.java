/*
 * Holds header figures: the total target, completion rate and month count kept as strings, and the
 * invested amount as an int in yuan, with a toString that prints all four.
 */
package com.wellemex.libdatarepository.bean;

public class HomeHeadBean {
    public String total;// 总目标
    public String completionRate;// 完成率
    public String monthDate;// 投入月数
    public int planMoney;// 投入金额（元）

    @Override
    public String toString() {
        return "HomeHeadBean{" +
                "total='" + total + '\'' +
                ", completionRate='" + completionRate + '\'' +
                ", monthDate='" + monthDate + '\'' +
                ", planMoney='" + planMoney + '\'' +
                '}';
    }
}
