package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 二级专业
 */
data class CategoryChild(
    val id: Int,
    @SerializedName("jobId") val stageId: Int,
    @SerializedName("name") val name: String,
    var isSelected: Boolean = false
)
