/*
 * One top-up option: a display name, the points it grants, and a payment URL used exactly as
 * given.
 */
package com.raldenia.teacher.bean.person;

/**
 * 积分充值档位
 */
public class TopUpBean {

    private String name;
    private int inte;
    private String yzPayUrl;

    public String getName() {
        return name;
    }

    public int getInte() {
        return inte;
    }

    public String getYzPayUrl() {
        return yzPayUrl;
    }
}
