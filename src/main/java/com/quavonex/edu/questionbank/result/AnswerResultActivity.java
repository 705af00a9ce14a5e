/*
 * Shows the summary of a finished practice: accuracy, correct, incorrect and total counts, plus an
 * answer card covering every question. start packs the node, the types, the answer result and the
 * question list into the intent. onCreate restores them, fills the card adapter and computes the
 * summary. The analysis button passes the result's record id on to QuestionReviewActivity.
 */
package com.quavonex.edu.questionbank.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityAnswerResultBinding;
import com.quavonex.edu.questionbank.answer.AnswerResultBean;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.review.QuestionReviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AnswerResultActivity extends BaseActivity {

    private ActivityAnswerResultBinding binding;
    private AnswerResultAdapter adapter;
    private List<QuestionBean> questionList = new ArrayList<>();
    private String title;
    private int searchType;
    private int questionBankType;
    private int nodeId;
    private AnswerResultBean answerResult;

    public static void start(Context context, String title, int nodeId, int searchType, int questionBankType, AnswerResultBean answerResult, List<QuestionBean> list) {
        Intent intent = new Intent(context, AnswerResultActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("node_id", nodeId);
        // The question-bank type is stored under node_type, the same key RecordsFragment uses for
        // it.
        intent.putExtra("node_type", questionBankType);
        intent.putExtra("search_type", searchType);
        // The cast needs the passed list to be Serializable at runtime; a list that isn't
        // Serializable throws ClassCastException here.
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("answer_result", answerResult);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerResultBinding.inflate(getLayoutInflater());
        // The content view is set before ImmersionBar so that the topView it uses as the status
        // bar view is already in the view tree.
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarView(R.id.topView)
                .statusBarDarkFont(false)
                .init();
        nodeId = getIntent().getIntExtra("node_id", 0);
        searchType = getIntent().getIntExtra("search_type", 1);
        questionBankType = getIntent().getIntExtra("node_type", 1);
        title = getIntent().getStringExtra("title");
        answerResult = (AnswerResultBean) getIntent().getSerializableExtra("answer_result");
        questionList.clear();
        // The list is cleared before it is filled, and the list extra must be present, because
        // addAll on a null collection throws.
        questionList.addAll((List<QuestionBean>) getIntent().getSerializableExtra("list"));

        initRecyclerView();
        setListener();
        showData();
    }

    private void initRecyclerView() {
        adapter = new AnswerResultAdapter(questionList);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnExit.setOnClickListener(v -> finish());
        binding.btnViewAnalysis.setOnClickListener(v -> {
            // The record id comes from the answer result rather than the intent, which ties the
            // review to the attempt just made.
            QuestionReviewActivity.start(getActivity(), title, searchType, questionBankType, nodeId, answerResult.getRecordId(), 12);
        });
    }

    private void showData() {
        // Multiplying by 100f forces float division: 2 correct out of 3 gives 66.67, shown as 67,
        // where integer division would give 66.
        final float accuracy = answerResult.getCorrectCount() * 100f / questionList.size();
        binding.tvAccuracy.setText(String.format(Locale.CHINA, "%.0f", accuracy));
        binding.tvCorrectCount.setText(String.format(Locale.CHINA, "%d/道", answerResult.getCorrectCount()));
        binding.tvIncorrectCount.setText(String.format(Locale.CHINA, "%d/道", answerResult.getIncorrectCount()));
        // The total is the length of the question list, not the sum of the correct and incorrect
        // counts from the result.
        binding.tvTotalCount.setText(String.format(Locale.CHINA, "%d/道", questionList.size()));
    }
}
