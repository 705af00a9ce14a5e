package com.quavonex.player;

/**
 * 播放参数：当前播放的源类型，"vidsts" 为点播 vid，"localSource" 为本地文件。
 */
public class PlayParameter {
    public static String PLAY_PARAM_TYPE = "vidsts";
}
