/*
 * One row in the order list. It carries the trade number, the ids used for the item and for
 * navigation, the payment state, a points-exchange flag with its point cost, the price and an H5
 * pay URL.
 */
package com.raldenia.teacher.bean.payandorder;

/**
 * 我的订单
 */
public class OrderListInfo {

    private int id;
    private String tradeNo;
    private String name;
    private String sectionName;
    private String url;
    private int type; // 3 章节
    private int indexType;
    private int skipId; // 跳转的课程 id
    private int itemId;
    /**
     * Only the values 1 and 4 are named; any other code is passed through unchanged.
     */
    private int isPay; // 1 待付款 4 已付款
    /**
     * inte and price are separate fields, and this class does not choose between them based on
     * isInte.
     */
    private int isInte; // 1 积分兑换
    private int inte;
    private double price;
    private String h5PayUrl;

    public int getId() {
        return id;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getName() {
        return name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getIndexType() {
        return indexType;
    }

    public int getSkipId() {
        return skipId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getIsInte() {
        return isInte;
    }

    public int getInte() {
        return inte;
    }

    public double getPrice() {
        return price;
    }

    public String getH5PayUrl() {
        return h5PayUrl;
    }
}
