/*
 * Binds MessageCenterBean items to message rows that show a title, content and time, and marks
 * unread messages with a dot. All rows share one layout, and the view type is taken unchanged from
 * the base adapter.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.feedback.MessageCenterBean;
import com.raldenia.teacher.databinding.ItemMessageCenteroneBinding;

public class MessageCenterOneAdapter extends BaseRecyclerViewAdapter<MessageCenterBean> {

    private Activity activity;
    public MessageCenterOneAdapter(Activity activity) {
        this.activity = activity;

    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
        }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TwoHolder(parent, R.layout.item_message_centerone);
    }

    /**
     * 一级标题
     */
    private class TwoHolder extends BaseRecyclerViewHolder<MessageCenterBean, ItemMessageCenteroneBinding> {
        TwoHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(MessageCenterBean bean, int position) {
            // A null bean leaves the recycled row showing what it held before.
            if (bean == null) return;
            // Only status 0 shows the dot; any other value hides it. GONE is set explicitly so
            // that a recycled row that was unread does not keep its dot.
            if (bean.getStatus() == 0) {//status 0为未读  1为已读
                binding.smallGreenCircle2.setVisibility(View.VISIBLE);
            } else {
                binding.smallGreenCircle2.setVisibility(View.GONE);
            }

            binding.tv1.setText(bean.getTitle());
            binding.tv2.setText(bean.getContent());
            binding.tv3.setText(bean.getTime());
        }
    }

}
