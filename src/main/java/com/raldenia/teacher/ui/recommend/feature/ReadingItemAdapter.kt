/*
 * Binds a single news entry inside a reading section: cover through GlideManager's course cover
 * loader, title, reading count and the date string as given.
 */
package com.raldenia.teacher.ui.recommend.feature

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.NewsBean
import com.raldenia.teacher.utils.glide.GlideManager

class ReadingItemAdapter : BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.item_reading) {

    override fun convert(holder: BaseViewHolder, item: NewsBean) {
        GlideManager.showCourseCover(context, item.cover, holder.getView(R.id.item_reading_cover))
        holder
            .setText(R.id.item_reading_title, item.title)
            .setText(R.id.item_reading_view_count, item.readingCount.toString())
            .setText(R.id.item_reading_date, item.date)
    }
}
