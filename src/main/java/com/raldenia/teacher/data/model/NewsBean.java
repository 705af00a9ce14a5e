/*
 * A news article read from JSON and made Serializable so it can be put into an Intent extra. Each
 * field it holds has to stay serializable; strings and an int already are.
 */
package com.raldenia.teacher.data.model;

import java.io.Serializable;

/**
 * 资讯（经 Intent 传给详情页）
 */
public class NewsBean implements Serializable {

    private String title;
    private String cover;
    private String content;
    /**
     * time and date come from separate keys and are kept as raw text; neither is parsed here.
     */
    private String time;
    private String date;
    private int readingCount;

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public int getReadingCount() {
        return readingCount;
    }
}
