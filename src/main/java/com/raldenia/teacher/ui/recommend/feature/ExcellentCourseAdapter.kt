/*
 * Binds an excellent course card: cover image through GlideManager, title, the teacher name after
 * a fixed label prefix, and the view count.
 */
package com.raldenia.teacher.ui.recommend.feature

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.ExcellentCourse
import com.raldenia.teacher.utils.glide.GlideManager

class ExcellentCourseAdapter : BaseQuickAdapter<ExcellentCourse, BaseViewHolder>(R.layout.item_excellent_course) {

    override fun convert(holder: BaseViewHolder, item: ExcellentCourse) {
        GlideManager.showCourseCover(context, item.cover, holder.getView(R.id.item_excellent_course_cover))
        holder
            .setText(R.id.item_excellent_course_title, item.title)
            .setText(R.id.item_excellent_course_teacher, "教学设计：${item.teacherName}")
            .setText(R.id.item_excellent_course_view_count, item.viewCount.toString())
    }
}
