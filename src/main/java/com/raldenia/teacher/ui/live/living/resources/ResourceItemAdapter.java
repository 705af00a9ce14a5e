/*
 * Binds each ResourceItem to a chip showing its name, and sets the chip view's selected state from
 * the item's selected flag.
 */
package com.raldenia.teacher.ui.live.living.resources;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.ResourceItem;

import java.util.List;

public class ResourceItemAdapter extends BaseQuickAdapter<ResourceItem, BaseViewHolder> {
    public ResourceItemAdapter(List<ResourceItem> menuItems) {
        super(R.layout.item_teaching_resource_chip, menuItems);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceItem item) {
        helper.setText(R.id.item_teaching_resource_name, item.getName());
        // The fragment flips the items' flags and calls notifyItemChanged, and this line
        // re-applies the selected state on rebind.
        helper.getView(R.id.item_teaching_resource_name).setSelected(item.isSelected());
    }
}
