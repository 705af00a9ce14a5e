/*
 * Renders a chapter row of the catalogue tree and opens or closes its children on tap. convert
 * indents the row by its level, sets the title and marks the arrow as selected while the chapter
 * is expanded. A tap collapses or expands the chapter through the owning node adapter. View type 0
 * keeps chapter rows apart from section rows, which use 1.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue.provider;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.video.vod.player.catalogue.CatalogNode;

import java.util.List;

public class ChapterProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        Log.d("ccc","ChapterProvider.convert: ============= ");
        CatalogNode catalogNode = (CatalogNode) baseNode;
        //设置缩进
        holder.itemView.setPadding(SizeUtils.dp2px(16) * catalogNode.getLevel(), 0, SizeUtils.dp2px(16) * catalogNode.getLevel(), 0);
        holder.setText(R.id.item_catalogue_chapter_name, catalogNode.getTitle());
        holder.getView(R.id.item_catalogue_chapter_arrow).setSelected(catalogNode.isExpanded());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, because expanding or collapsing earlier
                // chapters shifts this row after it was bound.
                int pos = holder.getAdapterPosition();
                if (catalogNode.isExpanded()) {
                    getAdapter().collapse(pos);
                } else {
                    getAdapter().expand(pos);
                }
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // On a partial rebind with payloads, only the arrow state is refreshed after the base
        // handling, and the title and padding stay as bound.
        CatalogNode node = (CatalogNode) item;
        helper.getView(R.id.item_catalogue_chapter_arrow).setSelected(node.isExpanded());
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode data, int position) {
        Log.d("ccc","ChapterProvider.onClick: ============ ");
        if (getAdapter() != null) {
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_catalogue_chapter;
    }
}
