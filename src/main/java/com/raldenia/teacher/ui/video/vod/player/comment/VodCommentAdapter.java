/*
 * Binds comment items for the player's comment list, and supports paging through its load more
 * module. Each row shows the name, time, content and avatar. VIP commenters are drawn in red and
 * get a tag and a circle view. A name that is an exact mobile number is shown masked.
 */
package com.raldenia.teacher.ui.video.vod.player.comment;

import android.graphics.Color;
import android.widget.ImageView;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.VodCommentBean;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;

public class VodCommentAdapter extends BaseQuickAdapter<VodCommentBean, BaseViewHolder> implements LoadMoreModule {
    public VodCommentAdapter(List<VodCommentBean> data) {
        super(R.layout.item_vod_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VodCommentBean item) {
        String name = item.getName();
        // A matching name keeps its first 3 characters and everything from index 7 on, so an
        // 11-digit number shows 3 digits, four asterisks, then its last 4 digits.
        if (RegexUtils.isMobileExact(name)) {
            name = name.substring(0, 3) + "****" + name.substring(7);
        }
        helper.setText(R.id.item_vod_comment_name, name)
                .setTextColor(R.id.item_vod_comment_name, item.isVip() ? Color.RED : Color.parseColor("#666666"))
                .setText(R.id.item_vod_comment_time, item.getTime())
                .setTextColor(R.id.item_vod_comment_time, item.isVip() ? Color.RED : Color.parseColor("#999999"))
                .setText(R.id.item_vod_comment_content, item.getContent())
                .setTextColor(R.id.item_vod_comment_content, item.isVip() ? Color.RED : Color.parseColor("#333333"));
        GlideManager.showAvatar(getContext(), item.getAvatar(), (ImageView) helper.getView(R.id.item_vod_comment_avatar));
        // Both VIP views are toggled on every bind, so recycled rows do not keep them from an
        // earlier item.
        helper.setGone(R.id.item_vod_comment_vip_tag, !item.isVip());
        helper.setGone(R.id.item_vod_comment_vip_circle, !item.isVip());
    }
}
