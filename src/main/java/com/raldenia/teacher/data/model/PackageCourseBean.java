/*
 * One course inside a package, read from JSON. isLive() turns playType 2 into a live flag; any
 * other value, including a missing key read as 0, counts as not live.
 */
package com.raldenia.teacher.data.model;

/**
 * 套餐里的课程
 */
public class PackageCourseBean {

    private int id;
    private String title;
    private String lecturer;
    private String cover;
    private int playType; // 2 直播

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getCover() {
        return cover;
    }

    public boolean isLive() {
        return playType == 2;
    }
}
