/*
 * Holds the course cards of one home-page subject. getCourseList() is null when the reply has no
 * courseList key.
 */
package com.raldenia.teacher.data.model;

import java.util.List;

/**
 * 首页一个科目的课程
 */
public class HomeSubjectBean {

    private List<HomeVideoData> courseList;

    public List<HomeVideoData> getCourseList() {
        return courseList;
    }
}
