/*
 * Shows essay questions in the entrance test: the analysis button is hidden, the analysis layout
 * is removed, and the action button reads submit on the last item and next elsewhere.
 */
package com.quavonex.edu.questionbank.answer.entrancetest;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.type.provider.EssayQuestionProvider;

public class EssayQuestionEntranceProvider extends EssayQuestionProvider {

    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, false);
        // The holder's adapter position is compared with getItemCount() - 1 to find the last
        // question.
        helper.setText(R.id.btnNextOrSubmit, helper.getAdapterPosition() == getItemCount() - 1 ? "交卷" : "下一题");
    }

    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        helper.setGone(R.id.analysisLayout,true);
    }
}
