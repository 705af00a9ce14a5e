/*
 * Base binder for essay items (view type 4). Convert fills the type label, the rich-text stem and
 * the answer box, then calls the displayActionButton and displayAnalysis hooks, which are empty
 * here and filled in by subclasses. Text typed into the box is written back to the item through a
 * watcher, so the item keeps the answer across rebinds.
 */
package com.quavonex.edu.questionbank.answer.type.provider;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.Constant;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class EssayQuestionProvider extends BaseItemProvider<QuestionBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_essay_question;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionBean item) {
        Log.d("ccc", "SingleChoiceProvider.convert: ==================== ");
        helper.setText(R.id.tvQuestionType, item.getQuestionTypeName());
        TextView tvQuestionStem = helper.getView(R.id.tvQuestionStem);
        RichText.from(item.getQuestionStem()).into(tvQuestionStem);
        //作答输入框，查看解析模式（1）下不可编辑
        EditText editText = helper.getView(R.id.etInput);
        editText.setEnabled(item.getAnswerMode() != 1);
        // The view may be recycled from another item, so the watcher left by the last bind is
        // removed first. Otherwise setting the text below would write into the previous item, and
        // watchers would pile up.
        Object oldWatcher = editText.getTag(R.id.etInput);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        if (item.hasAnswer()) {
            helper.setText(R.id.etInput, item.getEssayAnswer());
        } else if (item.getAnswerMode() == 1) {
            helper.setText(R.id.etInput, "未做答");
        } else {
            helper.setText(R.id.etInput, "");
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setEssayAnswer(s.toString());
            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is kept in the view's tag under the input's id so that the next bind can
        // find and remove it.
        editText.setTag(R.id.etInput, watcher);
        displayActionButton(helper, item);
        displayAnalysis(helper, item);
    }

    protected int getItemCount() {
        // Returns 0 when the provider is not yet attached to an adapter.
        return getAdapter() != null ? getAdapter().getItemCount() : 0;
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
     * Maps stored answer indices to option letters through Constant.OPTIONS_LETTER; e.g. ["0","2"]
     * gives the letters at 0 and 2 joined with no separator. Non-numeric entries are skipped, and
     * a null or empty list gives 未作答.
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
