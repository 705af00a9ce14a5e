/*
 * Wrapper whose result field holds a single CourseVodBean, mapped from the JSON key result.
 */
package com.raldenia.teacher.data.model;

/**
 * 课程 - 点播章节详情
 */
public class CourseVodResult {

    private CourseVodBean result;

    public CourseVodBean getResult() {
        return result;
    }

    public void setResult(CourseVodBean result) {
        this.result = result;
    }
}
