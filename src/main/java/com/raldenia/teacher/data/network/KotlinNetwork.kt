/*
 * Builds two Retrofit services over OkHttp clients that share a logging interceptor and an
 * interceptor adding the cookie stored on App to every request. Only the login service's client
 * reads Set-Cookie headers back, storing a TOKEN cookie that both services then send.
 */
package com.raldenia.teacher.data.network

import android.util.Log
import com.example.http.HttpUtils
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.converter.CustomGsonConverterFactory
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object KotlinNetwork {
    val api: KotlinApi
    val loginApi: LoginApi

    init {
        val logInterceptor = LoggingInterceptor.Builder()
            .setLevel(Level.BASIC)
            .log(5)
            .request("Api-Request")
            .response("Api-Response")
            .build()

        // The cookie interceptor runs before the logger, so logged requests show the Cookie
        // header.
        val okHttpClientBuilder = OkHttpClient.Builder()
            // 添加cookie
            .addInterceptor {
                // The cookie is read per request, so a cookie stored by parseCookie applies to
                // later calls.
                val request = it.request().newBuilder()
                    .addHeader("Cookie", App.getInstance().cookie)
                    .build()
                it.proceed(request)
            }
            .addInterceptor(logInterceptor)

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(HttpUtils.serverUrl("http://www.school.example/mobileApp/"))
            .addConverterFactory(CustomGsonConverterFactory.create())

        api = retrofitBuilder
            .client(okHttpClientBuilder.build())
            .build()
            .create(KotlinApi::class.java)


        // OkHttpClient copies its interceptors when built, so this extra one reaches only
        // loginApi's client, not api's.
        loginApi = retrofitBuilder
            .client(
                okHttpClientBuilder.addInterceptor { chain ->
                    val res = chain.proceed(chain.request().newBuilder().build())
                    parseCookie(res.headers)
                    res
                }
                    .build()
            )
            .build()
            .create(LoginApi::class.java)
    }

    /** 解析服务端返回的 cookie，如果包含 token 则提取存储 */
    private fun parseCookie(headers: Headers) {
        for (cookies in headers.values("Set-Cookie")) {
            // Max-Age=0 marks a cookie deletion, so the header is skipped.
            if (cookies.contains("Max-Age=0", ignoreCase = true)) continue
            // Only the matching segment is kept, e.g. "TOKEN=abc; Path=/" stores "TOKEN=abc".
            for (cookie in cookies.split(";")) if (cookie.contains("TOKEN=")) {
                // An empty token abandons this header and moves on to the next.
                if (cookie.substringAfter("TOKEN=").isBlank()) break
                Log.d("ccc", "KotlinNetwork.parseCookie: cookie updated")
                App.getInstance().cookie = cookie
                return
            }
        }
    }
}
