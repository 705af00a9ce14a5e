/*
 * Holds one downloadable video: the fixed facts about it, set once in the constructor, plus the
 * size, progress, status and save path that download code changes through the setters. key() joins
 * vid, quality and format into the one string that identifies the item.
 */
package com.quavonex.player.utils.download;

import java.io.Serializable;

/**
 * 一个下载项：点播视频（vid、清晰度、格式）、取视频的地址，以及下载状态、进度和保存路径。
 * vid + quality + format 确定一个下载项。
 */
public class AliyunDownloadMediaInfo implements Serializable {

    /**
     * A new item starts at Idle, and only setStatus moves it to another state.
     */
    public enum Status {
        Idle, Wait, Start, Stop, Complete, Error, File
    }

    private final String vid;
    private final String title;
    private final String coverUrl;
    private final String url; // 视频文件地址
    private final String format;
    private final String quality;
    private final long duration; // 毫秒
    private long size; // 字节，开始下载后才知道
    /**
     * setProgress stores the value as given, so callers keep it within 0-100.
     */
    private int progress; // 0-100
    private Status status = Status.Idle;
    private String savePath;

    public AliyunDownloadMediaInfo(String vid, String title, String coverUrl, String url, String format,
                                   String quality, long duration) {
        this.vid = vid;
        this.title = title;
        this.coverUrl = coverUrl;
        this.url = url;
        this.format = format;
        this.quality = quality;
        this.duration = duration;
    }

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getFormat() {
        return format;
    }

    public String getQuality() {
        return quality;
    }

    /** 这里的下载不加密 */
    public boolean isEncripted() {
        return false;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /**
     * Joins with a bar so the three parts stay apart, e.g. vid v1, quality HD and format mp4 give
     * v1|HD|mp4; a null part appears as the text null. Being package-private, it can only be
     * called from this package.
     */
    String key() {
        return vid + "|" + quality + "|" + format;
    }
}
