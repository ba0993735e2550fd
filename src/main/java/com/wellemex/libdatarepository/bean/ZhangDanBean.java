/*
 * Describes one bill row: a date and a separate mmdd time string, a display name, and whole-yuan
 * amount, income and expense as ints, with a toString that lists all six fields.
 */
package com.wellemex.libdatarepository.bean;

public class ZhangDanBean {
    public String date;// 日期
    public int amount;// 总数（元）
    public String appName;// 名称
    public int income;// 收入（元）
    public int expense;// 支出（元）
    public String mmdd;// 时间

    @Override
    public String toString() {
        return "ZhangDanBean{" +
                "date='" + date + '\'' +
                ", amount=" + amount +
                ", appName='" + appName + '\'' +
                ", income=" + income +
                ", expense=" + expense +
                ", mmdd='" + mmdd + '\'' +
                '}';
    }
}
