/*
 * Shows the score summary of a submitted mock test. start packs the question list and the
 * AnswerResultBean into the Intent as Serializable extras, and onCreate reads them back. It then
 * fills a result list through AnswerResultAdapter and writes the accuracy and counts. The analysis
 * button is made invisible, and both the back and exit buttons just finish.
 */
package com.quavonex.edu.questionbank.answer.mock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityAnswerResultBinding;
import com.quavonex.edu.questionbank.answer.AnswerResultBean;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.result.AnswerResultAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MockTestResultActivity extends BaseActivity {

    private ActivityAnswerResultBinding binding;
    private List<QuestionBean> questionList = new ArrayList<>();

    private AnswerResultAdapter adapter;
    private AnswerResultBean answerResult;

    public static void start(Context context, AnswerResultBean result, List<QuestionBean> data) {
        Intent intent = new Intent(context, MockTestResultActivity.class);
        // The list is cast to Serializable, so the caller must pass a serializable implementation
        // such as ArrayList or the cast throws.
        intent.putExtra("list", (Serializable) data);
        intent.putExtra("answer_result", result);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarView(R.id.topView)
                .statusBarDarkFont(false)
                .init();

        binding.btnViewAnalysis.setVisibility(View.INVISIBLE);
        // The extras must be read before initRecyclerView and showData, which both use
        // questionList and answerResult.
        answerResult = (AnswerResultBean) getIntent().getSerializableExtra("answer_result");
        questionList.clear();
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

        });
    }

    private void showData() {
        // Accuracy is the correct count as a percentage of the questions shown, and %.0f rounds
        // it, so 7 correct of 9 gives 77.78 and displays "78".
        float accuracy = answerResult.getCorrectCount() * 100.0f / questionList.size();
        binding.tvAccuracy.setText(String.format(Locale.CHINA, "%.0f", accuracy));
        binding.tvCorrectCount.setText(String.format(Locale.CHINA, "%d/道", answerResult.getCorrectCount()));
        binding.tvIncorrectCount.setText(String.format(Locale.CHINA, "%d/道", answerResult.getIncorrectCount()));
        binding.tvTotalCount.setText(String.format(Locale.CHINA, "%d/道", questionList.size()));
    }

}
