/*
 * Binds each purchased video-on-demand course to a list row by loading its cover image with Glide
 * and showing its description text. The adapter also supplies load-more paging for the fragment
 * that owns its list.
 */
package com.raldenia.teacher.ui.study.vodcourse;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.VodInfoBean;

import java.util.List;

public class MyVodCourseAdapter extends BaseQuickAdapter<VodInfoBean, BaseViewHolder> implements LoadMoreModule {
    public MyVodCourseAdapter(List<VodInfoBean> data) {
        super(R.layout.item_my_vod_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VodInfoBean item) {
        // A view holder is reused for other rows as the list scrolls, so the cover is loaded again
        // on every bind.
        Glide.with(getContext()).load(item.getCover()).into((ImageView) helper.getView(R.id.ivCover));
        helper.setText(R.id.tvDescription, item.getCourseDescription());
    }
}
