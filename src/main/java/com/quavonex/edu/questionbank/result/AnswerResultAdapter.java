/*
 * Draws the answer card grid, where each question shows its number on a background chosen by its
 * answer result.
 */
package com.quavonex.edu.questionbank.result;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;

import java.util.List;
import java.util.Locale;

public class AnswerResultAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    public AnswerResultAdapter(List<QuestionBean> list) {
        super(R.layout.item_answer_card, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        // The number is 1-based from the adapter position, so the first card reads 1.
        helper.setText(R.id.item_answer_card_number, String.format(Locale.CHINA, "%d", helper.getAdapterPosition() + 1));
        // The text is reset to white on every bind because case 0 changes the color and view
        // holders are recycled.
        helper.setTextColorRes(R.id.item_answer_card_number, R.color.white);
        // Value 1 is incorrect, 2 half-right, 3 correct, and 0 unanswered with dark text. Any
        // other value sets no background, leaving whatever the view last had.
        switch (item.getAnswerResult()) {
            case 1:
                helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.answer_card_answer_incorrect_bg);
                break;
            case 2:
                helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.ic_half_right);
                break;
            case 3:
                helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.answer_card_answer_correct_bg);
                break;
            case 0:
                helper.setTextColorRes(R.id.item_answer_card_number, R.color.primary_text_color);
                helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.answer_card_no_answer_bg);
                break;
        }
    }
}
