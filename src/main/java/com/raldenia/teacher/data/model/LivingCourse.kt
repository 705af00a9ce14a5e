package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 直播课程
 * @property cover 封面图
 */
data class LivingCourse(
    val id: Int,
    @SerializedName("coverPath") val cover: String,
)
