/*
 * Gson maps a reading block whose news items come from the JSON key newsList.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class HomeReadingList(
    val type: Int,
    val banner: String,
    @SerializedName("newsList")
    val list: List<NewsBean>
)
