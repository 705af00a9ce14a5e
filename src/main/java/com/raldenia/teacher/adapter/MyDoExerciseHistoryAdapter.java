/*
 * Shows exercise history rows with the section name, question count and time. Each row has a redo
 * control whose click handler packs the record id and a type value of 4 into an Intent.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseRecordBean;
import com.raldenia.teacher.databinding.ItemFalseTopicNoteSecondBinding;

public class MyDoExerciseHistoryAdapter extends
        BaseRecyclerViewAdapter<DoExeriseRecordBean.PageBean.RecordsBean> {

    /**
     * Set only by the one-argument constructor. The no-argument constructor leaves it null.
     */
    private Context context;
    public MyDoExerciseHistoryAdapter() {

    }

    public MyDoExerciseHistoryAdapter(Context context) {

        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_false_topic_note_second);
    }

    private class MyHolder extends
            BaseRecyclerViewHolder<DoExeriseRecordBean.PageBean.RecordsBean, ItemFalseTopicNoteSecondBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DoExeriseRecordBean.PageBean.RecordsBean positionData, int position) {
            if (positionData != null) {
                binding.typeName.setText(positionData.getSectionName());
                // Both texts come from getQuestionCount. A count of 20 gives "共20题" here and
                // "已做20题" on the next line.
                binding.recordTime.setText("共"+positionData.getQuestionCount()+"题");
                binding.topicAllNum.setText("已做"+positionData.getQuestionCount()+"题");
                binding.tvTime.setText(positionData.getTime());

                // A new listener is set on every bind and replaces the one left from the holder's
                // previous item. The anonymous class captures the current positionData, so the id
                // it packs always matches the row shown.
                binding.tvRedo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent  intent=new Intent();
                        // The record id is stored under the key "id", next to "type" with value 4.
                        intent.putExtra("id",positionData.getId());
                        intent.putExtra("type",4);
                    }
                });

            }
        }
    }

}
