/*
 * Static checks of the active network through ConnectivityManager. Both checks return false when
 * the service or the active network is missing.
 */
package com.quavonex.player.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态。
 */
public class NetWatchdog {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** 是否有可用网络 */
    public static boolean hasNet(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** 是否连着移动网络（非 WiFi） */
    public static boolean is4GConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Only the TYPE_MOBILE type is tested, so any cellular connection returns true here.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
