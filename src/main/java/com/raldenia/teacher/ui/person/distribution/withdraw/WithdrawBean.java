/*
 * Gson target for the withdrawable-amount response: the JSON key rebates fills balance, which the
 * withdraw screen uses as the upper limit, and limit fills lowerLimit, the minimum withdrawal.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import com.google.gson.annotations.SerializedName;

/**获取可提现金额数据类
 */
public class WithdrawBean {

    //返利金额
    @SerializedName("rebates")
    private double balance;

    //提现金额下限
    @SerializedName("limit")
    private double lowerLimit;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(double lowerLimit) {
        this.lowerLimit = lowerLimit;
    }
}
