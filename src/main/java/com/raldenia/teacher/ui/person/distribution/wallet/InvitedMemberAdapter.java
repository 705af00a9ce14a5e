/*
 * Binds InvitedMember rows to item_invited_member. The name passes through
 * PrivacyProtectionUtil.parseNickname, the time shows the text before its first space, and the
 * avatar loads through GlideManager. Implementing LoadMoreModule gives the adapter the load-more
 * footer that InvitedMemberActivity drives with loadMoreComplete and loadMoreEnd.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.PrivacyProtectionUtil;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;

public class InvitedMemberAdapter extends BaseQuickAdapter<InvitedMember, BaseViewHolder> implements LoadMoreModule {
    public InvitedMemberAdapter(List<InvitedMember> data) {
        super(R.layout.item_invited_member, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitedMember data) {
        holder.setText(R.id.item_invited_member_name, PrivacyProtectionUtil.parseNickname(data.getName()))
                .setText(R.id.item_invited_time, data.getTime());
        GlideManager.showAvatar(getContext(), data.getAvatar(), (ImageView) holder.getView(R.id.item_invited_member_avatar));
    }
}
