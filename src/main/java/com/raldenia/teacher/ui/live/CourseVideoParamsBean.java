/*
 * Carries what a course video or live session needs: playback credentials and address, video id
 * and saved progress, the chat room with the user's roster flags, pinned messages and live state.
 * Implementing Serializable lets it travel in an Intent extra or a Bundle. The is* methods turn
 * integer flags into booleans, where only the value 1 counts as true.
 */
package com.raldenia.teacher.ui.live;

import com.raldenia.teacher.ui.live.aliyun.chat.StickyMessage;

import java.io.Serializable;
import java.util.List;

public class CourseVideoParamsBean implements Serializable {

    /**
     * The three credential strings are stored as given; nothing here checks or combines them.
     */
    private String accessKeyId;
    private String securityToken;
    private String accessKeySecret;
    private double progress;
    private String vid;
    private String chatRoomId;
    /**
     * Roster flags where 1 means the user is on that list; isMuted and isBanned read them.
     */
    private int inSpeakForbidRoster;
    private int inBlackRoster;
    /**
     * Pinned chat messages; null until set, since no default list is created.
     */
    private List<StickyMessage> liveNews;
    private String playAddress;
    private int sceneType;
    /**
     * Codes as read by isLive: 0 not started, 1 live, 2 ended.
     */
    private int liveStatus;
    private String realLiveTime;
    /**
     * 阿里云播放凭证
     */
    private String playauth;

    public String getPlayAddress() {
        return playAddress;
    }

    public void setPlayAddress(String playAddress) {
        this.playAddress = playAddress;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public int getInBlackRoster() {
        return inBlackRoster;
    }

    public void setInBlackRoster(int inBlackRoster) {
        this.inBlackRoster = inBlackRoster;
    }

    public int getInSpeakForbidRoster() {
        return inSpeakForbidRoster;
    }

    public void setInSpeakForbidRoster(int inSpeakForbidRoster) {
        this.inSpeakForbidRoster = inSpeakForbidRoster;
    }

    public List<StickyMessage> getLiveNews() {
        return liveNews;
    }

    public void setLiveNews(List<StickyMessage> liveNews) {
        this.liveNews = liveNews;
    }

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

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getPlayauth() {
        return playauth;
    }

    public void setPlayauth(String playauth) {
        this.playauth = playauth;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getRealLiveTime() {
        return realLiveTime;
    }

    public void setRealLiveTime(String realLiveTime) {
        this.realLiveTime = realLiveTime;
    }

    /**
     * 是否禁言
     */
    public boolean isMuted() {
        // Any value other than 1, the default 0 included, reads as not muted.
        return inSpeakForbidRoster == 1;
    }

    /**
     * 是否封禁
     */
    public boolean isBanned() {
        return inBlackRoster == 1;
    }

    /**
     * 直播状态 1 直播中 0未开播 2直播已结束
     */
    public boolean isLive() {
        // Only 1 counts; both 0 (not started) and 2 (ended) give false.
        return liveStatus == 1;
    }
}
