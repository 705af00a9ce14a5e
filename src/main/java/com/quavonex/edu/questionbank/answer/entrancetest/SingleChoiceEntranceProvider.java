/*
 * Shows single-choice and multi-choice questions in the entrance test without revealing the
 * correct answer. Taps update the option selection and the question's answer, and post an event
 * that the activity listens to. Analysis is hidden, and the action button reads submit only on the
 * last item.
 */
package com.quavonex.edu.questionbank.answer.entrancetest;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.EventUtils;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.QuestionOption;
import com.quavonex.edu.questionbank.answer.QuestionOptionsAdapter;
import com.quavonex.edu.questionbank.answer.type.provider.SingleChoiceProvider;

import java.util.List;

public class SingleChoiceEntranceProvider extends SingleChoiceProvider {

    @Override
    protected void displayOption(QuestionOptionsAdapter adapter,
                                 List<QuestionOption> optionList, QuestionBean item) {
        adapter.setShowRightAnswer(false);
        // Every tap posts the option-clicked event first; EntranceTestActivity uses it to decide
        // whether back needs a confirmation.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            EventUtils.postEvent("event_question_option_clicked");
            // Single choice clears all options and stores only the tapped index, so tapping option
            // 2 sets the answer to "2". Because several rows can change, the whole list is
            // refreshed.
            if (item.isSingleChoice()) {
                for (QuestionOption option : optionList) {
                    option.setSelected(false);
                }
                optionList.get(position).setSelected(true);
                // 答案以选项下标表示
                item.changeAnswer("" + position);
                adapter.notifyDataSetChanged();
            } else {
                // Multiple choice toggles one option: a selected option is removed from the answer
                // and an unselected one is added. Only that row is refreshed.
                if (optionList.get(position).isSelected()) {
                    optionList.get(position).setSelected(false);
                    item.removeAnswer("" + position);
                } else {
                    optionList.get(position).setSelected(true);
                    item.addAnswer("" + position);
                }
                adapter.notifyItemChanged(position);
            }
        });
    }


    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, false);
        helper.setText(R.id.btnNextOrSubmit, helper.getAdapterPosition() == getItemCount() - 1 ? "交卷" : "下一题");
    }

    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        // The analysis layout is removed from layout entirely, not just made invisible.
        helper.setGone(R.id.analysisLayout,true);
    }
}
