/*
 * Binds teacher rows for the paged teacher list: avatar, name, title and introduction, plus a
 * horizontal strip of that teacher's courses. Each bind builds its own TeacherCourseAdapter for
 * the nested RecyclerView and sends course taps to the package, live or on-demand page. Paging of
 * the rows comes from LoadMoreModule.
 */
package com.raldenia.teacher.ui.teacher.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.TeacherItem
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity
import com.raldenia.teacher.utils.glide.GlideManager

/**
 * 名师列表适配器：老师信息和老师的课程
 */
class TeacherAdapter : BaseQuickAdapter<TeacherItem, BaseViewHolder>(R.layout.item_teacher), LoadMoreModule {

    init {
        // "更多课程" goes to the outer adapter's child-click listener.
        addChildClickViewIds(R.id.item_teacher_course_more)
    }

    override fun convert(holder: BaseViewHolder, item: TeacherItem) {
        GlideManager.showAvatar(context, item.avatar, holder.getView(R.id.item_teacher_avatar))
        holder.setText(R.id.item_teacher_name, item.name)
            .setText(R.id.item_teacher_title, item.title)
            .setText(R.id.item_teacher_introduction, item.introduction)

        val rv = holder.getView<RecyclerView>(R.id.item_teacher_course_recycler_view)
        // A new inner adapter and layout manager on every bind, so a recycled row never keeps the
        // previous teacher's courses.
        val courseAdapter = TeacherCourseAdapter()
        rv.adapter = courseAdapter
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        courseAdapter.setList(item.list)
        courseAdapter.setOnItemClickListener { _, _, position ->
            courseAdapter.getItem(position).also {
                when {
                    // Packages are checked before the live flag, so an item with both opens the
                    // package page.
                    it.isCoursePackage -> CoursePackageActivity.start(context, it.id, it.title)
                    it.isLiveCourse -> PlayVideoAndDoExerciseLivingActivity.start(context, it.id)
                    else -> VodPlayerActivity.start(context, it.id)
                }
            }
        }
    }
}
