/*
 * Holds one comment read by Gson, which maps the JSON keys headPortrait, name and createTime onto
 * avatar, nickname and date.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class CommentItem(val id: Int,
                       @SerializedName("headPortrait") val avatar: String,
                       @SerializedName("name") val nickname: String,
                       @SerializedName("content") val content: String,
                       @SerializedName("createTime") val date: String)
