/*
 * Wraps one download media info object with a selection flag, isChoice, that defaults to false.
 */
package com.raldenia.teacher.bean;

import androidx.databinding.BaseObservable;

import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;

import java.io.Serializable;

public class DownloadingBean  extends BaseObservable implements Serializable{

    /**
     * Serializing this bean succeeds only if this object is null or is itself Serializable.
     */
    private AlivcDownloadMediaInfo alivcDownloadMediaInfo;

    /**
     * Stays false until setChoice(true) is called.
     */
    private boolean isChoice;

    public AlivcDownloadMediaInfo getAlivcDownloadMediaInfo() {
        return alivcDownloadMediaInfo;
    }

    public void setAlivcDownloadMediaInfo(AlivcDownloadMediaInfo alivcDownloadMediaInfo) {
        this.alivcDownloadMediaInfo = alivcDownloadMediaInfo;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }
}
