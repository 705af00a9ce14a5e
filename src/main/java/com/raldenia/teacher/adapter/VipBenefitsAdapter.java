/*
 * Shows each VIP benefit as one row built from item_vip_benefits, with the benefit's title and
 * content text.
 */
package com.raldenia.teacher.adapter;

import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.vip.VipInfoBean;
import com.raldenia.teacher.databinding.ItemVipBenefitsBinding;

public class VipBenefitsAdapter extends BaseRecyclerViewAdapter<VipInfoBean.VipBenefitsBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_vip_benefits);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<VipInfoBean.VipBenefitsBean, ItemVipBenefitsBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VipInfoBean.VipBenefitsBean data, int position) {
            // Reads the public fields directly with no null check, so a null item throws here
            // instead of leaving the row blank.
            binding.tvTitle.setText(data.title);
            binding.tvContent.setText(data.content);
        }
    }
}
