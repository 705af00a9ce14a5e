/*
 * Holds the home-screen subjects. Gson reads them from the JSON key classList into subjectList.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页视频
 */
public class HomeVideoResult {

    /**
     * The JSON key differs from the field name. Renaming either one breaks the mapping.
     */
    @SerializedName("classList")
    private List<HomeSubjectBean> subjectList;

    public List<HomeSubjectBean> getSubjectList() {
        return subjectList;
    }

    public void setSubjectList(List<HomeSubjectBean> subjectList) {
        this.subjectList = subjectList;
    }
}
