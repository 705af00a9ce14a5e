/*
 * Maps a JSON university photo entry to cover image, display name and link.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class UniversityInfo(
    @SerializedName("photoUrl") val cover: String,
    @SerializedName("photoName") val name: String,
    @SerializedName("jumpUrl") val link: String,
)
