/*
 * A home-page subject tab read from JSON, with subjectId as its key and title and subTitle as its
 * two text lines.
 */
package com.raldenia.teacher.data.model;

/**
 * 首页科目标签
 */
public class HomeTabData {

    private int subjectId;
    private String title;
    private String subTitle;

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
