/*
 * Binds each RegisterInfoItem to an item_register_info row: the name goes into the text view. The
 * item's isSelected flag sets the superscript's visibility and the selected state of both the name
 * view and the whole row.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.RegisterInfoItem

// ----------Adapter定义，自定义类继承BaseQuickAdapter-----------

class InfoAdapter : BaseQuickAdapter<RegisterInfoItem, BaseViewHolder>(R.layout.item_register_info) {


    override fun convert(helper: BaseViewHolder, item: RegisterInfoItem) {
        // 此方法是为每一个item绑定数据方法，常规操作是根据id获取添加到item的子view，然后根据下标给view赋值
        // 给控件赋值
        helper.setText(R.id.item_register_info_name, item.name)
            .setVisible(R.id.item_superscript, item.isSelected)
        helper.getView<View>(R.id.item_register_info_name).isSelected = item.isSelected
        helper.itemView.isSelected = item.isSelected
    }
}
