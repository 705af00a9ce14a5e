/*
 * Shows live course cards with the start time and teacher name, course name, cover image, pricing,
 * and a marker for the course state. A price of 0 shows the free layout. Any other price shows the
 * current price and, when present, a VIP price. The type value picks exactly one of three state
 * images.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.living.LivingMainCourseDataBean;
import com.raldenia.teacher.databinding.ItemMyVodBinding;

public class MyLiveAdapter extends
        BaseRecyclerViewAdapter<LivingMainCourseDataBean.RecordsBean> {

    private Context context;

    public MyLiveAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_vod);
    }

    private class MyHolder extends BaseRecyclerViewHolder<LivingMainCourseDataBean.RecordsBean, ItemMyVodBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(LivingMainCourseDataBean.RecordsBean positionData, int position) {

            if (positionData != null) {
                // The start time and teacher name share one line with a single space between them,
                // e.g. "startTime teacherName".
                binding.tv1.setText(positionData.getStartTime() +" " + positionData.getTeacherName());
                binding.tv2.setText(positionData.getName());

                // DiskCacheStrategy.ALL keeps both the original and the transformed cover on disk,
                // so covers shown again can skip a network fetch. A failed load shows the
                // yc_maipage18 image.
                Glide.with(context).load(positionData.getUrl()).error(R.mipmap.yc_maipage18).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageCourse);

                // Only an exact 0 counts as free. Both branches set both layouts, so a recycled
                // card never shows free and paid pricing together.
                if (positionData.getPrice() == 0) {

                    binding.freeLayout.setVisibility(View.VISIBLE);
                    binding.priceLayout.setVisibility(View.GONE);
                } else {

                    binding.freeLayout.setVisibility(View.GONE);
                    binding.priceLayout.setVisibility(View.VISIBLE);

                    // With %s the price is printed in its string form after the ￥ sign.
                    binding.tvPrice.setText(String.format("￥%s", positionData.getPrice())); //现价

                    // A null VIP price hides the VIP block. Any other value is shown with a ￥
                    // prefix. This check runs only for paid courses.
                    if (positionData.getVipPrice() == null) {

                        binding.vipPriceLayout.setVisibility(View.GONE);
                    } else {

                        binding.vipPriceLayout.setVisibility(View.VISIBLE);
                        binding.tvVipPrice.setText("￥"+positionData.getVipPrice());
                    }
                }

                // Type 0 shows the not-started image and type 1 the running image. Any other value
                // shows the finished image. Each branch sets all three images, so exactly one is
                // visible.
                if (positionData.getType()==0){
                    binding.imageNoBegin.setVisibility(View.VISIBLE);
                    binding.imageFinish.setVisibility(View.GONE);
                    binding.imageRun.setVisibility(View.GONE);
                }else if (positionData.getType()==1){
                    binding.imageNoBegin.setVisibility(View.GONE);
                    binding.imageFinish.setVisibility(View.GONE);
                    binding.imageRun.setVisibility(View.VISIBLE);
                }else {
                    binding.imageNoBegin.setVisibility(View.GONE);
                    binding.imageFinish.setVisibility(View.VISIBLE);
                    binding.imageRun.setVisibility(View.GONE);
                }
            }
        }
    }

}
