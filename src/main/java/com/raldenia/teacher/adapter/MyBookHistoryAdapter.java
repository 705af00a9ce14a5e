/*
 * Binds consultation booking records into rows with a description, a creation time and a reply
 * status. The status text always comes from the record; isAnswered decides which of two views
 * shows it.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.consult.ConsultRecordBeanNew;
import com.raldenia.teacher.databinding.MyItemBookHistoryBinding;

public class MyBookHistoryAdapter extends BaseRecyclerViewAdapter<ConsultRecordBeanNew.PageBean.RecordsBean> {
    private Activity activity;

    public MyBookHistoryAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_book_history);
    }

    /**
     * 预约记录
     */
    private class MyHolder extends BaseRecyclerViewHolder<ConsultRecordBeanNew.PageBean.RecordsBean, MyItemBookHistoryBinding> {

        MyHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(ConsultRecordBeanNew.PageBean.RecordsBean bean, int position) {
            if (bean == null) return;
            binding.tvDescribe.setText(bean.getQuestionDescription());
            binding.tvCreatTime.setText(bean.getCreateTime());

            // With 0, the status appears in tvHasReply and the answered line is hidden. With 1,
            // tvHasReply is hidden, the line is shown and the status goes into tvNoReply. Any
            // other value changes none of the three views, so a recycled row keeps its earlier
            // state.
            if (bean.getIsAnswered() == 0) {//0是未回答
                binding.tvHasReply.setVisibility(View.VISIBLE);
                binding.tvHasReply.setText(bean.getStatusInfo());
                binding.lineHasReply.setVisibility(View.GONE);
            } else if (bean.getIsAnswered() == 1) {//isAnswered：是否回答 0未回答，1已回答
                binding.tvHasReply.setVisibility(View.GONE);
                binding.lineHasReply.setVisibility(View.VISIBLE);
                binding.tvNoReply.setText(bean.getStatusInfo());
            }
        }
    }

}
