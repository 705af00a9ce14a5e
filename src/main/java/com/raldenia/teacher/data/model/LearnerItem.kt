/*
 * One learner row in a list, read by Gson; server keys such as "createTime" and "buyClass" become
 * date and purchasedState.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class LearnerItem(
        val id: Int,
        val name: String,
        @SerializedName("phone") val mobile: String,
        @SerializedName("profilePath") val avatar: String,
        @SerializedName("createTime") val date: String,
        @SerializedName("buyClass") val purchasedState: String
)
