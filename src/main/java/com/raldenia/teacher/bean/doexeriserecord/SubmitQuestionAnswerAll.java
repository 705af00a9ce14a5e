/*
 * Holds two ints and a double score as a mutable Serializable value object with plain accessors
 * and no checks.
 */
package com.raldenia.teacher.bean.doexeriserecord;

import java.io.Serializable;

/**
 *    Describe: 单个题目完成
 */
public class SubmitQuestionAnswerAll implements Serializable {

    private int recordId;
    private int isShare;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public double getGoalScore() {
        return goalScore;
    }

    public void setGoalScore(double goalScore) {
        this.goalScore = goalScore;
    }

    /**
     * Declared after its accessors, which Java allows; it reads as 0.0 until set.
     */
    private double goalScore;
}
