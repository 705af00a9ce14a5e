/*
 * Shows the question-bank home screen: totals of right, wrong and unfinished questions, a
 * percentage correct, one row per chapter-practice item and up to two collection entries, each
 * wired to open an exercise or history screen. onResume asks QuestionBankViewModel for the page
 * data, and the LiveData observer hands it to showData. showData also caches purchase flags, ids
 * and discounts that the three module buttons later pass on. While the static isStartTimer flag is
 * set, a Timer re-requests the data every 500 ms, and several buttons show a waiting toast instead
 * of navigating. Picking another subject in the drop-down stores its id in App and reloads.
 */
package com.raldenia.teacher.ui.home.questionbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.SubjectAdapter;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseMainPageBean;
import com.raldenia.teacher.data.model.SubjectBean;
import com.raldenia.teacher.databinding.ActivityQuestionBankOldBinding;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.ui.home.questionbank.history.PracticeHistoryActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.CustomPopWindow;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 题库界面
 */
public class QuestionBankActivity extends BaseActivity<ActivityQuestionBankOldBinding> {

    /**
     * Shared across instances. While true, onResume starts polling, and the re21, wrong-question
     * and stage-mode buttons only show a waiting toast. The timer task clears it after enough
     * runs, and onDestroy clears it too.
     */
    public static boolean isStartTimer = false;
    /**
     * Number of polling runs in the current round; reset to 0 once it passes refreshTimesTotal.
     */
    private int timerTimes;
    /**
     * Goods info of unlock entries 0, 1 and 2, passed as goods_info by the chapter, pre-exam and
     * online-exam buttons respectively.
     */
    private DoExeriseMainPageBean.Info firstGoodsInfo;
    private DoExeriseMainPageBean.Info secondGoodsInfo;
    private DoExeriseMainPageBean.Info thirdGoodsInfo;
    /**
     * Polling period in milliseconds used by starTimer.
     */
    private static int refreshTimes = 500;
    /**
     * The timer task clears isStartTimer on the run where timerTimes first exceeds this value,
     * which with 8 is the ninth run.
     */
    private static int refreshTimesTotal = 8;
    public static int majorIdIndex = 0;
    /**
     * Position in subjectList of the entry marked selected; showSubjectData and the dialog click
     * handler keep it in step with the selected flags.
     */
    private int subjectIndex;
    private Activity activity;
    public static final int MAXLENTH = 6;
    View contentViewMore;

    private QuestionBankViewModel viewModel;

    /**
     * Created with the activity; cancelled and set to null in onDestroy.
     */
    Timer timer = new Timer();
    private boolean isBuyOne = false;
    private boolean isBuyTwo = false;
    private boolean isBuyThree = false;
    private String[] yzPayUrl = new String[3]; // 优智连接
    private double[] yzPayDiscount = new double[3];//连接折扣
    private int[] isEnoughArray = new int[3];//是否还能购买
    /**
     * Unlock entry ids, indexed like the three arrays above (0 chapter, 1 pre-exam, 2 online
     * exam); sent as allId.
     */
    private int[] buyIdArray = new int[3];
    /**
     * Filled in place by showSubjectData and handed to SubjectAdapter when the dialog is first
     * built.
     */
    private List<SubjectBean> subjectList = new ArrayList<>();
    /**
     * Built on the first showSubjectDialog call and reused afterwards.
     */
    private CustomPopWindow subjectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        bindingView = ActivityQuestionBankOldBinding.inflate(getLayoutInflater());

        setContentView(R.layout.activity_question_bank);
        activity = QuestionBankActivity.this;
        contentViewMore = LayoutInflater.from(this).inflate(R.layout.pop_more_list_exercise, null);

        showLoading();
        setTitleHide();
        // Runs before any data arrives, so the tv23 visibility check inside sees the layout's
        // initial state.
        addKeyEvent();
        // Observers are attached here, but the first page request is only sent from onResume.
        bindViewModel();
        StatusBarUtil.setStatusBarLayoutStyle(this, false, false);
        StatusBarUtil.fitsSystemWindows(this);
        showContentView();
    }

    /**
     * Both observers use this activity as lifecycle owner, so they deliver only while it is
     * started and are removed when it is destroyed.
     */
    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(QuestionBankViewModel.class);
        viewModel.getData().observe(this, data -> {
            // A missing page or an empty bottom list is treated as an error: a toast appears and
            // the scroll view is hidden. showData makes the view visible again on the next good
            // response.
            if (data == null || data.getBottomList() == null || data.getBottomList().size() == 0) {
                ToastUtil.showToast("数据有误");
                bindingView.scrollView.setVisibility(View.GONE);
            } else {
                showData(data);
            }
        });
        // Fires only after loadSubjectList has posted a list.
        viewModel.getSubjectList().observe(this, this::showSubjectData);
    }


    private void loadData(){
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(" 刷题onResume", "onResume123");
        // Returns at once unless a payment check set isStartTimer. Either way a fresh load
        // follows, so coming back from a purchase or exercise screen refreshes the totals.
        starTimer();
        loadData();
    }

    /**
     * Replaces subjectList and marks as selected the entry whose id equals App's current subject
     * id, falling back to index 0. For example, ids [3,5,8] with current id 5 select index 1 and
     * show its title. Null or empty data leaves the old list and title untouched.
     */
    private void showSubjectData(final List<SubjectBean> data) {
        if (data == null || data.isEmpty()) return;
        subjectList.clear();
        subjectList.addAll(data);
        // 选中当前科目，找不到时选第一个
        subjectIndex = 0;
        for (int i = 0; i < subjectList.size(); i++) {
            if (subjectList.get(i).getSubjectId() == App.getInstance().getSubjectId()) {
                subjectIndex = i;
                break;
            }
        }
        subjectList.get(subjectIndex).setSelected(true);
        bindingView.tvSubject.setText(subjectList.get(subjectIndex).getTitle());
    }


    // ====== 切换专业的逻辑↓↓↓↓↓↓↓↓↓
    private void showData(final DoExeriseMainPageBean bean) {
        // Expects getBottomList to hold at least two entries: index 0 feeds the chapter rows and
        // index 1 the collection entries.
        bindingView.scrollView.setVisibility(View.VISIBLE);
        // Unlock entries 0, 1 and 2 map to chapter practice, pre-exam practice and online exam.
        // For each, the purchase flag, goods info, pay url, discount, isEnough and id are cached
        // for the click handlers set in addKeyEvent. An entry missing from a response keeps the
        // values from the previous load.
        if (bean.getUnlockStatus() != null && bean.getUnlockStatus().size() > 0)
            for (int i = 0; i < bean.getUnlockStatus().size(); i++) {
                if (i == 0) {
                    isBuyOne = bean.getUnlockStatus().get(i).hasPurchased();
                    firstGoodsInfo = bean.getUnlockStatus().get(i).getInfo();
                }
                if (i == 1) {
                    isBuyTwo = bean.getUnlockStatus().get(i).hasPurchased();
                    secondGoodsInfo = bean.getUnlockStatus().get(i).getInfo();
                }
                if (i == 2) {
                    isBuyThree = bean.getUnlockStatus().get(i).hasPurchased();
                    thirdGoodsInfo = bean.getUnlockStatus().get(i).getInfo();
                }

                yzPayUrl[i] = bean.getUnlockStatus().get(i).getYzPayUrl();
                yzPayDiscount[i] = bean.getUnlockStatus().get(i).getInte();
                isEnoughArray[i] = bean.getUnlockStatus().get(i).getIsEnough();
                buyIdArray[i] = bean.getUnlockStatus().get(i).getId();

            }
        //顶部数据
        int rightcount = bean.getStatistics().getRightCount();
        int errorcount = bean.getStatistics().getErrorCount();
        int incorrectcount = bean.getStatistics().getIncorrectCount();
        // remaincount is the total question count and serves as the denominator. When it is 0, all
        // three counts show as 0.
        int remaincount = bean.getStatistics().getQuestionCount();

        bindingView.tvCorrectCount.setText("" + (remaincount == 0 ? 0 : rightcount) + "/" + "道");

        bindingView.tvIncorrectCount.setText("" + (remaincount == 0 ? 0 : errorcount) + "/" + "道");

        bindingView.tvIncompleteCount.setText("" + (remaincount == 0 ? 0 : incorrectcount) + "/" + "道");

        // For example, 1 right of 3 gives 33.333332; a zero total gives 0 without dividing.
        float percent = remaincount == 0 ? 0 : (float) (rightcount * 100) / (float) remaincount;

        // Building from Float.toString keeps the short decimal form. new BigDecimal(0.1f) would
        // carry 0.1000000014…, which ROUND_UP would turn into 0.2.
        BigDecimal b = new BigDecimal(Float.toString(percent));

        // ROUND_UP moves away from zero whenever a dropped digit is nonzero, so 33.333332 becomes
        // 33.4.
        float f1 = b.setScale(1, BigDecimal.ROUND_UP).floatValue();//保留1位小数

        bindingView.tvPercentCorrect.setText(f1 + "");

        //章节练习数据
        showUndoItemData(bean.getBottomList().get(0).getList());

        //收藏 ，错题

        //如果为空，没有收藏

        if (bean.getBottomList().get(1).getList() == null) {
            // A null collection list hides the whole block. An empty list shows it with only
            // relNoCollect visible.
            bindingView.ll6.setVisibility(View.GONE);
        } else {
            bindingView.ll6.setVisibility(View.VISIBLE);

            int collectCount = bean.getBottomList().get(1).getList().size();

            bindingView.llCollect.setVisibility(collectCount == 0 ? View.GONE : View.VISIBLE);
            bindingView.relCollect1.setVisibility(collectCount == 0 ? View.GONE : View.VISIBLE);

            // The second collection row shows only when there are exactly two entries; a third or
            // later entry is never displayed.
            bindingView.relCollect2.setVisibility(collectCount == 2 ? View.VISIBLE : View.GONE);
            bindingView.relNoCollect.setVisibility(collectCount > 0 ? View.GONE : View.VISIBLE);

            bindingView.tv23.setVisibility(collectCount == 0 ? View.GONE : View.VISIBLE);

            // With no entries, the bt6/bt7/tv23 listeners from an earlier load, if any, stay in
            // place.
            if (collectCount == 0) return;

            bindingView.tv23.setOnClickListener(v -> {
                Intent intentDo = new Intent();
                intentDo.putExtra("search_type", 2);
                BarUtils.startActivityByIntentData(QuestionBankActivity.this, PracticeHistoryActivity.class, intentDo);

            });

            // Always true at this point, since ll6 was made visible above.
            if (bindingView.ll6.getVisibility() != View.GONE) {
                // The first entry opens in collect mode and the second, if present, in wrong-note
                // mode; both send search_type 2.
                final DoExeriseMainPageBean.BottomListBean.ListBean list1 = bean.getBottomList().get(1).getList().get(0);
                bindingView.tv61.setText(list1.getName());
                bindingView.tv62.setText("共收藏" + list1.getQuestionCount() + "道题");
                bindingView.bt6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转
                        onClickCollectToDoExercise(list1.getNodeId(), 2, list1.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_COLLECT, list1.getRecordId());
                    }
                });

                if (bean.getBottomList().get(1).getList().size() > 1) {
                    final DoExeriseMainPageBean.BottomListBean.ListBean list2 = bean.getBottomList().get(1).getList().get(1);
                    bindingView.tv71.setText(list2.getName());
                    bindingView.tv72.setText("共收藏" + list2.getQuestionCount() + "道题");
                    bindingView.bt7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //跳转
                            onClickCollectToDoExercise(list2.getNodeId(), 2, list2.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE, list2.getRecordId());
                        }
                    });
                }

            }

        }


    }

    private void showSubjectDialog() {
        if (subjectDialog == null) {
            createGradeStageDialog();
        }
        // Dims the window to 70% while the drop-down is up; the dismiss listener set at creation
        // restores full opacity.
        setActivityAlpha(0.7f);
        subjectDialog.showAsDropDown(bindingView.tvSubject, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Builds the subject popup once. Tapping the already selected subject just closes it. Tapping
     * another moves the selected flag, records the new subject id in App and reloads the page
     * data.
     */
    private void createGradeStageDialog() {
        View currentView = LayoutInflater.from(this).inflate(R.layout.custom_subject_list, null);
        subjectDialog = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(currentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(() -> setActivityAlpha(1f))
                .create();

        RecyclerView recyclerView = currentView.findViewById(R.id.recycler_view);

        SubjectAdapter subjectAdapter = new SubjectAdapter(subjectList);
        recyclerView.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (subjectIndex == position) {
                subjectDialog.dissmiss();
                return;
            }
            subjectList.get(subjectIndex).setSelected(false);
            subjectList.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            subjectIndex = position;
            bindingView.tvSubject.setText(subjectList.get(subjectIndex).getTitle());
            // Must run before loadData, because the ViewModel reads the subject id from App when
            // the request is made.
            App.getInstance().setSubjectId(subjectList.get(subjectIndex).getSubjectId());
            loadData();
            subjectDialog.dissmiss();
        });

    }

    /**
     * Changes the whole window's alpha through its layout params; setAttributes applies the edited
     * copy.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams windowManager = getWindow().getAttributes();
        windowManager.alpha = alpha;
        getWindow().setAttributes(windowManager);
    }

    /**
     * Rebuilds the chapter rows from scratch by removing llUndo's children first, so repeated
     * loads from onResume or polling do not stack duplicates. A null list returns before the
     * removal and leaves the previous rows shown.
     */
    public void showUndoItemData(List<DoExeriseMainPageBean.BottomListBean.ListBean> list) {
        if (list == null) return;

        int itemCount = list.size();

        bindingView.llUndo.removeAllViews();

        // Set again on every call; opens the history screen with search_type 4.
        bindingView.tv25.setOnClickListener(v -> {
            Intent intentDo = new Intent();
            intentDo.putExtra("search_type", 4);
            BarUtils.startActivityByIntentData(QuestionBankActivity.this, PracticeHistoryActivity.class, intentDo);

        });

        for (int i = 0; i < itemCount; i++) {

            final DoExeriseMainPageBean.BottomListBean.ListBean bean = list.get(i);
            View responseItem = LayoutInflater.from(this).inflate(R.layout.item_layout_doexercise_second, null);
            TextView tv_add1 = responseItem.findViewById(R.id.tv_add1two);
            TextView tv_add2 = responseItem.findViewById(R.id.tv_add2two);
            TextView tv_add3 = responseItem.findViewById(R.id.tv_add3three);
            Button bt1 = responseItem.findViewById(R.id.bt1);//重做
            Button bt2 = responseItem.findViewById(R.id.bt2);//查看解析
            Button bt3 = responseItem.findViewById(R.id.bt3); //做题/考试
            ProgressBar pb = responseItem.findViewById(R.id.view_linetwo);

            int rightCount = bean.getRightCount();
            int errorCount = bean.getErrorCount();
            int incompleteCount = bean.getIncorrectCount();
            int questionCount = bean.getQuestionCount();

            tv_add1.setText(bean.getName());
            // A zero question count shows 0/0 and 0%, which avoids dividing by zero.
            if (questionCount == 0) {
                tv_add2.setText("0/0" + "道");
                tv_add3.setText("0" + "%");
                pb.setProgress(0);
            } else {
                tv_add2.setText("" + rightCount + "/" + questionCount + "道");
                // Integer division truncates: 2 right of 3 gives 66% and a progress of 66.
                tv_add3.setText("" + bean.getRightCount() * 100 / questionCount + "%");
                pb.setProgress(rightCount * 100 / questionCount);
            }

            // Status 3 replaces the single action button with redo and view-analysis. Any status
            // other than 1–3 leaves bt3 visible with its layout text and no listener from here.
            int flag = bean.getStatus();//状态 1做题，2考试，3重做或查看解析
            bt3.setVisibility(flag == 3 ? View.GONE : View.VISIBLE);
            bt1.setVisibility(flag == 3 ? View.VISIBLE : View.GONE);
            bt2.setVisibility(flag == 3 ? View.VISIBLE : View.GONE);

            if (flag == 1) {
                bt3.setText("做题");

                bt3.setOnClickListener(v -> {
                    //跳转
                    onClickCollectToDoExercise(bean.getNodeId(), 4, bean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE, bean.getRecordId());
                });

            } else if (flag == 2) {
                bt3.setText("考试");
                bt3.setOnClickListener(v -> {
                    //跳转
                    onClickCollectToDoExercise(bean.getNodeId(), 4, bean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST, bean.getRecordId());
                });

            } else if (flag == 3) {

                bt1.setText("重做");
                bt2.setText("查看解析");
                // Redo reuses chapter-practice mode with the same record id.
                bt1.setOnClickListener(v -> {
                    //跳转
                    onClickCollectToDoExercise(bean.getNodeId(), 4, bean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE, bean.getRecordId());
                });
                bt2.setOnClickListener(v -> {
                    //跳转
                    onClickCollectToDoExercise(bean.getNodeId(), 4, bean.getName(), BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING, bean.getRecordId());
                });
            }

            bindingView.llUndo.addView(responseItem);
        }
    }


    /**
     * Opens the exercise screen for one node. answerType is sent as search_type: 2 from collection
     * entries, 4 from chapter rows. The AnswerMode enum travels as a Serializable extra.
     */
    public void onClickCollectToDoExercise(int id, int answerType, String name, BaseDoExerciseKeyEventLogic.AnswerMode flag, int given_recordId) {
        Intent intent = new Intent();
        intent.putExtra("itemId", id);
        intent.putExtra("mainTitle", name);

        // The record id goes through a static field on the target activity, not the intent. It
        // must be set before the start call below, and the next launch overwrites it.
        PractiseDoExeriseBaseActivity.recordId = given_recordId;

        intent.putExtra("answermode", flag);

        intent.putExtra("question_bank_type", 1);
        intent.putExtra("search_type", answerType);

        BarUtils.startActivityByIntentData(QuestionBankActivity.this, PractiseDoExeriseBaseActivity.class, intent);

    }

    /**
     * Wires the navigation buttons once, from onCreate. The three module buttons read the cached
     * purchase arrays and fields at click time. Before the first response they therefore pass
     * zeros, false and null.
     */
    public void addKeyEvent() {
        setBack(v -> {
            finish();
        });
        bindingView.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Evaluated once, at setup, against tv23's initial layout visibility.
        if (bindingView.tv23.getVisibility() != View.GONE)
            bindingView.re21.setOnClickListener(v -> {
                if (isStartTimer) {
                    ToastUtil.showToast("支付结果查询中");
                    return;
                }
                Intent intentDo = new Intent();
                intentDo.putExtra("search_type", 2);
                BarUtils.startActivityByIntentData(QuestionBankActivity.this, PracticeHistoryActivity.class, intentDo);
            });

        // 章节练习
        bindingView.tvChapterPractice.setOnClickListener(v -> {
            Intent intentDo = new Intent();
            intentDo.putExtra("search_type", 1);
            intentDo.putExtra("question_bank_type", 1);
            intentDo.putExtra("allId", buyIdArray[0]);
            intentDo.putExtra("allInte", yzPayDiscount[0]);
            intentDo.putExtra("isBuyAll", isBuyOne);
            intentDo.putExtra("goods_info", firstGoodsInfo);
            BarUtils.startActivityByIntentData(activity, QuestionChapterActivity.class, intentDo);
        });

        // 考前练习
        bindingView.tvExamPractice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intentDo = new Intent();
                intentDo.putExtra("question_bank_type", 2);
                intentDo.putExtra("search_type", 1);
                intentDo.putExtra("isBuyAll", isBuyTwo);
                intentDo.putExtra("allId", buyIdArray[1]);
                intentDo.putExtra("allInte", yzPayDiscount[1]);
                intentDo.putExtra("goods_info", secondGoodsInfo);

                BarUtils.startActivityByIntentData(activity, QuestionChapterActivity.class, intentDo);
            }
        });

        // 在线考试
        bindingView.tvOnlineExam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intentDo = new Intent();
                intentDo.putExtra("question_bank_type", 3);
                intentDo.putExtra("search_type", 1);
                intentDo.putExtra("isBuyAll", isBuyThree);
                intentDo.putExtra("allId", buyIdArray[2]);
                intentDo.putExtra("allInte", yzPayDiscount[2]);
                intentDo.putExtra("goods_info", thirdGoodsInfo);
                BarUtils.startActivityByIntentData(activity, QuestionChapterActivity.class, intentDo);
            }
        });

        // 错题集
        bindingView.tvWrongQuestion.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isStartTimer) {
                    ToastUtil.showToast("支付结果查询中");
                    return;
                }

                Intent intentDo = new Intent();
                intentDo.putExtra("search_type", 3);
                BarUtils.startActivityByIntentData(QuestionBankActivity.this, PracticeHistoryActivity.class, intentDo);
            }
        });

        // 冲刺模式
        bindingView.tvStageMode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isStartTimer) {
                    ToastUtil.showToast("支付结果查询中");
                    return;
                }
                ToastUtil.showToast("敬请期待");

            }
        });

        // 科目
        bindingView.tvSubject.setOnClickListener(v -> {
        });
    }

    public void initData() {
        bindingView.llCollect.setVisibility(View.GONE);
    }

    private void loadSubjectList() {
        viewModel.loadSubjectList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so that a later instance does not start polling from a stale flag.
        isStartTimer = false;
        if (timer != null) {
            // Cancelling discards the scheduled task, so loadData is not called after destruction.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Polls the page data while a payment result is pending. The first run comes after 100 ms,
     * then one every refreshTimes (500) ms, on the Timer's own thread. That works because the
     * ViewModel publishes with postValue.
     */
    public void starTimer() {
        if (!isStartTimer) {
            return;
        }

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                loadData();
                timerTimes++;
                // With refreshTimesTotal at 8, this is true on the ninth run; the counter resets
                // and the flag that blocks the history buttons is cleared.
                if (timerTimes > refreshTimesTotal) {
                    timerTimes = 0;
                    isStartTimer = false;
                }
            }
        }, 100, refreshTimes);
    }

    /**
     * Gives each button kind a numeric state from 1 to 4; states 1–3 match the status codes
     * checked in showUndoItemData.
     */
    public enum ButtonType implements Serializable {
        DOEXERCISE(1),
        TEST(2),
        REDO(3),
        CEHCK(4);

        private int mState = 0;

        private ButtonType(int state) {
            this.mState = state;
        }

        public int getState() {
            return this.mState;
        }
    }
}
