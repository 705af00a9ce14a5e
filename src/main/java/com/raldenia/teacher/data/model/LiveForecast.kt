/*
 * One upcoming live session; the JSON key "name" fills title, and "startEndTime" fills a single
 * time string.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class LiveForecast(
    val id: Int,
    @SerializedName("startEndTime") val time: String,
    @SerializedName("profilePath") val teacherAvatar: String,
    @SerializedName("name") val title: String,
    @SerializedName("teacherName") val teacherName: String
)
