/*
 * Loads the images for HTML shown in a TextView through the HtmlImageLoader interface. Glide
 * fetches each URL as a bitmap and the result goes to the library's callback. Fixed placeholder
 * and error drawables cover loading and failure. Width is capped at the screen width minus the
 * TextView's horizontal padding.
 */
package com.raldenia.teacher.ui.home.doexercisemainui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.raldenia.teacher.R;

import me.wcy.htmltext.HtmlImageLoader;

public class MyImageGetter implements HtmlImageLoader {
    private Context context;
    TextView tv;


    public MyImageGetter(Context context, TextView tv) {
        this.context = context;
        this.tv = tv;
    }


    @Override
    public void loadImage(String url, Callback callback) {
        // Glide ties this request to the context's lifecycle. A CustomTarget built without a size
        // asks for the image at its original size; the width cap is then applied by the HTML
        // library through getMaxWidth.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.onLoadComplete(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            // Reports failure so the library can show getErrorDrawable in place of the image.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onLoadFailed();
            }
        });
    }

    @Override
    public Drawable getDefaultDrawable() {
        return ContextCompat.getDrawable(context, R.mipmap.image_placeholder_loading);
    }

    @Override
    public Drawable getErrorDrawable() {
        return ContextCompat.getDrawable(context, R.mipmap.image_placeholder_fail);
    }

    @Override
    public int getMaxWidth() {
        // 获取图片的最大宽度
        return getTextWidth(tv);
    }

    /**
     * Uses the screen width rather than the view's measured width, so it gives a value even before
     * layout. For example, a 1080 px screen with 16 px padding on each side yields 1048.
     */
    private int getTextWidth(TextView tv) {
        // 获取tv除padding的宽度
        return context.getResources().getDisplayMetrics().widthPixels - tv.getPaddingLeft() - tv.getPaddingRight();
    }


    @Override
    public boolean fitWidth() {
        // 不按宽度自适应
        return false;
    }
}
