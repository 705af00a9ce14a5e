/*
 * Wraps an Aliyun VOD player widget and its overlay views (cover, info text, and the preparing and
 * error layouts), all inflated from one layout. It forwards the player's callbacks to optional
 * host listeners, and each callback is null-checked before it is used. Prepare and error events
 * first hide the overlays, and completion shows the player's replay tip. Orientation events record
 * screenMode, which the back button reads to decide between leaving full screen and calling the
 * host. The host starts playback with play and must forward onStop, onResume, onDestroy and key
 * events so the player follows the screen's lifecycle.
 */
package com.raldenia.teacher.ui.video.view;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.VidSts;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.glide.GlideManager;
import com.quavonex.player.AliyunScreenMode;
import com.quavonex.player.view.tip.TipsView;
import com.quavonex.player.widget.AliyunVodPlayerView;

public class VideoPlayerView extends FrameLayout {
    private View root;
    private AliyunVodPlayerView player;
    private ImageView ivCover;
    private TextView tvInfo;
    private TextView tvErrorMsg;

    /**
     * Starts as Small and is updated only by the orientation callback, so the back button calls
     * the host until the player reports full screen.
     */
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;

    /**
     * Every listener is optional; a null listener means that event is dropped after any internal
     * handling.
     */
    private OnPlayClickListener onPlayClickListener;
    private OnBackListener onBackListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnFirstFrameStartListener onFirstFrameStartListener;
    private OnPlayStateButtonClickListener onPlayStateButtonClickListener;
    private OnPlayerStateChangedListener onPlayerStateChangedListener;
    private OnOrientationChangeListener onOrientationChangeListener;
    private OnPreparedListener onPreparedListener;
    private OnReplayListener onReplayListener;

    public VideoPlayerView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without a parent and attached only at the end of init, so every child lookup
        // goes through root rather than this view.
        root = inflate(getContext(), R.layout.video_player_view, null);

        player = root.findViewById(R.id.vodPlayer);
        ivCover = root.findViewById(R.id.ivCover);
        tvInfo = root.findViewById(R.id.tvViewCount);
        tvErrorMsg = root.findViewById(R.id.tvErrorMsg);

        // Must run after player is looked up, because it registers all callbacks on that instance.
        initVodPlayer();
        initView();

        addView(root);
    }

    private void initView() {
        // 返回
        root.findViewById(R.id.ivBack).setOnClickListener((view) -> {
            // In full screen, back only returns the player to small mode and does not reach
            // onBackListener.
            if (screenMode == AliyunScreenMode.Full) {
                player.changeScreenMode(AliyunScreenMode.Small, false);
            } else {
                if (onBackListener != null) {
                    onBackListener.onBack();
                }
            }
        });

        // 播放
        root.findViewById(R.id.btnPlay).setOnClickListener((view) -> {
            if (onPlayClickListener != null) {
                onPlayClickListener.onPlayClick();
            }
        });
    }

    private void initVodPlayer() {
        // The player's own back button goes straight to the host listener, whatever screenMode is.
        player.setOnBackClickListener(() -> {
            if (onBackListener != null) {
                onBackListener.onBack();
            }
        });

        player.setOnFirstFrameStartListener(() -> {
            if (onFirstFrameStartListener != null) {
                onFirstFrameStartListener.onFirstFrameStart();
            }
        });

        player.setOnPlayStateBtnClickListener((int playerState) -> {
            if (onPlayStateButtonClickListener != null) {
                onPlayStateButtonClickListener.onPlayStateButtonClick(playerState);
            }
        });

        player.setOnPlayerStateChangedListener((state) -> {
            if (onPlayerStateChangedListener != null) {
                onPlayerStateChangedListener.onStateChanged(state);
            }
        });

        player.setOrientationChangeListener((isLandscape, screenMode) -> {
            // The mode is stored before notifying the host, so a back press that follows already
            // sees the new mode.
            this.screenMode = screenMode;
            if (onOrientationChangeListener != null) {
                onOrientationChangeListener.orientationChange(isLandscape, screenMode);
            }
        });

        player.setOnPreparedListener(() -> {
            // Overlays are hidden before the host callback, so the host can change views without
            // them being hidden again.
            onVideoPrepared();
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });

        player.setOnErrorListener((errorInfo) -> {
            // Hides all three layouts, including errorLayout; showing an error message is left to
            // showError.
            onVideoError();
            if (onErrorListener != null) {
                onErrorListener.onError(errorInfo);
            }
        });

        player.setOnCompletionListener(() -> {
            player.showReplay();
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });

        // Only onReplay is forwarded; continue, stop, retry and STS refresh taps do nothing here.
        player.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {

            }

            @Override
            public void onStopPlay() {

            }

            @Override
            public void onRetryPlay() {

            }

            @Override
            public void onReplay() {
                if (onReplayListener != null) {
                    onReplayListener.onReplay();
                }
            }

            @Override
            public void onRefreshSts() {

            }
        });
    }

    /**
     * Returns -1 while the player has no media info (nothing prepared); otherwise the player's
     * current position, in the player's own units.
     */
    public long getPlayedDuration() {
        if (player.getMediaInfo() == null) {
            return -1;
        }
        return player.getCurrentPosition();
    }

    public void setCover(String url) {
        GlideManager.showDetailCourseCover(getContext(), url, ivCover);
    }

    public void setVideoInfo(String info) {
        tvInfo.setText(info);
    }

    /**
     * Shows only the preparing layout, for the time between a play request and the prepared
     * callback.
     */
    public void preparePlay() {
        root.findViewById(R.id.infoLayout).setVisibility(GONE);
        root.findViewById(R.id.prepareLayout).setVisibility(VISIBLE);
        root.findViewById(R.id.errorLayout).setVisibility(GONE);
    }

    public void onVideoPrepared() {
        root.findViewById(R.id.infoLayout).setVisibility(GONE);
        root.findViewById(R.id.prepareLayout).setVisibility(GONE);
        root.findViewById(R.id.errorLayout).setVisibility(GONE);
    }

    public void onVideoError() {
        root.findViewById(R.id.infoLayout).setVisibility(GONE);
        root.findViewById(R.id.prepareLayout).setVisibility(GONE);
        root.findViewById(R.id.errorLayout).setVisibility(GONE);
    }

    /**
     * Same as onVideoError but with errorLayout visible and the message text set.
     */
    public void showError(String text) {
        root.findViewById(R.id.infoLayout).setVisibility(GONE);
        root.findViewById(R.id.prepareLayout).setVisibility(GONE);
        root.findViewById(R.id.errorLayout).setVisibility(VISIBLE);
        tvErrorMsg.setText(text);
    }

    public void play(VidSts vidSts) {
        // Autoplay is enabled before the source is set, so playback starts as soon as the source
        // is prepared with no further call.
        player.setAutoPlay(true);
        player.setVidSts(vidSts);
    }

    public void stop() {
        player.stopPlay();
    }

    /**
     * Takes seconds and converts to the milliseconds passed to player.seekTo; e.g. 125 shows a
     * toast ending in "02:05" and seeks to 125000. The call is ignored before media info exists
     * and for 0 or negative values.
     */
    public void seekTo(int second) {
        if (player.getMediaInfo() != null && second > 0) {
            ToastUtil.showToast("您上次观看到视频" + DateUtils.formatElapsedTime(second));
            player.seekTo(second * 1000);
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void onStop() {
        player.onStop();
    }

    public void onResume() {
        player.onResume();
    }

    public void onDestroy() {
        player.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Key handling is fully delegated; the player's return value decides whether the event is
        // consumed.
        return player.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Each setter replaces the previous listener; passing null turns that callback off.
     */
    public void setOnFirstFrameStartListener(OnFirstFrameStartListener listener) {
        this.onFirstFrameStartListener = listener;
    }

    public void setOnPlayStateButtonClickListener(OnPlayStateButtonClickListener listener) {
        this.onPlayStateButtonClickListener = listener;
    }

    public void setOnPlayerStateChangedListener(OnPlayerStateChangedListener listener) {
        this.onPlayerStateChangedListener = listener;
    }

    public void setOnOrientationChangeListener(OnOrientationChangeListener listener) {
        this.onOrientationChangeListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnBackListener(OnBackListener listener) {
        this.onBackListener = listener;
    }

    public void setOnPlayClickListener(OnPlayClickListener listener) {
        this.onPlayClickListener = listener;
    }

    public void setOnReplayListener(OnReplayListener listener) {
        this.onReplayListener = listener;
    }

    public interface OnFirstFrameStartListener {
        void onFirstFrameStart();
    }

    public interface OnPlayStateButtonClickListener {
        void onPlayStateButtonClick(int playerState);
    }

    public interface OnPlayerStateChangedListener {
        void onStateChanged(int state);
    }

    /**
     * Receives the player's isLandscape flag and the new screen mode, in that order.
     */
    public interface OnOrientationChangeListener {
        void orientationChange(boolean whetherFullScreen, AliyunScreenMode lockScreenMode);
    }

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    public interface OnCompletionListener {
        void onCompletion();
    }

    public interface OnBackListener {
        void onBack();
    }

    public interface OnPlayClickListener {
        void onPlayClick();
    }

    public interface OnReplayListener {
        void onReplay();
    }
}
