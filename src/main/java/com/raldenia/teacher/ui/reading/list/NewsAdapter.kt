/*
 * Binds each NewsBean to an item_news_list row by loading its cover through GlideManager and
 * filling the title, a labelled reading count and the time. LoadMoreModule lets the hosting list
 * append further pages into the same adapter.
 */
package com.raldenia.teacher.ui.reading.list

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.NewsBean
import com.raldenia.teacher.utils.glide.GlideManager

class NewsAdapter :
    BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.item_news_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NewsBean) {
        GlideManager.showNewsCover(context, item.cover, holder.getView<ImageView>(R.id.item_news_cover))
        holder
            .setText(R.id.item_news_title, item.title)
            .setText(R.id.item_news_source, "阅读量：${item.readingCount}")
            .setText(R.id.item_news_date, item.time)
    }
}
