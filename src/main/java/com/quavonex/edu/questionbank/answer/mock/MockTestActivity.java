/*
 * Runs a mock test. Questions load through MockTestViewModel into ViewPager2 pages built by
 * AnswerQuestionAdapter, and the user moves forward with each page's button. Submission goes
 * through an answer card fragment. Both submission and back navigation call extractAnswer to
 * rebuild userAnswerList and answerIsEmpty before they decide what to do. A successful submit
 * opens MockTestResultActivity with the result and the questions, then closes this screen.
 */
package com.quavonex.edu.questionbank.answer.mock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityMockTestBinding;
import com.raldenia.teacher.dialog.CustomDialogFragment;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.utils.EventUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.quavonex.edu.questionbank.answer.AnswerCardFragment;
import com.quavonex.edu.questionbank.answer.AnswerQuestionAdapter;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.UserAnswer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MockTestActivity extends BaseActivity {

    private ActivityMockTestBinding binding;

    /**
     * The same list instance is passed to the adapter and the answer card, and the data observer
     * refills it with clear and addAll rather than assigning a new list.
     */
    protected List<QuestionBean> questionList = new ArrayList<>();
    protected List<UserAnswer> userAnswerList = new ArrayList<>();
    /**
     * Only meaningful right after extractAnswer, which resets it to true and clears it when any
     * question has an answer.
     */
    protected boolean answerIsEmpty = true;

    private MockTestViewModel viewModel;
    private CustomDialogFragment exitDialog;
    private AnswerCardFragment cardFragment;
    private AnswerQuestionAdapter adapter;
    /**
     * Set by the option-click event subscription and never reset here, so back() can close at once
     * when no option was ever tapped.
     */
    private boolean hasOptionClicked;

    public static void start(Context context) {
        Intent intent = new Intent(context, MockTestActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMockTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters: the data observer uses the adapter built by initViewPager, and loadData
        // needs the view model created by bindViewModel.
        initViewPager();
        bindViewModel();
        setListener();
        showLoading();
        loadData();

        // The choice providers post this event on every option tap, which marks the test as
        // touched for back().
        EventUtils.subscribe(this, "event_question_option_clicked", new EventUtils.Callback<Object>() {
            @Override
            public void onEvent(Object o) {
                hasOptionClicked = true;
            }
        });
    }

    private void initViewPager() {
        adapter = createAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                Log.d("ccc", "AnswerQuestionActivity.onPageSelected: ========== ");
                super.onPageSelected(position);
                // cardFragment is only created on the first showAnswerCard, so it can still be
                // null while the user pages.
                if (cardFragment != null) {
                    cardFragment.setCurrentIndex(position);
                }
                // The counter is 1-based, so page 0 shows "1".
                binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", position + 1));
            }
        });

        adapter.addChildClickViewIds(R.id.btnNextOrSubmit);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnNextOrSubmit) {
                // On the last page the button opens the answer card instead of advancing, so with
                // 10 questions position 9 opens the card.
                if (position == questionList.size() - 1) {
                    showAnswerCard();
                } else {
                    setCurrentQuestion(position + 1);
                }
            }
        });
    }

    /**
     * Subclasses can override this to supply other providers; the mock providers hide analysis and
     * label the last page's button.
     */
    protected AnswerQuestionAdapter createAdapter() {
        return new AnswerQuestionAdapter(questionList, new SingleChoiceMockProvider(), new EssayQuestionMockProvider());
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(MockTestViewModel.class);
        viewModel.getData().observe(this, list -> {
            // The view model posts null both on a failed request and on an empty list, so both
            // cases end here with a toast.
            if (list == null) {
                ToastUtil.showShort("未获取到题目数据");
                hideLoading();
                return;
            }
            questionList.clear();
            questionList.addAll(list);
            // New data resets the counter to the first question, showing "1" and "/N" for N
            // questions.
            binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", 1));
            binding.tvQuestionCount.setText(String.format(Locale.CHINA, "/%d", list.size()));
            adapter.notifyDataSetChanged();
            hideLoading();
        });
        viewModel.getSubmitResult().observe(this, result -> {
            hideLoading();
            // A false or missing flag means submission failed; the view model has already posted
            // the error message, so only the loading indicator is cleared.
            if (result == null || result.first == null || !result.first) {
                return;
            }
            // Other RxBus subscribers are told that question data changed before this screen
            // closes.
            RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_QUESTION_DATA, new RxBusBaseMessage(0, null));
            Intent intent = new Intent();
            intent.putExtra("isShare", 1);
            MockTestResultActivity.start(getContext(), result.second, questionList);
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getMessage().observe(this, ToastUtil::showShort);
        // exit is posted when the submit response carries a non-zero code.
        viewModel.getExit().observe(this, exit -> {
            finish();
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> back());
        binding.ivAnswerCard.setOnClickListener(v -> showAnswerCard());
    }

    protected void loadData() {
        viewModel.loadQuestionList();
    }

    private void showAnswerCard() {
        Log.d("ccc", "AnswerQuestionActivity.showAnswerCard: ================== ");
        // The fragment is built once and reused, so its item-click and submit listeners stay wired
        // to this activity.
        if (cardFragment == null) {
            cardFragment = AnswerCardFragment.newInstance(questionList, 3);
            cardFragment.setButtonText("交卷");
            cardFragment.setOnItemClickListener(this::setCurrentQuestion);
            cardFragment.setOnSubmitListener(this::submit);
        }
        // Each time the card is shown, it is synced to the current page.
        cardFragment.setCurrentIndex(binding.viewPager.getCurrentItem());
        cardFragment.show(getSupportFragmentManager(), "");
    }

    private void showSubmitPracticeDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
        // Confirming calls submitTest directly and reuses the userAnswerList that submit has just
        // built.
        alertDialog.setMessage("还有未作答的题目，确定交卷？").setPositiveButton("确定", (di, i) -> submitTest())
                .setNegativeButton("取消", (di, i) -> di.dismiss())
                .show();
    }

    private void setCurrentQuestion(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Rebuilds userAnswerList with one entry per question, answered or not. answerIsEmpty is
     * recomputed here on every call, so it reflects the current answers.
     */
    protected void extractAnswer() {
        userAnswerList.clear();
        answerIsEmpty = true;
        for (QuestionBean questionBean : questionList) {
            UserAnswer userAnswer = new UserAnswer();
            userAnswer.setQuestionId(questionBean.getId());
            userAnswer.setUserAnswer(questionBean.getMyAnswer());
            userAnswerList.add(userAnswer);
            if (answerIsEmpty && questionBean.hasAnswer()) {
                Log.d("ccc", "AnswerQuestionActivity.extractAnswer: hasAnswer = " + questionBean.hasAnswer());
                answerIsEmpty = false;
            }
        }
    }

    protected void showDialog() {
        exitDialog = CustomDialogFragment.newInstance();
        exitDialog.setMessage("确定退出此界面？已做的题目将不会保存！");

        exitDialog.setNegativeButton("取消", v -> {
            exitDialog.dismiss();
        });

        exitDialog.setPositiveButton("确定退出", v -> {
            exitDialog.dismiss();
            finish();
        });
        exitDialog.show(getSupportFragmentManager(), "");
    }

    private void submit() {
        extractAnswer();
        // Submission is refused when no question has any answer.
        if (answerIsEmpty) {
            ToastUtil.showShort("您还未作答案，无法交卷");
            return;
        }
        Log.d("ccc", "AnswerQuestionActivity.submit: userAnswerList = " + new Gson().toJson(userAnswerList));
        // Every question gets an entry in userAnswerList, so unanswered ones are found via hasAnswer()
        boolean hasUnanswered = false;
        for (QuestionBean questionBean : questionList) {
            if (!questionBean.hasAnswer()) {
                hasUnanswered = true;
                break;
            }
        }
        // When some but not all questions are answered, the user confirms first; a fully answered
        // test is sent straight away.
        if (hasUnanswered) {
            showSubmitPracticeDialog();
        } else {
            submitTest();
        }
    }

    private void submitTest() {
        // The loading indicator is hidden by the submitResult observer on both success and
        // failure.
        showLoading();
        viewModel.submitAnswer(userAnswerList);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    protected void back() {
        // With no option ever tapped, the screen closes without extracting answers or asking.
        if (!hasOptionClicked) {
            finish();
            return;
        }
        extractAnswer();
        Log.d("ccc", "AnswerQuestionActivity.back: answerIsEmpty = " + answerIsEmpty);
        // The exit confirmation is shown only when at least one question has an answer.
        if (answerIsEmpty) {
            finish();
            return;
        }
        Log.d("ccc", "AnswerQuestionActivity.back: userAnswerList = " + new Gson().toJson(userAnswerList));
        showDialog();
    }

    @Override
    public void onDestroy() {
        if (cardFragment != null) {
            // dismissAllowingStateLoss is used because the activity may already have saved its
            // state here, and a plain dismiss could throw then.
            cardFragment.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }

}
