/*
 * Base binder for choice items (view type 1), covering both single and multi choice. Convert sets
 * the type label with a background picked by isSingleChoice, renders the stem, and builds a fresh
 * option list and option adapter. It then calls displayOption, displayActionButton and
 * displayAnalysis for subclasses to shape. Options are rebuilt on every bind, so their selected
 * and correct flags always come from the item's answer lists, never from the previous adapter.
 */
package com.quavonex.edu.questionbank.answer.type.provider;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.Constant;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.QuestionOption;
import com.quavonex.edu.questionbank.answer.QuestionOptionsAdapter;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选和多选
 */
public class SingleChoiceProvider extends BaseItemProvider<QuestionBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_choice_question;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionBean item) {
        Log.d("ccc", "SingleChoiceProvider.convert: ==================== ");
        helper.setText(R.id.tvQuestionType, item.getQuestionTypeName())
                .setBackgroundResource(R.id.tvQuestionType, item.isSingleChoice() ? R.drawable.single_choice_question_bg : R.drawable.multiple_choice_question_bg);
        TextView tvQuestionStem = helper.getView(R.id.tvQuestionStem);
        RichText.from(item.getQuestionStem()).into(tvQuestionStem);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Each option's index, as a string, is matched against the item's answers; e.g. index 1 is
        // selected when my answers contain "1". A null answer list leaves every flag off.
        List<QuestionOption> optionsList = new ArrayList<>();
        for (int i = 0; i < item.getQuestionOptions().size(); i++) {
            QuestionOption option = new QuestionOption(item.getQuestionOptions().get(i));
            if (item.getMyAnswer() != null && item.getMyAnswer().contains(i + "")) {
                option.setSelected(true);
            }
            if (item.getCorrectAnswer() != null && item.getCorrectAnswer().contains(i + "")) {
                option.setRightAnswer(true);
            }
            optionsList.add(option);
        }
        // The same option list goes to both the adapter and displayOption, so subclasses can flip
        // flags on the very objects the adapter draws.
        QuestionOptionsAdapter quesOption = new QuestionOptionsAdapter(optionsList);
        recyclerView.setAdapter(quesOption);
        displayOption(quesOption, optionsList, item);
        displayActionButton(helper, item);
        displayAnalysis(helper, item);
    }

    protected int getItemCount() {
        // Returns 0 when the provider is not attached to an adapter.
        return getAdapter() != null ? getAdapter().getItemCount() : 0;
    }

    /**
     * 显示选项
     */
    protected void displayOption(QuestionOptionsAdapter quesOption, List<QuestionOption> optionsList, QuestionBean item) {
        Log.d("ccc", "SingleChoiceProvider.displayOption: ============ ");
    }

    /**
     * 显示操作按钮，比如：解析，查看解析，提交，下一题，交卷等
     */
    protected void displayActionButton(BaseViewHolder helper, QuestionBean item) {

    }

    /**
     * 显示解析
     * 题目有两种显示模式，答题模式和查看解析模式
     */
    protected void displayAnalysis(BaseViewHolder helper, QuestionBean item) {

    }


    /**
     * Uses the same conversion as the essay base: indices become letters from
     * Constant.OPTIONS_LETTER, unparsable entries are skipped, and a null or empty list yields
     * 未作答.
     */
    protected String numberToTag(List<String> nums) {
        if (nums != null && !nums.isEmpty()) {
            StringBuilder answer = new StringBuilder();
            for (String num : nums) {
                try {
                    Integer integer = Integer.parseInt(num);
                    answer.append(Constant.OPTIONS_LETTER[integer]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return answer.toString();
        }
        return "未作答";
    }
}
