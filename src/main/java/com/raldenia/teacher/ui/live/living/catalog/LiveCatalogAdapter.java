/*
 * Binds live course catalogue entries to list rows, drawing the row highlight from the item's
 * selected flag. Each row also shows a two-digit index, the name, a status text and colour, a time
 * line and a free-to-watch badge.
 */
package com.raldenia.teacher.ui.live.living.catalog;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;

import java.util.List;

public class LiveCatalogAdapter extends BaseQuickAdapter<LiveCourseCatalogueBean, BaseViewHolder> {
    public LiveCatalogAdapter(List<LiveCourseCatalogueBean> data) {
        super(R.layout.item_live_catalog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveCourseCatalogueBean item) {
        // Index text is position plus one, with a leading zero below 9: position 0 gives "01",
        // position 8 gives "09" and position 9 gives "10".
        int position = helper.getAdapterPosition();
        // The free-watch badge is gone for items that are not free.
        helper.setBackgroundResource(R.id.ll_sub, item.isSelected() ?
                R.color.section_selected_bg_color: R.color.white)
                .setText(R.id.tv_chapter_index, (position < 9 ? "0" : "") + (position + 1))
                .setText(R.id.tv_chapter_name, item.getName())
                .setText(R.id.tv_chapter_status, getStatusText(item))
                .setTextColor(R.id.tv_chapter_status, getStatusColor(item))
                .setText(R.id.tv_chapter_content, getContent(item))
                .setGone(R.id.tv_free_watch, !item.isFree());
    }

    private String getStatusText(LiveCourseCatalogueBean item) {
        String str = "";
        // The checks run in a fixed order: not started, then finished, then on air. An item
        // matching none of them gets empty text.
        if (item.isNotStarted())
            str = "等待开播";
        else if(item.isFinished())
            str = "直播结束";
        else if(item.onAir())
            str = "正在直播";
        return str;
    }

    private int getStatusColor(LiveCourseCatalogueBean item) {
        // An item matching no state keeps colour value 0.
        int colorId = 0;
        if (item.isNotStarted())
            colorId = getContext().getResources().getColor(R.color.person_my_yellow);
        else if(item.isFinished())
            colorId = getContext().getResources().getColor(R.color.main_page_character_color_9999);
        else if(item.onAir())
            colorId = getContext().getResources().getColor(R.color.red);
        return colorId;
    }

    private String getContent(LiveCourseCatalogueBean item) {
        String str = "";
        // Not started shows "start--finish", finished shows the total duration, on air shows the
        // time played so far, and any other state shows nothing.
        if (item.isNotStarted())
            str = item.getStartTime() + "--" + item.getFinishTime();
        else if(item.isFinished())
            str = item.getDuration();
        else if(item.onAir())
            str = item.getHasPlayTime();

        return str;
    }
}
