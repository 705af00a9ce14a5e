// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player.bean;

public class ErrorInfo {
    private final ErrorCode code;
    private final String msg;

    public ErrorInfo(ErrorCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ErrorCode getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + msg;
    }
}
