/*
 * Describes one carousel slide and what tapping it opens. type chooses a web page, a course or a
 * course package, and businessId or linkAddress carries the target.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 轮播图。轮播控件把 toString() 当作图片地址加载。
 */
public class BannerBean {

    private int id;
    private String name;
    /**
     * Any of the three keys fills this field, so the image comes from url, picPath or coverPath,
     * whichever the reply uses. If several are present, the last one read wins.
     */
    @SerializedName(value = "url", alternate = {"picPath", "coverPath"})
    private String url; // 图片
    private int type; // 0 网页 1 课程 2 课程套餐
    private int playType; // 2 直播
    private int businessId; // 课程 / 套餐 id
    private String linkAddress; // 网页地址

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getBusinessId() {
        return businessId;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    /**
     * The three jump checks exclude each other. A type outside 0 to 2, such as 5, makes all three
     * false.
     */
    public boolean jumpWeb() {
        return type == 0;
    }

    public boolean jumpCourse() {
        return type == 1;
    }

    public boolean jumpCoursePack() {
        return type == 2;
    }

    public boolean isLive() {
        return playType == 2;
    }

    @Override
    public String toString() {
        // Returns an empty string instead of null when none of the image keys was present, so the
        // carousel always gets a String.
        return url == null ? "" : url;
    }
}
