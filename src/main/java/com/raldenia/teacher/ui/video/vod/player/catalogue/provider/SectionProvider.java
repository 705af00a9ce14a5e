/*
 * Renders a section row, the leaf level of the catalogue tree, as view type 1 beside the chapter
 * rows of type 0. Each bind indents the row by its level and highlights the selected section. It
 * then fills in the title, free tag, duration and play progress from the node.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue.provider;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.video.vod.player.catalogue.CatalogNode;

public class SectionProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CatalogNode entity = (CatalogNode) data;
        //缩进
        helper.itemView.setPadding(SizeUtils.dp2px(16) * entity.getLevel(), 0, 0, 0);
        // Both branches set a colour on every bind, so a recycled row never keeps the highlight of
        // another section.
        helper.itemView.setBackgroundColor(entity.isSelected() ? ContextCompat.getColor(getContext(), R.color.section_selected_bg_color) : Color.parseColor("#ffffff"));
        helper.setText(R.id.item_catalogue_section_name, entity.getTitle())
                .setGone(R.id.item_catalogue_section_free_tag, !entity.isFree())
                .setText(R.id.item_catalogue_section_duration, "时长 " + entity.getVideoDuration())
                .setGone(R.id.item_catalogue_section_progress, true)
                .setText(R.id.item_catalogue_section_progress, "已播放：" + entity.getPlayProgress());
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_catalogue_section;
    }

}
