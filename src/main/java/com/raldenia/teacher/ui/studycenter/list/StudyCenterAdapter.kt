/*
 * Binds study center rows for the list screen from one layout, showing cover, name and address for
 * each item; unlike the teacher adapter it has no load-more module.
 */
package com.raldenia.teacher.ui.studycenter.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.utils.glide.GlideManager

/**
 * 学习中心列表适配器
 */
class StudyCenterAdapter : BaseQuickAdapter<StudyCenterItem, BaseViewHolder>(R.layout.item_study_center) {

    init {
        // The bind button goes to the outer adapter's child-click listener.
        addChildClickViewIds(R.id.item_study_center_bind)
    }

    override fun convert(holder: BaseViewHolder, item: StudyCenterItem) {
        // The cover goes to GlideManager with the adapter's context and the row's image view, and
        // loading happens there.
        GlideManager.showCourseCover(context, item.cover, holder.getView(R.id.item_study_center_cover))
        holder.setText(R.id.item_study_center_name, item.name)
            .setText(R.id.item_study_center_address, item.address)
    }
}
