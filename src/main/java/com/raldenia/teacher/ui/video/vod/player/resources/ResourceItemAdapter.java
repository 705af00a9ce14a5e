/*
 * Binds each resource item to a chip layout. The item's name goes into the chip's text view, and
 * its selected flag is copied onto that view's selected state, so the chip's look follows
 * whichever item the fragment marks as selected.
 */
package com.raldenia.teacher.ui.video.vod.player.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.ResourceItem;

import java.util.List;

public class ResourceItemAdapter extends BaseQuickAdapter<ResourceItem, BaseViewHolder> {
    public ResourceItemAdapter(List<ResourceItem> data) {
        super(R.layout.item_teaching_resource_chip, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ResourceItem item) {
        holder.setText(R.id.item_teaching_resource_name, item.getName());
        holder.getView(R.id.item_teaching_resource_name).setSelected(item.isSelected());
    }
}
