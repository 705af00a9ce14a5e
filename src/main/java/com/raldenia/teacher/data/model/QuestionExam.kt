package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 测试题统计结果
 */
data class QuestionExam(
    @SerializedName("rightCount")
    val correctCount: Int,
    @SerializedName("questionCount")
    val totalCount: Int
)
