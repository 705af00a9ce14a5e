/*
 * Four read-only strings describing one share: title, description, shareUrl and imgUrl, with no
 * setters.
 */
package com.raldenia.teacher.bean;

/**
 * 分享内容
 */
public class ShareBean {

    private String title;
    private String description;
    private String shareUrl;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
