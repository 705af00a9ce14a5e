/*
 * Extends the base envelope with a typed payload read from the JSON key result. Success means code
 * 0.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * @ClassName ResponseResult
 * @Description Retrofit网络请求响应数据
 */
public class ResponseResult<T> extends BaseResponse {

    @SerializedName("result")
    public T data;

    public boolean isSuccess() {
        return this.code == 0;
    }
}
