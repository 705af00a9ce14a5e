/*
 * A lecture handout whose only value is the document path read from the path key.
 */
package com.raldenia.teacher.data.model;

/**
 * 讲义
 */
public class LectureBean {

    private String path; // pdf 地址

    public String getPath() {
        return path;
    }
}
