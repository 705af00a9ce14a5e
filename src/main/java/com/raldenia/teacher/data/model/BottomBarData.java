/*
 * Reads three integer flags from the JSON keys isBuy, isCollect and isInte and turns them into
 * purchase, favourite and payment-mode predicates. A missing key leaves its flag at 0.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用于判断课程是否已购买、是否已收藏以及支付方式
 */
public class BottomBarData {

    @SerializedName("isBuy")
    private int purchasedTag;

    @SerializedName("isCollect")
    private int collectTag;

    @SerializedName("isInte")
    private int integralTag;


    public int getPurchasedTag() {
        return purchasedTag;
    }

    public void setPurchasedTag(int purchasedTag) {
        this.purchasedTag = purchasedTag;
    }

    public int getCollectTag() {
        return collectTag;
    }

    public void setCollectTag(int collectTag) {
        this.collectTag = collectTag;
    }

    public int getIntegralTag() {
        return integralTag;
    }

    public void setIntegralTag(int integralTag) {
        this.integralTag = integralTag;
    }

    /**
     * Only the value 1 counts as purchased. A value of 0, including an absent key, gives false.
     */
    public boolean hasPurchased() {
        return purchasedTag == 1;
    }

    public boolean hasCollected() {
        return collectTag == 1;
    }

    public boolean purchaseByIntegral() {
        return integralTag == 1;
    }

    /**
     * Values 0 and 2 both mean cash, and 1 means integral. Any other value, such as 3, makes both
     * this and purchaseByIntegral false.
     */
    public boolean purchaseByCash() {
        return integralTag == 0 || integralTag == 2;
    }


    /**
     * Returns the same raw integralTag as getIntegralTag, unmapped.
     */
    public int getUseType() {
        return integralTag;
    }
}
