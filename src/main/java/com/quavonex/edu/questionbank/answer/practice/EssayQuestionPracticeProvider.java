/*
 * Practice-mode essay item that offers an analysis button; pressing it puts the item into analysis
 * mode (answerMode 1) and redraws only that row. The base provider's convert calls
 * displayActionButton and then displayAnalysis, so the redraw after the mode switch rebinds both
 * and reveals the rich-text analysis.
 */
package com.quavonex.edu.questionbank.answer.practice;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.type.provider.EssayQuestionProvider;
import com.zzhoujay.richtext.RichText;

public class EssayQuestionPracticeProvider extends EssayQuestionProvider {

    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, true)
                .setText(R.id.btnShowAnalysis, "查看解析");
        helper.getView(R.id.btnShowAnalysis).setOnClickListener(v -> {
            changeItemAnswerMode(item);
        });
        // The last position gets the submit-paper label and every other position gets next; e.g.
        // with 10 items, position 9 shows 交卷.
        helper.setText(R.id.btnNextOrSubmit, helper.getAdapterPosition() == getItemCount() - 1 ? "交卷" : "下一题");
    }

    private void changeItemAnswerMode(QuestionBean item) {
        // 1: 查看解析模式
        item.setAnswerMode(1);
        //更新
        if (getAdapter() != null) {
            getAdapter().notifyItemChanged(getAdapter().getItemPosition(item));
        }
    }

    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        boolean isShowAnalysis = item.getAnswerMode() == 1;
        helper.setGone(R.id.analysisLayout, !isShowAnalysis);
        if (isShowAnalysis) {
            TextView tvQuestionStem = helper.getView(R.id.tvAnalysis);
            RichText.from(item.getAnalysis()).into(tvQuestionStem);
        }
    }

}
