/*
 * Wraps one BroadcastReceiver that startListen registers on the stored Context and stopListen
 * removes, with a registered flag so that repeated calls of either do nothing. The listener is
 * read each time a broadcast arrives, so it can be set before or after listening starts.
 */
package com.raldenia.teacher.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Reports screen on/off broadcasts to a listener between startListen() and stopListen().
 */
public class ScreenStatusController {

    public interface ScreenStatusListener {
        void onScreenOn();

        void onScreenOff();
    }

    private final Context context;
    private ScreenStatusListener listener;
    private boolean registered;

    /**
     * Actions other than screen on and off are ignored, and a null listener drops the broadcast.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (listener == null) {
                return;
            }
            if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                listener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                listener.onScreenOff();
            }
        }
    };

    public ScreenStatusController(Context context) {
        this.context = context;
    }

    public void setScreenStatusListener(ScreenStatusListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        // The flag keeps the same receiver from being registered twice.
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void stopListen() {
        // Skipping when not registered avoids unregisterReceiver throwing IllegalArgumentException
        // for a receiver it does not know.
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
