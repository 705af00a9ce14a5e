package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the cover from the JSON key "pic". The other fields keep their JSON names.
 */
data class HomeReadingItem(
    val id: Int,
    @SerializedName("pic")
    val cover: String,
    val title: String,
    val viewCount: Int,
    val date: String
)
