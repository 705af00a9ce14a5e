/*
 * Carries the correct and total question counts, mapped from rightCount and questionCount, plus a
 * percentage derived from them.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 学段练习题统计结果
 */
data class QuestionPractice(
    @SerializedName("rightCount")
    val correctCount: Int,
    @SerializedName("questionCount")
    val totalCount: Int
) {
    /**
     * With 3 correct out of 4 this gives 75f, and a totalCount of 0 gives 0f instead of dividing
     * by zero.
     */
    val accuracy: Float
        get() = if (totalCount == 0) 0f else correctCount * 100f / totalCount
}
