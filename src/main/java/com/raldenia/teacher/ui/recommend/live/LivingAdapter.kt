/*
 * Binds each LivingCourse row of the item_living layout by loading its cover image with Glide into
 * the cover ImageView, cropped to fill it.
 */
package com.raldenia.teacher.ui.recommend.live

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.LivingCourse

class LivingAdapter : BaseQuickAdapter<LivingCourse, BaseViewHolder>(R.layout.item_living) {
    /**
     * The cover is the only field of the course that this row shows.
     */
    override fun convert(holder: BaseViewHolder, item: LivingCourse) {
        Glide.with(context).load(item.cover).centerCrop().into(holder.getView<ImageView>(R.id.item_living_cover))
    }
}
