/*
 * Runs an entrance test. Questions are shown as ViewPager2 pages, using an adapter built from a
 * single-choice provider and an essay provider. onCreate wires the pager, observes
 * EntranceTestViewModel and starts the load. A list that arrives replaces the shared questionList
 * in place. Submitting rebuilds userAnswerList from the questions, refuses if nothing is answered,
 * asks for confirmation if some are unanswered, then sends the answers. A successful submit posts
 * an RxBus update, sets RESULT_OK and finishes. Back leaves at once unless an option was clicked
 * and some answer exists, in which case a confirmation dialog is shown.
 */
package com.quavonex.edu.questionbank.answer.entrancetest;

import android.app.Activity;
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
import com.raldenia.teacher.databinding.ActivityEntranceTestBinding;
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

public class EntranceTestActivity extends BaseActivity {
    private ActivityEntranceTestBinding binding;
    private EntranceTestViewModel viewModel;
    private AnswerQuestionAdapter adapter;
    /**
     * The adapter holds this same list object, so it is updated with clear and addAll rather than
     * reassigned.
     */
    protected List<QuestionBean> questionList = new ArrayList<>();
    /**
     * Rebuilt by extractAnswer before every submit or back check; it is not kept in sync as
     * answers change.
     */
    protected List<UserAnswer> userAnswerList = new ArrayList<>();
    protected boolean answerIsEmpty = true;
    private CustomDialogFragment exitDialog;
    private AnswerCardFragment cardFragment;
    private String title;

    public static void start(Context context) {
        Intent intent = new Intent(context, EntranceTestActivity.class);
        context.startActivity(intent);
    }

    /**
     * The caller receives RESULT_OK only after a successful submission.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, EntranceTestActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEntranceTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViewPager must run before bindViewModel because the observers use the adapter.
        // bindViewModel must run before loadData, which calls into viewModel.
        initViewPager();
        bindViewModel();
        setListener();
        Log.w("ccc", "EntranceTestActivity.onCreate: ===== showLoading ");
        showLoading();
        loadData();
        // SingleChoiceEntranceProvider posts this event on every option tap. The flag lets back()
        // skip the answer check when nothing has been touched.
        EventUtils.subscribe(this, "event_question_option_clicked", new EventUtils.Callback<Object>() {
            @Override
            public void onEvent(Object event) {
                hasOptionClicked = true;
            }
        });
    }

    /**
     * Only ever set to true; nothing in this class resets it.
     */
    private boolean hasOptionClicked;

    private void initViewPager() {
        adapter = createAdapter();
        binding.viewPager.setAdapter(adapter);
        // Keeps the answer card's highlighted item and the index label in step with the current
        // page; the label is 1-based, so page 0 shows "1".
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Log.d("ccc", "AnswerQuestionActivity.onPageSelected: ========== ");
                super.onPageSelected(position);
                if (cardFragment != null) {
                    cardFragment.setCurrentIndex(position);
                }
                binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", position + 1));
            }
        });

        adapter.addChildClickViewIds(R.id.btnNextOrSubmit);
        // On the last page the button opens the answer card, whose submit action sends the test;
        // on any other page it moves to the next question.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.btnNextOrSubmit) {
                if (position == questionList.size() - 1){
                    showAnswerCard();
                } else {
                    setCurrentQuestion(position + 1);
                }
            }
        });
    }

    /**
     * Protected so that a subclass can supply different item providers for the same pager.
     */
    protected AnswerQuestionAdapter createAdapter() {
        return new AnswerQuestionAdapter(questionList,
                new SingleChoiceEntranceProvider(),
                new EssayQuestionEntranceProvider());
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(EntranceTestViewModel.class);
        viewModel.getData().observe(this, list -> {
            // A null list only shows a toast. questionList and the pager keep whatever they held
            // before.
            if (list == null) {
                ToastUtil.showShort("未获取到题目数据");
                hideLoading();
                return;
            }

            questionList.clear();
            questionList.addAll(list);
            binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", 1));
            binding.tvQuestionCount.setText(String.format(Locale.CHINA, "/%d", list.size()));
            adapter.notifyDataSetChanged();
            hideLoading();
        });
        viewModel.getSubmitResult().observe(this, dp -> {
            hideLoading();
            // A null pair or a null or false first value counts as failure; failure only hides the
            // loading view, and the error text arrives through getMessage.
            boolean success = dp != null && dp.first != null && dp.first;
            if (success) {
                RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_QUESTION_DATA, new RxBusBaseMessage(0, null));
                setResult(RESULT_OK);
                finish();
            } 
        });
        viewModel.getMessage().observe(this, ToastUtil::showShort);
        // Any posted value closes the screen; the Boolean itself is ignored.
        viewModel.getExit().observe(this, v -> finish());
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> {
            back();
        });
        binding.ivAnswerCard.setOnClickListener(v -> {showAnswerCard();});
    }

    protected void loadData() {
        viewModel.loadQuestionList();
    }

    private void showAnswerCard() {
        Log.d("ccc", "AnswerQuestionActivity.showAnswerCard: ================== ");
        if (cardFragment == null) {
            // Created once and reused; it receives the live questionList reference, so later shows
            // reflect current answers. Only the current index is refreshed before each show.
            cardFragment = AnswerCardFragment.newInstance(questionList, 3);
            cardFragment.setButtonText("交卷");
            cardFragment.setOnItemClickListener(position -> setCurrentQuestion(position));
            cardFragment.setOnSubmitListener(() -> submit());
        }
        cardFragment.setCurrentIndex(binding.viewPager.getCurrentItem());
        cardFragment.show(getSupportFragmentManager(), "");
    }

    private void showSubmitPracticeDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("还有未作答的题目，确定交卷？")
                .setPositiveButton("确定", (di, which) -> submitPractice())
                .setNegativeButton("取消", (di, which) -> {
                    di.dismiss();
                })
                .show();
    }

    private void setCurrentQuestion(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * This rebuilds userAnswerList with one entry per question, unanswered ones included.
     * answerIsEmpty is recomputed on every call, so it reflects the current answers.
     */
    protected void extractAnswer() {
        userAnswerList.clear();
        answerIsEmpty = true;
        for (QuestionBean bean : questionList) {
            UserAnswer answer = new UserAnswer();
            answer.setQuestionId(bean.getId());
            answer.setUserAnswer(bean.getMyAnswer());
            userAnswerList.add(answer);
            // Once one answered question is found, the check is skipped for the rest of the loop;
            // the loop still adds an entry for every question.
            if (answerIsEmpty && bean.hasAnswer()) {
                Log.d("ccc", "AnswerQuestionActivity.extractAnswer: hasAnswer = " + bean.hasAnswer());
                answerIsEmpty = false;
            }
        }
    }

    /**
     * Confirming closes the screen without sending anything.
     */
    protected void showDialog() {
        exitDialog = CustomDialogFragment.newInstance();
        exitDialog.setMessage("确定退出此界面？已做的题目将不会保存！");
        exitDialog.setNegativeButton("取消", v -> exitDialog.dismiss());
        exitDialog.setPositiveButton("确定退出", v -> {
            exitDialog.dismiss();
            finish();
        });
        exitDialog.show(getSupportFragmentManager(), "");
    }

    // 交卷
    private void submit() {
        // For three questions with one answered, answerIsEmpty is false and hasUnanswered is true,
        // so the confirmation dialog is shown. With none answered, only the toast appears.
        extractAnswer();
        if (answerIsEmpty) {
            ToastUtil.showShort("您还未作答案，无法交卷");
            return;
        }
        Log.d("ccc", "AnswerQuestionActivity.submit: userAnswerList = " + new Gson().toJson(userAnswerList));
        if (hasUnanswered()) {
            showSubmitPracticeDialog();
        } else {
            submitPractice();
        }
    }

    private boolean hasUnanswered() {
        for (QuestionBean bean : questionList) {
            if (!bean.hasAnswer()) {
                return true;
            }
        }
        return false;
    }

    private void submitPractice() {
        // The loading view stays visible until the submitResult observer hides it.
        showLoading();
        viewModel.submitAnswer(userAnswerList);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    // 返回
    protected void back() {
        // Without any option tap there is nothing to lose, so the screen closes without rebuilding
        // the answers.
        if (!hasOptionClicked) {
            // 还未操作过题目时，直接返回不提示
            finish();
            return;
        }
        extractAnswer();
        Log.d("ccc", "AnswerQuestionActivity.back: answerIsEmpty = " + answerIsEmpty);
        // If options were tapped but every answer is now empty, the screen also closes without a
        // prompt.
        if (answerIsEmpty) {
            finish();
            return;
        }
        Log.d("ccc", "AnswerQuestionActivity.back: userAnswerList = " + new Gson().toJson(userAnswerList));
        showDialog();
    }

    @Override
    public void onDestroy() {
        // dismissAllowingStateLoss lets the card close even after the activity's state has been
        // saved, when a plain dismiss would throw.
        if (cardFragment != null) {
            cardFragment.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }
}
