// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final String title;
    private final int duration;

    public MediaInfo(String title, int duration) {
        this.title = title;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    /** In ms. */
    public int getDuration() {
        return duration;
    }
}
