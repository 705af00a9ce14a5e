/*
 * One chapter or section of an on-demand course outline. expanded and selected have getters only,
 * so their values come from the JSON or stay false.
 */
package com.raldenia.teacher.data.model;

/**
 * 点播目录的章或节
 */
public class VodCatalogueNode {

    private String title;
    /**
     * Duration and progress are kept as the text received; neither is parsed here.
     */
    private String videoDuration;
    private String videoProgress;
    private int isFree; // 1 可试听
    private boolean expanded;
    private boolean selected;

    public String getTitle() {
        return title;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoProgress() {
        return videoProgress;
    }

    /**
     * Only 1 counts as free; 0 or a missing key does not.
     */
    public boolean isFree() {
        return isFree == 1;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isSelected() {
        return selected;
    }
}
