/*
 * Declares two suspend login calls, by verification code and by password, each sending device
 * details and returning ResponseResult<LoginData>. KotlinNetwork builds these into loginApi, whose
 * client stores the TOKEN cookie from the response.
 */
package com.raldenia.teacher.data.network

import com.raldenia.teacher.data.model.ResponseResult
import com.raldenia.teacher.ui.login.LoginData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Code login sends every value as a URL query. Password login is form-encoded so the password
 * travels in the POST body, while the other values stay in the query.
 */
interface LoginApi {

    /**
     * 验证码登陆
     * @param account 手机号码
     */
    @POST("token/loginWithVerificationCode")
    suspend fun codeLogin(
        @Query("phone") account: String,
        @Query("verificationCode") verifyCode: String,
        @Query("device") device: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String,
        @Query("macAddress") macAddress: String,
    ): ResponseResult<LoginData>

    /**
     * 账号密码登陆
     */
    @FormUrlEncoded
    @POST("token/loginForEasemob")
    suspend fun passwordLogin(
        @Query("username") account: String,
        @Field("password") password: String,
        @Query("device") device: String,
        @Query("deviceId") deviceId: String,
        @Query("deviceName") deviceName: String,
        @Query("macAddress") macAddress: String,
    ): ResponseResult<LoginData>

}
