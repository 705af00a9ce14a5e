/*
 * Gson maps a study center found by invite code, renaming studyAddressId, welcomePic and
 * welcomeContent to id, imageUrl and text.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class InviteCodeStudyCenter(
    val type: Int,
    @SerializedName("studyAddressId")
    val id: Int,
    @SerializedName("welcomePic")
    val imageUrl: String,
    @SerializedName("welcomeContent")
    val text: String
)
