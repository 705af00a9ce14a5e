/*
 * One course package from a paged course reply, read by Gson.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 课程套餐（courseInfo/getCoursePage 的 records）
 */
public class PackageBean {

    private int id;
    /**
     * Either key fills this field, so replies that use name and replies that use title both parse.
     * subhead and description work the same way for the field below.
     */
    @SerializedName(value = "name", alternate = {"title"})
    private String title;
    @SerializedName(value = "subhead", alternate = {"description"})
    private String description;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
