/*
 * A home-page course card read from JSON, with several fields renamed from their JSON keys. Helper
 * methods turn raw codes into a tag label, a free flag, a live flag and the price to show. The
 * nested Teacher holds the main lecturer and each entry of teacherList.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页课程卡片
 */
public class HomeVideoData {

    private int id;
    @SerializedName("name")
    private String title;
    @SerializedName("subhead")
    private String description;
    private double price;
    /**
     * Boxed, so a missing discount stays null instead of 0.0. hasDiscountPrice() checks for that
     * null.
     */
    private Double discountPrice;
    private int rightsType; // 1 使用折扣价
    private int type; // 2 课程套餐
    /**
     * The names are shifted by one: JSON playType goes into videoType and JSON videoType goes into
     * videoTag. isLive() reads the first and getTagString() reads the second.
     */
    @SerializedName("playType")
    private int videoType; // 2 直播
    @SerializedName("videoType")
    private int videoTag; // 0 点播 1 直播 2 录播
    /**
     * isFree() treats only 1 as free. 0, a missing key or any other value counts as not free.
     */
    @SerializedName("isFree")
    private int freeTag;
    private Teacher teacher; // 主讲
    private List<Teacher> teacherList; // 其他老师

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFree() {
        return freeTag == 1;
    }

    public boolean isLive() {
        return videoType == 2;
    }

    public boolean isCoursePackage() {
        return type == 2;
    }

    public int getVideoTag() {
        return videoTag;
    }

    public String getTagString() {
        // A package always gets the package label, even with videoTag 1. Otherwise 1 and 2 get
        // their own labels, and every other value, including 0 and unknown codes, falls back to
        // 点播.
        if (isCoursePackage()) {
            return "套餐";
        }
        switch (videoTag) {
            case 1:
                return "直播";
            case 2:
                return "录播";
            default:
                return "点播";
        }
    }

    public boolean hasDiscountPrice() {
        // Both conditions must hold. rightsType 1 with no discountPrice keeps the plain price, and
        // so does a discountPrice with rightsType 0.
        return rightsType == 1 && discountPrice != null;
    }

    public double getOriginalPrice() {
        return price;
    }

    public double getCurrentPrice() {
        // The null check in hasDiscountPrice() runs first, so discountPrice is never unboxed while
        // null. Example: price 99, rightsType 1 and discountPrice 59 give 59; with rightsType 0
        // the result is 99.
        return hasDiscountPrice() ? discountPrice : price;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public List<Teacher> getTeacherList() {
        return teacherList;
    }

    /**
     * A lecturer as the JSON gives it, with the key title stored as role and profilePath stored as
     * avatar.
     */
    public static class Teacher {
        private String name;
        @SerializedName("title")
        private String role;
        @SerializedName("profilePath")
        private String avatar;

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
