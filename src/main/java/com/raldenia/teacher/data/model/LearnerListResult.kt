/*
 * One page of learners: the registered and invited counts alongside the LearnerItem rows.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class LearnerListResult(
    @SerializedName("reg") val registeredCount: Int,
    @SerializedName("inviteNum") val invitedCount: Int,
    val list: List<LearnerItem>
)
