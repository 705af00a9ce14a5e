/*
 * Binds each balance record to one item_balance_records row, putting its title, date and amount
 * into the three matching text views; the rows come from the list the balance screen passes in and
 * refills on every fetch.
 */
package com.raldenia.teacher.ui.person.balance;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.BalanceRecordBean;

import java.util.List;

public class MyBalanceAdapter extends BaseQuickAdapter<BalanceRecordBean, BaseViewHolder> {

    public MyBalanceAdapter(List<BalanceRecordBean> data) {
        super(R.layout.item_balance_records, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceRecordBean item) {
        holder.setText(R.id.item_balance_records_title, item.getTitle())
                .setText(R.id.item_balance_records_date, item.getDate())
                .setText(R.id.item_balance_records_amount, item.getAmount());
    }

}
