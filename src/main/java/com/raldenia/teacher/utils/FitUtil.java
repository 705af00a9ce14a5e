/*
 * Converts between dp and px with the Context's display density, adding 0.5 before truncating to
 * round; for example, 10dp at density 2.75 gives 28px.
 */
package com.raldenia.teacher.utils;

import android.content.Context;

/**
 * dp/px conversion with a Context's display density.
 */
public class FitUtil {

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
