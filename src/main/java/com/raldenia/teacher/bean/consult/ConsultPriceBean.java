/*
 * A consultation's price figures, read-only. Money amounts are doubles while the points figure is
 * an int, and no amount is computed here from the others.
 */
package com.raldenia.teacher.bean.consult;

/**
 * 答疑价格
 */
public class ConsultPriceBean {

    private double price; // 需支付
    private int point; // 可用积分
    private double deductionPrice; // 抵扣金额
    private double realityPrice; // 实付金额

    public double getPrice() {
        return price;
    }

    public int getPoint() {
        return point;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    public double getRealityPrice() {
        return realityPrice;
    }
}
