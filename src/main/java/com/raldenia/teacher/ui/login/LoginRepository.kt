/*
 * Builds the verification-code and login requests and wraps each call in getResponseResult(false),
 * which returns the Result that callers receive. The verification-code request goes through the
 * inherited api, while both logins go through KotlinNetwork.loginApi and send the fixed platform
 * value "android" plus the device details.
 */
package com.raldenia.teacher.ui.login

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.network.KotlinNetwork
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.utils.MD5Util
import com.raldenia.teacher.utils.RSAUtil

class LoginRepository : BaseRepository() {


    /**
     * The mobile number is sent after RSAUtil.encypyt, together with the fixed argument 1.
     */
    suspend fun getVerifyCode(mobile: String): Result<Any> {
        return getResponseResult(false) {
            api.getVerifyCode(RSAUtil.encypyt(mobile), 1)
        }
    }



    suspend fun codeLogin(
        mobile: String,
        code: String,
        deviceId: String,
        deviceName: String,
        macAddress: String
    ): Result<LoginData> {
        return getResponseResult(false) {
            KotlinNetwork.loginApi.codeLogin(
                mobile,
                code,
                "android",
                deviceId,
                deviceName,
                macAddress
            )
        }
    }

    /**
     * Unlike codeLogin, the password is passed through MD5Util.shaEncrypt before it is sent; the
     * mobile number is sent as given.
     */
    suspend fun passwordLogin(
        mobile: String,
        password: String,
        deviceId: String,
        deviceName: String,
        macAddress: String
    ): Result<LoginData> {
        return getResponseResult(false) {
            KotlinNetwork.loginApi.passwordLogin(
                mobile,
                MD5Util.shaEncrypt(password),
                "android",
                deviceId,
                deviceName,
                macAddress
            )
        }
    }
}
