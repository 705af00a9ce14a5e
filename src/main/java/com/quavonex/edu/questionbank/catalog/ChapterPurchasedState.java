/*
 * Carries the purchase state of a whole catalog category as parsed by Gson; the activity uses it
 * to show or hide the buy-all button and to open the payment page.
 */
package com.quavonex.edu.questionbank.catalog;

import com.google.gson.annotations.SerializedName;

public class ChapterPurchasedState {

    private int goodsId;
    private int goodsType;
    private Info info;
    @SerializedName("isShow")
    private int purchaseButtonShowTag;

    @SerializedName("typeName")
    private String name;

    static class Info {
        private int unlockType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getUnlockType() {
        if (info == null) return 0;
        return info.unlockType;
    }


    public boolean hasPurchased() {
        // An isShow value of 0 is read as already bought; any other value means not bought.
        return purchaseButtonShowTag == 0;
    }

    public String getName() {
        return name;
    }
}
