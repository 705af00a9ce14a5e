/*
 * Binds the user's consult records to item_consult_record rows. The adapter starts with no items,
 * and addAll and clear edit its backing list in place. convert fills each row's texts, loads the
 * icon through Glide with icon_question as both placeholder and error image, and sets a click
 * listener. That listener reports the item with its current position. showUnread is the hook a
 * subclass overrides to turn the unread mark off.
 */
package com.raldenia.teacher.ui.consult.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.consult.MyConsultBean;

import java.util.List;

/**
 * The user's own consult records: title, question, time, status and an unread mark
 * (unReadedMsgCount 0 means unread). addAll/clear change the data only; callers notify.
 */
public class ConsultOneAdapter extends BaseQuickAdapter<MyConsultBean, BaseViewHolder> {

    private final Context context;
    private OnItemClickListener<MyConsultBean> onItemClickListener;

    public ConsultOneAdapter(Context context) {
        // Given null, BaseQuickAdapter starts from its own empty list, and addAll and clear then
        // work on that list.
        super(R.layout.item_consult_record, null);
        this.context = context;
    }

    public void addAll(List<MyConsultBean> list) {
        // A null list is ignored, and an empty one adds nothing.
        if (list != null) {
            getData().addAll(list);
        }
    }

    public void clear() {
        getData().clear();
    }

    public void setOnItemClickListener(OnItemClickListener<MyConsultBean> listener) {
        this.onItemClickListener = listener;
    }

    protected boolean showUnread() {
        return true;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyConsultBean item) {
        holder.setText(R.id.tv_consult_title, item.getQuestionTitle())
                .setText(R.id.tv_consult_description, item.getQuestionDescription())
                .setText(R.id.tv_consult_time, item.getCreateTime())
                .setText(R.id.tv_consult_status, item.getStatusInfo())
                .setGone(R.id.tv_consult_unread, !showUnread() || item.getUnReadedMsgCount() != 0);
        Glide.with(context).load(item.getIconPath()).placeholder(R.mipmap.icon_question)
                .error(R.mipmap.icon_question).into((ImageView) holder.getView(R.id.iv_consult_icon));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is looked up when the row is tapped, so it reflects items inserted
                // or removed since the row was bound.
                onItemClickListener.onClick(item, getItemPosition(item));
            }
        });
    }
}
