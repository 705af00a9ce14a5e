/*
 * Lists point-earning tasks, with each row showing the task's content, title, score and a
 * completion label derived from its status string.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.EarnPointsMainBean;
import com.raldenia.teacher.databinding.ItemEarnPointsBinding;

public class EarnPointsAdapter extends BaseRecyclerViewAdapter<EarnPointsMainBean> {


    private Activity activity;

    public EarnPointsAdapter(Activity context) {
        this.activity = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_earn_points);
    }

    private class MyHolder extends BaseRecyclerViewHolder<EarnPointsMainBean, ItemEarnPointsBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(EarnPointsMainBean inf, int position) {
            // A null bean leaves the recycled row's previous text in place.
            if (inf != null) {
                binding.earnIntroduce.setText(inf.getContent());
                binding.earnType.setText(inf.getTitle());
                binding.pointsNum.setText(inf.getScore());
                // Only a status exactly equal to "1" reads as done. Null or any other string reads
                // as not done, and calling equals on the literal avoids a null dereference.
                binding.earnState.setText("1".equals(inf.getStatus()) ? "完成" : "未完成");
            }
        }
    }
}
