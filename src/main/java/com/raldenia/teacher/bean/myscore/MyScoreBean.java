/*
 * Only names nested types. Neither nested class has fields, so their instances carry no data.
 */
package com.raldenia.teacher.bean.myscore;

/**
 * 积分明细（只作列表项类型）
 */
public class MyScoreBean {

    public static class DataBean {

        public static class RecordsBean {
        }
    }
}
