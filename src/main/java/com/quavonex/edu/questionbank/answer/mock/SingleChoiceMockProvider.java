/*
 * Sets up choice questions for mock tests. Correct answers are never marked on the options and the
 * analysis is hidden. Each option tap updates both the selection flags on the options and the
 * answer stored on the QuestionBean. Each tap also posts event_question_option_clicked, which
 * MockTestActivity uses to decide whether leaving needs a confirmation.
 */
package com.quavonex.edu.questionbank.answer.mock;

import android.util.Log;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.EventUtils;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.QuestionOption;
import com.quavonex.edu.questionbank.answer.QuestionOptionsAdapter;
import com.quavonex.edu.questionbank.answer.type.provider.SingleChoiceProvider;

import java.util.List;

public class SingleChoiceMockProvider extends SingleChoiceProvider {

    @Override
    protected void displayOption(QuestionOptionsAdapter optionsAdapter, List<QuestionOption> options, QuestionBean item) {
        optionsAdapter.setShowRightAnswer(false);
        // Single-choice items clear every flag and replace the stored answer, so tapping option 1
        // after option 3 records only "1". Other items toggle the tapped position, adding or
        // removing its index string.
        optionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d("ccc", "SingleChoiceMockProvider.displayOption: ============== ");
            EventUtils.postEvent("event_question_option_clicked");

            if (item.isSingleChoice()) {
                for (QuestionOption optionsBean : options) {
                    optionsBean.setSelected(false);
                }
                options.get(position).setSelected(true);
                item.changeAnswer(position + "");
                // The whole list is redrawn because the previously selected row changed too, while
                // the multi-select branch only redraws the tapped row.
                optionsAdapter.notifyDataSetChanged();
            } else {
                if (options.get(position).isSelected()) {
                    options.get(position).setSelected(false);
                    item.removeAnswer(position + "");
                } else {
                    options.get(position).setSelected(true);
                    item.addAnswer(position + "");
                }
                optionsAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {
        helper.setVisible(R.id.btnShowAnalysis, false);
        int index = helper.getAdapterPosition();
        // With 5 questions only adapter position 4 equals getItemCount() - 1 and gets the submit
        // label; earlier positions get the next-question label.
        helper.setText(R.id.btnNextOrSubmit, index == getItemCount() - 1 ? "交卷" : "下一题");
    }

    @Override
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {
        helper.setGone(R.id.analysisLayout, true);
    }

}
