/*
 * Renders each recharge option as one price view showing the option name, with a background that
 * marks whether it is selected. Because convert reads isSelected on every bind, the activity
 * changes the highlight by flipping that flag and asking for the row to be redrawn.
 */
package com.raldenia.teacher.ui.person.balance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.RechargeItemBean;

import java.util.List;

public class RechargeBalanceAdapter extends BaseQuickAdapter<RechargeItemBean,
        BaseViewHolder> {

    public RechargeBalanceAdapter(List<RechargeItemBean> data) {
        super(R.layout.item_recharge_balance, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeItemBean item) {
        // Both backgrounds are set explicitly, so a recycled view never keeps the highlight from
        // an earlier item.
        holder.setBackgroundResource(R.id.item_recharge_balance_price,
                        item.isSelected() ? R.drawable.recharge_item_selected :
                                R.drawable.shape_gray_sign_line)
                .setText(R.id.item_recharge_balance_price, item.getName());
    }

}
