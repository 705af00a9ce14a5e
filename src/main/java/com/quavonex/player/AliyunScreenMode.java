package com.quavonex.player;

/**
 * 播放器的屏幕模式：Small 竖屏小窗，Full 横屏全屏。
 */
public enum AliyunScreenMode {
    Small,
    Full
}
