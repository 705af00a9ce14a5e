/*
 * Has no fields at any level; PageBean only nests RecordsBean.
 */
package com.raldenia.teacher.bean.attendlecturehistory;

/**
 * 听课记录（只作列表项类型）
 */
public class AttendLecHistoryBean {

    public static class PageBean {

        public static class RecordsBean {
        }
    }
}
