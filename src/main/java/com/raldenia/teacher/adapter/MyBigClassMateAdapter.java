/*
 * Binds MainUiVodClassmateBean courses into cards with a name, a price and a rounded cover image.
 * The price area has two modes chosen by payType. In points mode it shows a points icon and
 * colour. In money mode it shows the current price and, optionally, a VIP price.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.vod.MainUiVodClassmateBean;
import com.raldenia.teacher.databinding.ItemMyLiveThirdBinding;
import com.raldenia.teacher.utils.GlideRoundTransform;

public class MyBigClassMateAdapter extends BaseRecyclerViewAdapter<MainUiVodClassmateBean> {
    private Context context;

    public MyBigClassMateAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_my_live_third);
    }
    /**
     * 直播课程/录播课程
     */
    private class MyHolder extends BaseRecyclerViewHolder<MainUiVodClassmateBean, ItemMyLiveThirdBinding> {
        /**
         * Captures the price text's colours as inflated, on this holder's first bind. Money mode
         * restores them after the same view has shown points in the points colour.
         */
        private ColorStateList defaultPriceColors;
        MyHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(MainUiVodClassmateBean bean, int position) {
            if (bean == null) return;
            if (defaultPriceColors == null) defaultPriceColors = binding.applyPrice.getTextColors();
            //payType=1 时金额显示积分
            if (bean.getPayType()==1){
                binding.imgScore.setVisibility(View.VISIBLE);//积分icon显示
                binding.applyPrice.setText(""+bean.getInte());//积分
                binding.applyPrice.setTextColor(context.getResources().getColor(R.color.person_my_score));
                binding.vipPriceLayout.setVisibility(View.GONE);//vip布局hiden
            }else{
                binding.imgScore.setVisibility(View.GONE);//积分icon隐藏
                binding.applyPrice.setText("¥"+bean.getPrice());//现价
                binding.applyPrice.setTextColor(defaultPriceColors);
                // The VIP row appears only when getVipPrice returns non-null, and it is always
                // hidden in points mode.
                if (bean.getVipPrice()!=null){
                    binding.vipPriceLayout.setVisibility(View.VISIBLE);//vip布局显示
                    binding.tvVipPrice.setText("￥"+bean.getVipPrice());//vip价格
                }else{
                    binding.vipPriceLayout.setVisibility(View.GONE);//vip布局hiden
                }
            }
            binding.tvName.setText(bean.getName());//课程ming

            Glide.with(context)
                    .load(bean.getUrl())//图片
                    .error(R.mipmap.yc_maipage18)
                    .centerCrop()
                    .transform(new GlideRoundTransform(context, 3))
                    .into(binding.liveLectureImg);
        }
    }


}
