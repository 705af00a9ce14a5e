/*
 * Purchase state of one answer mode. hasPurchased is true only when isBuy equals 1, so a missing
 * field, read as 0, counts as not bought.
 */
package com.quavonex.edu.questionbank.network;

/**
 * 答题模式（章节 / 阶段 / 真题）的购买状态，"unlockStatus" 的一项
 */
public class AnswerModeData {

    private int nodeType;
    private int goodsId;
    private int isBuy; // 1 已购买

    public int getNodeType() {
        return nodeType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public boolean hasPurchased() {
        return isBuy == 1;
    }
}
