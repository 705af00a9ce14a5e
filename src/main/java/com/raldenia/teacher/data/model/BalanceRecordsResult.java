/*
 * Pairs the current balance with its history rows from one reply. getList() returns null when the
 * JSON has no list key.
 */
package com.raldenia.teacher.data.model;

import java.util.List;

/**
 * 我的余额及明细
 */
public class BalanceRecordsResult {

    private double balance;
    private List<BalanceRecordBean> list;

    public double getBalance() {
        return balance;
    }

    public List<BalanceRecordBean> getList() {
        return list;
    }
}
