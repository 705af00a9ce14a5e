/*
 * Lists a question's answer options as lettered rows, rendering each option's HTML text and
 * highlighting the rows that belong to the answer. The answer list holds option indices as
 * strings, and each row compares them with its own position.
 */
package com.raldenia.teacher.ui.consult.questionlib.detail;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.databinding.ItemQuestionOptionsBinding;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class QuestionOptionAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Indices of the highlighted options as decimal strings, such as "0" for A.
     */
    private List<String> answer;

    public QuestionOptionAdapter(List<String> answer) {
        this.answer = answer;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_question_options);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<String, ItemQuestionOptionsBinding> {
        /**
         * Letters are picked by row position, so at most five options can be shown. A sixth row
         * would index past the array.
         */
        private String tags[] = {"A", "B", "C", "D", "E"};
        private final Drawable defaultBg;

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(ItemQuestionOptionsBinding.bind(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)));
            // The layout's original background is kept so that a recycled row which was
            // highlighted can be reset.
            defaultBg = binding.itemQuestionOptionsBg.getBackground();
        }

        @Override
        public void onBindViewHolder(String option, int position) {
            binding.itemQuestionOptionsTag.setText(tags[position]);
            HtmlText.from(option, binding.itemQuestionOptionsContent.getContext()).into(binding.itemQuestionOptionsContent);
            // Position 2 becomes "2", so option C is highlighted when the answer list holds "2".
            if (answer.contains("" + position)) {
                binding.itemQuestionOptionsBg.setBackgroundResource(R.mipmap.yc_live_doexercise26);
            } else {
                binding.itemQuestionOptionsBg.setBackground(defaultBg);
            }
        }
    }
}
