/*
 * Four static fields, shared process-wide; each write replaces the value for every later reader.
 */
package com.raldenia.teacher.wxapi;

/**
 * 当前分享的内容，由分享弹窗写入
 */
public class Defaultcontent {

    public static String url;
    public static String title;
    public static String text;
    public static String imageurl;
}
