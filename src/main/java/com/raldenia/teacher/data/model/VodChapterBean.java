/*
 * A chapter header of an on-demand outline. expanded has only a getter, so its value comes from
 * the JSON or stays false.
 */
package com.raldenia.teacher.data.model;

/**
 * 点播目录的章
 */
public class VodChapterBean {

    private String chapterName;
    private boolean expanded;

    public String getChapterName() {
        return chapterName;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
