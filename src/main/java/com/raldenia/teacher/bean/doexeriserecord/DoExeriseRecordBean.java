/*
 * Describes one practice-record row two levels deep, as PageBean.RecordsBean. Neither outer class
 * declares a field, so they only serve to name the inner type.
 */
package com.raldenia.teacher.bean.doexeriserecord;

/**
 * 做题记录（只用列表项）
 */
public class DoExeriseRecordBean {

    public static class PageBean {

        public static class RecordsBean {
            private int id;
            private String sectionName;
            private int questionCount;
            private String time;

            public int getId() {
                return id;
            }

            public String getSectionName() {
                return sectionName;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
