// Stand-in for the Bugly crash-reporting service: the real SDK uploads to its maker's servers, and runs here send
// nothing off this machine. Only the members this app calls; reports go to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static String userId = "";

    public static void initCrashReport(Context context, String appId, boolean debug) {
        Log.i("CrashReport", "crash reporting on (stand-in), app id " + appId);
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void postCatchedException(Throwable t) {
        Log.w("CrashReport", "caught exception of user " + userId, t);
    }
}
