/*
 * Renders a chapter row of the records tree and toggles it open or closed on tap. convert indents
 * the row by depth and mirrors the expanded state in the icon and the name. The payload variant
 * refreshes only the name's selected state.
 */
package com.quavonex.edu.questionbank.records.provider;

import android.util.Log;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ChapterProvider extends BaseNodeProvider {


    @Override
    public int getItemViewType() {
        // View type 0 separates this row from SectionProvider's type 1 within the node adapter.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_records_catalog_chapter;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        CatalogNode item = (CatalogNode) data;
        Log.d("ccc", "ChapterProvider.convert: -==- " + item.isExpanded());
        // Indents 16dp per level on both sides, so a level-2 node gets 32dp on the left and on the
        // right.
        helper.itemView.setPadding(SizeUtils.dp2px(16) * item.getLevel(), 0, SizeUtils.dp2px(16) * item.getLevel(), 0);
        helper.getView(R.id.item_catalog_chapter_icon).setSelected(item.isExpanded());
        helper.getView(R.id.item_catalog_chapter_name).setSelected(item.isExpanded());
        helper.setText(R.id.item_catalog_chapter_name, item.getName());
        helper.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than bind time, because expanding or
            // collapsing rows above shifts this row.
            final int position = helper.getAdapterPosition();
            if (item.isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expand(position);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data, @NotNull List<?> payloads) {
        // A partial update redraws only the name's selected state; the rest of the row stays as it
        // was bound.
        super.convert(helper, data, payloads);
        CatalogNode item = (CatalogNode) data;
        helper.getView(R.id.item_catalog_chapter_name).setSelected(item.isExpanded());
    }
}
