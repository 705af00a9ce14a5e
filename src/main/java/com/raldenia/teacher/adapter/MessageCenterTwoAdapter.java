/*
 * Adapter over a list of strings whose rows all inflate the item_mes_center_two layout through a
 * single holder class. The Activity passed to the constructor is kept for the adapter's lifetime.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.databinding.ItemMessageCenteroneBinding;

public class MessageCenterTwoAdapter extends BaseRecyclerViewAdapter<String> {

    private Activity activity;
    public MessageCenterTwoAdapter(Activity activity) {
        this.activity = activity;

    }
    @Override
    public int getItemViewType(int position) {
        // Uses the base adapter's view type. onCreateViewHolder ignores it, so every type yields
        // the same holder.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_mes_center_two);
    }

    /**
     * 一级标题
     */
    private class TwoHolder extends BaseRecyclerViewHolder<String, ItemMessageCenteroneBinding> {
        TwoHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(String bean, int position) {

        }
    }


}
