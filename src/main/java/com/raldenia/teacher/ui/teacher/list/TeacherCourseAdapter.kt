/*
 * Binds one course card in a teacher row's horizontal strip: the cover through GlideManager, the
 * title, the design teacher after a 教学设计： prefix, and the view count as text. Tap handling is
 * attached by TeacherAdapter, not here.
 */
package com.raldenia.teacher.ui.teacher.list

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.TeacherCourse
import com.raldenia.teacher.utils.glide.GlideManager

/**
 * 名师列表中每位老师的课程
 */
class TeacherCourseAdapter : BaseQuickAdapter<TeacherCourse, BaseViewHolder>(R.layout.item_teacher_course) {

    override fun convert(holder: BaseViewHolder, item: TeacherCourse) {
        GlideManager.showCourseCover(context, item.cover, holder.getView<ImageView>(R.id.item_teacher_course_cover))
        holder.setText(R.id.item_teacher_course_title, item.title)
            .setText(R.id.item_teacher_name, "教学设计：" + item.designTeacher)
            .setText(R.id.item_teacher_course_view_count, item.viewCount.toString())
    }
}
