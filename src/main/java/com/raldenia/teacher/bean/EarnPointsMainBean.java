/*
 * One points task held as four strings. Because status is text, a completion check compares it
 * with "1" rather than with the number 1.
 */
package com.raldenia.teacher.bean;

/**
 * 赚积分任务
 */
public class EarnPointsMainBean {

    private String title;
    private String content;
    private String score;
    private String status; // "1" 完成

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getStatus() {
        return status;
    }
}
