/*
 * Shows the report after a practice run, built from results that PractiseDoExeriseBaseActivity
 * keeps in static fields: its fragment array, question count, timer, item id and half-answer flag.
 * initData counts right, wrong and half-right answers and fills the summary labels, and MyAdapter
 * draws one answer-card cell per question, coloured by its result. onCreate must run initData
 * before the type-3 ranking request, because that request sends the right-answer count initData
 * computes. Every exit here also finishes the practice activity through its static instance; the
 * left button reopens that activity in answer-review mode instead.
 */
package com.raldenia.teacher.ui.home.doexercisemainui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityLivingDoExerciseReportoneBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.BaseTools;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 做题报告
 */
public class LivingDoExerciseReportOneActivity extends BaseActivity<ActivityLivingDoExerciseReportoneBinding> {
    /**
     * Passed on unchanged to the review screen opened by the left button; defaults to 1 when the
     * extra is absent.
     */
    private int searchType;

    /**
     * Selects the report layout in initData: 1 or 2 show accuracy, 3 shows time, score and
     * ranking; any other value matches no case there.
     */
    private int questionBankType;

    /**
     * Right answers as a percentage of the full question count, e.g. 7 of 10 gives 70.0.
     */
    double ok_rate = 0;
    /**
     * These counters are filled only by initData's loop and start at zero for each new activity
     * instance.
     */
    int rightNumber = 0;
    int errorNumber = 0;
    int halfRightNumber = 0;
    double GoalScore = 0;
    String name = "";
    /**
     * Static, so it holds whatever was last stored in it; this class only reads it, truncated to
     * int for the total label.
     */
    public static double TotalScore;

    /**
     * The extra keys here must match the ones read in onCreate, or the defaults are used instead.
     */
    public static void start(Context context, int searchType, int questionBankType, double GoalScore) {
        Intent intent = new Intent(context, LivingDoExerciseReportOneActivity.class);
        intent.putExtra("search_type", searchType);
        intent.putExtra("goalScore", GoalScore);
        intent.putExtra("question_bank_type", questionBankType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityLivingDoExerciseReportoneBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_living_do_exercise_reportone);

        // Absent extras fall back to 1, 1 and 0, so a bare launch gives an accuracy report.
        searchType = getIntent().getIntExtra("search_type", 1);
        questionBankType = getIntent().getIntExtra("question_bank_type", 1);
        GoalScore = getIntent().getDoubleExtra("goalScore", 0);

        showLoading();
        setTitleHide();
        addKeyEvent();
        initUiLayout();
        initData();

        // One cell per question, the same count initData uses as the accuracy denominator.
        bindingView.gridviewSingle.setAdapter(new MyAdapter(PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX));

        showContentView();
        // rightNumber is only final after initData above has run, so this request must stay after
        // it.
        if (questionBankType == 3) {
            bindingView.llScore.setVisibility(View.VISIBLE);
            getUrlDataForScore(PractiseDoExeriseBaseActivity.itemId, rightNumber);
        } else {
            bindingView.llScore.setVisibility(View.GONE);
        }

    }

    /*
     *获取“打败了xx%的学员”
     * */
    public void getUrlDataForScore(int itemId, int error_rate) {
        // The request runs on the IO thread and its result is delivered on the main thread so the
        // label can be set directly; the second argument is the right-answer count passed in as
        // error_rate, and a null result leaves the label text unchanged.
        HttpClient.Builder.getMBAServer().getRecordRanking(itemId, error_rate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Integer>(this, true) {
                    @Override
                    public void onSuccess(Integer number) {
                        if (number != null) {
                            bindingView.tvSocre.setText("打败了" + number + "%" + "的学员！再接再厉！");
                        }

                    }
                });

    }

    /**
     * 页面加载数据
     */
    public void initData() {
        // Flag 0 labels the third box as total questions, 1 as incompletely answered; other values
        // keep the layout's text.
        if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 0) {
            bindingView.tv5.setText("总题数");
        } else if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 1) {
            bindingView.tv5.setText("未答全");
        }
        int number = PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX;
        // NONE is counted with wrong answers, so unanswered questions raise errorNumber; null
        // fragments or null logic are counted nowhere, so the three counters can sum to less than
        // number.
        for (int i = 0; i < PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray.length; i++) {
            BaseDoExerciseFragment fragment = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[i];
            if (fragment != null) {
                if (fragment.getBaseDoExerciseKeyEventLogic() != null) {
                    if (fragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT) {
                        rightNumber++;
                    } else if (fragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR || fragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE) {
                        errorNumber++;
                    } else if (fragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() == BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF) {
                        halfRightNumber++;
                    }
                }
            }
        }
        // With number at 0 this double division gives NaN or Infinity rather than throwing.
        ok_rate = ((double) rightNumber / (double) number) * 100;
        bindingView.tv2.setText(rightNumber + "道");
        bindingView.tv4.setText(errorNumber + "道");

        switch (questionBankType) {
            case 1:
            case 2:
                // The third box shows the total count or the half-right count, matching the label
                // chosen above.
                if (PractiseDoExeriseBaseActivity.halfAnswerStutas == 0) {
                    bindingView.tv6.setText(number + "道");
                } else {
                    bindingView.tv6.setText(halfRightNumber + "道");
                }

                bindingView.tvPercent.setText(BaseTools.getDoubleFloat(ok_rate) + "%");
                bindingView.titleName1.setText("正确率");
                break;
            case 3:
                // Type 3 overwrites the tv5 label set at the top of this method and shows elapsed
                // time from the practice timer instead.
                bindingView.tv5.setText("用时");
                bindingView.tv6.setText(TimeUtil.getFormatTime(PractiseDoExeriseBaseActivity.timer));
                //分值
                if (CommonUtils.checkDoubleIncludeDot(GoalScore)) {
                    bindingView.tvPercent.setText((int)GoalScore + "分/");
                }else {
                    bindingView.tvPercent.setText(GoalScore + "分/");
                }
                bindingView.tvTotal.setVisibility(View.VISIBLE);
                bindingView.tvTotal.setText((int) TotalScore + "总分");
                bindingView.titleName1.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * 设置界面元素
     */
    public void initUiLayout() {
        // These window calls need API 21, so older devices keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // Lays content out behind the status and navigation bars, keeping insets stable while
            // they show or hide.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    /**
     * Answer card: each cell is numbered from 1 and coloured by the matching fragment's answer
     * result.
     */
    class MyAdapter extends BaseAdapter {

        private int number;

        /**
         * Converted to pixels once per adapter and reused as the fixed width and height of every
         * cell.
         */
        private int dp38 = DensityUtil.dip2px(38);
        private int dp31 = DensityUtil.dip2px(31);

        public MyAdapter(int number) {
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
        public View getView(final int position, View convertView, final ViewGroup parent) {
            // Inflates a fresh view on every call and ignores convertView, so no recycled cell
            // carries colours over.
            View inflate = View.inflate(getApplicationContext(), R.layout.item_gridview, null);
            TextView tv = inflate.findViewById(R.id.tv);
            tv.setText("" + (position + 1));
            RelativeLayout relRoot = inflate.findViewById(R.id.rel_root);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dp38, dp31);
            relRoot.setLayoutParams(layoutParams);
            // As in initData, a null fragment or logic is skipped and the cell keeps the layout's
            // default look.
            BaseDoExerciseFragment fragment = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[position];
            BaseDoExerciseKeyEventLogic.AnswerResultMode answerRuslt = (fragment != null && fragment.getBaseDoExerciseKeyEventLogic() != null) ? fragment.getBaseDoExerciseKeyEventLogic().getAnswerRuslt() : null;
            // NONE gets a white background with the layout's text colour; the other three results
            // switch the number to white text.
            if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.NONE) {
                relRoot.setBackgroundResource(R.drawable.shape_dati_white);
            } else if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.RIGHT) {
                relRoot.setBackgroundResource(R.drawable.shape_dati_green);
                tv.setTextColor(getResources().getColor(R.color.white));
            } else if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.ERROR) {
                relRoot.setBackgroundResource(R.drawable.shape_dati_red);
                tv.setTextColor(getResources().getColor(R.color.white));
            } else if (answerRuslt == BaseDoExerciseKeyEventLogic.AnswerResultMode.HALF) {
                relRoot.setBackgroundResource(R.mipmap.yc_live_doexercise66);
                tv.setTextColor(getResources().getColor(R.color.white));
            }
            return inflate;
        }
    }

    @Override
    public void onBackPressed() {
        // Also closing the practice activity keeps back from returning to the finished exercise.
        finish();
        if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null) {
            PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
        }
    }

    /**
     * 添加点击事件
     */
    public void addKeyEvent() {
        // The right and back buttons do the same as the back key: close this report and the
        // practice activity.
        bindingView.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null) {
                    PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
                }
            }
        });

        bindingView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null) {
                    PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
                }
            }
        });

        bindingView.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old practice activity is finished first so only the new review instance
                // remains.
                if (PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance != null) {
                    PractiseDoExeriseBaseActivity.PractiseDoExeriseBaseActivityInstance.finish();
                }
                Intent intent = new Intent();
                // Reopens the same item in answer-review mode with isReset false, carrying the
                // bank and search types through.
                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING);
                intent.putExtra("isReset", false);
                intent.putExtra("isAna", 1);
                intent.putExtra("itemId", PractiseDoExeriseBaseActivity.itemId);
                intent.putExtra("question_bank_type", questionBankType);
                intent.putExtra("search_type", searchType);
                int recoderId = PractiseDoExeriseBaseActivity.recordId;
                BarUtils.startActivityByIntentData(LivingDoExerciseReportOneActivity.this, PractiseDoExeriseBaseActivity.class, intent);

            }
        });
    }


}
