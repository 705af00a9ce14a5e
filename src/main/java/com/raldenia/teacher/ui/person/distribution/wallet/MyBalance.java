/*
 * The balance response, whose JSON point value Gson maps to amount; WalletActivity shows it with
 * two decimals.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import com.google.gson.annotations.SerializedName;

public class MyBalance {

    /**
     * 积分
     */
    @SerializedName("point")
    private double amount;

    double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
