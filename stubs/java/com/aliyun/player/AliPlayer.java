// Stand-in for the unserved Aliyun player SDK: only the members this app calls.
package com.aliyun.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * A player that draws nothing and decodes nothing. It takes a source, reports prepared, then
 * while started advances its position on the main looper's clock, reporting it every half
 * second, and reports completion at the end. Every media is {@link #setMediaDuration} long.
 */
public class AliPlayer implements IPlayer {
    private static final long TICK = 500;
    /**
     * Every media gets this one length in this stub, 60 s unless setMediaDuration changes it,
     * whereas the Aliyun player reports each media's own duration.
     */
    private static long mediaDuration = 60_000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String title;
    private String source;
    private boolean autoPlay;
    private boolean firstFrameShown;
    private int state = IDLE;
    private long position;
    private long tickAt;

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnInfoListener onInfoListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnStateChangedListener onStateChangedListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STARTED) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            position = Math.min(mediaDuration, position + now - tickAt);
            tickAt = now;
            if (onInfoListener != null) {
                onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, position));
            }
            if (position >= mediaDuration) {
                setState(COMPLETION);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    public AliPlayer(Context context) {
    }

    /** Length of every media this stand-in plays, in ms. */
    public static void setMediaDuration(long ms) {
        mediaDuration = ms;
    }

    public void setDataSource(UrlSource urlSource) {
        source = urlSource.getUri();
        title = urlSource.getTitle();
    }

    /**
     * Only the vid is kept here; the access key, secret and token set on the VidSts are ignored,
     * whereas the Aliyun player uses them to fetch the video from VOD.
     */
    public void setDataSource(VidSts vidSts) {
        source = vidSts.getVid();
        title = vidSts.getVid();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Nothing is heard anyway. */
    public void setMute(boolean mute) {
    }

    /** Nothing is drawn, so the surface is not used. */
    public void setDisplay(SurfaceHolder holder) {
    }

    /**
     * Does nothing here; the Aliyun player adjusts its rendering to the changed surface.
     */
    public void surfaceChanged() {
    }

    /**
     * Any non-empty source prepares on the next main-loop turn with no file or network access,
     * whereas the Aliyun player loads the media and can fail on a bad URL or vid.
     */
    public void prepare() {
        stopTicking();
        position = 0;
        firstFrameShown = false;
        handler.post(() -> {
            if (TextUtils.isEmpty(source)) {
                setState(ERROR);
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_SERVER_VOD_UNKNOWN, "no source"));
                }
                return;
            }
            setState(PREPARED);
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
            if (autoPlay) {
                start();
            }
        });
    }

    public void start() {
        if (state != PREPARED && state != PAUSED && state != COMPLETION) {
            return;
        }
        if (state == COMPLETION) {
            position = 0;
        }
        setState(STARTED);
        if (!firstFrameShown) {
            firstFrameShown = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
        tickAt = SystemClock.uptimeMillis();
        handler.postDelayed(tick, TICK);
    }

    public void pause() {
        if (state == STARTED) {
            stopTicking();
            setState(PAUSED);
        }
    }

    public void stop() {
        stopTicking();
        setState(STOPPED);
    }

    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(mediaDuration, ms));
        tickAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
        });
    }

    public long getDuration() {
        return state == IDLE || state == ERROR ? 0 : mediaDuration;
    }

    public long getCurrentPosition() {
        if (state == STARTED) {
            return Math.min(mediaDuration, position + SystemClock.uptimeMillis() - tickAt);
        }
        return position;
    }

    public int getState() {
        return state;
    }

    /** Null until prepared. */
    public MediaInfo getMediaInfo() {
        return state == IDLE || state == ERROR ? null : new MediaInfo(title, (int) mediaDuration);
    }

    private void stopTicking() {
        if (state == STARTED) {
            position = getCurrentPosition();
        }
        handler.removeCallbacks(tick);
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener l) {
        onRenderingStartListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        onSeekCompleteListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        onStateChangedListener = l;
    }
}
