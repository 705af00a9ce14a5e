/*
 * Holds a user's profile parsed by Gson, which maps the JSON keys name and profilePath onto
 * nickname and avatar.
 */
package com.raldenia.teacher.ui.login

import com.google.gson.annotations.SerializedName

data class UserInfo(val username: String,
                    @SerializedName("name") val nickname: String,
                    @SerializedName("profilePath") val avatar: String)
