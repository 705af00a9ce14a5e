/*
 * A titled group of courses inside a package. getList() returns null when the reply has no list
 * key.
 */
package com.raldenia.teacher.data.model;

import java.util.List;

/**
 * 套餐里的一组课程
 */
public class PackageCourseResult {

    private String title;
    private List<PackageCourseBean> list;

    public String getTitle() {
        return title;
    }

    public List<PackageCourseBean> getList() {
        return list;
    }
}
