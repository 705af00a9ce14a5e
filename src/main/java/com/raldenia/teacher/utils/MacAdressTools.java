package com.raldenia.teacher.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Device name and a stable device identifier, sent to the server to tell devices apart.
 */
public class MacAdressTools {

    /** Maker and model, e.g. "Google Pixel 6". */
    public static String getPhoneDeviceName(Context context) {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        if (maker.isEmpty() || model.toLowerCase().startsWith(maker.toLowerCase())) {
            return model;
        }
        return maker + " " + model;
    }

    /** The ANDROID_ID (apps cannot read the hardware serial); "" when there is none. */
    public static String getSnNumber(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
