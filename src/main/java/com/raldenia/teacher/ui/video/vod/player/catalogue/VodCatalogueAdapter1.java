/*
 * Binds a catalogue of chapter and section beans into an expandable list, reusing the layout
 * providers of VodCatalogueAdapter with the same type numbers. Chapters are VodChapterBean and
 * sections VodSectionBean, each cast from the node by its item type; a chapter tap collapses or
 * expands it, and sections show name, free tag, duration, progress and a selection colour.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

import android.graphics.Color;
import androidx.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.VodChapterBean;
import com.raldenia.teacher.data.model.VodSectionBean;

import java.util.List;

public class VodCatalogueAdapter1 extends BaseNodeAdapter {

    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_SECTION = 1;
    /**
     * When true, expanding a chapter first collapses every other expanded one.
     */
    private boolean isOnlyExpandOne = false;


    public VodCatalogueAdapter1(List<BaseNode> data) {
        super(data);
        addNodeProvider(new VodCatalogueAdapter.LayoutProvider(TYPE_CHAPTER, R.layout.item_catalogue_chapter));
        addNodeProvider(new VodCatalogueAdapter.LayoutProvider(TYPE_SECTION, R.layout.item_catalogue_section));
        addChildClickViewIds(R.id.item_catalogue_section_practice);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // The returned type must be 0 or 1 to reach one of the two registered layouts.
        return ((MultiItemEntity) data.get(position)).getItemType();
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, BaseNode baseNode) {
        MultiItemEntity item = (MultiItemEntity) baseNode;
        switch (item.getItemType()) {

            case TYPE_CHAPTER:
                // The cast ties item type 0 to VodChapterBean; a node of that type but another
                // class throws ClassCastException.
                final VodChapterBean chapter = (VodChapterBean) item;
                helper.setText(R.id.item_catalogue_chapter_name, chapter.getChapterName());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time, so the index is current after earlier rows expand or
                        // collapse; the header count is subtracted to get a data index.
                        int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                        if (chapter.isExpanded()) {
                            VodCatalogueAdapter1.this.collapse(pos);
                        } else {
                            if (isOnlyExpandOne) {
                                // collapse every expanded item, then expand the clicked one again by its new index
                                BaseExpandNode entity = (BaseExpandNode) getData().get(pos);
                                // Each collapse removes that chapter's children from the data,
                                // shifting later rows, which is why the clicked chapter is looked
                                // up again by reference afterwards.
                                for (int i = getHeaderLayoutCount(); i < getData().size(); i++) {
                                    BaseExpandNode iExpandable = (BaseExpandNode) getData().get(i);

                                    if (iExpandable.isExpanded()) {
                                        VodCatalogueAdapter1.this.collapse(i - getHeaderLayoutCount());
                                    }
                                }
                                // indexOf yields the data index expand takes.
                                VodCatalogueAdapter1.this.expand(getData().indexOf(entity));
                            } else {
                                VodCatalogueAdapter1.this.expand(pos);
                            }

                        }
                    }
                });
                break;
            case TYPE_SECTION:
                VodSectionBean section = (VodSectionBean) item;

                // Selected sections get one fixed colour and all others white, so a recycled row
                // drops an earlier highlight.
                helper.itemView.setBackgroundColor(Color.parseColor(section.isSelected() ? "#EFFAF5" : "#ffffff"));

                // Unlike VodCatalogueAdapter, the progress view's visibility is not changed here,
                // so the played-time text shows as the layout leaves it.
                helper.setText(R.id.item_catalogue_section_name, section.getSectionName())
                        .setGone(R.id.item_catalogue_section_free_tag, !section.isFree())
                        .setText(R.id.item_catalogue_section_duration, "时长 " + section.getVideoDuration())
                        .setText(R.id.item_catalogue_section_progress, "已播放：" + section.getVideoProgress());
                break;
        }
    }


}
