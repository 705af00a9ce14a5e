/*
 * Lists grade stages as pill-shaped choices. Each item's selected flag picks the colours: white
 * text on the theme background when selected, primary text on gray otherwise.
 */
package com.raldenia.teacher.ui.home;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.GradeStageBean;

import java.util.List;

public class GradeStageAdapter extends BaseQuickAdapter<GradeStageBean, BaseViewHolder> {

    public GradeStageAdapter(@Nullable List<GradeStageBean> data) {
        super(R.layout.grade_stage_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GradeStageBean item) {
        // The selected state is read only when a row is bound, so after changing isSelected the
        // adapter must be notified before the colours update.
        helper.setText(R.id.item_grade_stage_name, item.getName())
                .setTextColor(R.id.item_grade_stage_name, getContext().getResources().getColor(item.isSelected() ? R.color.white : R.color.primary_text_color))
                .setBackgroundResource(R.id.item_grade_stage_name, item.isSelected() ? R.drawable.theme_color_with_corner_20dp : R.drawable.gray_color_with_corner_20dp);
    }
}
