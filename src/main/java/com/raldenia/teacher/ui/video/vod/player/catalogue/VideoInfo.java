/*
 * Holds a lesson section's video id and its duration in seconds, exposed through read-only
 * getters.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

/**
 * 小节的视频
 */
public class VideoInfo {

    private String videoId;
    private double duration; // 秒

    public String getVideoId() {
        return videoId;
    }

    public double getDuration() {
        return duration;
    }
}
