/*
 * A home-page on-demand course card with a name, URL, pay type, points and prices.
 */
package com.raldenia.teacher.bean.vod;

/**
 * 首页点播课程
 */
public class MainUiVodClassmateBean {

    private String name;
    private String url;
    private int payType; // 1 积分
    private int inte;
    private double price;
    /**
     * Boxed, so an absent VIP price is null rather than 0.0; check it before unboxing.
     */
    private Double vipPrice;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getPayType() {
        return payType;
    }

    public int getInte() {
        return inte;
    }

    public double getPrice() {
        return price;
    }

    public Double getVipPrice() {
        return vipPrice;
    }
}
