/*
 * Wraps Glide loads as static helpers, one per kind of picture in the app; each takes a context, a
 * source and a target ImageView and starts an asynchronous load into that view. The helpers differ
 * only in the options they chain: disk caching, centre cropping, and placeholder or error
 * drawables. Some delegate to others, so the home and detail course covers share the course cover
 * settings and the QR code loader reuses the plain loader.
 */
package com.raldenia.teacher.utils.glide;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;

/**
 * <p>描述：Glide请求的统一管理</p>
 */
public class GlideManager {
    /**
     * The same drawable is shown while loading and on failure, and the image is cropped to fill
     * the view; DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk.
     */
    public static void showCourseCover(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.yc_maipage18)
                .centerCrop()
                .error(R.mipmap.yc_maipage18)
                .into(imageView);
    }

    public static void showHomeCourseCover(Context context, String image, ImageView imageView) {
        showCourseCover(context, image, imageView);
    }

    public static void showDetailCourseCover(Context context, String image, ImageView imageView) {
        Log.d("ccc", "GlideManager.showDetailCourseCover: -------------------");
        showCourseCover(context, image, imageView);
    }


    /**
     * Uses Glide's defaults only, with no caching option, placeholder or error image set here.
     */
    public static void showHomeBookCover(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .into(imageView);
    }

    /**
     * The teacher icon is set only as the error drawable; no placeholder is given for the loading
     * phase.
     */
    public static void showAvatar(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.icon_logic_teacher)
                .into(imageView);

    }

    public static void showNewsCover(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.yc_maipage18)
                .into(imageView);

    }

    /**
     * Caches on disk but sets no placeholder, error image or crop, so the view's own scale type
     * decides the fit.
     */
    public static void showPoster(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    public static void showQrCode(Context context, String image, ImageView imageView) {
        showImage(context, image, imageView);

    }

    public static void showImage(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .into(imageView);
    }

    public static void showCertificationImage(Context context, String image, ImageView imageView) {
        Glide.with(context)
                .load(image)
                .centerCrop()
                .into(imageView);

    }
    /**
     * Same as the String overload but loads from a Uri instead of a string.
     */
    public static void showCertificationImage(Context context, Uri imageUri, ImageView imageView) {
        Glide.with(context)
                .load(imageUri)
                .centerCrop()
                .into(imageView);

    }
}
