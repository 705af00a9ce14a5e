/*
 * Gson-mapped practice statistics for one catalog node, with JSON keys mapped to different field
 * names, plus identifiers and a status. It also computes an accuracy percentage from the correct
 * and total counts.
 */
package com.quavonex.edu.questionbank.network;

import com.google.gson.annotations.SerializedName;

public class OverviewListItem {
    private int nodeType;

    @SerializedName("rightCount")
    private int correctCount; // 正确数
    /**
     * The JSON key incorrectCount fills incompleteCorrectCount, while errorCount fills
     * incorrectCount.
     */
    @SerializedName("incorrectCount")
    private int incompleteCorrectCount; // 不完全正确数
    @SerializedName("errorCount")
    private int incorrectCount; // 错误数
    @SerializedName("questionCount")
    private int totalCount; // 总题数
    @SerializedName("name")
    private String title; // 名称
    private int status;

    private int recordId;
    private int nodeId;

    public int getNodeType() {
        return nodeType;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getIncorrectCount() {
        return incorrectCount;
    }

    public int getIncompleteCorrectCount() {
        return incompleteCorrectCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getNodeId() {
        return nodeId;
    }

    /**
     * Only fully correct answers count toward accuracy; for example, 3 correct out of 4 gives
     * 75.0. A total of zero or less returns 0 and so avoids dividing by zero.
     */
    public float getAccuracy() {
        if (totalCount <= 0) {
            return 0f;
        }
        return 100f * correctCount / totalCount;
    }
}
