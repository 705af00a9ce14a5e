/*
 * Binds each ExamSubject to an item_exam_subject row. The superscript shows only for selected
 * items, and the selected state is set on both the name view and the whole row, so either one can
 * style the choice.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.ExamSubject

class Adapter : BaseQuickAdapter<ExamSubject, BaseViewHolder>(R.layout.item_exam_subject) {
    override fun convert(helper: BaseViewHolder, item: ExamSubject) {
        helper.setText(R.id.item_exam_subject_name, item.name)
            .setVisible(R.id.item_superscript, item.isSelected)
        helper.getView<View>(R.id.item_exam_subject_name).isSelected = item.isSelected
        helper.itemView.isSelected = item.isSelected
    }
}
