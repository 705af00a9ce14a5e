/*
 * Shows one points-history record per row, handing each record to the item layout's data binding,
 * which does all the formatting.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.myscore.MyScoreBean;
import com.raldenia.teacher.databinding.ItemPointsDetailBinding;

public class MyPointsAdapter extends BaseRecyclerViewAdapter<MyScoreBean.DataBean.RecordsBean> {

    private Activity activity;

    public MyPointsAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(viewGroup,R.layout.item_points_detail);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyScoreBean.DataBean.RecordsBean, ItemPointsDetailBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MyScoreBean.DataBean.RecordsBean bean, int position) {
            if (bean != null) {
                // Setting the scorebean variable is the only binding step, so the layout's binding
                // expressions decide which fields appear and how they look. A null record is
                // skipped and the row keeps its previous values.
                binding.setScorebean(bean);
            }
        }
    }
}
