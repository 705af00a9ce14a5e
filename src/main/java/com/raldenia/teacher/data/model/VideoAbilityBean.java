/*
 * Holds the video viewing permission. The integer hasAuthority is mapped to abilityTag, and
 * isEnable turns it into a boolean.
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 视频观看权限
 */
public class VideoAbilityBean {

    @SerializedName("hasAuthority")
    private int abilityTag;


    public int getAbilityTag() {
        return abilityTag;
    }

    public void setAbilityTag(int abilityTag) {
        this.abilityTag = abilityTag;
    }


    /**
     * Only 1 grants access. A value of 0 or an absent key denies it.
     */
    public boolean isEnable() {
        return abilityTag == 1;
    }
}
