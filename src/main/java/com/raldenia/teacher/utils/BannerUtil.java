/*
 * Configures a youth Banner carousel for one Banner view. Titles and the click listener are held
 * in fields and must be set through the setters before initTVBanner, which reads them once,
 * applies them with the image list passed in, and starts auto-play. Each slide image is fetched by
 * the inner Glide loader.
 */
package com.raldenia.teacher.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class BannerUtil {
    private  ArrayList<?> list_path = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();
    private Banner banner;
    private OnBannerClickListener listener;

    public BannerUtil(Banner banner) {
        this.banner = banner;
    }

    public OnBannerClickListener getListener() {
        return listener;
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    public ArrayList<?> getList_path() {
        return list_path;
    }

    public void setList_path(ArrayList<?> liat) {
        this.list_path = liat;
    }

    public ArrayList<String> getList_title() {
        return list_title;
    }

    public void setList_title(ArrayList<String> list) {
        this.list_title = list;
    }

    /**
     * Images come from the parameter; the list_path field is not read, and each element is handed
     * to Glide as its load source.
     */
    public void initTVBanner(ArrayList<?> list_path) {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new MyLoader());
        banner.setImages(list_path);
        banner.setBannerAnimation(Transformer.Default);
        banner.setBannerTitles(list_title);
        //设置轮播时间
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置指示器位置
        banner.setIndicatorGravity(6).setOnBannerClickListener(listener);
        banner.start();
    }

    /**
     * Loads each slide with Glide, cropped to fill the view, cached on disk, and shown as a
     * bundled image when loading fails.
     */
    private class MyLoader extends ImageLoader{
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片
            Glide.with(context).load(path).error(R.mipmap.yc_maipage12).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
        }
    }
}
