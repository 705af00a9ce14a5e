/*
 * Binds a reading section row: a banner that opens the full reading list for the section's type,
 * and a nested list of its news items, each opening its detail screen.
 */
package com.raldenia.teacher.ui.recommend.feature

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.HomeReadingList
import com.raldenia.teacher.ui.news.detail.NewsDetailActivity
import com.raldenia.teacher.ui.reading.list.ReadingListActivity
import com.raldenia.teacher.utils.glide.GlideManager

class ReadingAdapter : BaseQuickAdapter<HomeReadingList, BaseViewHolder>(R.layout.item_home_reading) {

    override fun convert(holder: BaseViewHolder, item: HomeReadingList) {
        GlideManager.showNewsCover(context, item.banner, holder.getView(R.id.item_home_reading_banner))
        holder.getView<View>(R.id.item_home_reading_banner).setOnClickListener {
            ReadingListActivity.start(context, item.type)
        }

        val rv = holder.getView<RecyclerView>(R.id.reading_recycler_view)
        // A new inner adapter is made on each bind, so a recycled row drops the previous section's
        // items and click handler.
        val itemAdapter = ReadingItemAdapter()

        // Vertical scrolling is turned off so the nested list never scrolls by itself inside the
        // outer row.
        rv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.adapter = itemAdapter
        itemAdapter.setList(item.list)

        itemAdapter.setOnItemClickListener { _, _, position ->
            itemAdapter.getItem(position).let {
                // The whole NewsBean is passed to the detail screen, not just an id.
                NewsDetailActivity.start(context, it)
            }
        }
    }
}
