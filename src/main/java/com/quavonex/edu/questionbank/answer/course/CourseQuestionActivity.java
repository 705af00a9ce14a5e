/*
 * Screen for answering the questions of one course node. It reads the title, node type and node id
 * from the intent, asks CourseQuestionViewModel for the questions, and pages them in a ViewPager2
 * whose item providers depend on the node type. An answer card dialog lets the user jump between
 * questions and submit. Answers are gathered from the question list into UserAnswer entries just
 * before saving or submitting. Node type 3 switches to exam providers and enables a timer that
 * excludes time spent paused.
 */
package com.quavonex.edu.questionbank.answer.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityAnswerQuestionBinding;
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
import com.quavonex.edu.questionbank.answer.exam.EssayQuestionExamProvider;
import com.quavonex.edu.questionbank.answer.exam.SingleChoiceExamProvider;
import com.quavonex.edu.questionbank.answer.practice.EssayQuestionPracticeProvider;
import com.quavonex.edu.questionbank.answer.practice.SingleChoicePracticeProvider;
import com.quavonex.edu.questionbank.result.AnswerResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CourseQuestionActivity extends BaseActivity {

    private ActivityAnswerQuestionBinding binding;
    private CourseQuestionViewModel viewModel;

    private String title;
    private int nodeType;
    private int nodeId;
    private String nodeIds;
    private int searchType = 1;
    private int submitType = -1;
    private int recordId = -1;
    /**
     * Answer mode passed to the load and to the answer card; onCreate sets it to 3 for node type
     * 3, otherwise 2.
     */
    private int answerMode = 2;

    /**
     * These three are only forwarded to loadQuestionList by loadData.
     */
    private int isReset = 1;
    private int isAnalysis = 0;
    private int questionLimit;

    private AnswerQuestionAdapter adapter;
    private AnswerCardFragment cardFragment;
    private CustomDialogFragment exitDialog;

    /**
     * Filled in place with clear and addAll when data arrives, then the adapter is notified,
     * rather than being replaced.
     */
    protected List<QuestionBean> questionList = new ArrayList<>();
    protected List<UserAnswer> userAnswerList = new ArrayList<>();
    /**
     * Recomputed by extractAnswer: true until any question reports an answer.
     */
    protected boolean answerIsEmpty = true;

    /**
     * Set by the option-clicked event; while false, back() closes the screen without asking.
     */
    private boolean hasOptionClicked;
    private boolean enableTimer = false;
    /**
     * elapsedRealtime recorded at the last pause; stays 0 until the first pause.
     */
    private long elapsedTime;

    public static void start(Context context, String title, int nodeType, int nodeId) {
        Intent intent = new Intent(context, CourseQuestionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("node_type", nodeType);
        intent.putExtra("node_id", nodeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        title = getIntent().getStringExtra("title");
        nodeType = getIntent().getIntExtra("node_type", 1);
        // Falls back to node type 1 and node id 829 when the extras are missing; submitType reuses
        // the node type as the answerType for submitAnswer.
        nodeId = getIntent().getIntExtra("node_id", 829);
        submitType = nodeType;
        binding.tvTitle.setText(title);

        if (searchType == 3) {
            binding.ivRemove.setVisibility(View.VISIBLE);
        } else {
            binding.ivRemove.setVisibility(View.GONE);
        }

        // Order matters: the adapter must exist before data is observed, and viewModel must be set
        // before loadData uses it.
        initViewPager();
        bindViewModel();
        setListener();
        showLoading();
        // Must be set before loadData, because the mode is forwarded and stamped onto every loaded
        // question.
        answerMode = nodeType == 3 ? 3 : 2;
        loadData();

        EventUtils.subscribe(this, "event_question_option_clicked", new EventUtils.Callback<Object>() {
            @Override
            public void onEvent(Object data) {
                hasOptionClicked = true;
            }
        });

        // startClock only sets a flag; the timer actually starts in onResume, which runs after
        // onCreate.
        if (nodeType == 3) { // 模考
            answerMode = 3;
            startClock();
        } else {
            hideClock();
            // 1=回顾
            // 2=做题
            // 3=考试
            answerMode = 2;
        }
    }

    private void initViewPager() {
        adapter = createAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.d("ccc", "AnswerQuestionActivity.onPageSelected: ========== ");
                super.onPageSelected(position);

                if (cardFragment != null) {
                    cardFragment.setCurrentIndex(position);
                }

                // The pager position is zero-based, so the shown index is position + 1.
                binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", (position + 1)));

                // Guards the empty list, since a page change can fire before any data arrives.
                if (!questionList.isEmpty()) {
                    binding.ivCollect.setSelected(questionList.get(position).isCollected());
                }

            }
        });

        // The in-page button opens the answer card on the last question and otherwise moves to the
        // next one.
        adapter.addChildClickViewIds(R.id.btnNextOrSubmit);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.btnNextOrSubmit) {
                if (position == questionList.size() - 1) {
                    showAnswerCard();
                } else {
                    setCurrentQuestion(position + 1);
                }
            }
        });
    }

    protected AnswerQuestionAdapter createAdapter() {
        // Exam providers for node type 3; practice providers for every other type.
        if (nodeType == 3) {
            return new AnswerQuestionAdapter(questionList, new SingleChoiceExamProvider(), new EssayQuestionExamProvider());
        } else {
            return new AnswerQuestionAdapter(questionList, new SingleChoicePracticeProvider(), new EssayQuestionPracticeProvider());
        }
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(CourseQuestionViewModel.class);
        // Null data only stops loading with a toast. Otherwise the list is replaced, the counter
        // is reset to 1 of N, and the pager jumps to the start index chosen by the view model.
        viewModel.getData().observe(this, pair -> {
            if (pair == null) {
                Log.d("ccc", "AnswerQuestionActivity.bindViewModel: ");
                ToastUtil.showShort("\u672a\u83b7\u53d6\u5230\u9898\u76ee\u6570\u636e");
                hideLoading();
                return;
            }
            questionList.clear();
            if (pair != null && pair.second != null) {
                questionList.addAll(pair.second);
                binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", (1)));
                binding.tvQuestionCount.setText(String.format(Locale.CHINA, "/%d", (pair.second.size())));
            }
            adapter.notifyDataSetChanged();
            int currentItem = 0;
            if (pair != null && pair.first != null) {
                currentItem = pair.first;
            }
            binding.viewPager.setCurrentItem(currentItem);

            hideLoading();
        });

        // Finishes whether or not the save worked; RESULT_OK is set only on success.
        viewModel.getSaveResult().observe(this, success -> {
            hideLoading();
            if (success) {
                setResult(Activity.RESULT_OK);
            }
            finish();
        });

        // A failed submit just returns, since its error text already arrives through the message
        // observer.
        viewModel.getSubmitResult().observe(this, pair -> {
            hideLoading();
            if (pair == null || pair.first == null || !pair.first) {
                return;
            }
            // Only node type 1 posts the update event to RxBus before the result screen opens.
            if (nodeType == 1) {
                RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_QUESTION_DATA, new RxBusBaseMessage(0, null));
            }
            Intent intent = new Intent();
            intent.putExtra("isShare", 1);
            AnswerResultActivity.start(getContext(), title, nodeId, searchType, nodeType, pair.second, questionList);
            setResult(Activity.RESULT_OK);
            finish();
        });

        // Updates the icon and the collected tag of the question on the current page; setResult
        // tells the caller that something changed.
        viewModel.getCollectState().observe(this, state -> {
            setResult(Activity.RESULT_OK);
            binding.ivCollect.setSelected(state);
            questionList.get(binding.viewPager.getCurrentItem()).setCollectedTag(state ? 1 : 0);
            if (state) {
                ToastUtil.showShort("\u6536\u85cf\u6210\u529f");
            } else {
                ToastUtil.showShort("\u53d6\u6d88\u6536\u85cf");
            }
        });

        // Null means the removal failed. On success the current page is removed and the count is
        // updated, and the screen closes once no questions are left.
        viewModel.getRemoveResult().observe(this, questionId -> {
            hideLoading();
            if (questionId == null) {
                return;
            }
            setResult(Activity.RESULT_OK);
            int currentItem = binding.viewPager.getCurrentItem();
            questionList.remove(currentItem);
            adapter.notifyItemRemoved(currentItem);
            binding.tvQuestionCount.setText(String.format(Locale.CHINA, "/%d", (questionList.size())));

            ToastUtil.showShort("\u9519\u9898\u5df2\u79fb\u9664");
            if (questionList.isEmpty()) {
                finish();
            }
        });

        viewModel.getMessage().observe(this, ToastUtil::showShort);

        // Any posted value closes the screen.
        viewModel.getExit().observe(this, exit -> {
            finish();
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> back());
        binding.ivAnswerCard.setOnClickListener(v -> showAnswerCard());

        // Clicks are throttled to one per 500 ms. A selected icon sends status 0 and an unselected
        // one sends 1, so each click requests the opposite of the shown state.
        throttleFirstClick(binding.ivCollect, 500L, v -> {
            if (questionList.isEmpty()) {
                return;
            }
            int collectStatus = binding.ivCollect.isSelected() ? 0 : 1;
            int questionId = questionList.get(binding.viewPager.getCurrentItem()).getId();
            viewModel.changCollectStatus(collectStatus, questionId, nodeId, nodeType);
        });

        throttleFirstClick(binding.ivRemove, () -> {
            int questionId = questionList.get(binding.viewPager.getCurrentItem()).getId();
            showLoading();
            viewModel.removeFromWrongCollected(questionId, nodeId, nodeType);
        });
    }

    /**
     * Arguments are forwarded by position: answerMode, searchType, nodeType as the catalog type,
     * nodeId as the catalog id, nodeIds as the tree id, then recordId, isReset, isAnalysis and
     * questionLimit.
     */
    protected void loadData() {
        viewModel.loadQuestionList(answerMode, searchType, nodeType, nodeId, nodeIds,
                recordId, isReset, isAnalysis, questionLimit);
    }

    protected void hideClock() {
        binding.timer.setVisibility(View.GONE);
    }

    protected void startClock() {
        enableTimer = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!enableTimer) {
            return;
        }
        // shift the base by the time spent paused
        if (elapsedTime != 0) {
            // Moves the base forward by the paused span so the time measured from it excludes the
            // pause. Example: base 1000, paused at 5000, resumed at 8000 gives a new base of 4000,
            // so 8000 - 4000 = 4000 ms, as before the pause.
            binding.timer.setBase(binding.timer.getBase() + SystemClock.elapsedRealtime() - elapsedTime);
        } else {
            binding.timer.setBase(SystemClock.elapsedRealtime());
        }
        binding.timer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!enableTimer) {
            return;
        }
        // Records when the pause began; onResume uses it to shift the base.
        elapsedTime = SystemClock.elapsedRealtime();
        binding.timer.stop();
    }

    private void showAnswerCard() {
        // Created once and then reused, so it keeps the list and mode it was given at creation;
        // only the current index is synced on each call.
        if (cardFragment == null) {
            cardFragment = AnswerCardFragment.newInstance(questionList, answerMode);
            cardFragment.setOnItemClickListener(this::setCurrentQuestion);
            cardFragment.setOnSubmitListener(this::submit);
        }
        cardFragment.setCurrentIndex(binding.viewPager.getCurrentItem());
        cardFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Asks for confirmation when some questions are unanswered; only the positive button submits.
     */
    private void showSubmitPracticeDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("\u8fd8\u6709\u672a\u4f5c\u7b54\u7684\u9898\u76ee\uff0c\u786e\u5b9a\u4ea4\u5377\uff1f")
                .setPositiveButton("\u786e\u5b9a", (dialog, which) -> submitPractice())
                .setNegativeButton("\u53d6\u6d88", (dialog, which) -> {
                }).show();
    }

    private void setCurrentQuestion(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    protected void extractAnswer() {
        // Rebuilds one UserAnswer per question, in list order, each time; answerIsEmpty becomes
        // false at the first question that has an answer.
        userAnswerList.clear();
        answerIsEmpty = true;
        for (QuestionBean questionBean : questionList) {
            UserAnswer answer = new UserAnswer();
            answer.setQuestionId(questionBean.getId());
            answer.setUserAnswer(questionBean.getMyAnswer());
            userAnswerList.add(answer);
            if (answerIsEmpty && questionBean.hasAnswer()) {
                Log.d("ccc", "AnswerQuestionActivity.extractAnswer: hasAnswer = " + questionBean.hasAnswer());
                answerIsEmpty = false;
            }
        }
    }

    protected void showDialog() {
        exitDialog = CustomDialogFragment.newInstance();
        exitDialog.setMessage("\u786e\u5b9a\u9000\u51fa\u6b64\u754c\u9762\uff1f\u9000\u51fa\u540e\u5f53\u524d\u505a\u9898\u8fdb\u5ea6\u4e0d\u4f1a\u88ab\u4fdd\u5b58\u3002");
        exitDialog.setNegativeButton("\u53d6\u6d88", v -> exitDialog.dismiss());
        // Confirming closes the screen without saving the answers.
        exitDialog.setPositiveButton("\u786e\u5b9a\u9000\u51fa", v -> {
            finish();
            exitDialog.dismiss();
        });
        exitDialog.show(getSupportFragmentManager(), "");
    }

    private void saveAnswer() {
        showLoading();
        // isAll 0 routes the result to saveResult, whose observer finishes the screen.
        viewModel.submitAnswer(userAnswerList, nodeId, submitType, 0);
    }

    private void submit() {
        extractAnswer();
        // Refuses to submit when no question has an answer. Example: 10 questions with 7 answered
        // opens the confirm dialog; with all 10 answered it submits at once.
        if (answerIsEmpty) {
            ToastUtil.showShort("\u60a8\u8fd8\u672a\u4f5c\u7b54\u6848\uff0c\u65e0\u6cd5\u4ea4\u5377");
            return;
        }

        Log.d("ccc", "AnswerQuestionActivity.submit: userAnswerList = " + new Gson().toJson(userAnswerList));
        int answeredCount = 0;
        for (QuestionBean questionBean : questionList) {
            if (questionBean.hasAnswer()) {
                answeredCount++;
            }
        }
        if (answeredCount < questionList.size()) {
            showSubmitPracticeDialog();
        } else {
            submitPractice();
        }
    }

    private void submitPractice() {
        showLoading();
        // isAll 1 routes the result to submitResult, which opens the result screen on success.
        viewModel.submitAnswer(userAnswerList, nodeId, submitType, 1);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    protected void back() {
        // Closes directly when no option was ever clicked, in mode 1, or when no answers exist;
        // otherwise it asks before discarding progress.
        if (!hasOptionClicked) {
            finish();
            return;
        }
        if (answerMode == 1) {
            finish();
            return;
        }
        extractAnswer();
        Log.d("ccc", "AnswerQuestionActivity.back: answerIsEmpty = " + answerIsEmpty);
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
            // The dismissal allows state loss because the screen may already have saved its state
            // when it is destroyed.
            cardFragment.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }
}
