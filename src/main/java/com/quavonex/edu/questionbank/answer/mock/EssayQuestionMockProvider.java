/*
 * Adapts the essay question page for mock tests: the analysis button and analysis layout are
 * hidden, and the action button shows the submit label on the last question and the next-question
 * label on every other one.
 */
package com.quavonex.edu.questionbank.answer.mock;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.type.provider.EssayQuestionProvider;

public class EssayQuestionMockProvider extends EssayQuestionProvider {

    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, false);
        int index = helper.getAdapterPosition();
        helper.setText(R.id.btnNextOrSubmit, index == getItemCount() - 1 ? "交卷" : "下一题");
    }

    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        helper.setGone(R.id.analysisLayout, true);
    }

}
