/*
 * Shows the course catalogue as an expandable tree: two node providers draw the rows, and each
 * row's type is read from the node itself, not from its position.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.raldenia.teacher.ui.video.vod.player.catalogue.provider.ChapterProvider;
import com.raldenia.teacher.ui.video.vod.player.catalogue.provider.SectionProvider;

import java.util.List;

public class CatalogAdapter extends BaseNodeAdapter {

    /**章节*/
    public static final int TYPE_CHAPTER = 0;
    /**课时*/
    public static final int TYPE_SECTION = 1;

    public CatalogAdapter() {
        addNodeProvider(new ChapterProvider());
        addNodeProvider(new SectionProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Every item must be a CatalogNode; a node without children reports TYPE_SECTION and a
        // node with children TYPE_CHAPTER.
        CatalogNode node = (CatalogNode) data.get(position);
        return node.getItemType();
    }

}
