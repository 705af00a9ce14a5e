/*
 * Runs a question-answering session, where each question is a page in a ViewPager2. The view model
 * loads the questions and handles the save, submit, favourite and wrong-question-removal calls.
 * Intent extras set the mode, ids and flags in onCreate; the pager is built before the observers,
 * and loading starts last. Answers are collected from the question list by extractAnswer into
 * userAnswerList, and that list is then either saved on exit (flag 0) or submitted (flag 1). The
 * answer card dialog, the pager and the collect icon are kept in step through onPageSelected. An
 * optional chronometer leaves paused time out of its count.
 */
package com.quavonex.edu.questionbank.answer;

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
import com.quavonex.edu.questionbank.answer.type.provider.SingleChoiceProvider;
import com.quavonex.edu.questionbank.result.AnswerResultActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AnswerQuestionActivity extends BaseActivity {
    /**
     * Passed to loadQuestionList as-is; it defaults to 0 when the extra is absent.
     */
    private int questionLimit;
    private ActivityAnswerQuestionBinding binding;
    private AnswerQuestionViewModel viewModel;
    private AnswerQuestionAdapter adapter;
    /**
     * Filled in place by the data observer and shrunk by the remove observer; the pager adapter
     * and the answer card are built from this list.
     */
    protected List<QuestionBean> questionList = new ArrayList<>();
    protected List<UserAnswer> userAnswerList= new ArrayList<>();
    /**
     * Recomputed on each call to extractAnswer; it stays true only when no question has an answer.
     */
    protected boolean answerIsEmpty = true;
    private AnswerCardFragment cardFragment;
    private CustomDialogFragment exitDialog;
    //用于判断页面是否有选项被点击事件
    private boolean hasOptionClicked;
    private boolean enableTimer = false;
    /**
     * elapsedRealtime at the last onPause while the timer ran; 0 means the timer has not been
     * paused yet.
     */
    private long elapsedTime;

    private int answerMode;
    private int searchType;
    private int nodeType;
    //节点ids
    private String nodeIds;
    //试题名称
    private String title;
    private int isReset;
    //是否查看答案解析
    private int isAnalysis;
    //节点id
    private int nodeId;
    //记录id
    private int recordId;
    //提交类型，未传时使用 nodeType
    private int submitType;
    /**
     * Launches in answer mode 3 with only the ids given; title, node_ids and the other extras take
     * their defaults in onCreate.
     */
    public static void start(Context context, int searchType, int nodeType, int nodeId, int recordId) {
        Intent intent = new Intent(context, AnswerQuestionActivity.class);
        intent.putExtra("search_type", searchType);
        intent.putExtra("node_type", nodeType);
        intent.putExtra("answer_mode", 3);
        intent.putExtra("node_id", nodeId);
        intent.putExtra("record_id", recordId);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnswerQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("title");
        nodeIds = getIntent().getStringExtra("node_ids");
        answerMode = getIntent().getIntExtra("answer_mode", 1);
        searchType = getIntent().getIntExtra("search_type", 1);
        nodeType = getIntent().getIntExtra("node_type", 1);
        isReset = getIntent().getIntExtra("is_reset", 0);
        isAnalysis = getIntent().getIntExtra("is_analysis", 0);
        submitType = getIntent().getIntExtra("submit_type", -1);
        // With is_reset set to 1, RESULT_OK is set at once, so the calling screen is told to
        // refresh even if this one exits straight away.
        if( isReset == 1){
            //全部重做如果重新做题则刷新上个页面
            setResult(RESULT_OK);
        }
        if(submitType == -1 ){
            submitType = nodeType;
        }
        // The node id falls back to 829 and the record id to -1 when the extras are absent.
        nodeId = getIntent().getIntExtra("node_id", 829);
        recordId = getIntent().getIntExtra("record_id", -1);
        questionLimit = getIntent().getIntExtra("question_limit", 0);

        binding.tvTitle.setText(title);
        // The remove-from-wrong-questions button is shown only when searchType is 3.
        if(searchType ==3){
            binding.ivRemove.setVisibility(View.VISIBLE);
        }else{
            binding.ivRemove.setVisibility(View.GONE);
        }
        // Order matters here: the adapter and pager must exist before the observers can fill them,
        // and loadData comes last so its result finds them ready.
        initViewPager();
        bindViewModel();
        setListener();
        showLoading();

        loadData();

        EventUtils.subscribe(this, "event_question_option_clicked", new EventUtils.Callback<Object>() {

            @Override
            public void onEvent(Object event) {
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
                if ( cardFragment != null ) {
                    cardFragment.setCurrentIndex(position);
                }
                binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", position + 1));
                // Guards against an empty list, because the pager can report a page before any
                // questions are loaded.
                if ( !questionList.isEmpty() ) {
                    binding.ivCollect.setSelected(questionList.get(position).isCollected());
                }
            }
        });

        adapter.addChildClickViewIds(R.id.btnNextOrSubmit);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if ( view.getId() == R.id.btnNextOrSubmit ) {
                // On the last page the button opens the answer card rather than going on; on
                // earlier pages it turns to the next question.
                if ( position == questionList.size() - 1 ) {
                    showAnswerCard();
                } else {
                    setCurrentQuestion( position + 1);
                }
            }
        });
    }

    /**
     * A hook that subclasses can override; the default builds a single-choice provider over
     * questionList.
     */
    protected  AnswerQuestionAdapter createAdapter(){
        return new AnswerQuestionAdapter(questionList, new SingleChoiceProvider());
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(AnswerQuestionViewModel.class);
        viewModel.getData().observe(this, data -> {
            if ( data == null ) {
                Log.d("ccc", "AnswerQuestionActivity.bindViewModel: ");
                ToastUtil.showShort("未获取到题目数据");
                hideLoading();
                return;
            }
            // The list is cleared and refilled in place, and notifyDataSetChanged then redraws
            // every page.
            questionList.clear();
            if ( data != null ) {
                if ( data.second != null ) {
                    questionList.addAll(data.second);
                    binding.tvQuestionIndex.setText(String.format(Locale.CHINA, "%d", 1));
                    binding.tvQuestionCount.setText(String.format(Locale.CHINA, "/%d", data.second.size()));
                }
                adapter.notifyDataSetChanged();
                // data.first is the starting page; if it is null, the pager opens on the first
                // question.
                binding.viewPager.setCurrentItem( data.first != null ? data.first : 0);
            }
            hideLoading();
        });
        // The save from the exit dialog always closes the screen, and only a true result reports
        // RESULT_OK to the caller.
        viewModel.getSaveResult().observe(this, result -> {
            hideLoading();
            if ( result ) {
                setResult(RESULT_OK);
            }
            finish();
        });
        viewModel.getSubmitResult().observe(this, data -> {
            hideLoading();
            // A null pair, or a first value that is null or false, only hides loading and leaves
            // the screen open.
            if ( data == null || data.first == null || !data.first ) {
                return;
            }
            // The RxBus message POST_UPDATE_QUESTION_DATA is posted only for node type 1.
            if ( nodeType == 1 ) {
                RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_QUESTION_DATA, new RxBusBaseMessage(0, null));
            }
            Intent intent  = new Intent();
            intent.putExtra("isShare", 1);
            // Opens the result screen with data.second and the full question list, then closes
            // this one with RESULT_OK.
            AnswerResultActivity.start(getContext(), title, nodeId, searchType, nodeType, data.second, questionList);
            setResult(RESULT_OK);
            finish();
        });
        viewModel.getCollectState().observe(this, result -> {
                    setResult(RESULT_OK);
                    binding.ivCollect.setSelected(result);
                    // The new tag is written to the question on the current page, so a later
                    // onPageSelected shows the stored state.
                    questionList.get(binding.viewPager.getCurrentItem()).setCollectedTag(result? 1 : 0);
            if (result) {
                ToastUtil.showShort("收藏成功");
            }else {
                ToastUtil.showShort("取消收藏");
            }
        });
        viewModel.getRemoveResult().observe(this, data -> {
            hideLoading();
            if ( data == null ) {
                return;
            }
            setResult(RESULT_OK);
            // Removes the question on the current page. For example, with 5 questions and page 2
            // showing, index 2 is removed and the count becomes "/4". When the list becomes empty,
            // the screen closes.
            int index = binding.viewPager.getCurrentItem();
            questionList.remove(index);
            adapter.notifyItemRemoved(index);
            binding.tvQuestionCount.setText(String.format(Locale.CHINA, "/%d", questionList.size()));
            ToastUtil.showShort("错题已移除");
            if (questionList.isEmpty()) {
                finish();
            }
        });
        viewModel.getMessage().observe(this, ToastUtil::showShort);
        viewModel.getExit().observe(this, exit-> finish());
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> back());
        binding.ivAnswerCard.setOnClickListener(v -> showAnswerCard());
        // Taps are throttled to one per 500 ms. The requested state is the opposite of the icon's
        // current state: selected sends 0, unselected sends 1.
        throttleFirstClick(binding.ivCollect, 500, o->{
            if ( questionList.isEmpty() ) return;
            boolean select = !binding.ivCollect.isSelected();
            int collectStatus = select? 1 : 0;
            int questionId = questionList.get(binding.viewPager.getCurrentItem()).getId();
            viewModel.changCollectStatus(collectStatus, questionId,nodeId,nodeType);
        });
        // Loading is shown before the request and hidden by the remove-result observer.
        throttleFirstClick(binding.ivRemove, () -> {
            if ( questionList.isEmpty() ) return;
            int questionId = questionList.get(binding.viewPager.getCurrentItem()).getId();

            showLoading();

            viewModel.removeFromWrongCollected(questionId,
                    nodeId, nodeType);
        });
    }

    protected void loadData() {
        viewModel.loadQuestionList(answerMode, searchType, nodeType,
                nodeId, nodeIds, recordId, isReset, isAnalysis, questionLimit);
    }

    protected void hideClock(){
        binding.timer.setVisibility(View.GONE);
    }

    /**
     * Only sets the flag; the chronometer's base is set and counting begins at the next onResume.
     */
    protected void startClock()
    {
        enableTimer = true;
        Log.d("ccc", "AnswerQuestionActivity.startClock: base = " + binding.timer.getBase());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (enableTimer) {
            if (elapsedTime != 0) {
                // Moves the base forward by the paused time, so the pause is not counted. For
                // example, base 1000, paused at 5000 and resumed at 8000 gives base 4000, and the
                // display still reads 4 seconds.
                binding.timer.setBase(binding.timer.getBase() + SystemClock.elapsedRealtime() - elapsedTime);
            } else {
                binding.timer.setBase(SystemClock.elapsedRealtime());
            }
            binding.timer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (enableTimer) {
            elapsedTime = SystemClock.elapsedRealtime();
            binding.timer.stop();
        }
    }

    /**
     * Builds the card once and reuses it; its callbacks turn the pager and start submit.
     */
    private void showAnswerCard() {
        Log.d("ccc", "AnswerQuestionActivity.showAnswerCard: ================== ");
        if ( cardFragment == null ) {
            cardFragment = AnswerCardFragment.newInstance(questionList, answerMode);
            cardFragment.setOnItemClickListener(this::setCurrentQuestion);
            cardFragment.setOnSubmitListener(this::submit);
        }
        // The highlight is set before show; on the first show the card's adapter does not exist
        // yet, so this call does nothing.
        cardFragment.setCurrentIndex(binding.viewPager.getCurrentItem());
        cardFragment.show(getSupportFragmentManager(), "");
    }

    private void showSubmitPracticeDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("还有未作答的题目，确定交卷？")
                .setPositiveButton("确定", (dialog, which) -> { submitPractice(); })
                .setNegativeButton("取消", (dialog, which) -> { })
                .show();
    }

    private void setCurrentQuestion(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Rebuilds one entry per question, including unanswered ones. answerIsEmpty is recomputed here
     * on every call, so it reflects the current answers.
     */
    protected void extractAnswer() {
        userAnswerList.clear();
        answerIsEmpty = true;
        for ( QuestionBean question : questionList ) {
            UserAnswer userAnswer = new UserAnswer();
            userAnswer.setQuestionId(question.getId());
            userAnswer.setUserAnswer( question.getMyAnswer());
            userAnswerList.add(userAnswer);
            if ( answerIsEmpty ) {
                if ( question.hasAnswer()) {
                    Log.d("ccc", "AnswerQuestionActivity.extractAnswer: hasAnswer = " + question.hasAnswer());
                   answerIsEmpty = false;
                }
            }
        }
    }
    /**
     * Positive saves the progress and dismisses; negative only dismisses. The screen itself closes
     * in the save-result observer.
     */
    protected void showDialog() {
        exitDialog = CustomDialogFragment.newInstance();
        exitDialog.setMessage("确定退出此界面？退出时会保存当前做题进度。");
        exitDialog.setNegativeButton("取消", v -> exitDialog.dismiss());
        exitDialog.setPositiveButton("保存并退出", v -> {
            saveAnswer();
            exitDialog.dismiss();
        });
        exitDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Sends whatever userAnswerList holds right now, so it relies on back() having just run
     * extractAnswer; the final argument 0 marks a save, not a submit.
     */
    private void saveAnswer() {
        showLoading();
        viewModel.submitAnswer(userAnswerList, nodeId, submitType, 0);
    }

    /**
     * Refuses to submit when no question is answered. If some questions are unanswered, it asks
     * for confirmation; otherwise it submits straight away.
     */
    private void submit() {
        extractAnswer();
        if ( answerIsEmpty ) {
            ToastUtil.showShort("您还未作答案，无法交卷");
            return;
        }
        Log.d("ccc", "AnswerQuestionActivity.submit: userAnswerList = " + new Gson().toJson(userAnswerList));
        // Every question gets an entry in userAnswerList, so unanswered ones are found via hasAnswer()
        boolean hasUnanswered = false;
        for ( QuestionBean question : questionList ) {
            if ( !question.hasAnswer() ) {
                hasUnanswered = true;
                break;
            }
        }
        if ( hasUnanswered ) {
            showSubmitPracticeDialog();
        } else {
            submitPractice();
        }
    }

    /**
     * Same call as saveAnswer but with flag 1; the submit-result observer then opens the result
     * screen.
     */
    private void submitPractice() {
        showLoading();
        viewModel.submitAnswer(userAnswerList, nodeId, submitType, 1);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Closes at once when no option was ever clicked, in mode 1, or when extractAnswer finds no
     * answers. In every other case it offers to save before leaving.
     */
    protected void back() {
        if ( !hasOptionClicked ) {
            finish();
            return;
        }
        if ( answerMode == 1 ) {
            finish();
            return;
        }
        extractAnswer();
        Log.d("ccc", "AnswerQuestionActivity.back: answerIsEmpty = " + answerIsEmpty);
        if ( answerIsEmpty ) {//未做题，直接退出
            finish();
            return;
        } else {
            Log.d("ccc", "AnswerQuestionActivity.back: userAnswerList = " + new Gson().toJson(userAnswerList));
            showDialog();
        }
    }

    /**
     * Closes the answer card with dismissAllowingStateLoss, which does not throw if the state has
     * already been saved.
     */
    @Override
    public void onDestroy() {
        if ( cardFragment != null ) {
            cardFragment.dismissAllowingStateLoss();
        }
        super.onDestroy();
    }
}
