/*
 * Gson model of the practice statistics. The alternate keys let older replies fill the same
 * counts, and username is a plain field a caller can set.
 */
package com.quavonex.edu.questionbank;

import com.google.gson.annotations.SerializedName;

/**
 * 练习概况 (question/getQuestionStatistics, and "statistics" of question/getQuestionHomeRecord).
 * The counts also take the older keys rightCount / errorCount / questionCount.
 */
public class PracticeOverview {

    private String practiceProgress; // 练习进度
    /**
     * If a reply holds both the main and the alternate key, Gson keeps the value it reads last.
     */
    @SerializedName(value = "correctCount", alternate = {"rightCount"})
    private int correctCount; // 正确数
    @SerializedName(value = "incorrectCount", alternate = {"errorCount"})
    private int incorrectCount; // 错误数
    @SerializedName(value = "totalCount", alternate = {"questionCount"})
    private int totalCount; // 总题数

    // 本地记录：概况属于哪个用户
    private String username;

    public String getPracticeProgress() {
        return practiceProgress;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getIncorrectCount() {
        return incorrectCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
