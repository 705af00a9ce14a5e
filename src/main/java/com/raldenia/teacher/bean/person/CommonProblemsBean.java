/*
 * A frequently asked question, held as a title and its answer text, both read-only.
 */
package com.raldenia.teacher.bean.person;

/**
 * 常见问题
 */
public class CommonProblemsBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
