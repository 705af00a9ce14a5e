/*
 * Draws leaf section rows for view type 1, which matches the item type WrongCollectionAdapter
 * reads from each node. Each row shows the node's name indented by its level.
 */
package com.quavonex.edu.questionbank.wrong.provider;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import org.jetbrains.annotations.NotNull;

public class SectionProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collected_catalog_section;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        CatalogNode node = (CatalogNode) baseNode;
        // Only the left side is padded, at 16dp per level: a level 1 section is inset by 16dp, and
        // the right edge stays at zero.
        baseViewHolder.itemView.setPadding(SizeUtils.dp2px(16) * node.getLevel(), 0, 0, 0);
        baseViewHolder.setText(R.id.item_catalog_section_name, node.getName());
    }
}
