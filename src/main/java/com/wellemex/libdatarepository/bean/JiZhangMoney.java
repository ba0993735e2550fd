/*
 * Holds an income figure and an expense figure in whole yuan as ints, with a toString that prints
 * both.
 */
package com.wellemex.libdatarepository.bean;

public class JiZhangMoney {
    public int income;// 收入（元）
    public int expense;// 支出（元）

    @Override
    public String toString() {
        return "JiZhangMoney{" +
                "income=" + income +
                ", expense=" + expense +
                '}';
    }
}
