/*
 * Binds comment records into rows with the author name, text, time and avatar, masking names that
 * look like mobile numbers and drawing VIP comments in red with their badges shown.
 */
package com.raldenia.teacher.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.comment.CommentListBean;
import com.raldenia.teacher.utils.PhoneUtils;

public class MyCommentAdapter extends BaseQuickAdapter<CommentListBean.RecordsBean, BaseViewHolder> {

    public MyCommentAdapter() {
        super(R.layout.item_my_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.RecordsBean item) {

        if (item != null) {
            // A name accepted by PhoneUtils.isMobile keeps characters 0-2 and 7-10 around four
            // stars, so 13812345678 becomes 138****5678; other names show unchanged.
            helper.setText(R.id.type_name, PhoneUtils.isMobile(item.getUserName()) ? item.getUserName().substring(0, 3) + "****" + item.getUserName().substring(7, 11) : item.getUserName())
                    .setText(R.id.consult_content, item.getCommentContent())
                    .setText(R.id.consult_time, item.getCreateTime() + "");

            // 显示头像
            String faceUrl = item.getUserProfile();
            // The avatar falls back to the app icon when loading fails.
            Glide.with(getContext()).load(faceUrl).error(R.mipmap.icon_logic_teacher).into((ImageView) helper.getView(R.id.type_img));

            // getIsVip() equal to 1 shows the circle and VIP tag and colors all three texts red;
            // any other value hides both and uses the grey shades.
            helper.setGone(R.id.iv_circle, item.getIsVip() == 1 ? false : true)
                    .setGone(R.id.iv_vip_tag, item.getIsVip() == 1 ? false : true)
                    .setTextColor(R.id.type_name, item.getIsVip() == 1 ? Color.RED : Color.parseColor("#666666"))
                    .setTextColor(R.id.consult_content, item.getIsVip() == 1 ? Color.RED : Color.parseColor("#999999"))
                    .setTextColor(R.id.consult_time, item.getIsVip() == 1 ? Color.RED : Color.parseColor("#333333"));
        }

    }
}
