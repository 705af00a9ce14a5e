/*
 * Binds each LiveForecast to a row of whatever layout the caller passes in, so one adapter class
 * can serve lists with different row designs. convert looks up the same four view ids every time,
 * so each layout given to it must contain all of them. The teacher name is shown after a fixed
 * label.
 */
package com.raldenia.teacher.ui.recommend.live

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.LiveForecast
import com.raldenia.teacher.utils.glide.GlideManager

class LiveForecastAdapter(
        layoutResId: Int
) : BaseQuickAdapter<LiveForecast, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: LiveForecast) {
        GlideManager.showAvatar(context, item.teacherAvatar, holder.getView<ImageView>(R.id.item_living_teacher_avatar))
        holder.setText(R.id.item_living_time, item.time)
                .setText(R.id.item_living_title, item.title)
                .setText(R.id.item_living_teacher_name, "直播老师：${item.teacherName}")
    }
}
