/*
 * Binds recommended-course cards from MBAMainIndexPageRealBean items: a rounded, disk-cached cover
 * image, a main title and a sub title, and a participant count. Every position uses one view type
 * and one holder.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import androidx.annotation.LayoutRes;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.MBAIndex.MBAMainIndexPageRealBean;
import com.raldenia.teacher.databinding.ItemStudyRecommendCourseBinding;
import com.raldenia.teacher.utils.GlideRoundTransform;

import java.math.BigDecimal;

public class RecommendCourseAdapter extends BaseRecyclerViewAdapter<MBAMainIndexPageRealBean> {

    private static final int TYPE_ONE = 0;
    private int mType = -1;
    private int mSize = 0;
    private Context context;

    public RecommendCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch has only a default branch, so viewType never changes the holder.
        switch (viewType) {
            default:
                return new OneHolder(parent, R.layout.item_study_recommend_course);
        }
    }

    public void gettype(int type) {
        mType = type;
    }

    @Override
    public int getItemViewType(int position) {
        { return TYPE_ONE; }

    }

    private class OneHolder extends BaseRecyclerViewHolder<MBAMainIndexPageRealBean, ItemStudyRecommendCourseBinding> {

        OneHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(MBAMainIndexPageRealBean mbaMainIndexPageBean, int position) {
            // A null item leaves the card unbound.
            if (mbaMainIndexPageBean != null) {
                //课程图片
                Glide.with(context).load(mbaMainIndexPageBean.getUrl()).error(R.mipmap.yc_maipage18).centerCrop().transform(new GlideRoundTransform(context, 3)).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivOneImageV);

                binding.tv1TvTitle.setText(mbaMainIndexPageBean.getTitle_big_name());
                binding.tv2TvTitle.setText(mbaMainIndexPageBean.getTitle_sub_name());

                // Counts above 10000 are shown in 万 (ten-thousand) units, rounded half-up to two
                // decimals; 10000 itself and anything below is shown whole.
                int size = mbaMainIndexPageBean.getSize();
                if (size > 10000) {
                    float number = size / 10000f;
                    // For example, size 12345 gives 1.2345, rounded to 1.23 and shown as
                    // "1.23万人参与"; size 12000 gives 1.20, which prints as 1.2 once turned back into
                    // a double.
                    double dI = new BigDecimal(number).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    binding.tv3TvTitle.setText(dI + "万人参与");
                } else {
                    binding.tv3TvTitle.setText(mbaMainIndexPageBean.getSize() + "人参与");
                }
            }
        }
    }
}
