/*
 * Holds an offline-play permission flag and a progress value; the setters only assign fields and
 * raise no data-binding change notification despite extending BaseObservable.
 */
package com.raldenia.teacher.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class CheckDownloadedPlayBean extends BaseObservable implements Serializable {

    private int isPlay;//	是否允许离线播放（0：不允许，1：允许）

    private double progress;

    public int getIsPlay() {
        return isPlay;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }
}
