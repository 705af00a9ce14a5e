/*
 * Holds home-screen data: a list of tabs, and a list of video lists. Each inner list groups
 * HomeVideoData items. Nothing in this class ties the number of inner lists to the number of tabs.
 */
package com.raldenia.teacher.data.model;

import java.util.List;

/**
 * 首页视频
 */

public class HomeDataResult {

    private List<HomeTabData> tabList;

    /**
     * A nested list, so Gson expects a JSON array of arrays here.
     */
    private List<List<HomeVideoData>> videoList;

    public List<HomeTabData> getTabList() {
        return tabList;
    }

    public void setTabList(List<HomeTabData> tabList) {
        this.tabList = tabList;
    }

    public List<List<HomeVideoData>> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<List<HomeVideoData>> videoList) {
        this.videoList = videoList;
    }
}
