/*
 * Gson model of the submit result. It is Serializable so it can travel in an Intent.
 */
package com.quavonex.edu.questionbank.answer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 交卷结果，经 Intent 传给结果页
 */
public class AnswerResultBean implements Serializable {

    @SerializedName(value = "correctCount", alternate = {"rightCount"})
    private int correctCount; // 正确数
    @SerializedName(value = "incorrectCount", alternate = {"errorCount"})
    private int incorrectCount; // 错误数
    /**
     * Has no alternate key, so it is read only from "recordId" and stays 0 when absent.
     */
    private int recordId; // 答题记录

    public int getCorrectCount() {
        return correctCount;
    }

    public int getIncorrectCount() {
        return incorrectCount;
    }

    public int getRecordId() {
        return recordId;
    }
}
