/*
 * An on-demand course list entry. The cover and courseDescription fields are filled from the JSON
 * keys coverPath and subhead.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 点播课程列表项（courseInfo/getCoursePage 的 records，与 LiveInfoBean 同样的键）
 */
public class VodInfoBean {

    private int id;
    @SerializedName("coverPath")
    private String cover;
    @SerializedName("subhead")
    private String courseDescription;
    private double price;
    /**
     * Boxed so a missing discount is null, and getCurrentPrice() checks that before unboxing.
     * Example: price 80, rightsType 1 and discountPrice null give 80.
     */
    private Double discountPrice;
    private int rightsType; // 1 使用折扣价

    public int getId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    // 有折扣使用折扣价，没有使用原价
    public double getCurrentPrice() {
        return rightsType == 1 && discountPrice != null ? discountPrice : price;
    }
}
