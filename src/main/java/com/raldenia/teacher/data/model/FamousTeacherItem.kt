/*
 * A teacher entry from Gson, with the avatar read from the "profilePath" key.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class FamousTeacherItem(
    val id: Int,
    @SerializedName("profilePath")
    val avatar: String,
    val name: String,
    val title: String
)
