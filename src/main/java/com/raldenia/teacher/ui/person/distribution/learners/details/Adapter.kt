/*
 * Shows a list of LearnerViewCourse items in rows of item_learner_curse_list, one row per item.
 */
package com.raldenia.teacher.ui.person.distribution.learners.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.LearnerViewCourse

class Adapter(list: MutableList<LearnerViewCourse>) : BaseQuickAdapter<LearnerViewCourse, BaseViewHolder>(R.layout.item_learner_curse_list,list){
    /**
     * BaseQuickAdapter calls convert every time a row is bound, so both texts are set on each call
     * and a recycled row never keeps the previous item's stage or course name.
     */
    override fun convert(helper: BaseViewHolder, item: LearnerViewCourse) {
         helper.setText(R.id.item_learner_course_stage,item.stage)
        helper.setText(R.id.item_learner_course_name,item.courseName)
    }
}
