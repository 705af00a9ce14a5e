/*
 * Binds a user comment row: the avatar is loaded through GlideManager into the avatar view, then
 * nickname, content and date are shown exactly as the item gives them, with no formatting.
 */
package com.raldenia.teacher.ui.recommend.feature

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CommentItem
import com.raldenia.teacher.utils.glide.GlideManager

class CommentAdapter : BaseQuickAdapter<CommentItem, BaseViewHolder>(R.layout.item_home_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentItem) {
        GlideManager.showAvatar(context, item.avatar,
            holder.getView(R.id.item_comment_user_avatar)
        )
        holder
            .setText(R.id.item_comment_user_nickname, item.nickname)
            .setText(R.id.item_comment_content, item.content)
            .setText(R.id.item_comment_date, item.date)
    }
}
