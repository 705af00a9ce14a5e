/*
 * Holds the user's current point balance, a URL and a list of entries, each with a title, a date
 * and an integer point amount.
 */
package com.raldenia.teacher.bean.myscore;

import java.util.List;

/**
 * 我的积分及明细
 */
public class MyInteBean {

    /**
     * Stored as given and never computed from the list entries; the class does not sum them.
     */
    private int nowInte; // 当前积分
    private String url;
    private List<ListBean> list;

    public int getNowInte() {
        return nowInte;
    }

    public String getUrl() {
        return url;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String date;
        private int inte;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public int getInte() {
            return inte;
        }
    }
}
