/*
 * Gson-mapped entry of a live course catalogue: JSON "id" fills liveId, "isFree" fills freeTag,
 * and the other fields map by name. The helper methods turn the status, H5, replay and free codes
 * into booleans, and getType returns the raw liveStatus code.
 */
package com.raldenia.teacher.ui.live;

import com.google.gson.annotations.SerializedName;

/**
 * 直播目录
 */
public class LiveCourseCatalogueBean {

    @SerializedName("id")
    private int liveId;
    private String name;    //直播间标题
    private String startTime;// 开始时间
    private String finishTime;// 结束时间
    private String duration;
    private String hasPlayTime;

    private int isH5; //是否是H5直播 0原生 1h5直播
    private String h5Link;  // h5直播地址链接

    //录播相关
    private String recordedVideoId;// 是否有录播
    private int liveStatus;// 0未开播, 1直播中, 2结束
    @SerializedName("isFree")
    private int freeTag;// 是否免费, 0代表免费 >=1则不免费
    private int sort;
    /**
     * Selection flag held for callers; nothing in this class sets it.
     */
    private boolean isSelected;

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getStartTime() {
        // Returns "" rather than null, so display code gets a string even when the field is absent
        // from the JSON; getFinishTime does the same.
        return startTime == null ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime == null ? "" : finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getHasPlayTime() {
        return hasPlayTime;
    }

    public void setHasPlayTime(String hasPlayTime) {
        this.hasPlayTime = hasPlayTime;
    }

    public int getIsH5() {
        return isH5;
    }

    public void setIsH5(int isH5) {
        this.isH5 = isH5;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public String getRecordedVideoId() {
        return recordedVideoId;
    }

    public void setRecordedVideoId(String recordedVideoId) {
        this.recordedVideoId = recordedVideoId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getFreeTag() {
        return freeTag;
    }

    public void setFreeTag(int freeTag) {
        this.freeTag = freeTag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    //直播状态 0未开播 1直播中 2直播已结束
    public boolean isNotStarted() {return liveStatus == 0;}

    public boolean isFinished() {
        return liveStatus == 2;
    }

    public boolean onAir() {
        return liveStatus == 1;
    }

    public boolean isH5Live() {
        // Needs the flag 1 and a non-empty link: isH5 1 with h5Link "" is not an H5 live.
        return isH5 == 1 && h5Link != null && !h5Link.isEmpty();
    }

    public boolean hasVod() {
        // A replay exists only when recordedVideoId is non-null and non-empty.
        return recordedVideoId != null && !recordedVideoId.isEmpty();
    }

    public boolean isFree() {
        // Only 0 is free; e.g. freeTag 2 gives false.
        return freeTag == 0;
    }

    public int getType() {
        // Same value as getLiveStatus: 0, 1 or 2 by the codes above.
        return liveStatus;
    }
}
