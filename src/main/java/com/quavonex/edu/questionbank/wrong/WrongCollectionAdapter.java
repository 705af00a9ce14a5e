/*
 * A tree adapter that picks the row provider from each CatalogNode's own item type. Type 0 rows
 * are drawn by ChapterProvider and type 1 rows by SectionProvider.
 */
package com.quavonex.edu.questionbank.wrong;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quavonex.edu.questionbank.catalog.CatalogNode;
import com.quavonex.edu.questionbank.wrong.provider.ChapterProvider;
import com.quavonex.edu.questionbank.wrong.provider.SectionProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class WrongCollectionAdapter extends BaseNodeAdapter {
    public WrongCollectionAdapter(List<BaseNode> list) {
        super(list);
        addItemProvider(new ChapterProvider());
        addItemProvider(new SectionProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        // Every item is cast to CatalogNode, so any other BaseNode in the list would throw
        // ClassCastException.
        return ((CatalogNode) list.get(i)).getItemType();
    }
}
