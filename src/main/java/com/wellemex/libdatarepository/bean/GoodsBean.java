/*
 * Public-field holder for one membership product row, with both prices as doubles.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 会员商品(member-level/list),price 以分计,heavenPrice 为每天的价格
 */
public class GoodsBean {
    public String id;
    public String name;
    public double price;
    public double heavenPrice;
    public boolean isSelect;
}
