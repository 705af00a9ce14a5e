/*
 * Holds one online-test list row as the nested RecordsBean; the outer class declares no fields, so
 * only the nested type carries data. Every field is private with a getter and no setter.
 */
package com.raldenia.teacher.bean.doexeriserecord;

/**
 * 在线测评（只用列表项）
 */
public class DoExeriseOnLineVuaBean {

    public static class RecordsBean {
        private int id;
        private String name;
        private int rightCount;
        private int questionCount;
        /**
         * A string the class never derives from rightCount and questionCount, because no
         * arithmetic is done on those counts here.
         */
        private String proportion;
        private int isRecommend; // 1 推荐
        private int recordStatus; // 0 未做 1 答题中 2 查看解析 3 做题记录

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getRightCount() {
            return rightCount;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public String getProportion() {
            return proportion;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getRecordStatus() {
            return recordStatus;
        }
    }
}
