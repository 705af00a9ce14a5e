/*
 * Renders catalog nodes as an expandable list: nodes with children go to the chapter provider
 * (type 0) and childless nodes to the section provider (type 1), as each node's getItemType
 * reports.
 */
package com.quavonex.edu.questionbank.catalog;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quavonex.edu.questionbank.catalog.provider.ChapterProvider;
import com.quavonex.edu.questionbank.catalog.provider.SectionProvider;

import java.util.List;

public class QuestionCatalogAdapter extends BaseNodeAdapter {
    public final static int TYPE_CHAPTER = 0;
    public final static int TYPE_SECTION = 1;

    public QuestionCatalogAdapter(List<BaseNode> data) {
        super(data);
        addNodeProvider(new ChapterProvider());
        addNodeProvider(new SectionProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Every item in the list must be a CatalogNode, or this cast fails.
        return ((CatalogNode)data.get(position)).getItemType();
    }
}
