/*
 * Wraps two API calls in getResponseResult(false): requesting a code for the mobile after
 * RSAUtil.encypyt, and resetting the password after MD5Util.shaEncrypt.
 */
package com.raldenia.teacher.ui.login

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.utils.MD5Util
import com.raldenia.teacher.utils.RSAUtil

class ResetPasswordRepository : BaseRepository() {
    suspend fun getVerifyCode(mobile: String) = getResponseResult(false) {
        api.getVerifyCode(RSAUtil.encypyt(mobile), 4)
    }

    suspend fun reset(mobile: String, code: String, password: String) = getResponseResult(false) {
        api.resetPassword(mobile, code, MD5Util.shaEncrypt(password))
    }
}
