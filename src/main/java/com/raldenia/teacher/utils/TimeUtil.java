package com.raldenia.teacher.utils;

import java.util.Locale;

/**
 * Durations as clock text.
 */
public class TimeUtil {

    /** Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String getFormatTime(long millis) {
        return formatSeconds(millis / 1000);
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatSeconds(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
