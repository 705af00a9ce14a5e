/*
 * Throwable with a message; the three-argument form joins path, error code and message into one
 * string.
 */
package com.raldenia.teacher.app;

public class CustomBuglyThrowable extends Throwable {

    public CustomBuglyThrowable(String message) {
        super(message);
    }

    public CustomBuglyThrowable(String path, int code, String errorMsg) {
        super(path + "　errorCode：" + code + "errorMsg：" + errorMsg);
    }
}
