/*
 * Public-field holder for the answer to placing an order.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 下单(order/)的结果,orderInfo 为交给支付 SDK 的字符串
 */
public class OrderBean {
    public String id;
    public String goodsId;
    public double price;
    public String payType;
    public String orderInfo;
}
