/*
 * Binds each LiveInfoBean to an item_my_live_course_list row. Glide loads the cover into ivCover,
 * the description and purchase label are set, and tvLiveState gets a text and background chosen by
 * the course's state. Implementing LoadMoreModule supplies the load-more module that
 * MyLiveCourseFragment drives through getLoadMoreModule.
 */
package com.raldenia.teacher.ui.study.livecourse;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.LiveInfoBean;

import java.util.List;

/**
 * 直播列表适配器
 */
public class MyLiveCourseAdapter extends BaseQuickAdapter<LiveInfoBean, BaseViewHolder> implements LoadMoreModule {

    public MyLiveCourseAdapter(@Nullable List<LiveInfoBean> data) {
        super(R.layout.item_my_live_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveInfoBean liveInfoBean) {
        Glide.with(getContext()).load(liveInfoBean.getCover()).into((ImageView) helper.getView(R.id.ivCover));
        helper.setText(R.id.tvDescription, liveInfoBean.getCourseDescription());
        liveInfoBean.hasPurchased();
        helper.setText(R.id.tvPurchased, "已购");
        // The three state checks are separate ifs, so when more than one holds, the later one
        // wins: finished over living over not started.
        if (liveInfoBean.notStart()) {
            helper.setText(R.id.tvLiveState, "未开始");
            helper.setBackgroundResource(R.id.tvLiveState, R.drawable.blue_color_with_corner_4dp);
        }
        if (liveInfoBean.isLiving()) {
            helper.setText(R.id.tvLiveState, "直播中");
            helper.setBackgroundResource(R.id.tvLiveState, R.drawable.green_color_with_corner_4dp);
        }
        if (liveInfoBean.isFinished()) {
            helper.setText(R.id.tvLiveState, "已结束");
            helper.setBackgroundResource(R.id.tvLiveState, R.drawable.red_color_with_corner_4dp);
        }
    }
}
