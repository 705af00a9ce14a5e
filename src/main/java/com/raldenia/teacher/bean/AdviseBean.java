/*
 * One splash advert, read-only with no setters. type selects among the three targets noted beside
 * it. Nothing here initialises androidPicList, so getAndroidPicList can return null.
 */
package com.raldenia.teacher.bean;

import java.util.List;

/**
 * 启动页广告
 */
public class AdviseBean {

    private String name;
    private int type; // 0 网页 1 课程播放 2 课程套餐
    private String url;
    private int playType;
    private int businessId;
    private List<String> androidPicList;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getPlayType() {
        return playType;
    }

    public int getBusinessId() {
        return businessId;
    }

    public List<String> getAndroidPicList() {
        return androidPicList;
    }
}
