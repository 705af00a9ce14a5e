/*
 * Binds one WithdrawRecord to each row of item_withdraw_records; implementing LoadMoreModule is
 * what makes getLoadMoreModule available to the records screen.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;

import java.util.List;
import java.util.Locale;

/* 提现记录列表适配器-循环体
 */
class WithdrawRecordsAdapter extends BaseQuickAdapter<WithdrawRecord, BaseViewHolder> implements LoadMoreModule {

    WithdrawRecordsAdapter(List<WithdrawRecord> list) {
        super(R.layout.item_withdraw_records, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawRecord item) {
        // Amounts show two decimals, so 12.5 appears as 12.50 in the title and -12.50 on the
        // right. An approved record shows the approve layout and hides the review-state text; any
        // other record shows the text and hides the layout.
        helper.setText(R.id.item_withdraw_record, String.format(Locale.CHINA, "支付宝提现%.2f元", item.getAmount()))
                .setText(R.id.item_withdraw_account, "账号：" + item.getAccount())
                .setText(R.id.item_withdraw_name, "姓名：" + item.getName())
                .setText(R.id.item_withdraw_time, item.getTime())
                .setText(R.id.item_withdraw_in_review, item.getReviewState())
                .setGone(R.id.item_withdraw_approve_layout, !item.isReviewApprove())
                .setGone(R.id.item_withdraw_in_review, item.isReviewApprove())
                .setText(R.id.item_withdraw_amount, String.format(Locale.CHINA, "-%.2f", item.getAmount()));
    }
}
