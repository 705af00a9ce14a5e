/*
 * Draws one numbered cell per question on the answer card, where the cell's colours come from the
 * question's answer result and the answer mode given at construction. The adapter keeps the
 * position of the question now on screen, and that position only changes the look of unanswered
 * cells. setCurrentIndex moves that highlight and redraws just the two cells involved.
 */
package com.quavonex.edu.questionbank.answer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;

import java.util.List;
import java.util.Locale;

public class AnswerCardAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    /**
     * Position of the question now shown, starting at 0; convert compares it with each cell's
     * adapter position.
     */
    private int currentIndex = 0;
    /**
     * Chooses the colouring rule in convert: mode 3 uses two looks, and every other mode uses the
     * four-way switch on the answer result.
     */
    private int answerMode;

    public AnswerCardAdapter(List<QuestionBean> data, int answerMode) {
        super(R.layout.item_answer_card, data);
        this.answerMode = answerMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        // The number shown is one-based, so position 0 shows "1".
        helper.setText(R.id.item_answer_card_number, String.format(Locale.CHINA, "%d", helper.getAdapterPosition() + 1));
        // White is set first for every cell, because recycled holders keep their old colour; only
        // the unanswered branches switch back to the primary text colour.
        helper.setTextColorRes(R.id.item_answer_card_number, R.color.white);
        // In mode 3, any non-zero result (1, 2 or 3) gets the same correct background, so wrong
        // and half-right answers are not told apart.
        if (answerMode == 3) {
            if (item.getAnswerResult() == 0) {
                // 未作答
                helper.setTextColorRes(R.id.item_answer_card_number, R.color.primary_text_color);
                // An unanswered cell gets the current background only when it is the highlighted
                // position; otherwise it gets the plain no-answer background.
                helper.setBackgroundResource(R.id.item_answer_card_number, helper.getAdapterPosition() == currentIndex ? R.drawable.answer_card_current_bg : R.drawable.answer_card_no_answer_bg);
            } else {
                helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.answer_card_answer_correct_bg);
            }
        } else {
            // Results other than 0 to 3 match no case, so the cell keeps whatever background its
            // recycled holder last had.
            switch (item.getAnswerResult()) {
                case 0:
                    // 未作答
                    helper.setTextColorRes(R.id.item_answer_card_number, R.color.primary_text_color);
                    helper.setBackgroundResource(R.id.item_answer_card_number, helper.getAdapterPosition() == currentIndex ? R.drawable.answer_card_current_bg : R.drawable.answer_card_no_answer_bg);
                    break;
                case 1:
                    // 回答错误
                    helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.answer_card_answer_incorrect_bg);
                    break;
                case 2:
                    //半对半错
                    helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.ic_half_right);
                    break;
                case 3:
                    // 回答正确
                    helper.setBackgroundResource(R.id.item_answer_card_number, R.drawable.answer_card_answer_correct_bg);
                    break;

            }

        }
    }

    /**
     * Rebinds both the old and the new position so the highlight moves. For example, going from 2
     * to 5 rebinds cells 2 and 5, and no other cell is redrawn.
     */
    public void setCurrentIndex(int currentIndex) {
        int temp = this.currentIndex;
        this.currentIndex = currentIndex;
        notifyItemChanged(temp);
        notifyItemChanged(this.currentIndex);
    }
}
