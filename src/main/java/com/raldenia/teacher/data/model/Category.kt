package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * 一级专业
 */
data class Category(val id: Int, @SerializedName("jobName") val name: String, @SerializedName("majors") val list: List<CategoryChild>)
