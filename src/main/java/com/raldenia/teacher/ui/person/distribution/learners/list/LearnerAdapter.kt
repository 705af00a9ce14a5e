/*
 * Binds LearnerItem rows into item_my_learners. The three texts are set straight from the item,
 * and the avatar is loaded through GlideManager.showAvatar. The adapter keeps no state of its own;
 * LearnerListActivity hands it whole lists through setList.
 */
package com.raldenia.teacher.ui.person.distribution.learners.list

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.LearnerItem
import com.raldenia.teacher.utils.glide.GlideManager

/**
 * One learner per row: avatar, name, the date joined and whether a course has been bought.
 */
class LearnerAdapter : BaseQuickAdapter<LearnerItem, BaseViewHolder>(R.layout.item_my_learners) {

    override fun convert(holder: BaseViewHolder, item: LearnerItem) {
        holder.setText(R.id.item_learner_name, item.name)
            .setText(R.id.item_learner_date, item.date)
            .setText(R.id.item_learner_purchase_state, item.purchasedState)
        GlideManager.showAvatar(context, item.avatar, holder.getView<ImageView>(R.id.item_learner_avatar))
    }
}
