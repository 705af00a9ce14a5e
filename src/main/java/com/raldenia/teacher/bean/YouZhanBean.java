/*
 * Three read-only strings: an access token and a cookie, the cookie given as separate key and
 * value fields.
 */
package com.raldenia.teacher.bean;

/**
 * 有赞登录凭证
 */
public class YouZhanBean {

    private String access_token;
    private String cookie_key;
    private String cookie_value;

    public String getAccess_token() {
        return access_token;
    }

    public String getCookie_key() {
        return cookie_key;
    }

    public String getCookie_value() {
        return cookie_value;
    }
}
