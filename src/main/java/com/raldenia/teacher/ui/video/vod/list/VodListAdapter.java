/*
 * Binds each VodInfoBean to an item_vod_list row with its cover, description and price.
 * Implementing LoadMoreModule enables the load-more module that the list screen uses for paging.
 */
package com.raldenia.teacher.ui.video.vod.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.VodInfoBean;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;
import java.util.Locale;

public class VodListAdapter extends BaseQuickAdapter<VodInfoBean, BaseViewHolder> implements LoadMoreModule {
    public VodListAdapter(List<VodInfoBean> data) {
        super(R.layout.item_vod_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VodInfoBean item) {
        GlideManager.showCourseCover(getContext(), item.getCover(), (ImageView) holder.getView(R.id.ivCover));

        // The price has two decimals after a yuan sign, e.g. 12.5 becomes "￥12.50"; Locale.CHINA
        // keeps the decimal separator a dot.
        holder.setText(R.id.tvDescription, item.getCourseDescription())
                .setText(R.id.tvPrice, String.format(Locale.CHINA, "￥%.2f", item.getCurrentPrice()));
    }
}
