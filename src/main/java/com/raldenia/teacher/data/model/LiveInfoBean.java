/*
 * Holds the upper part of a live course's detail screen: id, name, cover, subhead, prices, live
 * status, purchase flag and rights type. JSON keys are mapped onto local names. Prices and the
 * purchase flag are boxed, so an absent key stays null, while liveState and rightsType default to
 * 0. The derived helpers turn liveState into three status checks and pick the price to show. A
 * discount price is used only when rightsType is 1 and the discount is present.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 直播详情-上半部分
 */
public class LiveInfoBean {

    // 课程id
    @SerializedName("id")
    private int id;

    // 课程名
    private String name;

    // 课程封面
    @SerializedName("coverPath")
    private String cover;

    // 课程描述
    @SerializedName("subhead")
    private String description;

    // 课程原价
    @SerializedName("price")
    private Double price;

    // 折扣价
    private Double discountPrice;

    // 直播状态 0：未开始，1：直播中，2：已结束
    @SerializedName("liveStatus")
    private int liveState;

    // 是否已购买 1：购买 0：未购买
    @SerializedName("purchasedTag")
    private Integer purchasedTag;

    // 权益课类型
    private int rightsType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public Integer getPurchasedTag() {
        return purchasedTag;
    }

    public void setPurchasedTag(Integer purchasedTag) {
        this.purchasedTag = purchasedTag;
    }

    /**
     * rightsType has no getter and is read only by hasDiscount.
     */
    public void setRightsType(int rightsType) {
        this.rightsType = rightsType;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Example: rightsType 1 with discount 59.0 gives 59.0. rightsType 0 with price 99.0 gives
     * 99.0, and with price null gives 0. hasDiscount confirms discountPrice is non-null before it
     * is unboxed.
     */
    public double getCurrentPrice() {
        return hasDiscount() ? discountPrice : (price != null ? price : 0);
    }

    /**
     * Both conditions are required. A discount value with rightsType 0 is ignored.
     */
    private boolean hasDiscount() {
        return rightsType == 1 && discountPrice != null;
    }

    // 直播状态 0：未开始
    public boolean notStart() {
        return liveState == 0;
    }


    // 直播状态 1：直播中
    public boolean isLiving() {
        return liveState == 1;
    }


    // 直播状态 2：已结束
    public boolean isFinished() {
        return liveState == 2;
    }


    // 判断是否已购买
    public boolean hasPurchased() {
        // The null check comes first because purchasedTag is an Integer and is unboxed for the
        // comparison. An absent key gives false.
        return purchasedTag != null && purchasedTag == 1;
    }


    /**
     * Returns the course name field, not the subhead-mapped description field.
     */
    public String getCourseDescription() {
        return name;
    }
}
