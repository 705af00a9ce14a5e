/*
 * Carries three integer status flags for an order check: whether the item is bought, whether a
 * balance suffices, and whether it is collected. Values other than 0 or 1 are stored unchanged.
 */
package com.raldenia.teacher.bean.payandorder;

import java.io.Serializable;

public class CheckOrderBuy implements Serializable {

    private int isBuy; //0未购买  1已购买

    private int isInte; //0不足 1足够

    private int isCollect; //0未收藏  1已收藏

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsInte() {
        return isInte;
    }

    public void setIsInte(int isInte) {
        this.isInte = isInte;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
