/*
 * Holds the single trade number of a created order, which is null unless filled in.
 */
package com.raldenia.teacher.bean.payandorder;

/**
 * 下单结果
 */
public class CreatOrder {

    private String tradeNo; // 订单号

    public String getTradeNo() {
        return tradeNo;
    }
}
