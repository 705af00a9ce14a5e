/*
 * Review-mode essay item that always shows the analysis and hides the analysis button.
 */
package com.quavonex.edu.questionbank.answer.review;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.type.provider.EssayQuestionProvider;
import com.zzhoujay.richtext.RichText;

/**
 * 复核模式下的简答题
 */
public class EssayQuestionReviewProvider extends EssayQuestionProvider {
    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, false);
        // Only the next button is shown, and it is hidden on the last item (e.g. position 4 of 5
        // items) because there is nothing further to move to.
        helper.setText(R.id.btnNextOrSubmit, "下一题").setVisible(R.id.btnNextOrSubmit, helper.getAdapterPosition() < getItemCount() - 1);
    }


    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        helper.setGone(R.id.analysisLayout, false);
        //显示解析文字
        RichText.from(item.getAnalysis()).into(helper.getView(R.id.tvAnalysis));
    }
}
