/*
 * Review-mode choice item: correct answers are always marked and option taps do nothing. The
 * analysis panel, with the correct and chosen answers shown as letters, is always visible. The
 * base convert does all the binding, and the override only adds a log line after it.
 */
package com.quavonex.edu.questionbank.answer.review;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.QuestionOption;
import com.quavonex.edu.questionbank.answer.QuestionOptionsAdapter;
import com.quavonex.edu.questionbank.answer.type.provider.SingleChoiceProvider;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * 复核模式下的单选和多选题
 * 选项不可点击，直接显示正确答案与解析
 */
public class SingleChoiceReviewProvider extends SingleChoiceProvider {

    @Override
    public void convert(BaseViewHolder helper, QuestionBean item) {
        super.convert(helper, item);
        Log.d("ccc", "SingleChoiceReviewProvider.convert: ============");
    }

    @Override
    protected void displayOption(QuestionOptionsAdapter quesOption, List<QuestionOption> optionsList, QuestionBean item) {
        quesOption.setShowRightAnswer(true);
        // An empty listener leaves taps without effect, so the selections built from the item's
        // saved answers stay as they are.
        quesOption.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, false);
        // The next button is hidden on the last item, where the position equals getItemCount() -
        // 1.
        helper.setText(R.id.btnNextOrSubmit, "下一题").setVisible(R.id.btnNextOrSubmit, helper.getAdapterPosition() < getItemCount() - 1);
    }

    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        helper.setGone(R.id.analysisLayout, false);
        helper.setText(R.id.tvCorrectAnswer, numberToTag(item.getCorrectAnswer()))
                .setText(R.id.tvMyAnswer, numberToTag(item.getMyAnswer()));
        RichText.from(item.getAnalysis()).into(helper.getView(R.id.tvAnalysis));
    }

}
