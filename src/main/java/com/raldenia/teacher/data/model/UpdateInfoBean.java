/*
 * A version-update reply read from JSON. When their keys are missing, versionCode reads as 0 and
 * forceUpdate as false.
 */
package com.raldenia.teacher.data.model;

/**
 * 版本更新
 */
public class UpdateInfoBean {

    private int versionCode;
    private String downloadUrl;
    private boolean forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
