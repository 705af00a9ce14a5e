/*
 * Turns a Retrofit response body into the requested type T. The whole body is read into a string
 * once, and a first pass parses only the BaseResponse envelope to check its code. On code 0 the
 * same text is read again through the Gson TypeAdapter to build the full T. On any other code, or
 * if that second parse throws, the caller gets a ResponseResult holding only code and msg. The
 * gson and adapter instances are fixed at construction and shared by every call.
 */
package com.raldenia.teacher.data.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.raldenia.teacher.data.model.BaseResponse;
import com.raldenia.teacher.data.model.ResponseResult;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义GsonResponseBodyConverter
 */
public class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final String TAG = "CustomGsonResponseBodyConverter";
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    /**
     * Package-private, so instances are created from within this package.
     */
    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Log.d("ccc", "CustomGsonResponseBodyConverter.convert: ================ ");
        // ResponseBody.string() drains the stream and can be read only once, so later steps parse
        // this string rather than the body.
        String response = value.string();       // 获取json原始响应字符串数据
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);

        // A code of 0 is the same success test that ResponseResult.isSuccess uses.
        if (baseResponse.code == 0) {
            MediaType mediaType = value.contentType();
            // The charset comes from the Content-Type header and falls back to UTF-8. Encoding and
            // decoding with the same charset hands the adapter the same text that was parsed
            // above.
            Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
            ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
            Reader reader = new InputStreamReader(inputStream, charset);
            JsonReader jsonReader = gson.newJsonReader(reader);
            try {
                // The adapter parses the whole envelope, including the result payload, into T.
                return adapter.read(jsonReader);
            } catch (Exception e) {
                // A parse failure is only logged. Control then falls through to the envelope-only
                // result below.
                Log.w("ccc", "CustomGsonResponseBodyConverter.convert: " + e.getMessage());
            } finally {
                // Runs on both success and failure, so the body is closed before either return.
                value.close();
            }
            // Built only when the full parse threw. data is set explicitly to null, so callers see
            // the code and msg without a payload.
            ResponseResult<T> result = new ResponseResult<>();
            result.code = baseResponse.code;
            result.msg = baseResponse.msg;
            result.data = null;
            // Because of erasure this cast is unchecked and cannot fail here. The caller receives
            // a ResponseResult whatever T is.
            return (T) result;
        }

        // Non-zero codes log the raw body. No attempt is made to parse the payload.
        Log.w("ccc", "CustomGsonResponseBodyConverter.convert: response = " + response);
        value.close();
        // data keeps its default of null, and msg carries the server's message.
        ResponseResult<T> result = new ResponseResult<>();
        result.code = baseResponse.code;
        result.msg = baseResponse.msg;
        return (T) result;
    }
}
