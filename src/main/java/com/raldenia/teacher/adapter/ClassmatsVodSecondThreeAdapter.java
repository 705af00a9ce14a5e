/*
 * Supplies RecyclerView rows for a list of strings, each inflated from a single layout. The
 * holder's bind step writes nothing, so every row shows only what the layout itself defines,
 * whatever string sits at that position.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.databinding.ItemClassvodSecondeOneBinding;

public class ClassmatsVodSecondThreeAdapter extends BaseRecyclerViewAdapter<String> {

    private Activity activity;


    public ClassmatsVodSecondThreeAdapter(Activity context) {
        this.activity = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share one view type.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same layout and holder.
        return new TwoHolder(parent,R.layout.item_classvod_seconde_three);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<String,ItemClassvodSecondeOneBinding>{

        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Both the string and the position are ignored here, so changing the list only changes how
         * many rows appear.
         */
        @Override
        public void onBindViewHolder(String inf, int position) {
        }
    }

}
