/*
 * Wraps search results, mapping the JSON records array to a list of SearchCourseBean. The list
 * stays null when the key is absent.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 搜索
 */
public class SearchCourseResult {

    @SerializedName("records")
    private List<SearchCourseBean> list;

    public List<SearchCourseBean> getList() {
        return list;
    }

    public void setList(List<SearchCourseBean> list) {
        this.list = list;
    }
}
