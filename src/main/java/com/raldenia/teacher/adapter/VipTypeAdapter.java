/*
 * Lists VIP plan types, each row showing the type name and a marker whose selected state follows
 * the item's isSelected flag.
 */
package com.raldenia.teacher.adapter;

import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.vip.VipItemBean;
import com.raldenia.teacher.databinding.ItemVipTypeListBinding;

public class VipTypeAdapter extends BaseRecyclerViewAdapter<VipItemBean.VipTypeBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_vip_type_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<VipItemBean.VipTypeBean, ItemVipTypeListBinding> {
        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(VipItemBean.VipTypeBean data, int position) {
            binding.tvContent.setText(data.name);
            // setSelected only changes the view's selected drawable state; a new selection must
            // update isSelected on the item and rebind the row to appear.
            binding.itemVipTypeCb.setSelected(data.isSelected);
        }
    }
}
