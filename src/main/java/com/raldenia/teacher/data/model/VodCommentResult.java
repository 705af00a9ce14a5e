/*
 * Wraps the comments for an on-demand course, mapping the JSON records array to a list of
 * VodCommentBean. The list stays null when the key is absent.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程点播评论
 */

public class VodCommentResult {

    @SerializedName("records")
    private List<VodCommentBean> list;

    public List<VodCommentBean> getList() {
        return list;
    }

    public void setList(List<VodCommentBean> list) {
        this.list = list;
    }
}
