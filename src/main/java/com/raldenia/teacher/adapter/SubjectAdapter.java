/*
 * Shows a list of subjects as chips. The selected subject has white text on a theme-colored
 * rounded background; the others have primary text on a gray rounded background.
 */
package com.raldenia.teacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.SubjectBean;

import java.util.List;

public class SubjectAdapter extends BaseQuickAdapter<SubjectBean,BaseViewHolder> {

    public SubjectAdapter( List<SubjectBean> data) {
        super(R.layout.subject_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean item) {

        // Text color and background are both set on every bind, so a recycled row never keeps
        // another subject's selection look.
        helper.setText(R.id.item_subject_name, item.getTitle()).setTextColor(R.id.item_subject_name, getContext().getResources().getColor(item.isSelected() ? R.color.white : R.color.primary_text_color))
                .setBackgroundResource(R.id.item_subject_name, item.isSelected() ? R.drawable.theme_color_with_corner_20dp : R.drawable.gray_color_with_corner_20dp);
    }
}
