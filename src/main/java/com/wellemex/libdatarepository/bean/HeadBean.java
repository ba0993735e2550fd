/*
 * Carries one income total and one expense total, both whole yuan as int, with a toString that
 * prints both for logging.
 */
package com.wellemex.libdatarepository.bean;

public class HeadBean {
    public int income; // 总收入（元）
    public int expense;// 总支出（元）

    @Override
    public String toString() {
        return "HeadBean{" +
                "income=" + income +
                ", expense=" + expense +
                '}';
    }
}
