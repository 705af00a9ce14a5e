/*
 * Welcome image URL and text, read from the welcomePic and welcomeContent keys.
 */
package com.raldenia.teacher.data.model

import com.google.gson.annotations.SerializedName

data class RegisterData (
    @SerializedName("welcomePic")
    val imageUrl: String,
    @SerializedName("welcomeContent")
    val text: String
)
