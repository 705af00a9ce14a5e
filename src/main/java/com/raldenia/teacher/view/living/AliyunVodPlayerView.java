/*
 * Extends the player widget with two text controls added through the base class's addControl. One
 * is a danmaku toggle that flips its label and reports the new visibility. The other is a send
 * button that forwards clicks to a settable listener and is hidden while muted. Both back-key
 * handling and exitFullScreen return a full-screen player to the small mode.
 */
package com.raldenia.teacher.view.living;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.aliyun.player.source.UrlSource;
import com.quavonex.player.AliyunScreenMode;

/**
 * 直播用的播放器界面：点播播放器加上弹幕开关和“发言”按钮，被禁言时不显示“发言”。
 */
public class AliyunVodPlayerView extends com.quavonex.player.widget.AliyunVodPlayerView {
    private final TextView btnSend;
    /**
     * Starts true to match the first label, and is flipped on each toggle click even when no
     * listener is set.
     */
    private boolean danmakuVisible = true;
    private OnChatMessageSwitcherClickListener onChatMessageSwitcherClickListener;
    private View.OnClickListener onSendChatMessageClickListener;

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept local because only its own click handler changes it.
        TextView btnDanmaku = addControl("关弹幕");
        btnDanmaku.setOnClickListener(v -> {
            danmakuVisible = !danmakuVisible;
            btnDanmaku.setText(danmakuVisible ? "关弹幕" : "开弹幕");
            if (onChatMessageSwitcherClickListener != null) {
                onChatMessageSwitcherClickListener.onClick(danmakuVisible);
            }
        });
        // Kept in a field so setMuted can change its visibility later.
        btnSend = addControl("发言");
        btnSend.setOnClickListener(v -> {
            if (onSendChatMessageClickListener != null) {
                onSendChatMessageClickListener.onClick(v);
            }
        });
    }

    /** 播放直播流地址 */
    public void setUrlSource(UrlSource urlSource) {
        setLocalSource(urlSource);
    }

    /** 被禁言时隐藏“发言” */
    public void setMuted(boolean muted) {
        // GONE rather than INVISIBLE, so the button takes no space while muted.
        btnSend.setVisibility(muted ? GONE : VISIBLE);
    }

    public void exitFullScreen() {
        if (getScreenMode() == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small, false);
        }
    }

    /** 全屏时返回小屏并返回 true（返回键已处理），否则 false */
    public boolean onBackPressed() {
        // A caller can skip its own back handling when this returns true.
        if (getScreenMode() == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small, false);
            return true;
        }
        return false;
    }

    public void setOnChatMessageSwitcherClickListener(OnChatMessageSwitcherClickListener l) {
        onChatMessageSwitcherClickListener = l;
    }

    public void setOnSendChatMessageClickListener(View.OnClickListener l) {
        onSendChatMessageClickListener = l;
    }

    public interface OnChatMessageSwitcherClickListener {
        void onClick(boolean danmakuVisible);
    }
}
