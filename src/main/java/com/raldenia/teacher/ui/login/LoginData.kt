/*
 * Gson model of a login response, reading the user object as userInfo.
 */
package com.raldenia.teacher.ui.login

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName(value = "user")val userInfo: UserInfo
)
