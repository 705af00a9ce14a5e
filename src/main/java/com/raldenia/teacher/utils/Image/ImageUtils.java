/*
 * Sizes an ImageView to half the screen width, less a 51 dp margin, and keeps the bitmap's aspect
 * ratio.
 */
package com.raldenia.teacher.utils.Image;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.raldenia.teacher.utils.FitUtil;

public class ImageUtils  {

    public static void matchAll(Context context, ImageView imageView, int bitmapWidth, int bitmapHeight) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // If 51 dp converts to 153 px on a 1080 px screen, (1080 - 153) / 2 = 463 after integer
        // division.
        int maxWidth = (outMetrics.widthPixels - FitUtil.dip2px(context , 51)) / 2;
        // Height is width divided by the aspect ratio; an 800x600 bitmap gives 463 / 1.333 ≈ 347.
        int maxheight = Math.round((maxWidth / ((float) bitmapWidth / (float) bitmapHeight)));
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(maxWidth, maxheight));
    }
}
