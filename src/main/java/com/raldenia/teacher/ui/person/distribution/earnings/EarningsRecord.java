/*
 * Gson-mapped single earnings entry whose JSON keys differ from the field names. The string
 * getters return "" for null so the adapter can bind them directly.
 */
package com.raldenia.teacher.ui.person.distribution.earnings;

import com.google.gson.annotations.SerializedName;

public class EarningsRecord {

    @SerializedName("name")
    private String nickname;
    @SerializedName("description")
    private String description;
    /**
     * The JSON key is spelled "creatTime" and must match the server exactly for the time to be
     * filled.
     */
    @SerializedName("creatTime")
    private String time;
    /**
     * If the "inte" key is missing, amount stays at 0.0 and the list shows "0.00".
     */
    @SerializedName("inte")
    private double amount;

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * 获取描述
     */
    public String getDescription() {
        return description == null ? "" : description;
    }

    /**
     * 获取时间
     */
    public String getTime() {
        return time == null ? "" : time;
    }

    /**
     * Package-private; only code in this package, such as the adapter, reads the amount.
     */
    double getAmount() {
        return amount;
    }

    public int compareByAmount(EarningsRecord o) {
        return 1;
    }

    public int compareByTime(EarningsRecord o) {
        return 2;
    }
}
