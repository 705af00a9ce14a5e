/*
 * Adapts the image picker library's ImageLoader interface to Glide for pictures stored as local
 * files. Each path is turned into a file Uri before loading, and both the grid and the preview use
 * the same error drawable and full disk caching.
 */
package com.raldenia.teacher.utils.imagepicker;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * <p>描述：Glide加载图片</p>
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * The width and height arguments are ignored, so Glide sizes the image from the target view;
     * path must be non-null, since new File throws on null.
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {

        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .error(R.mipmap.image_default)           //设置错误图片
                .placeholder(R.drawable.ic_default_image)//设置占位图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .error(R.mipmap.image_default)           //设置错误图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Has no body, so a request from the picker to clear memory leaves Glide's memory cache
     * untouched.
     */
    @Override
    public void clearMemoryCache() {
    }
}
