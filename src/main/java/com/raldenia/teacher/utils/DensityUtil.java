package com.raldenia.teacher.utils;

import android.content.res.Resources;

/**
 * dp to px with the system display density, for code that has no Context at hand.
 */
public class DensityUtil {

    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
