/*
 * Wraps one AliPlayer in a view that stacks the video surface, a top bar, a bottom control bar and
 * a TipsView overlay, in that drawing order. The constructor builds the views. initPlayer then
 * hooks the player callbacks so that each one first updates this view's own controls and then
 * forwards to the listener the host set, if there is one. A source set through setVidSts or
 * setLocalSource is prepared at once. start and the retry and replay tip buttons prepare it again
 * after a stop or error. The host calls onResume, onStop and onDestroy from its own lifecycle, and
 * onDestroy releases the player.
 */
package com.quavonex.player.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.quavonex.player.AliyunScreenMode;
import com.quavonex.player.listener.OnChangeQualityListener;
import com.quavonex.player.view.tip.TipsView;

/**
 * 点播播放器界面：画面、顶栏（返回、标题）、底栏（播放/暂停、进度、拖动条、全屏），
 * 出错或播完时盖上 {@link TipsView}。设置的监听器在播放器对应的事件后被调用。
 */
public class AliyunVodPlayerView extends FrameLayout {
    private final AliPlayer aliPlayer;
    private final TipsView tipsView;
    private final TextView tvTitle;
    private final TextView btnPlay;
    private final TextView tvTime;
    private final TextView btnScreen;
    private final SeekBar seekBar;
    private final LinearLayout bottomBar;

    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private boolean autoPlay = true;
    /**
     * Set by prepare; without it start never re-prepares, so a stopped or errored player with no
     * source set just gets start().
     */
    private boolean hasSource;
    /**
     * Set by onStop only when the player was playing, so onResume restarts playback only if onStop
     * paused it; onDestroy clears it.
     */
    private boolean resumeOnResume; // onStop 时在播，onResume 时接着播
    /**
     * True while the user drags the seek bar; position reports from the player are ignored
     * meanwhile, so they do not move the thumb under the finger.
     */
    private boolean seeking; // 正在拖动进度条

    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnRenderingStartListener onFirstFrameStartListener;
    private IPlayer.OnInfoListener onInfoListener;
    private IPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnErrorListener onErrorListener;
    private IPlayer.OnStateChangedListener onPlayerStateChangedListener;
    private OnSeekStartListener onSeekStartListener;
    private OnBackClickListener onBackClickListener;
    private OnPlayStateBtnClickListener onPlayStateBtnClickListener;
    private OnOrientationChangeListener orientationChangeListener;
    private TipsView.OnTipClickListener onTipClickListener;
    private OnChangeQualityListener onChangeQualityListener; // 只有一种清晰度，不会切换

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        SurfaceView surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        TextView btnBack = control("返回");
        tvTitle = control("");
        topBar.addView(btnBack);
        topBar.addView(tvTitle);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        btnPlay = control("播放");
        tvTime = control("00:00/00:00");
        seekBar = new SeekBar(context);
        btnScreen = control("全屏");
        bottomBar.addView(btnPlay);
        bottomBar.addView(tvTime);
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bottomBar.addView(btnScreen);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        tipsView = new TipsView(context);
        // Added last, so it draws above the surface and both bars; because it is clickable and
        // fills the view, it takes the touches meant for the controls while it is shown.
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Pushes the default autoPlay of true before any source is set, so a prepared source
        // starts by itself unless setAutoPlay(false) is called first.
        aliPlayer = new AliPlayer(context);
        aliPlayer.setAutoPlay(autoPlay);
        initPlayer();
        // The player draws only while a surface exists: it gets the holder when the surface is
        // created and is detached when the surface is destroyed.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                aliPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                aliPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                aliPlayer.setDisplay(null);
            }
        });

        // In full screen the back button only returns to small screen; the host's back listener
        // runs only in small screen.
        btnBack.setOnClickListener(v -> {
            if (screenMode == AliyunScreenMode.Full) {
                changeScreenMode(AliyunScreenMode.Small, false);
            } else if (onBackClickListener != null) {
                onBackClickListener.onClick();
            }
        });
        btnPlay.setOnClickListener(v -> {
            // The state is read before pause or start, so the listener gets the state from before
            // the click, e.g. STARTED when the click paused playback.
            int state = aliPlayer.getState();
            if (state == IPlayer.STARTED) {
                pause();
            } else {
                start();
            }
            if (onPlayStateBtnClickListener != null) {
                onPlayStateBtnClickListener.onPlayBtnClick(state);
            }
        });
        btnScreen.setOnClickListener(v -> changeScreenMode(
                screenMode == AliyunScreenMode.Full ? AliyunScreenMode.Small : AliyunScreenMode.Full, false));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags update the time text here; showTime sets the progress itself,
                // and those calls are not from the user.
                if (fromUser) {
                    showTime(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seeking = false;
                // The seek happens once, on release, with the bar's progress taken as
                // milliseconds, because showTime sets both max and progress in milliseconds.
                seekTo(bar.getProgress());
            }
        });
    }

    private TextView control(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        // Turns eight density-independent pixels into pixels, e.g. 16 at density 2.0; the cast
        // drops any fraction, so 2.75 gives 22.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** 子类在底栏（全屏按钮前）加自己的按钮 */
    protected TextView addControl(String text) {
        TextView tv = control(text);
        // Inserting at the full-screen button's current index pushes that button right, so added
        // controls keep the order they were added in and the full-screen button stays last.
        bottomBar.addView(tv, bottomBar.indexOfChild(btnScreen));
        return tv;
    }

    private void initPlayer() {
        aliPlayer.setOnPreparedListener(() -> {
            // A finished prepare hides any tip left from an earlier error or completion and resets
            // the time to zero against the new duration.
            tipsView.hideAll();
            showTime(0);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
        aliPlayer.setOnRenderingStartListener(() -> {
            if (onFirstFrameStartListener != null) {
                onFirstFrameStartListener.onRenderingStart();
            }
        });
        aliPlayer.setOnInfoListener(info -> {
            // Only position reports move the bar, and not while the user drags; every info event
            // still reaches the host listener.
            if (info.getCode() == InfoCode.CurrentPosition && !seeking) {
                showTime(info.getExtraValue());
            }
            if (onInfoListener != null) {
                onInfoListener.onInfo(info);
            }
        });
        aliPlayer.setOnSeekCompleteListener(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
        });
        aliPlayer.setOnCompletionListener(() -> {
            // Sets the bar and time to the full duration, whatever the last position report was,
            // then covers the view with the replay tip.
            showTime(aliPlayer.getDuration());
            showReplay();
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        aliPlayer.setOnErrorListener(errorInfo -> {
            // The error text shown is whatever the error object's toString gives.
            tipsView.showErrorTipView(String.valueOf(errorInfo));
            if (onErrorListener != null) {
                onErrorListener.onError(errorInfo);
            }
        });
        aliPlayer.setOnStateChangedListener(state -> {
            // The label follows every state change, so it reads pause only in STARTED.
            btnPlay.setText(state == IPlayer.STARTED ? "暂停" : "播放");
            if (onPlayerStateChangedListener != null) {
                onPlayerStateChangedListener.onStateChanged(state);
            }
        });
        tipsView.setOnTipClickListener(new TipsView.OnTipClickListener() {
            @Override
            public void onContinuePlay() {
                if (onTipClickListener != null) {
                    onTipClickListener.onContinuePlay();
                }
            }

            @Override
            public void onStopPlay() {
                if (onTipClickListener != null) {
                    onTipClickListener.onStopPlay();
                }
            }

            // Retry and replay first tell the host, then prepare the same source again with
            // autoplay on; the other tip callbacks are only forwarded.
            @Override
            public void onRetryPlay() {
                if (onTipClickListener != null) {
                    onTipClickListener.onRetryPlay();
                }
                playAgain();
            }

            @Override
            public void onReplay() {
                if (onTipClickListener != null) {
                    onTipClickListener.onReplay();
                }
                playAgain();
            }

            @Override
            public void onRefreshSts() {
                if (onTipClickListener != null) {
                    onTipClickListener.onRefreshSts();
                }
            }
        });
    }

    /**
     * Sets the bar's max to the current duration on every call and shows both values in whole
     * seconds, e.g. 65999 ms against 3600000 ms gives 01:05/1:00:00. Integer division drops the
     * milliseconds, and formatElapsedTime adds hours only from one hour up.
     */
    private void showTime(long position) {
        long duration = aliPlayer.getDuration();
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        tvTime.setText(DateUtils.formatElapsedTime(position / 1000) + "/" + DateUtils.formatElapsedTime(duration / 1000));
    }

    /** 从头准备当前的源，准备好后播放 */
    private void playAgain() {
        // Leaves autoPlay on afterwards, so a later prepare also starts by itself even if the host
        // had turned it off.
        setAutoPlay(true);
        prepare();
    }

    private void prepare() {
        hasSource = true;
        // Clears a shown error or replay tip at once, not only when preparation succeeds.
        tipsView.hideAll();
        aliPlayer.prepare();
    }

    public void setVidSts(VidSts vidSts) {
        // Replaces the data source and prepares it at once; with autoPlay on, playback then begins
        // without a call to start.
        aliPlayer.setDataSource(vidSts);
        prepare();
    }

    /** 播放本地文件（或一个地址） */
    public void setLocalSource(UrlSource urlSource) {
        aliPlayer.setDataSource(urlSource);
        prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        aliPlayer.setAutoPlay(autoPlay);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** 播放或继续播放；停止或出错后从头准备再播放 */
    public void start() {
        int state = aliPlayer.getState();
        // A stopped or errored player with a source is prepared again from the start, with
        // autoPlay forced on; in any other state, paused and prepared included, it just calls
        // start().
        if ((state == IPlayer.STOPPED || state == IPlayer.ERROR) && hasSource) {
            playAgain();
        } else {
            aliPlayer.start();
        }
    }

    public void pause() {
        aliPlayer.pause();
    }

    public void stopPlay() {
        aliPlayer.stop();
    }

    /** 毫秒 */
    public void seekTo(int position) {
        // The listener hears the target before the seek is issued, and the bar jumps to it at once
        // instead of waiting for the next position report.
        if (onSeekStartListener != null) {
            onSeekStartListener.onSeekStart(position);
        }
        aliPlayer.seekTo(position);
        showTime(position);
    }

    public boolean isPlaying() {
        return aliPlayer.getState() == IPlayer.STARTED;
    }

    /** 毫秒 */
    public long getCurrentPosition() {
        return aliPlayer.getCurrentPosition();
    }

    /** 准备好之前为 null */
    public MediaInfo getMediaInfo() {
        return aliPlayer.getMediaInfo();
    }

    protected AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    /**
     * 切换小屏/全屏：让所在的 Activity 转为竖屏或横屏（isReverse 为反向横屏），并通知
     * {@link OnOrientationChangeListener}。播放器的大小由所在界面在转屏后调整。
     */
    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        // Without a hosting Activity the orientation is left unchanged, but the mode, the label
        // and the listener are still updated.
        Activity activity = activity();
        if (activity != null) {
            activity.setRequestedOrientation(mode == AliyunScreenMode.Small ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Set now rather than after the rotation; if the rotation then reaches
        // onConfigurationChanged with the same mode, the equality check in setScreenMode keeps the
        // listener from firing twice.
        setScreenMode(mode);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape on either side means full screen; any other orientation means small.
        setScreenMode(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? AliyunScreenMode.Full : AliyunScreenMode.Small);
    }

    private void setScreenMode(AliyunScreenMode mode) {
        // A call with the current mode changes nothing and notifies no one.
        if (mode == screenMode) {
            return;
        }
        screenMode = mode;
        btnScreen.setText(mode == AliyunScreenMode.Full ? "退出全屏" : "全屏");
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(mode == AliyunScreenMode.Full, mode);
        }
    }

    private Activity activity() {
        Context c = getContext();
        // Unwraps context wrappers until an Activity appears; a chain that ends in a context that
        // is not a wrapper, with no Activity on the way, gives null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public void hideErrorTipView() {
        // Only an error tip is hidden; a replay tip stays.
        if (tipsView.isErrorShow()) {
            tipsView.hideAll();
        }
    }

    public void showReplay() {
        tipsView.showReplayTipView();
    }

    /** 全屏时的返回键先回到小屏，这时返回 false（所在界面不再处理这个键） */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back in full screen only leaves full screen and returns false; every other
        // key, back in small screen included, returns true.
        if (keyCode == KeyEvent.KEYCODE_BACK && screenMode == AliyunScreenMode.Full) {
            changeScreenMode(AliyunScreenMode.Small, false);
            return false;
        }
        return true;
    }

    public void onResume() {
        if (resumeOnResume) {
            // Cleared before start, so a second onResume with no onStop in between does not start
            // again.
            resumeOnResume = false;
            aliPlayer.start();
        }
    }

    public void onStop() {
        // Only a playing player is paused and marked, so a video the user paused stays paused when
        // the host comes back.
        if (isPlaying()) {
            resumeOnResume = true;
            aliPlayer.pause();
        }
    }

    public void onDestroy() {
        // Cleared so that an onResume after release does not call start on the released player.
        resumeOnResume = false;
        aliPlayer.release();
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener l) {
        onFirstFrameStartListener = l;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnSeekCompleteListener(IPlayer.OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnPlayerStateChangedListener(IPlayer.OnStateChangedListener l) {
        onPlayerStateChangedListener = l;
    }

    public void setOnSeekStartListener(OnSeekStartListener l) {
        onSeekStartListener = l;
    }

    public void setOnBackClickListener(OnBackClickListener l) {
        onBackClickListener = l;
    }

    public void setOnPlayStateBtnClickListener(OnPlayStateBtnClickListener l) {
        onPlayStateBtnClickListener = l;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener l) {
        orientationChangeListener = l;
    }

    public void setOnTipClickListener(TipsView.OnTipClickListener l) {
        onTipClickListener = l;
    }

    public void setOnChangeQualityListener(OnChangeQualityListener l) {
        onChangeQualityListener = l;
    }

    public interface OnSeekStartListener {
        void onSeekStart(int position);
    }

    public interface OnBackClickListener {
        void onClick();
    }

    /** playerState 为点击前的播放状态（IPlayer 的常量） */
    public interface OnPlayStateBtnClickListener {
        void onPlayBtnClick(int playerState);
    }

    /**
     * fullScreen is true exactly when currentMode is Full.
     */
    public interface OnOrientationChangeListener {
        void orientationChange(boolean fullScreen, AliyunScreenMode currentMode);
    }
}
