/*
 * Tree adapter that renders CatalogNode items through a chapter provider and a section provider.
 * Each row's provider is chosen from the item type the node itself reports.
 */
package com.quavonex.edu.questionbank.records;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quavonex.edu.questionbank.catalog.CatalogNode;
import com.quavonex.edu.questionbank.records.provider.ChapterProvider;
import com.quavonex.edu.questionbank.records.provider.SectionProvider;

import java.util.List;

/**
 * Practice-records catalogue: chapter rows (item type 0) and section rows (type 1) of CatalogNode.
 */
public class RecordsCatalogAdapter extends BaseNodeAdapter {

    public RecordsCatalogAdapter(List<BaseNode> data) {
        super(data);
        addNodeProvider(new ChapterProvider());
        addNodeProvider(new SectionProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Every item in data is cast to CatalogNode, so the list must hold only CatalogNode
        // instances or a ClassCastException is thrown.
        return ((CatalogNode) data.get(position)).getItemType();
    }
}
