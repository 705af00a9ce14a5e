/*
 * Binds each answer option row of a question. Its background shows selection and, when enabled,
 * correctness; its rich-text content is rendered into a text view; and a letter tag comes from the
 * row position.
 */
package com.quavonex.edu.questionbank.answer;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class QuestionOptionsAdapter extends BaseQuickAdapter<QuestionOption, BaseViewHolder> {

    /**
     * Letters are indexed by adapter position, so a question can show at most six options.
     */
    private String[] tags = {"A", "B", "C", "D", "E", "F"};
    private boolean showRightAnswer = false;

    public QuestionOptionsAdapter(List<QuestionOption> data) {
        super(R.layout.item_question_options, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionOption item) {
        // Base background. For a selected row the branches below always overwrite it, so it only
        // decides the style of unselected rows. With answers shown: a right option gets the
        // correct style whether picked or not, a picked wrong option gets the incorrect style, and
        // the rest stay white.
        helper.setBackgroundResource(R.id.item_question_options_bg,
                item.isSelected() ? R.drawable.answer_correct_bg : R.drawable.white_color_bg_corner_4dp);
        if(showRightAnswer) {
            if (item.isRightAnswer()) {
                helper.setBackgroundResource(R.id.item_question_options_bg, R.drawable.answer_correct_bg);
            } else if (item.isSelected()) {
                helper.setBackgroundResource(R.id.item_question_options_bg, R.drawable.answer_incorrect_bg);
            }
        } else if (item.isSelected()) {
                helper.setBackgroundResource(R.id.item_question_options_bg, R.drawable.exam_option_answer_selected_bg);
            }

        TextView contentTextView = helper.getView(R.id.item_question_options_content);
        RichText.from(item.getContent()).clickable(false).into(contentTextView);
        helper.setText(R.id.item_question_options_tag, tags[helper.getAdapterPosition()]);
    }

    /**
     * Only affects rows bound after the call.
     */
    public void setShowRightAnswer(boolean showRightAnswer) {
        this.showRightAnswer = showRightAnswer;
    }
}
