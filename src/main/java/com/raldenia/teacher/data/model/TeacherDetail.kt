/*
 * Teacher profile parsed from JSON, with profilePath read as avatar and introduce as introduction.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class TeacherDetail(
    val id: Int,
    val name: String,
    val title: String,
    @SerializedName("profilePath")
    val avatar: String,
    @SerializedName("introduce")
    val introduction: String
)
