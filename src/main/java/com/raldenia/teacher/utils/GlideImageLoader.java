/*
 * Banner image loader that shows each slide in a rounded image view with side padding, loading it
 * through Glide with a placeholder and a cross-fade.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.raldenia.teacher.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path is turned into a string first, so a null path throws here; the fade lasts 1000
        // milliseconds.
        Glide.with(context).load(path.toString())
                .placeholder(R.mipmap.img_two_bi_one)
                .error(R.mipmap.img_two_bi_one)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context activity) {
        RoundImageView imageView = new RoundImageView(activity);
        imageView.setPadding(SizeUtils.dp2px(15),0,SizeUtils.dp2px(15),0);
        return imageView;
    }
}
