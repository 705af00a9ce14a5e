/*
 * One favourite entry with read-only fields. id, type, playType and payType are int codes, and
 * only the values noted beside them are given a meaning here. currentPrice is a double, so amounts
 * keep their fraction.
 */
package com.raldenia.teacher.bean;

/**
 * 我的收藏
 */
public class CollectionList {

    private int id;
    private String name;
    private String url;
    private int type; // 1 课程
    private int playType; // 1 点播
    private int payType; // 1 积分
    private int inte;
    private double currentPrice;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public int getPlayType() {
        return playType;
    }

    public int getPayType() {
        return payType;
    }

    public int getInte() {
        return inte;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }
}
