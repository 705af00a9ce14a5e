/*
 * Envelope fields shared by responses: a numeric status code, which callers treat as success when
 * it is 0, and a message.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName BaseResponse
 * @Description Retrofit网络请求响应基类
 */

public class BaseResponse {

    @SerializedName("code")
    public int code;

    public String msg;

}
