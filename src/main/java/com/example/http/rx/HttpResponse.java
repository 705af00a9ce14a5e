package com.example.http.rx;

/**
 * Reply envelope of the server: {"code":0,"msg":"…","result":…}; code 0 is success.
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
