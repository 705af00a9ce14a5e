package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the cover from the JSON key "pic". The id and title fields keep their JSON names.
 */
data class HomeReadingItem(
    val id: Int,
    @SerializedName("pic")
    val cover: String,
    val title: String,
    @SerializedName("")
    val viewCount: Int,
    @SerializedName("")
    val date: String
)
