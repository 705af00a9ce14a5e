/*
 * Binds each HomeVideoData to an item_home_video_card row: a type tag, a free badge, title and
 * description, current and struck-through original prices, and up to three teacher slots. Each
 * optional view's visibility is set on every bind, so recycled rows show or hide it according to
 * the current item.
 */
package com.raldenia.teacher.ui.home;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.HomeVideoData;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;
import java.util.Locale;

public class HomeVideoAdapter extends BaseQuickAdapter<HomeVideoData, BaseViewHolder> {
    public HomeVideoAdapter(List<HomeVideoData> data) {
        super(R.layout.item_home_video_card, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeVideoData item) {
        // Tags 0, 1 and 2 each pick a background; any other value sets none here, so the view
        // keeps whatever background it already had.
        if (item.getVideoTag() == 0) {
            holder.setBackgroundResource(R.id.tvVideoType, R.drawable.vod_tag_bg);
        }
        if (item.getVideoTag() == 1) {
            holder.setBackgroundResource(R.id.tvVideoType, R.drawable.live_tag_bg);
        }
        if (item.getVideoTag() == 2) {
            holder.setBackgroundResource(R.id.tvVideoType, R.drawable.record_tag_bg);
        }
        holder.setText(R.id.tvVideoType, item.getTagString());

        holder.setGone(R.id.ivFree, !item.isFree())
                .setGone(R.id.tvOriginalPrice, !item.hasDiscountPrice())

                .setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvDescription, item.getDescription())
                .setText(R.id.tvOriginalPrice, String.format(Locale.CHINA, "\uffe5%.2f", item.getOriginalPrice()))
                .setText(R.id.tvPrice, String.format(Locale.CHINA, "\uffe5%.2f", item.getCurrentPrice()));

        //设置删除线
        TextView tvOriginalPrice = (TextView) holder.getView(R.id.tvOriginalPrice);
        // Adds strike-through to the paint's existing flags.
        tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Slot 1 comes from getTeacher() and is hidden when it is null.
        holder.setGone(R.id.tvRole1, item.getTeacher() == null);
        holder.setGone(R.id.tvName1, item.getTeacher() == null);
        holder.setGone(R.id.ivAvatar1, item.getTeacher() == null);
        if (item.getTeacher() != null) {
            holder.setText(R.id.tvName1, item.getTeacher().getName())
                    .setText(R.id.tvRole1, item.getTeacher().getRole());
            GlideManager.showAvatar(getContext(), item.getTeacher().getAvatar(), ((ImageView) holder.getView(R.id.ivAvatar1)));
        }
        // Slots 2 and 3 take the first two entries of getTeacherList(): one entry shows slot 2
        // only, two or more show both, and later entries are not displayed.
        boolean hasTeacher2 = item.getTeacherList() != null && !item.getTeacherList().isEmpty();
        holder.setGone(R.id.tvRole2, !hasTeacher2);
        holder.setGone(R.id.tvName2, !hasTeacher2);
        holder.setGone(R.id.ivAvatar2, !hasTeacher2);
        if (hasTeacher2) {
            holder.setText(R.id.tvName2, item.getTeacherList().get(0).getName())
                    .setText(R.id.tvRole2, item.getTeacherList().get(0).getRole());
            GlideManager.showAvatar(getContext(), item.getTeacherList().get(0).getAvatar(), ((ImageView) holder.getView(R.id.ivAvatar2)));
        }
        boolean hasTeacher3 = item.getTeacherList() != null && item.getTeacherList().size() >= 2;
        holder.setGone(R.id.tvRole3, !hasTeacher3);
        holder.setGone(R.id.tvName3, !hasTeacher3);
        holder.setGone(R.id.ivAvatar3, !hasTeacher3);
        if (hasTeacher3) {
            holder.setText(R.id.tvName3, item.getTeacherList().get(1).getName())
                    .setText(R.id.tvRole3, item.getTeacherList().get(1).getRole());
            GlideManager.showAvatar(getContext(), item.getTeacherList().get(1).getAvatar(), ((ImageView) holder.getView(R.id.ivAvatar3)));
        }
    }
}
