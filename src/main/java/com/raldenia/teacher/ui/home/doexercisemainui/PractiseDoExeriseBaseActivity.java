/*
 * Runs one exercise session: it fetches a page of questions from the server, builds one answer
 * fragment per question, grades any answers already stored, and shows the fragments in a ViewPager
 * with a position counter, an elapsed-time display and collect or error-book toggles. Control
 * flows from onCreate, which reads the intent extras and sends the request, to onSuccess, which
 * calls initFragementsData, which calls getLastRecentPage, initFragmentList and movePage, and then
 * starts the one-second timer in practice and test modes. Static fields (ids, title, timer,
 * grading flag, fragment array, current instance) are shared across instances, so each new
 * instance resets the ones it depends on. Leaving the screen goes through goBackButton, which may
 * show a dialog and submit all answers before finishing.
 */
package com.raldenia.teacher.ui.home.doexercisemainui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.HttpDialogUtils;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.databinding.ActivityPracDoexerciseBaseBinding;
import com.raldenia.teacher.dialog.CertificationDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.mutipleItem.MtipleDoExerciseKeyEventLogicImp;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.mutipleItem.MutipleDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.sigleItem.SingleDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExerciseTools.DoExerciseApiTools;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.TimeUtil;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PractiseDoExeriseBaseActivity extends BaseActivity<ActivityPracDoexerciseBaseBinding> {


    /**
     * Static, so it outlives the activity; onCreate uses the previous value as the default when
     * the "itemId" extra is missing.
     */
    public static int itemId; //章节id
    /**
     * Filled from the "fatherId" extra, whose key is spelled differently from this field.
     */
    public static int fartherId =-1; //父节点id

    /**
     * Static record id sent with every question request; it starts at -1 and is replaced by the id
     * returned when a submit succeeds.
     */
    public static int recordId =-1; //记录id
    /**
     * Kept from the previous session when the "mainTitle" extra is absent.
     */
    public static String mainTitle =""; //标题

    /**
     * While true, TimerRunnable keeps rescheduling itself but does not add time. It is set by
     * onPause and goBackButton and cleared by onResume, resetTimeData and the dialog handlers.
     */
    public boolean isStopCount = false; //是否统计时间
    /**
     * Elapsed time in milliseconds, increased by 1000 on each counted tick and zeroed by
     * resetTimeData.
     */
    public static int timer;
    /**
     * Copied from the server's allowIncorrect value before grading. When it is 1, a
     * multiple-choice answer made only of correct options but with too few of them is graded HALF
     * instead of ERROR.
     */
    public static int halfAnswerStutas; //是否允许半对半错
    private int questionBankType; //题库类型
    /**
     * The value 3 switches the heart icon and its click handler from the collect flag to the
     * error-book flag.
     */
    private int searchType; //3=错题本
    private List<DoExeriseItemBean.QuestionListBean> listQuestionBean = new ArrayList<>();
    /**
     * Starts at 100 and is replaced by the number of questions. It serves as the adapter's page
     * count, as the bound in movePage and as the source of the offscreen page limit.
     */
    public static int VIEWPAGEOFFSETMAX = 100; //做题总题目数
    /**
     * Index of the visible question. Paging, channel-18 events and getLastRecentPage change it,
     * and the collect handlers use it to index listQuestionBean.
     */
    private int curPageIndex = 0;
    /**
     * Runs the timer ticks on the thread that created the activity.
     */
    private Handler mHandler = new Handler();
    private List<BaseFragment> mFragments;
    private MyViewPagerAdapter mAdapter;

    /**
     * Assigned when question data arrives and cleared in onDestroy only if it still points to this
     * instance.
     */
    public static PractiseDoExeriseBaseActivity PractiseDoExeriseBaseActivityInstance = null;
    /**
     * Overwritten in onCreate from the "answermode" extra, so it is null when that extra is
     * missing and then matches none of the mode comparisons.
     */
    private BaseDoExerciseKeyEventLogic.AnswerMode answerMode = BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE;
    private boolean isReset = false; //是否重新训练
    private int isAna= 0; //是否错题解析
    /**
     * Fragments indexed by page position, kept in parallel with mFragments. onCreate replaces it
     * with 10 empty slots, and the question count then sets its size. goBackButton and
     * onPageScrolled read it instead of the adapter.
     */
    public static BaseDoExerciseFragment BasecDoExerciseFragmentArray[] = new BaseDoExerciseFragment[10];

    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("ccc", "PractiseDoExeriseBaseActivity.onCreate: ======================================== ");
        questionBankType = getIntent().getIntExtra("question_bank_type",1);
        searchType = getIntent().getIntExtra("search_type",1);
        Log.d("ccc", "PractiseDoExeriseBaseActivity.onCreate: =========================searchType ===== "+searchType);
        // The current static value is the default, so a missing extra keeps the previous session's
        // id.
        itemId = getIntent().getIntExtra("itemId", itemId);
        mainTitle = getIntent().getStringExtra("mainTitle") == null ? mainTitle :getIntent().getStringExtra("mainTitle");
        fartherId = getIntent().getIntExtra("fatherId", -1);
        answerMode = (BaseDoExerciseKeyEventLogic.AnswerMode) getIntent().getSerializableExtra("answermode");
        isReset =getIntent().getBooleanExtra("isReset", false);
        bindingView = ActivityPracDoexerciseBaseBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_prac_doexercise_base);
        curPageIndex = getIntent().getIntExtra("pageindex", 0);
        isAna = getIntent().getIntExtra("isAna",0);
        // A fresh array stops goBackButton from seeing the fragments of an earlier instance before
        // this instance's data arrives.
        BasecDoExerciseFragmentArray = new BaseDoExerciseFragment[10];

        showLoading();

        // The timer is static, so it is zeroed here before counting starts for this session.
        resetTimeData();

        dialog = HttpDialogUtils.createLoadingDialog(this, "数据加载中");
        // recordId is the static value, either -1 or the id kept from the last successful submit.
        getUrlDataForDoExercise(App.getInstance().getSubjectId(),searchType,questionBankType, itemId, recordId, isReset,isAna);

        setTitleHide();

        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);

        showContentView();

    }



    @Override
    public void onBackPressed() {
        // Hardware back runs the same exit checks as the on-screen back button instead of
        // finishing right away.
        goBackButton();

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // TimerRunnable reschedules itself every second forever, so without this removal it would
        // keep running and writing to the view after destroy.
        mHandler.removeCallbacks(TimerRunnable);
        // The guard stops a newer instance's registration from being cleared when an older
        // instance is destroyed later.
        if (PractiseDoExeriseBaseActivityInstance == this) {
            PractiseDoExeriseBaseActivityInstance = null;
        }
        resetTimeData();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The time display freezes while the screen is not in the foreground; ticks continue but
        // are not counted.
        isStopCount = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStopCount = false;
    }


    public void resetTimeData(){
        timer = 0;
        isStopCount = false;
    }



    public void getUrlDataForDoExercise(int subjectId, int searchType, int questionBankType,int itemId, int recordId, boolean isReset, int isAna){
        // isReset is sent as 1 or 0. Both callbacks run on the main thread because they change
        // views.
        HttpClient.Builder.getMBAServer().getQuestionPage(subjectId,searchType,questionBankType,itemId,recordId,isReset?1:0, isAna).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<DoExeriseItemBean>(this, false) {

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Code 1000 sends the user to login; other failures are left to the base observer.
                if(code ==1000){
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(DoExeriseItemBean doExeriseItemBean) {
                if (doExeriseItemBean ==null){
                    ToastUtil.showToast("数据有误");
                    return;
                }
                // Stored before initFragementsData because the multiple-choice grading in that
                // method reads it.
                halfAnswerStutas = doExeriseItemBean.getAllowIncorrect();
                initFragementsData(doExeriseItemBean);

                Log.d("ccc", "PractiseDoExeriseBaseActivity.onSuccess: answerMode = "+answerMode);
                // Only chapter practice and test modes show and run the timer; the other modes
                // keep the time view as the layout leaves it.
                if(answerMode==BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE || answerMode==BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST){
                    bindingView.tvtime.setVisibility(View.VISIBLE);
                    countTimer();
                }
                if(dialog!=null) {
                    dialog.dismiss();
                }


            }
        });
    }

    private void countTimer() {
        // The first tick comes one second after data loads, and each tick schedules the next.
        mHandler.postDelayed(TimerRunnable, 1000);
    }

    private Runnable TimerRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: after 65 counted ticks the timer holds 65000 ms, which
            // TimeUtil.getFormatTime turns into the displayed text. Paused ticks add nothing.
            if(!isStopCount) {
                timer = timer + 1000;
                bindingView.tvtime.setText(TimeUtil.getFormatTime(timer));
            }
            countTimer();

        }
    };


    public void initFragementsData(DoExeriseItemBean doExeriseItemBean){
        // The instance is registered even when the list turns out to be empty.
        PractiseDoExeriseBaseActivityInstance = this;
        bindingView.tv1.setText(mainTitle+"");
        // With no questions the pager is never set up, but onSuccess still starts the timer
        // afterwards.
        if (doExeriseItemBean.getQuestionList() == null || doExeriseItemBean.getQuestionList().size() == 0) {
            return;
        }

        listQuestionBean = doExeriseItemBean.getQuestionList();
        VIEWPAGEOFFSETMAX = listQuestionBean.size();
        BasecDoExerciseFragmentArray = new BaseDoExerciseFragment[VIEWPAGEOFFSETMAX];
        mFragments = new ArrayList<BaseFragment>();

        // Builds one fragment per question by type. A question of any other type adds no fragment,
        // so the size check after the loop then fails and the activity closes.
        for (int i = 0; i < VIEWPAGEOFFSETMAX; i++) {
            DoExeriseItemBean.QuestionListBean exerciseItemChapterBean = doExeriseItemBean.getQuestionList().get(i);
            List<String> userAnswer = exerciseItemChapterBean.getUserAnswer();
            // A missing answer list becomes an empty one, so the count below is 0 and grading
            // gives NONE.
            if(userAnswer==null){
                userAnswer = new ArrayList<>();
            }
            int questionType = exerciseItemChapterBean.getQuestionType();
            int userAnswerCount = userAnswer==null?0:userAnswer.size();
            // Assumes each question has a non-null standard answer list.
            int userAistanceWithQuestionStandard = exerciseItemChapterBean.getStandardAnswer().size();
            // Grading starts at RIGHT, and each branch below can only downgrade it.
            BaseDoExerciseKeyEventLogic.AnswerResultMode answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT;
            //单选或判断
            if(questionType == BaseDoExerciseKeyEventLogic.QuestionType.SINGLE.getState() || questionType == BaseDoExerciseKeyEventLogic.QuestionType.JUDGE.getState()){
                SingleDoExerciseFragment sigleDoExerciseFragment = new SingleDoExerciseFragment();
                sigleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().bindQuestionData(exerciseItemChapterBean);
                sigleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().setMyPageIndex(i);
                sigleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().setMyAnswerMode(answerMode);
                // In false-note mode the stored answers are still graded below but are not handed
                // to the fragment, so the choices show no selection.
                if(answerMode != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE){
                    sigleDoExerciseFragment.get_impSingeDoExerciseKeyEventLogic().setMyAnswerList(userAnswer);
                }
                BasecDoExerciseFragmentArray[i] = sigleDoExerciseFragment;
                mFragments.add(BasecDoExerciseFragmentArray[i]);

                // Single choice or true/false: no answer gives NONE. With matching counts, any
                // answer missing from the standard list gives ERROR. Example: standard [A], answer
                // [B] gives ERROR; answer [A] stays RIGHT.
                if(userAnswerCount==0){
                    answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;
                }else if(userAistanceWithQuestionStandard == userAnswerCount){
                    for (int j = 0; j < userAnswerCount; j++) {
                        if(!exerciseItemChapterBean.getStandardAnswer().contains(userAnswer.get(j))){
                            answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                            break;
                        }
                    }
                }
                sigleDoExerciseFragment.getBaseDoExerciseKeyEventLogic().setAnswerRuslt(answerReslt);

            }
            //多选
            else if(questionType == BaseDoExerciseKeyEventLogic.QuestionType.MUTIPLE.getState()){
                MutipleDoExerciseFragment mutipleDoExerciseFragment = new MutipleDoExerciseFragment();
                mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().setMyPageIndex(i);
                mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().bindQuestionData(exerciseItemChapterBean);
                mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().setMyAnswerMode(answerMode);
                if(answerMode != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE) {
                    mutipleDoExerciseFragment.get_iMtipleDoExerciseKeyEventLogic().setMyAnswerList(userAnswer);
                }
                BasecDoExerciseFragmentArray[i] = mutipleDoExerciseFragment;
                mFragments.add(BasecDoExerciseFragmentArray[i]);

                // Equal counts are checked first, so an answer set matching the standard set
                // exactly stays RIGHT. Example: standard [A,B], answer [B,A] is RIGHT, and [A,C]
                // is ERROR.
                if(userAistanceWithQuestionStandard == userAnswerCount){
                    for (String s :userAnswer){
                        if(!exerciseItemChapterBean.getStandardAnswer().contains(s)){
                            answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                            break;
                        }
                    }
                }else if(userAnswerCount==0){
                    answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;
                }else if(userAnswerCount>userAistanceWithQuestionStandard){
                    answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                }else {
                    if(halfAnswerStutas==1){
                        answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF;
                    }else {
                        answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                    }
                    //选错其一即为错误
                    for (String s :userAnswer){
                        if(!exerciseItemChapterBean.getStandardAnswer().contains(s)){
                            answerReslt = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                            break;
                        }
                    }
                }

                mutipleDoExerciseFragment.getBaseDoExerciseKeyEventLogic().setAnswerRuslt(answerReslt);

            }

        }
        // The counts differ only when some question type made no fragment; the pager needs one
        // fragment per page.
        if (mFragments.size() == 0 || mFragments.size() != VIEWPAGEOFFSETMAX) {
            ToastUtil.showToast("数据有误");
            finish();
            return;
        }
        //动态设置当前回到查看上一次做题到哪里了
        getLastRecentPage(doExeriseItemBean);
        initFragmentList();
        // tv3 shows the 1-based position and tv2 shows the total, for example "3" and "/20" on the
        // third of 20 questions.
        bindingView.tv3.setText(curPageIndex+1+"");
        bindingView.tv2.setText("/"+VIEWPAGEOFFSETMAX);

        // The heart icon starts from question 0's state; onPageSelected replaces it with the state
        // of whichever page becomes selected.
        int collectStatus = listQuestionBean.get(0).getIsCollect(); //1是已收藏
        int errorStatus = listQuestionBean.get(0).getIsError();//1是在错题本中
        if(searchType==3){
            bindingView.imageLove.setImageResource(errorStatus==1?R.mipmap.yc_live_doexercise68:R.mipmap.yc_live_doexercise69);
        }else {
            bindingView.imageLove.setImageResource(collectStatus==1?R.mipmap.yc_live_doexercise30:R.mipmap.yc_live_doexercise29);
        }
        // This scroll goes to the page chosen by getLastRecentPage or by the "pageindex" extra.
        movePage(curPageIndex);

    }

    public int getLastRecentPage(DoExeriseItemBean doExeriseItemBean){

        // Answer-review and false-note modes keep the page passed in the "pageindex" extra.
        if(answerMode==BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING || answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE){
            return curPageIndex;
        }

        //跳到第一道未作答的题目，全部作答则跳到最后一题
        int i =0;
        boolean isSetCurrentIndex = false;
        // Only a null answer list counts as unanswered; an empty list counts as answered. Example:
        // answers [set, set, null, set] give index 2, and five answered questions give index 4,
        // the last one.
        while (i < doExeriseItemBean.getQuestionList().size()){
            if(doExeriseItemBean.getQuestionList().get(i).getUserAnswer()!=null){
                i++;
            }else {
                curPageIndex = i;
                isSetCurrentIndex = true;
                break;
            }

        }
        if (!isSetCurrentIndex){
            curPageIndex = doExeriseItemBean.getQuestionList().size()-1;
        }

        return curPageIndex;

    }

    public void movePage(int pageIndex){

        // Indexes at or past the page count are ignored, so a stale index cannot scroll off the
        // end.
        if(pageIndex < VIEWPAGEOFFSETMAX) {
            bindingView.pracDoexerBaseViewpager.setCurrentItem(pageIndex, true);
        }

    }


    /**
     * bizType 2 acts on the error book and any other value acts on the collect list; colStatus 1
     * adds and 0 removes. The server call comes first, and the local flags and icon change only on
     * success.
     */
    public void doCollect(int subjectId,int questoinId,int itemId,int colStatus,int qBankType,int bizType){
        HttpClient.Builder.getMBAServer().changeCollecStatus(subjectId,questoinId,itemId,colStatus,qBankType,bizType).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(this, true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                if(code ==1000){
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(Object object) {
                //加错题本
                if(bizType==2){
                    // Adding to or removing from the error book also hides the extra marker image
                    // and clears its flag on the current question.
                    bindingView.imageMeng.setVisibility(View.GONE);
                    listQuestionBean.get(curPageIndex).setShowMengDui(false);
                    bindingView.imageLove.setImageResource(colStatus==1?R.mipmap.yc_live_doexercise68:R.mipmap.yc_live_doexercise69);
                }
                //收藏
                else {
                    bindingView.imageLove.setImageResource(colStatus==1? R.mipmap.yc_live_doexercise30 : R.mipmap.yc_live_doexercise29);
                }
                // Only the flag that matches bizType is updated.
                if(colStatus==1){
                    ToastUtil.showToast(bizType==2?"加入成功":"收藏成功");
                    if(bizType==2){
                        listQuestionBean.get(curPageIndex).setIsError(1);
                    }else {
                        listQuestionBean.get(curPageIndex).setIsCollect(1);
                    }
                }else if (colStatus==0){
                    ToastUtil.showToast(bizType==2?"移除成功":"取消收藏");
                    if(bizType==2){
                        listQuestionBean.get(curPageIndex).setIsError(0);
                    }else {
                        listQuestionBean.get(curPageIndex).setIsCollect(0);
                    }
                }


            }
        });
    }


    public void goBackButton(){
        Log.d("ccc", "PractiseDoExeriseBaseActivity.goBackButton: answerMode = "+answerMode);
        // Counting pauses while the exit decision is pending; the dialog's stay paths turn it back
        // on.
        isStopCount = true; //暂停统计时间
        boolean showDialog = false;//是否显示退出题库弹窗


        // The exit dialog is needed only if some page holds a selected answer in a mode other than
        // false-note or answer review.
        for (int i = 0; i <BasecDoExerciseFragmentArray.length ; i++) {
            if(BasecDoExerciseFragmentArray[i] != null){
                List<String> myChoiceAnswer = BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getListChoiceAnswer();
                if(myChoiceAnswer != null && myChoiceAnswer.size() !=0 && BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getAnswerMode()!= BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE && BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getAnswerMode() != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING){
                    showDialog = true;
                    break;
                }
            }
        }
        // 如果是收藏或者查看解析模式 则直接返回
        if(answerMode==BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_COLLECT||answerMode==BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING){
            Log.d("ccc", "PractiseDoExeriseBaseActivity.goBackButton: ============================================ "+answerMode);
            showDialog = false;
        }

        if (showDialog == true){
            //当前页面的fragment
            BaseDoExerciseFragment baseDoExerciseFragment = BasecDoExerciseFragmentArray[curPageIndex];
            boolean inTrain = baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode() == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST? true:false;
            CertificationDialog myDialog = new CertificationDialog(PractiseDoExeriseBaseActivity.this, inTrain?1:0);
            myDialog.setOnBuyEventListener(new CertificationDialog.OnEventListener() {
                @Override
                public void exit() {
                    // In test mode, exit submits every answer and the screen closes when the
                    // submit result arrives. In other modes exit only closes the dialog and
                    // resumes the timer, so the user stays on the questions.
                    if (baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode()== BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST ){

                        // The result callback is set before submitAll so the outcome is not lost.
                        // Success stores the new record id for the next request, code 1000 goes to
                        // login, and any other failure still finishes.
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().setSubmitResult(new DoExerciseApiTools.submitResult() {
                            @Override
                            public void failed(int code) {
                                if(code == 1000){
                                    goToLogin();
                                }else {
                                    finish();
                                }
                            }

                            @Override
                            public void sucessful(int reconrdId,double score) {
                                recordId = reconrdId;
                                finish();
                            }
                        });

                        DoExerciseApiTools.getDoExerciseApiToolsInstance().submitAll(PractiseDoExeriseBaseActivity.this,0,questionBankType);
                        isStopCount = false;
                        myDialog.dismiss();
                    }else {
                        myDialog.dismiss();
                        isStopCount = false;
                    }
                }

                @Override
                public void goOn() {
                    // In test mode, continue opens the answer card at the current page and leaves
                    // this screen open. In other modes it submits all answers and finishes once
                    // the result arrives.
                    if(baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getAnswerMode()== BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST){
                        myDialog.dismiss();
                        Intent i =new Intent();
                        i.putExtra("pageindex", curPageIndex);
                        i.putExtra("answerMode", answerMode);
                        i.putExtra("question_bank_type",questionBankType);
                        i.putExtra("search_type",searchType);
                        BarUtils.startActivityByIntentData(PractiseDoExeriseBaseActivity.this, PractiseDoExeriseCardActivity.class,i);
                    }else {
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().setSubmitResult(new DoExerciseApiTools.submitResult() {
                            @Override
                            public void failed(int code) {
                                if(code == 1000){
                                    goToLogin();
                                }else {
                                    finish();
                                }
                            }

                            @Override
                            public void sucessful(int reconrdId,double score) {
                                recordId = reconrdId;
                                finish();
                            }
                        });
                        myDialog.dismiss();
                        DoExerciseApiTools.getDoExerciseApiToolsInstance().submitAll(PractiseDoExeriseBaseActivity.this,0,questionBankType);
                    }
                }
            });
            myDialog.show();
        } else {
            finish();
        }
    }


    public void addKeyEvent(){
        // The on-screen back button shares the hardware back logic.
        bindingView.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackButton();
            }
        });

        bindingView.imageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no questions loaded there is no current question to pass to the answer
                // card.
                if(listQuestionBean.isEmpty()){
                    ToastUtil.showShort("暂无题目");
                    return;
                }
                Intent i =new Intent();
                i.putExtra("pageindex", curPageIndex);
                i.putExtra("answerMode", answerMode);
                i.putExtra("question_bank_type",questionBankType);
                i.putExtra("search_type",searchType);
                BarUtils.startActivityByIntentData(PractiseDoExeriseBaseActivity.this, PractiseDoExeriseCardActivity.class,i);
            }
        });

        bindingView.imageLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In error-book searches the heart toggles the question's error-book state;
                // otherwise it toggles the collect state. In both cases the requested status is
                // the opposite of the current flag.
                boolean comeFromError = searchType == 3?true:false;
                if(listQuestionBean.isEmpty()){
                    ToastUtil.showShort("暂无题目");
                    return;
                }
                int qId = listQuestionBean.get(curPageIndex).getId();
                int collectStatus = listQuestionBean.get(curPageIndex).getIsCollect();
                int errorStatus = listQuestionBean.get(curPageIndex).getIsError();
                if(comeFromError){
                    doCollect(App.getInstance().getSubjectId(),qId, itemId, errorStatus==0?1:0, questionBankType,2);
                }else {
                    doCollect(App.getInstance().getSubjectId(),qId, itemId, collectStatus==0?1:0, questionBankType, 1);
                }
            }
        });

        bindingView.imageMeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This image only ever adds the current question to the error book (status 1,
                // bizType 2).
                int qId = listQuestionBean.get(curPageIndex).getId();
                doCollect(App.getInstance().getSubjectId(),qId, itemId, 1, questionBankType,2);
            }
        });

        observerThings();
    }

    public void observerThings(){
        // Channel 18 carries a target page index as its object; the index is stored before moving
        // so the collect handlers use the new page.
        addSubscription(RxBus.getDefault().toObservable(18, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> {
                    int targetIndex = (int)rxBusBaseMessage.getObject();
                    curPageIndex = targetIndex;
                    movePage(targetIndex);

                }));

        // Channel 13 opens the answer card with the same extras as the card button.
        addSubscription(RxBus.getDefault().toObservable(13, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> {
                    Intent i =new Intent();
                    i.putExtra("pageindex", curPageIndex);
                    i.putExtra("answerMode", answerMode);
                    i.putExtra("question_bank_type",questionBankType);
                    i.putExtra("search_type",searchType);
                    BarUtils.startActivityByIntentData(PractiseDoExeriseBaseActivity.this,PractiseDoExeriseCardActivity.class,i);
                }));

        // Channel 47 carries a question index as its object and a code. Code 0 marks that question
        // to show the marker image and shows it; any other code clears the mark and hides it. The
        // view changes even if that question is not the current page.
        addSubscription(RxBus.getDefault().toObservable(47, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> {

                    int code = rxBusBaseMessage.getCode();
                    int showIndex = (int)rxBusBaseMessage.getObject();

                    listQuestionBean.get(showIndex).setShowMengDui(code==0? true :false);
                    bindingView.imageMeng.setVisibility(code == 0? View.VISIBLE : View.GONE);



                }));
    }


    /**
     * 初始化ViewPager  适配器
     */
    private void initFragmentList() {
        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        bindingView.pracDoexerBaseViewpager.setAdapter(mAdapter);
        bindingView.pracDoexerBaseViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Runs on every scroll callback. For a multiple-choice page outside test mode that
                // already has a selection, it asks the page to show its full result.
                BaseDoExerciseFragment fragment = BasecDoExerciseFragmentArray[position];//此处不用getItem方法了。getItem方法只能拿到一开始创建的fragment对象。
                DoExeriseItemBean.QuestionListBean exerciseItemChapterBean = listQuestionBean.get(position);
                if(exerciseItemChapterBean==null){
                    return;
                }

                if(exerciseItemChapterBean.getQuestionType() == BaseDoExerciseKeyEventLogic.QuestionType.MUTIPLE.getState()){
                    MtipleDoExerciseKeyEventLogicImp mtipleDoExerciseKeyEventLogicImp =(MtipleDoExerciseKeyEventLogicImp) fragment.getBaseDoExerciseKeyEventLogic();
                    if(mtipleDoExerciseKeyEventLogicImp.getAnswerMode() != BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST){
                        if(mtipleDoExerciseKeyEventLogicImp.getListChoiceAnswer().size()>0 ) {
                            mtipleDoExerciseKeyEventLogicImp.showAllRulst();
                        }
                    }
                }

            }
            @Override
            public void onPageSelected(int position) {//当有新页面被选中触发
                // Keeping curPageIndex in step here lets the back, card and collect handlers act
                // on the visible question.
                curPageIndex = position;

                DoExeriseItemBean.QuestionListBean exerciseItemChapterBean = listQuestionBean.get(position);
                bindingView.tv3.setText((position + 1)+"");

                int collectStatus = exerciseItemChapterBean.getIsCollect(); //1是已收藏
                int errorStatus = exerciseItemChapterBean.getIsError();//1是在错题本中

                if(searchType==3){
                    bindingView.imageLove.setImageResource(errorStatus==1?R.mipmap.yc_live_doexercise68:R.mipmap.yc_live_doexercise69);
                }else {
                    bindingView.imageLove.setImageResource(collectStatus==1?R.mipmap.yc_live_doexercise30:R.mipmap.yc_live_doexercise29);
                }


                // The marker image follows the per-question flag set by channel 47 and cleared by
                // error-book updates, so it changes with the page.
                if(listQuestionBean.get(position).isShowMengDui()){
                    bindingView.imageMeng.setVisibility(View.VISIBLE);
                }else {
                    bindingView.imageMeng.setVisibility(View.GONE);
                }

            }
            @Override
            public void onPageScrollStateChanged(int state) {//滑动状态改变触发
            }
        });
        // Keeps up to 100 pages alive on each side of the current one. Example: 30 questions give
        // a limit of 30, so every fragment stays alive; 150 questions give 100.
        bindingView.pracDoexerBaseViewpager.setOffscreenPageLimit((VIEWPAGEOFFSETMAX>100) ? 100 : VIEWPAGEOFFSETMAX);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }



    /**
     * Serves the fragments built in initFragementsData. After the size check, VIEWPAGEOFFSETMAX
     * equals the number of those fragments, so getItem never reads past the end of mFragments.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {


        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return VIEWPAGEOFFSETMAX;// 总数
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

    }

}
