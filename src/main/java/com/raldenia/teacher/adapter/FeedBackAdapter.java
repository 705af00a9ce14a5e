/*
 * Binds a list of common questions as collapsible rows: each row shows its title with the answer
 * hidden, and the down and up arrow views toggle the answer open and shut.
 */
package com.raldenia.teacher.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.person.CommonProblemsBean;

public class FeedBackAdapter extends BaseQuickAdapter<CommonProblemsBean, BaseViewHolder> {

    public FeedBackAdapter() {
        super(R.layout.item_feedback);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonProblemsBean item) {
        // Every bind resets the row to collapsed, since the open state lives only in the views and
        // not in the item; a recycled row therefore comes back closed.
        helper.setText(R.id.text_content_press, item.getTitle())
                .setText(R.id.txt_question_details, item.getContent())
                .setVisible(R.id.line_select_title_drap, true)
                .setVisible(R.id.line_select_title_upward, false)
                .setGone(R.id.rela_question_details, true);

        // Listeners capture this helper, so they change only the row they were bound to.
        helper.getView(R.id.line_select_title_drap)
                .setOnClickListener(v -> helper.setVisible(R.id.line_select_title_drap, false)
                        .setVisible(R.id.line_select_title_upward, true)
                        .setGone(R.id.rela_question_details, false));
        helper.getView(R.id.line_select_title_upward)
                .setOnClickListener(v -> helper.setVisible(R.id.line_select_title_upward, false)
                        .setVisible(R.id.line_select_title_drap, true)
                        .setGone(R.id.rela_question_details, true));
    }
}
