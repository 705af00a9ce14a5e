/*
 * Binds a famous teacher card with the avatar loaded through GlideManager and the teacher's name
 * and title set as plain text; no click handling is set here.
 */
package com.raldenia.teacher.ui.recommend.feature

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.TeacherItem
import com.raldenia.teacher.utils.glide.GlideManager

class FamousTeacherAdapter : BaseQuickAdapter<TeacherItem, BaseViewHolder>(R.layout.item_home_famous_teacher) {

    override fun convert(holder: BaseViewHolder, item: TeacherItem) {
        GlideManager.showAvatar(context, item.avatar, holder.getView(R.id.item_home_teacher_avatar))
        holder.setText(R.id.item_home_teacher_name, item.name)
        holder.setText(R.id.item_home_teacher_title, item.title)
    }
}
