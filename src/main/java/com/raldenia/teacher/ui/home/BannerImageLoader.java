/*
 * Gives the banner widget its page views and fills them with images. createImageView inflates the
 * banner_image layout for a page, and displayImage later finds the rounded image view inside it
 * and loads the path through Glide, center-cropped.
 */
package com.raldenia.teacher.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.loader.ImageLoaderInterface;

public class BannerImageLoader implements ImageLoaderInterface<View> {

    @Override
    public void displayImage(Context context, Object path, View view) {
        //Glide 加载图片简单用法
        RoundedImageView imageView = view.findViewById(R.id.banner_image);
        // Any object whose toString gives a URL or path the loader accepts can be used as a banner
        // item.
        Glide.with(context).load(path.toString()).centerCrop().into(imageView);
    }

    @Override
    public View createImageView(Context context) {
        //使用自定义的View，同样我们可以在这里进行一些Glide 的配置。
        return LayoutInflater.from(context).inflate(R.layout.banner_image,null);
    }
}
