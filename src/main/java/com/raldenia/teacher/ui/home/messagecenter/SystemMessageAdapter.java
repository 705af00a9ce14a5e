package com.raldenia.teacher.ui.home.messagecenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.feedback.MessageCenterBean;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<MessageCenterBean, BaseViewHolder> implements LoadMoreModule {
    public SystemMessageAdapter(@Nullable List<MessageCenterBean> data) {
        super(R.layout.item_message_centerone, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageCenterBean item) {
       // tv1 and tv3 both show the time. The green dot shows only for status 0, the same status a
       // tap marks read.
       helper.setText(R.id.tv1,item.getTime()).setText(R.id.tv2,item.getContent()).setText(R.id.tv3,item.getTime())
               .setGone(R.id.small_green_circle2,item.getStatus()!=0);
    }
}
