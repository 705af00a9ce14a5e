/*
 * Binds each earnings record to a row of the item layout. Implementing LoadMoreModule gives the
 * adapter the load-more support that the activity uses for paging.
 */
package com.raldenia.teacher.ui.person.distribution.earnings;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.PrivacyProtectionUtil;

import java.util.List;
import java.util.Locale;

public class EarningsRecordAdapter extends BaseQuickAdapter<EarningsRecord, BaseViewHolder> implements LoadMoreModule {

    EarningsRecordAdapter(List<EarningsRecord> data) {
        // The list passed in is the activity's own list, which the activity clears and refills for
        // page 1.
        super(R.layout.item_earnings_records, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EarningsRecord record) {
        // The nickname goes through PrivacyProtectionUtil.parseNickname before display. The amount
        // is shown with two decimals under a Chinese locale.
        viewHolder
                .setText(R.id.item_earnings_nickname, PrivacyProtectionUtil.parseNickname(record.getNickname()))
                .setText(R.id.item_earnings_description, record.getDescription())
                .setText(R.id.item_earnings_time, record.getTime())
                .setText(R.id.item_earnings_amount, String.format(Locale.CHINA, "%.2f", record.getAmount()));
    }
}
