/*
 * Binds each OverviewListItem to the item_my_collected row layout and shows only its title; the
 * row's review button is wired up by QuestionBankActivity through addChildClickViewIds.
 */
package com.quavonex.edu.questionbank;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.network.OverviewListItem;

import java.util.List;

public class CollectedAdapter extends BaseQuickAdapter<OverviewListItem, BaseViewHolder> {

    public CollectedAdapter(List<OverviewListItem> data) {
        super(R.layout.item_my_collected, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final OverviewListItem item) {
        holder.setText(R.id.item_my_collected_title, item.getTitle());
    }
}
