/*
 * Holds one AliyunVodPlayerView and the Activity it sits in. Playback and lifecycle calls go
 * straight to the view, so onResume and onDestroy take effect only when the Activity calls them
 * from its own lifecycle. initVideoData only builds a VidSts source from the given values and does
 * not hand it to the player. updatePlayerViewMode reads the orientation at the moment it is
 * called, so it must be called again after a rotation for the player size to follow.
 */
package com.raldenia.teacher.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.aliyun.player.source.VidSts;
import com.quavonex.player.widget.AliyunVodPlayerView;

/**
 * 一个界面上的播放器：播放控制，以及随横竖屏调整播放器大小（竖屏高 200dp，横屏铺满并隐藏状态栏）。
 */
public class VideoPlay {
    private final AliyunVodPlayerView aliyunVodPlayerView;
    private final Activity activity;

    public VideoPlay(AliyunVodPlayerView aliyunVodPlayerView, Activity activity) {
        this.aliyunVodPlayerView = aliyunVodPlayerView;
        this.activity = activity;
    }

    public AliyunVodPlayerView getAliyunVodPlayerView() {
        return aliyunVodPlayerView;
    }

    /** 点播视频的 vid 和 STS 凭证；region 不用 */
    public VidSts initVideoData(String vid, String accessKeyId, String accessKeySecret, String securityToken, String region) {
        VidSts vidSts = new VidSts();
        vidSts.setVid(vid);
        vidSts.setAccessKeyId(accessKeyId);
        vidSts.setAccessKeySecret(accessKeySecret);
        vidSts.setSecurityToken(securityToken);
        return vidSts;
    }

    public void playVideo() {
        aliyunVodPlayerView.start();
    }

    public void pauseVideo() {
        aliyunVodPlayerView.pause();
    }

    public void stopVideo() {
        aliyunVodPlayerView.stopPlay();
    }

    public void onResume() {
        aliyunVodPlayerView.onResume();
    }

    public void onDestroy() {
        aliyunVodPlayerView.onDestroy();
    }

    public void updatePlayerViewMode() {
        ViewGroup.LayoutParams params = aliyunVodPlayerView.getLayoutParams();
        // Without layout params there is nothing to resize, so the method returns before touching
        // the window flags.
        if (params == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Portrait clears fullscreen and shows the system bars again; the height is 200dp in px,
        // e.g. density 2.75 gives 550 px.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) (200 * activity.getResources().getDisplayMetrics().density);
        } else {
            // Landscape hides the status and navigation bars in sticky immersive mode, so a swipe
            // shows them only for a moment, and the player fills its parent.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Setting the params again makes the view lay itself out with the new size.
        aliyunVodPlayerView.setLayoutParams(params);
    }
}
