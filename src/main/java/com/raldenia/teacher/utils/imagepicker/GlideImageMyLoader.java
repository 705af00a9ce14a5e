/*
 * Implements the image picker's ImageLoader with Glide but hands the given string straight to
 * Glide, so it may be a remote address as well as a path. It matches GlideImageLoader in drawables
 * and caching; only the handling of the source differs.
 */
package com.raldenia.teacher.utils.imagepicker;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.lzy.imagepicker.loader.ImageLoader;

/**
 * <p>描述：自定义Glide加载图片，直接加载传入的地址</p>
 */
public class GlideImageMyLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String url, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(url)                   //设置图片路径
                .error(R.mipmap.image_default)           //设置错误图片
                .placeholder(R.drawable.ic_default_image)//设置占位图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Same as displayImage except that no placeholder is set.
     */
    @Override
    public void displayImagePreview(Activity activity, String url, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(url)      //设置图片路径
                .error(R.mipmap.image_default)           //设置错误图片
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
