/*
 * Turns raw sensor degrees into three orientation bands and calls the listener only when the band
 * changes. startWatch lazily creates a single OrientationEventListener bound to the application
 * context and enables it. stopWatch disables it, and startWatch can enable it again later. The
 * last band is kept across stop and start, so a turn made while stopped is reported at the next
 * reading.
 */
package com.quavonex.player.utils;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * 监听手机的朝向（重力感应），朝向改变时通知一次。
 * 回调的参数为 true 表示是从另一类朝向转过来的（竖屏转横屏，或横屏转竖屏）。
 */
public class OrientationWatchDog {
    private static final int PORTRAIT = 1;
    private static final int LAND_FORWARD = 2;
    private static final int LAND_REVERSE = 3;

    private final Context context;
    private OrientationEventListener eventListener;
    private OnOrientationListener onOrientationListener;
    private int last = PORTRAIT; // 界面一开始是竖屏

    public OrientationWatchDog(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnOrientationListener(OnOrientationListener onOrientationListener) {
        this.onOrientationListener = onOrientationListener;
    }

    public void startWatch() {
        if (eventListener == null) {
            eventListener = new OrientationEventListener(context) {
                @Override
                public void onOrientationChanged(int degrees) {
                    onDegrees(degrees);
                }
            };
        }
        eventListener.enable();
    }

    public void stopWatch() {
        if (eventListener != null) {
            eventListener.disable();
        }
    }

    private void onDegrees(int degrees) {
        int now;
        if (degrees == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        } else if (degrees < 30 || degrees > 330) {
            now = PORTRAIT;
        } else if (degrees > 240 && degrees < 300) {
            now = LAND_FORWARD;
        } else if (degrees > 60 && degrees < 120) {
            now = LAND_REVERSE;
        } else {
            return; // 斜着拿，不算
        }
        if (now == last) {
            return;
        }
        // wasPortrait is taken before last is overwritten, so a turn from LAND_FORWARD to
        // LAND_REVERSE passes false, since both are landscape.
        boolean wasPortrait = last == PORTRAIT;
        last = now;
        // last is updated even when no listener is set, so a listener added later hears only about
        // later changes.
        if (onOrientationListener == null) {
            return;
        }
        if (now == PORTRAIT) {
            onOrientationListener.changedToPortrait(!wasPortrait);
        } else if (now == LAND_FORWARD) {
            onOrientationListener.changedToLandForwardScape(wasPortrait);
        } else {
            onOrientationListener.changedToLandReverseScape(wasPortrait);
        }
    }

    public interface OnOrientationListener {
        void changedToLandForwardScape(boolean fromPort);

        void changedToLandReverseScape(boolean fromPort);

        void changedToPortrait(boolean fromLand);
    }
}
