/*
 * Reports a quality switch: either the new quality, or an error code and message.
 */
package com.quavonex.player.listener;

/**
 * 清晰度切换结果。
 */
public interface OnChangeQualityListener {
    void onChangeQualitySuccess(String finalQuality);

    void onChangeQualityFail(int code, String msg);
}
