/*
 * Holds one course hit on the search screen: id, title, subhead, prices, and integer flags turned
 * into predicates and a tag label. Two similarly named fields are easy to swap. videoType holds
 * the JSON playType and drives isLive. videoTag holds the JSON videoType and drives isDemand and
 * the label. type decides the package case, which takes priority in both isYellowBg and
 * getTagString.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 搜索 - 课程
 */

public class SearchCourseBean {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String title;

    @SerializedName("subhead")
    private String description;

    /**
     * A primitive, so an absent key gives 0.0. discountPrice is boxed and stays null when absent.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("discountPrice")
    private Double discountPrice;

    /**
     * Filled from the JSON playType, not videoType.
     */
    @SerializedName("playType")
    private int videoType;

    private int liveStatus;

    @SerializedName("isFree")
    private int freeTag;

    /**
     * Filled from the JSON videoType, not playType.
     */
    @SerializedName("videoType")
    private int videoTag;

    /**
     * rightsType and type have only setters. They are read by hasDiscountPrice and
     * isCoursePackage.
     */
    private int rightsType;

    private int type;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getFreeTag() {
        return freeTag;
    }

    public void setFreeTag(int freeTag) {
        this.freeTag = freeTag;
    }

    public int getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(int videoTag) {
        this.videoTag = videoTag;
    }

    public void setRightsType(int rightsType) {
        this.rightsType = rightsType;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Compares the playType-backed field with 2. The videoTag value checked in getTagString is a
     * different field.
     */
    public boolean isLive() {
        return videoType == 2;
    }

    /**
     * Only a freeTag of 1 means free. An absent isFree key gives false.
     */
    public boolean isFree() {
        return freeTag == 1;
    }

    // 判断是否有现价 1：使用折扣价  0：使用原价
    public boolean hasDiscountPrice() {
        return rightsType == 1 && discountPrice != null;
    }

    // 原价
    public double getOriginalPrice() {
        return price;
    }

    // 折扣 有折扣使用折扣价，没有使用原价
    public double getCurrentPrice() {
        // hasDiscountPrice confirms discountPrice is non-null before it is unboxed. Example:
        // rightsType 1, discount 9.9 and price 29.9 give 9.9. rightsType 1 with discount null
        // gives 29.9.
        return  hasDiscountPrice() ? discountPrice : price;
    }


    public boolean isCoursePackage() {
        // A type of 2 marks a course package. The default 0 does not.
        return type == 2;
    }

    // 判断是否点播
    public boolean isDemand() {
        // Only a videoTag of 0 counts as on-demand. An absent key also gives 0.
        return videoTag == 0;
    }

    // 是否需要显示黄色背景
    public boolean isYellowBg() {
        // Example: type 1 with videoTag 2 gives true. type 1 with videoTag 0 gives false. type 2
        // gives true for any videoTag.
        return isCoursePackage() || !isDemand();
    }


    // 标签文字：套餐，或按 videoTag 区分直播(1)、录播(2)、点播
    public String getTagString() {
        if (isCoursePackage()) {
            return "套餐";
        }
        // The default branch covers 0 and any unlisted value, such as 3. Both are labelled 点播.
        switch (videoTag) {
            case 1:
                return "直播";
            case 2:
                return "录播";
            default:
                return "点播";
        }
    }
}
