/*
 * Holds the coin balance (JSON myBalance), a description text and the recharge options (JSON
 * list). It exposes read-only getters.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 我的 - 我的教币
 */

public class CoinBalance {


    @SerializedName("myBalance")
    private double balance;

    private String description;

    @SerializedName("list")
    private List<RechargeItemBean> list;


    public double getBalance() {
        return balance;
    }

    public List<RechargeItemBean> getList() {
        return list;
    }


    public String getDescription() {
        // A null description becomes an empty string, so callers can display it without a null
        // check.
        return description == null ? "" : description;
    }
}
