/*
 * One course comment read from JSON. Alternate keys let two reply shapes fill the same fields.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 课程评论 (comment/getCommentList, comment/sendComment)
 */
public class VodCommentBean {

    /**
     * Each field accepts its main key or its alternate. For example, either userName or name fills
     * getName(), and if both are present the last one read wins.
     */
    @SerializedName(value = "userName", alternate = {"name"})
    private String name;
    @SerializedName(value = "userProfile", alternate = {"avatar"})
    private String avatar;
    @SerializedName(value = "commentContent", alternate = {"content"})
    private String content;
    @SerializedName(value = "createTime", alternate = {"time"})
    private String time;
    /**
     * Only 1 marks a member. A missing key reads as 0, so isVip() returns false.
     */
    @SerializedName("isVip")
    private int vipTag; // 1 会员

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isVip() {
        return vipTag == 1;
    }
}
