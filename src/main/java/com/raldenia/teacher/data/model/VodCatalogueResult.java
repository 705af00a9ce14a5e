/*
 * Carries the replay catalogue, whose chapters Gson reads from the JSON key "list".
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 回放课程目录返回的数据
 */

public class VodCatalogueResult {

    /**
     * Null when the response has no such key.
     */
    @SerializedName(value = "list")
    private List<VodChapterBean> chapterList;//回放课程数据 按章，分组，一个章节下面包含了多个可点击播放的视频

    public List<VodChapterBean> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<VodChapterBean> chapterList) {
        this.chapterList = chapterList;
    }
}
