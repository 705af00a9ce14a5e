/*
 * Binds a university card by loading only its cover image through GlideManager; the card shows no
 * text and sets no click handler here.
 */
package com.raldenia.teacher.ui.recommend.feature

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.UniversityInfo
import com.raldenia.teacher.utils.glide.GlideManager

class UniversityAdapter : BaseQuickAdapter<UniversityInfo, BaseViewHolder>(R.layout.item_university) {

    override fun convert(holder: BaseViewHolder, item: UniversityInfo) {
        GlideManager.showCourseCover(context, item.cover, holder.getView(R.id.item_university_cover))
    }
}
