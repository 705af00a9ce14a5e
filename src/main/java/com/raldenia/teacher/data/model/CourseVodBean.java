/*
 * Carries the playback data for one on-demand course section. This covers the section id, three
 * credential strings, the video id, a play-auth string, the play count, the cover path, a free
 * flag and the watch progress. Gson fills it through plain field mapping, with only freeTag
 * renamed from the JSON key isFree. The only derived value is isFree. Primitive fields default to
 * 0 when their key is absent, and String fields stay null.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 课程 - 点播 章节
 */
public class CourseVodBean {

    private int sectionId;
    /**
     * The credential strings travel with vid and playauth. This class only stores and returns
     * them, without checking them.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String vid;

    private String playauth;

    /**
     * Defaults to 0 when the key is absent.
     */
    private int playCount;

    private String coverPath;

    @SerializedName("isFree")
    private int freeTag;

    /**
     * Watch progress as a double, defaulting to 0.0 when absent.
     */
    private double progress;


    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getFreeTag() {
        return freeTag;
    }

    public void setFreeTag(int freeTag) {
        this.freeTag = freeTag;
    }

    public String getPlayauth() {
        return playauth;
    }

    public void setPlayauth(String playauth) {
        this.playauth = playauth;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }


    /**
     * A section is free only when freeTag is exactly 1. A missing isFree key gives 0, so the
     * section counts as not free.
     */
    public boolean isFree() {
        return freeTag == 1;
    }
}
