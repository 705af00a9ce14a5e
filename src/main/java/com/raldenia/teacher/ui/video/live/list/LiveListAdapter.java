/*
 * Binds each live course to a list row showing its cover, description, price and a state label for
 * not started, live or finished. The activity that owns it supplies load-more paging, which the
 * adapter makes available through LoadMoreModule.
 */
package com.raldenia.teacher.ui.video.live.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.LiveInfoBean;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;
import java.util.Locale;

public class LiveListAdapter extends BaseQuickAdapter<LiveInfoBean, BaseViewHolder> implements LoadMoreModule {
    public LiveListAdapter(List<LiveInfoBean> data) {
        super(R.layout.item_live_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveInfoBean item) {
        GlideManager.showCourseCover(getContext(), item.getCover(), (ImageView) helper.getView(R.id.ivCover));
        // The price is formatted with two decimals and the yuan sign; for example 12.5 becomes
        // "￥12.50".
        helper.setText(R.id.tvDescription, item.getCourseDescription())
                .setText(R.id.tvPrice, String.format(Locale.CHINA, "￥%.2f", item.getCurrentPrice()));

        // The three checks run one after another, so if more than one were true the last one would
        // set the label and its background.
        if (item.notStart()) {
            helper.setText(R.id.tvLiveState, "未开始");
            helper.setBackgroundResource(R.id.tvLiveState, R.drawable.blue_color_with_corner_4dp);
        }

        if (item.isLiving()) {
            helper.setText(R.id.tvLiveState, "直播中");
            helper.setBackgroundResource(R.id.tvLiveState, R.drawable.green_color_with_corner_4dp);
        }

        if (item.isFinished()) {
            helper.setText(R.id.tvLiveState, "已结束");
            helper.setBackgroundResource(R.id.tvLiveState, R.drawable.red_color_with_corner_4dp);
        }
    }
}
