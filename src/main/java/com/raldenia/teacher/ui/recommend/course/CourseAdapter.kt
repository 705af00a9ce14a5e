/*
 * Binds each CourseItem to an item_course row, loading the cover through GlideManager and filling
 * the title, design teacher and view count, while LoadMoreModule supplies the paging footer that
 * the fragment drives.
 */
package com.raldenia.teacher.ui.recommend.course

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.utils.glide.GlideManager

/**
 * 最新课程/最热课程适配器
 *
 */
class CourseAdapter : BaseQuickAdapter<CourseItem, BaseViewHolder>(R.layout.item_course), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CourseItem) {
        // convert runs on every bind of a reused holder, so the cover is set each time.
        GlideManager.showCourseCover(context, item.cover, holder.getView<ImageView>(R.id.item_course_cover))
        holder.setText(R.id.item_course_title, item.title)
            .setText(R.id.item_course_teacher, "教学设计：" + item.designTeacher)
            .setText(R.id.item_course_view_count, item.viewCount.toString())
    }
}
