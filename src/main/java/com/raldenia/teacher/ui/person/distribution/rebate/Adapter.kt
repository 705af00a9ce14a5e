/*
 * Binds each rebate record to one item_rebate_record row in a list that supports load-more paging,
 * and exposes taps on the row's copy view.
 */
package com.raldenia.teacher.ui.person.distribution.rebate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.RebatesRecord

class Adapter : BaseQuickAdapter<RebatesRecord, BaseViewHolder>(R.layout.item_rebate_record), LoadMoreModule {
    init {
        // Registering this id routes taps on the copy view to the adapter's child-click listener.
        addChildClickViewIds(R.id.item_rebate_record_copy)
    }

    override fun convert(helper: BaseViewHolder, item: RebatesRecord) {
        // Name and mobile share one text view, separated by a space.
        helper.setText(R.id.item_rebate_record_name, "${item.name} ${item.mobile}")
            .setText(R.id.item_rebate_record_amount, "+${item.amount}")
            .setText(R.id.item_rebate_record_course, item.courseName)
            .setText(R.id.item_rebate_record_price, "￥${item.coursePrice}")
            .setText(R.id.item_rebate_record_date, item.date)
            .setText(R.id.item_rebate_record_order_no, "订单号：${item.orderNo ?: ""}")
    }
}
