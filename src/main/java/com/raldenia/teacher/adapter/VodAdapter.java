/*
 * Supplies rows for a VOD list, inflating item_my_vod for each MainUiVodClassmateBean; binding
 * sets no views, so every row shows the layout as inflated.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.vod.MainUiVodClassmateBean;
import com.raldenia.teacher.databinding.ItemMyVodBinding;

/**
 * 我的vod适配器
 */
public class  VodAdapter extends BaseRecyclerViewAdapter<MainUiVodClassmateBean> {
    private Activity activity;
    public VodAdapter(Activity activity){
        this.activity=activity;
    }

    /**
     * Delegates to the base class, so every row reports the same view type as far as this class
     * decides.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is not consulted, so every row inflates item_my_vod regardless of position.
            return new TwoHolder(parent, R.layout.item_my_vod);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<MainUiVodClassmateBean, ItemMyVodBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MainUiVodClassmateBean data, int position) {

        }
    }

}
