/*
 * Binds a course catalogue of chapter and section nodes into an expandable list. Chapter rows show
 * a title and an arrow that follows the expanded state, and a tap collapses or expands them;
 * section rows show title, free tag, duration and a selection colour. The node type from
 * getItemType picks one of two layout providers registered in the constructor, and convert here
 * does all the binding, so LayoutProvider only names layouts. The practice view in section rows is
 * registered so taps on it reach the child-click listener set on this adapter.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

import android.content.res.Resources;
import androidx.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.VodCatalogueNode;

import java.util.List;

public class VodCatalogueAdapter extends BaseNodeAdapter {

    public static final int TYPE_CHAPTER = 0;
    public static final int TYPE_SECTION = 1;

    /**
     * When true, expanding a chapter first collapses every other expanded one.
     */
    private boolean isOnlyExpandOne = false;

    public VodCatalogueAdapter(List<BaseNode> data) {
        super(data);
        addNodeProvider(new LayoutProvider(TYPE_CHAPTER, R.layout.item_catalogue_chapter));
        addNodeProvider(new LayoutProvider(TYPE_SECTION, R.layout.item_catalogue_section));
        addChildClickViewIds(R.id.item_catalogue_section_practice);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        return ((MultiItemEntity) data.get(position)).getItemType();
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, BaseNode baseNode) {
        MultiItemEntity item = (MultiItemEntity) baseNode;
        // Both row types are cast to VodCatalogueNode, so every node in the data must be one.
        final VodCatalogueNode node = (VodCatalogueNode) item;

        switch (item.getItemType()) {
            case TYPE_CHAPTER:
                // The arrow icon reflects the expanded state as of this bind.
                helper.setText(R.id.item_catalogue_chapter_name, node.getTitle())
                        .setImageResource(R.id.item_catalogue_chapter_arrow, node.isExpanded() ? R.mipmap.icon_select_title_upward : R.mipmap.icon_select_title_drap);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Adapter position minus header count gives the data index that expand and
                        // collapse take; e.g. position 4 with one header is index 3.
                        int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                        if (node.isExpanded()) {
                            VodCatalogueAdapter.this.collapse(pos);
                        } else {

                            if (isOnlyExpandOne) {
                                // collapse every expanded item, then expand the clicked one again by its new index
                                BaseExpandNode entity = (BaseExpandNode) getData().get(pos);
                                // Collapsing a chapter removes its children from the data, so rows
                                // after it shift up; that is why the clicked node is held by
                                // reference and found again below, e.g. if the chapter at index 0
                                // had three children open, a clicked chapter at index 5 ends up at
                                // index 2.
                                for (int i = getHeaderLayoutCount(); i < getData().size(); i++) {
                                    BaseExpandNode iExpandable = (BaseExpandNode) getData().get(i);

                                    if (iExpandable.isExpanded()) {
                                        VodCatalogueAdapter.this.collapse(i - getHeaderLayoutCount());
                                    }
                                }
                                // indexOf gives the data index that expand expects.
                                VodCatalogueAdapter.this.expand(getData().indexOf(entity));
                            } else {
                                VodCatalogueAdapter.this.expand(pos);
                            }

                        }
                    }
                });
                break;
            case TYPE_SECTION:
                // Selected sections get the highlight colour and all others white, so a recycled
                // row never keeps a previous highlight.
                helper.itemView.setBackgroundColor(node.isSelected() ?
                        getContext().getResources().getColor(R.color.section_selected_bg_color) :
                        getContext().getResources().getColor(R.color.white));
                // The free tag is hidden for paid sections; the progress view is hidden on every
                // bind, though its text is still filled in.
                helper.setText(R.id.item_catalogue_section_name, node.getTitle())
                        .setGone(R.id.item_catalogue_section_free_tag, !node.isFree())
                        .setText(R.id.item_catalogue_section_duration, "时长 " + node.getVideoDuration())
                        .setGone(R.id.item_catalogue_section_progress, true)
                        .setText(R.id.item_catalogue_section_progress, "已播放：" + node.getVideoProgress());
                break;
        }
    }

    /**
     * Gives the layout for one item type; the rows are bound in the adapter's convert.
     */
    static class LayoutProvider extends BaseNodeProvider {
        private final int itemViewType;
        private final int layoutId;

        LayoutProvider(int itemViewType, int layoutId) {
            this.itemViewType = itemViewType;
            this.layoutId = layoutId;
        }

        @Override
        public int getItemViewType() {
            return itemViewType;
        }

        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        }
    }
}
