/*
 * Draws expandable chapter rows for view type 0. Each row is indented by its level, its icon and
 * name are marked selected when it is expanded, and tapping the row toggles expand or collapse
 * through the node adapter. A payload update only refreshes the name's selected state.
 */
package com.quavonex.edu.questionbank.wrong.provider;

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
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_records_catalog_chapter;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        CatalogNode node = (CatalogNode) baseNode;
        Log.d("ccc", "ChapterProvider.convert: -==- " + node.isExpanded());
        // Padding is 16dp times the level on both sides: level 0 gets none, and level 2 gets 32dp.
        baseViewHolder.itemView.setPadding(SizeUtils.dp2px(16) * node.getLevel(), 0, SizeUtils.dp2px(16) * node.getLevel(), 0);
        baseViewHolder.getView(R.id.item_catalog_chapter_icon).setSelected(node.isExpanded());
        baseViewHolder.getView(R.id.item_catalog_chapter_name).setSelected(node.isExpanded());
        baseViewHolder.setText(R.id.item_catalog_chapter_name, node.getName());
        baseViewHolder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than bind time, because expanding or
            // collapsing rows above shifts this row's position.
            int position = baseViewHolder.getAdapterPosition();
            // The node's current expanded flag decides whether this tap collapses or expands the
            // row.
            if (node.isExpanded()) {
                getAdapter().collapse(position);
            } else {
                getAdapter().expand(position);
            }
        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {
        // On a payload-only rebind, just the name's selected state is updated from the expanded
        // flag.
        super.convert(helper, item, payloads);
        CatalogNode node = (CatalogNode) item;
        helper.getView(R.id.item_catalog_chapter_name).setSelected(node.isExpanded());
    }
}
