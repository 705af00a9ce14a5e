/*
 * Wraps a single CourseVodBean, exposed through the vod getter and setter.
 */
package com.raldenia.teacher.data.model;

public class FreeCourseResult {
    private CourseVodBean vod;

    public CourseVodBean getVod() {
        return vod;
    }

    public void setVod(CourseVodBean vod) {
        this.vod = vod;
    }
}
