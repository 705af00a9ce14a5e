/*
 * Shows each charity course group as a titled row holding a nested list of its courses, and opens
 * a screen matching the tapped course's kind; taps on the row's more view go to the host's
 * child-click listener.
 */
package com.raldenia.teacher.ui.recommend.feature

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CharityCourseList
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity

class CharityCourseAdapter : BaseQuickAdapter<CharityCourseList, BaseViewHolder>(R.layout.item_charity_course_list) {

    init {
        // Registered once here so the more view in every row reports through this adapter's item
        // child click listener.
        addChildClickViewIds(R.id.item_charity_course_more)
    }

    override fun convert(holder: BaseViewHolder, item: CharityCourseList) {
        holder.setText(R.id.item_charity_course_stage, item.title)

        val rv = holder.getView<RecyclerView>(R.id.item_charity_course_recycler_view)
        // A new inner adapter and layout manager are made on each bind, so a recycled row drops
        // the previous group's courses and click handler.
        val itemAdapter = CharityCourseItemAdapter()
        rv.adapter = itemAdapter
        rv.layoutManager = LinearLayoutManager(context)
        itemAdapter.setList(item.list)

        itemAdapter.setOnItemClickListener { _, _, position ->
            itemAdapter.getItem(position).let {
                // Package is checked before live, so a course matching both opens as a package;
                // anything matching neither goes to VodPlayerActivity.
                if (it.isCoursePackage()) {
                    CoursePackageActivity.start(context, it.id, it.title)
                } else if (it.isLiveCourse()) {
                    PlayVideoAndDoExerciseLivingActivity.start(context, it.id)
                } else {
                    VodPlayerActivity.start(context, it.id)
                }
            }
        }
    }
}
