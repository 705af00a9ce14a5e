/*
 * Holds one balance-history row exactly as Gson fills it from JSON. It has only getters, so its
 * values come from deserialization alone.
 */
package com.raldenia.teacher.data.model;

/**
 * 余额明细的一条
 */
public class BalanceRecordBean {

    private String title;
    private String date;
    /**
     * Stored as a String, so the amount has to be parsed before any arithmetic.
     */
    private String amount; // 带符号的金额文字

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
