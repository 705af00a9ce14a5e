package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 课程列表
 */
data class CharityCourseList(val id: Int,
                             @SerializedName("name") val title: String,
                             val list: List<CharityCourseItem>)
