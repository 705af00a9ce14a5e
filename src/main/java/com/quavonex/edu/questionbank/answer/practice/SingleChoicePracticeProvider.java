/*
 * Practice-mode choice item: options can be tapped only while the item is in answering mode (2).
 * The item moves to analysis mode (1) either right after a single-choice tap or when the user
 * presses the analysis button, which is offered only to multi-choice items. Switching modes
 * notifies the outer adapter at this item's position, which reruns the base convert and rebuilds
 * the options from the item.
 */
package com.quavonex.edu.questionbank.answer.practice;

import android.util.Log;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.EventUtils;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.QuestionOption;
import com.quavonex.edu.questionbank.answer.QuestionOptionsAdapter;
import com.quavonex.edu.questionbank.answer.type.provider.SingleChoiceProvider;
import com.zzhoujay.richtext.RichText;

import java.util.List;

/**
 * 练习
 * 作答后立即显示正确答案与解析
 */
public class SingleChoicePracticeProvider extends SingleChoiceProvider {

    @Override
    protected void displayOption(QuestionOptionsAdapter quesOption, List<QuestionOption> optionsList, QuestionBean item) {
        // Correct answers are marked only in analysis mode, but a single-choice tap in answering
        // mode turns them on at once.
        quesOption.setShowRightAnswer(item.getAnswerMode() == 1);
        quesOption.setOnItemClickListener((adapter, view, position) -> {
            // 2: 答题模式
            if (item.getAnswerMode() == 2) {
                EventUtils.postEvent("event_question_option_clicked");
                if (item.isSingleChoice()) {
                    quesOption.setShowRightAnswer(true);
                    optionsList.get(position).setSelected(true);
                    item.addAnswer(position + "");
                    quesOption.notifyDataSetChanged();
                    //单选，直接显示解析
                    changeItemAnswerMode(item);
                } else {
                    // Multi-choice taps toggle the option. The option's selected flag and the
                    // item's answer list are kept in step, and the answer is stored as the option
                    // index in string form; e.g. tapping the third option adds or removes "2".
                    if (optionsList.get(position).isSelected()) {
                        optionsList.get(position).setSelected(false);
                        item.removeAnswer(position + "");
                    } else {
                        optionsList.get(position).setSelected(true);
                        item.addAnswer(position + "");
                    }
                    quesOption.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        // Single-choice items need no button because a tap already reveals the analysis.
        boolean isShowAnswerButton = item.getAnswerMode() == 2 && item.isMultiChoice();
        helper.setVisible(R.id.btnShowAnalysis, isShowAnswerButton)
                .setText(R.id.btnShowAnalysis, "查看解析");
        helper.getView(R.id.btnShowAnalysis).setOnClickListener(v -> {
            changeItemAnswerMode(item);
        });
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
            helper.setText(R.id.tvCorrectAnswer, numberToTag(item.getCorrectAnswer()))
                    .setText(R.id.tvMyAnswer, numberToTag(item.getMyAnswer()));
            TextView tvQuestionStem = helper.getView(R.id.tvAnalysis);
            Log.d("ccc", "SingleChoicePracticeProvider.displayAnalysis: " + item.getAnalysis());
            RichText.from(item.getAnalysis()).into(tvQuestionStem);
        }
    }
}
