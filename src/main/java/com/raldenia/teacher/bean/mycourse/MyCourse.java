/*
 * One of the user's courses. progressBar and overTime are plain strings, so any progress value or
 * end time has to be parsed by whoever reads it.
 */
package com.raldenia.teacher.bean.mycourse;

/**
 * 我的课程
 */
public class MyCourse {

    private String name;
    private String url;
    private String progressBar;
    private String overTime;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public String getOverTime() {
        return overTime;
    }
}
