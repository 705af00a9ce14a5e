// Stand-in for the Umeng analytics service's set-up: the real SDK reports to its maker's servers, and runs here send
// nothing off this machine. Only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) Log.i("UMConfigure", "analytics set up (stand-in) for " + appKey + " on " + channel);
    }
}
