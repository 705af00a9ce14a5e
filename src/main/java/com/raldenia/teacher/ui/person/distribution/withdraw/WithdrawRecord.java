/*
 * Gson model of one withdrawal record: amount, account, name, time and a status code. The two
 * review accessors turn that code into an approved flag or a label.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

/**
 * 一条提现记录
 */
public class WithdrawRecord {

    private double amount;
    private String account; // 支付宝账号
    private String name;
    private String time;
    private int status; // 0 审核中 1 已通过 2 未通过

    public double getAmount() {
        return amount;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public boolean isReviewApprove() {
        return status == 1;
    }

    /**
     * Only status 2 maps to 未通过; any other value, such as 0, yields 审核中.
     */
    public String getReviewState() {
        return status == 2 ? "未通过" : "审核中";
    }
}
