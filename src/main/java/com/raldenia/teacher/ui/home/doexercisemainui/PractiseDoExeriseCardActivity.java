/*
 * Shows an answer card: a grid with one numbered cell per exercise page, each coloured by whether
 * and how its question was answered, plus a submit button. onCreate reads the search type, bank
 * type, current page and answer mode from the intent, wires the click handlers, then fills the
 * grid and adjusts the header through updateUiData. The grid and its grading read static state on
 * PractiseDoExeriseBaseActivity: the page count, the fragment array and the half-correct switch.
 * Tapping a cell closes the card and posts that index as RxBus event 18. A successful submit
 * stores the record id back into that static state and opens the report screen.
 */
package com.raldenia.teacher.ui.home.doexercisemainui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.databinding.ActivityPracDoexerciseCardBinding;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.ui.home.doexercisemainui.doExerciseTools.DoExerciseApiTools;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import java.util.List;

public class PractiseDoExeriseCardActivity extends BaseActivity<ActivityPracDoexerciseCardBinding> {
    /**
     * Read from the intent with default 1. Selects the submit button label and is forwarded to the
     * submit call and the report screen.
     */
    private int questionBankType;
    /**
     * Read from the intent with default 1. Only passed on to the report screen.
     */
    private int searchType;
    /**
     * Number of grid cells, taken from the page maximum in onCreate.
     */
    int itemNumberTotoal = 0;
    /**
     * Index of the page the user came from. An unanswered cell at this index gets the highlighted
     * background.
     */
    private int curPage = 0;
    /**
     * Stays null if the intent carries no "answerMode" extra. Null matches none of the mode
     * checks, so such a card shows the graded colours.
     */
    private BaseDoExerciseKeyEventLogic.AnswerMode answerMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityPracDoexerciseCardBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_prac_doexercise_card);
        searchType = getIntent().getIntExtra("search_type", 1);
        questionBankType = getIntent().getIntExtra("question_bank_type", 1);
        curPage = getIntent().getIntExtra("pageindex", 0);
        answerMode = (BaseDoExerciseKeyEventLogic.AnswerMode) getIntent().getSerializableExtra("answerMode");
        showLoading();
        setTitleHide();
        addKeyEvent();
        // getView indexes BasecDoExerciseFragmentArray by every position below this count, so that
        // array must have at least this many slots.
        itemNumberTotoal = PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX;
        //---------------------适配器区域-------------------
        bindingView.gridviewSingle.setAdapter(new MyAdapter(itemNumberTotoal));
        //--------------------界面变量展示----------------------
        updateUiData();
        showContentView();
        StatusBarUtil.setBarStatusBlack(PractiseDoExeriseCardActivity.this);
    }

    public void updateUiData() {
        //--------半对不可见--------
        if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 0) {
            bindingView.llS5.setVisibility(View.GONE);
        } else {
            bindingView.llS5.setVisibility(View.VISIBLE);
        }
        // Bank types 1 to 3 all get the same label and an enabled button. Any other type keeps the
        // text and enabled state from the layout.
        if (questionBankType == 1) {
            bindingView.bt.setText("交卷并查看成绩");
            bindingView.bt.setEnabled(true);
        } else if (questionBankType == 2) {
            bindingView.bt.setText("交卷并查看成绩");
            bindingView.bt.setEnabled(true);
        } else if (questionBankType == 3) {
            bindingView.bt.setText("交卷并查看成绩");
            bindingView.bt.setEnabled(true);
        }

        // Test mode hides ll1.
        if (answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST) { //考试模式
            bindingView.ll1.setVisibility(View.GONE);
        } else {
            // Parsing and wrong-note modes keep the button visible but blank and disabled, so
            // nothing can be submitted from them.
            if (answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING || answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE) { //查看解析的模式或者错题的模式
                bindingView.ll1.setVisibility(View.VISIBLE);
                bindingView.bt.setVisibility(View.VISIBLE);
                bindingView.bt.setText("");
                bindingView.bt.setEnabled(false);
            } else {
                bindingView.ll1.setVisibility(View.VISIBLE);
            }
        }
    }

    public void addKeyEvent() {
        //退出本界面
        bindingView.imageArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //BT点击事件：交卷
        bindingView.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is set on the shared tools instance before submitAll, so it is in
                // place when the result comes back.
                DoExerciseApiTools.getDoExerciseApiToolsInstance().setSubmitResult(new DoExerciseApiTools.submitResult() {
                    @Override
                    public void failed(int errCode) {
                        // Only code 1000 is handled, by sending the user to login. Any other code
                        // leaves the card open with no feedback.
                        if (errCode == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void sucessful(int recordID, double score) {
                        // The record id is kept in the base activity's static field for code that
                        // reads it there. Then the report opens with the score, and this card
                        // closes.
                        PractiseDoExeriseBaseActivity.recordId = recordID;
                        LivingDoExerciseReportOneActivity.start(PractiseDoExeriseCardActivity.this, searchType, questionBankType, score);
                        finish();
                    }
                });
                DoExerciseApiTools.getDoExerciseApiToolsInstance().submitAll(PractiseDoExeriseCardActivity.this, 1, questionBankType);
            }
        });
    }

    class MyAdapter extends BaseAdapter {
        private int number;
        private int dp38;
        private int dp31;

        public MyAdapter(int number) {
            // Cell size in pixels is computed once per adapter for the fixed 38 by 31 dp cell.
            dp38 = DensityUtil.dip2px(38);
            dp31 = DensityUtil.dip2px(31);
            this.number = number;
        }

        @Override
        public int getCount() {
            return number;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every bind inflates a new cell and regrades its question.
            View view = View.inflate(getApplicationContext(), R.layout.item_gridview, null);
            if (getCount() == 0) {  //如果展示的内容总数为0,则这里直接返回空的条目视图
                return view;
            }
            final TextView tvNumber = view.findViewById(R.id.tv);

            // Labels are 1-based: position 0 shows "1".
            tvNumber.setText((position + 1) + "");
            final RelativeLayout rel_root = view.findViewById(R.id.rel_root);
            rel_root.setLayoutParams(new RelativeLayout.LayoutParams(dp38, dp31));

            rel_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish only schedules the close, so the post below still runs. The message
                    // carries 0 and the tapped position.
                    finish();
                    RxBus.getDefault().post(18, new RxBusBaseMessage(0, position));
                }
            });
            //--------------------这里解析答案并且设置响应颜色----------------------

            BaseDoExerciseFragment baseDoExerciseFragment = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[position];
            // If the fragment or its logic is null, the cell keeps the layout's default look and
            // no grade is stored.
            if (baseDoExerciseFragment != null && baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic() != null) {
                DoExeriseItemBean.QuestionListBean questionListBean = baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getQuestionListBean();
                //--------------------确定标准答案--------------------------------
                List<String> listChoiceAnswer = baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().getListChoiceAnswer();
                int choiceAnswerNumber = listChoiceAnswer == null ? 0 : listChoiceAnswer.size();
                // Grading starts at RIGHT and only moves to NONE, ERROR or HALF. A question type
                // other than single or multiple choice therefore stays RIGHT.
                BaseDoExerciseKeyEventLogic.AnswerResultMode answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT;

                int standerAnswerNumber = questionListBean.getStandardAnswer().size();
                int answerStatus = questionListBean.getQuestionType();
                // Single choice: no selection gives NONE. With equal counts, every chosen answer
                // must be in the standard list; for example standard [B] with chosen [C] gives
                // ERROR.
                if (answerStatus == BaseDoExerciseKeyEventLogic.QuestionType.SINGLE.getState()) { //单选形式
                    //这里判断答案预期保存的状态
                    if (choiceAnswerNumber == 0) {
                        answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;
                    } else if (standerAnswerNumber == choiceAnswerNumber) {
                        for (int i = 0; i < choiceAnswerNumber; i++) {

                            if (!questionListBean.getStandardAnswer().contains(listChoiceAnswer.get(i))) {   //不包含
                                answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                                break;
                            }
                        }
                    }
                } else if (answerStatus == BaseDoExerciseKeyEventLogic.QuestionType.MUTIPLE.getState()) { //多选形式
                    // Recomputes the same counts as above from the same sources.
                    choiceAnswerNumber = listChoiceAnswer == null ? 0 : listChoiceAnswer.size();
                    standerAnswerNumber = questionListBean.getStandardAnswer().size();
                    // Equal counts: each chosen answer must appear in the standard list. For
                    // standard [A, C], chosen [C, A] stays RIGHT and [A, B] gives ERROR.
                    if (choiceAnswerNumber == standerAnswerNumber) {  //答案数量和标准答案数量相等
                        for (String str : listChoiceAnswer) {
                            if (!questionListBean.getStandardAnswer().contains(str)) {   //不包含
                                answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                                break;
                            }
                        }
                    } else if (choiceAnswerNumber == 0) {//答案数量0
                        answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE;
                    } else if (choiceAnswerNumber > standerAnswerNumber) {    //答案数量多
                        answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;

                    } else {   //半对
                        // Fewer answers than the standard list count as HALF only when
                        // halfAnswerStutas is 1 and every choice is correct. For standard [A, C,
                        // D], chosen [A, C] gives HALF and [A, B] gives ERROR. With the switch at
                        // any other value, both give ERROR.
                        if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 1) {   //这里可以配置半对不对
                            answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF;
                            for (String str : listChoiceAnswer) {
                                if (!questionListBean.getStandardAnswer().contains(str)) {   //不包含
                                    answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                                    break;
                                }
                            }
                        } else {
                            answerResultMode = BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR;
                        }
                    }
                }
                // The grade is written back into the fragment's logic, so drawing the card also
                // updates the state that fragment holds.
                baseDoExerciseFragment.getBaseDoExerciseKeyEventLogic().setAnswerRuslt(answerResultMode);

                // Test mode colours only by answered or not, using the choice count rather than
                // the grade, so correctness stays hidden.
                if (answerMode == BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST) { //考试模式
                    if (choiceAnswerNumber == 0) {  //判断未做了该题目
                        // An unanswered current page gets the light green 1 background with black
                        // text. Other unanswered cells get the white background and keep the
                        // layout's text colour.
                        if (position == curPage) {    //当前选中的标记
                            rel_root.setBackgroundResource(R.drawable.shape_dati_light_green1);
                            tvNumber.setTextColor(getResources().getColor(R.color.black));  //标记颜色
                        } else {
                            rel_root.setBackgroundResource(R.drawable.shape_dati_white);
                        }
                    } else {
                        rel_root.setBackgroundResource(R.drawable.shape_dati_light_green);
                        tvNumber.setTextColor(getResources().getColor(R.color.white));  //标记颜色
                    }
                } else {
                    // Outside test mode the cell colour follows the grade. NONE looks like an
                    // unanswered cell in test mode, RIGHT is green, ERROR is red and HALF uses an
                    // image. All answered cells use white text.
                    if (answerResultMode == BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE) {  //判断未做了该题目
                        if (position == curPage) {    //当前选中的标记
                            rel_root.setBackgroundResource(R.drawable.shape_dati_light_green1);
                            tvNumber.setTextColor(getResources().getColor(R.color.black));  //标记颜色
                        } else {
                            rel_root.setBackgroundResource(R.drawable.shape_dati_white);
                        }
                    } else if (answerResultMode == BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT) {
                        rel_root.setBackgroundResource(R.drawable.shape_dati_green);
                        tvNumber.setTextColor(getResources().getColor(R.color.white));  //标记颜色
                    } else if (answerResultMode == BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR) {
                        rel_root.setBackgroundResource(R.drawable.shape_dati_red);
                        tvNumber.setTextColor(getResources().getColor(R.color.white));  //标记颜色
                    } else if (answerResultMode == BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF) {
                        rel_root.setBackgroundResource(R.mipmap.yc_live_doexercise66);
                        tvNumber.setTextColor(getResources().getColor(R.color.white));  //标记颜色
                    }

                }
            }
            return view;
        }
    }

    /**
     * Data holder for one submitted question: its id, the answer strings, an integer result and a
     * list of image answers. It has only getters and setters, with no checks or defaults beyond
     * Java's.
     */
    public static class SubmitItem {
        private int questionId;
        private List<String> userAnswer;
        private int result;
        private List<String> userAnswerImg;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public List<String> getUserAnswer() {
            return userAnswer;
        }

        public void setUserAnswer(List<String> userAnswer) {
            this.userAnswer = userAnswer;
        }

        public List<String> getUserAnswerImg() {
            return userAnswerImg;
        }

        public void setUserAnswerImg(List<String> userAnswerImg) {
            this.userAnswerImg = userAnswerImg;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }
    }
}
