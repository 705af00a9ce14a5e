/*
 * Binds one course row inside a charity group: cover through GlideManager, title, a teacher name
 * after a fixed label prefix, and a numbered rank whose color depends on its place in the list.
 */
package com.raldenia.teacher.ui.recommend.feature

import android.graphics.Color
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CharityCourseItem
import com.raldenia.teacher.utils.glide.GlideManager

class CharityCourseItemAdapter : BaseQuickAdapter<CharityCourseItem, BaseViewHolder>(R.layout.item_charity_course) {

    override fun convert(holder: BaseViewHolder, item: CharityCourseItem) {
        GlideManager.showCourseCover(context, item.cover, holder.getView(R.id.item_charity_course_cover))
        holder
            .setText(R.id.item_charity_course_title, item.title)
            .setText(R.id.item_charity_course_rank, (holder.adapterPosition + 1).toString())
            .setTextColor(R.id.item_charity_course_rank, getRankTextColor(holder.adapterPosition))
            .setText(R.id.item_charity_course_teacher, "主讲老师：${item.teacherName}")
    }

    @ColorInt
    private fun getRankTextColor(position: Int): Int {
        // Positions 0 and 1 each get their own color; every later position shares the third one.
        return when (position) {
            0 -> Color.parseColor("#FF3E4C")
            1 -> Color.parseColor("#FF912D")
            else -> Color.parseColor("#FFC600")
        }
    }
}
