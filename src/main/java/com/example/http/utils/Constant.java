package com.example.http.utils;

/**
 * Values shared by the HTTP module and the app.
 */
public class Constant {
    /** Session cookie sent on every HttpClient request, e.g. "LS_APP_TOKEN=…"; empty = not logged in. */
    public static String HTTP_COOKIE = "";
}
