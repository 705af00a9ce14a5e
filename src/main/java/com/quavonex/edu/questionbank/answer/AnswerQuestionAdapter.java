/*
 * Shows each question as a page through item providers, where the question type chooses the
 * provider.
 */
package com.quavonex.edu.questionbank.answer;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class AnswerQuestionAdapter extends BaseProviderMultiAdapter<QuestionBean> {


    public AnswerQuestionAdapter(List<QuestionBean> data) {
        super(data);
    }


    @SafeVarargs
    public AnswerQuestionAdapter(List<QuestionBean> data, BaseItemProvider<QuestionBean>... providers) {
        super(data);
        for (BaseItemProvider<QuestionBean> provider : providers) {
            addItemProvider(provider);
        }
    }

    @Override
    protected int getItemType(List<? extends QuestionBean> data, int position) {
        // Only type 4 keeps its own view type, and every other type maps to 1; for example, type 2
        // is shown by the type-1 provider.
        return data.get(position).getQuestionType() == 4 ? 4 : 1;
    }
}
