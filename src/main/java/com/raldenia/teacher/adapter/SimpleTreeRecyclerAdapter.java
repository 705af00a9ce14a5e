/*
 * Renders a multi-level tree of question-bank records on top of the TreeRecyclerAdapter tree list,
 * where each Node carries a RecordsBean whose vo part holds the statistics and button state. Each
 * row is shaded by depth and, when isShow is set, shows a right-count or score summary with a
 * progress bar; only leaf rows get action buttons. A button either opens the pay screen or starts
 * PractiseDoExeriseBaseActivity. Before each such start, the record id and total score are written
 * into static fields of PractiseDoExeriseBaseActivity and LivingDoExerciseReportOneActivity, so
 * those fields must be set before the launch call. questionBankType and searchType decide the
 * answer mode.
 */
package com.raldenia.teacher.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.raldenia.teacher.ui.home.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.ui.home.questionbank.QuestionBankActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

public class SimpleTreeRecyclerAdapter extends TreeRecyclerAdapter {
    /**
     * Which list the tree shows: the code treats 3 as chapter practice and 2 as collected
     * questions, and in the check branch any other value as wrong questions.
     */
    private int searchType;
    /**
     * Question-bank kind; 3 means mock exam, which switches the summary to scores and the answer
     * mode to test.
     */
    private int questionBankType;

    /**
     * When false, the count text, caption, percent and progress bar are hidden. It is read only
     * during binding, so rows already on screen keep their state until they are bound again.
     */
    private boolean isShow = true;

    public void setShow(boolean isShow) {
        this.isShow = isShow;
    }

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                     int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                     int defaultExpandLevel, int collapsedIcon, int expandIcon) {
        super(mTree, context, datas, defaultExpandLevel, collapsedIcon, expandIcon);
    }

    /**
     * 问题库类型与搜索类型(收藏，打错，章节)
     */
    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas,
                                     int questionBankType, int searchType) {
        // Expands the tree down to level 4 by default and passes the collapse and expand drawables
        // to the tree library. It then stores the two type codes that the click handlers read.
        this(mTree, context, datas, 4, R.drawable.ic_collapse, R.drawable.ic_expand);
        this.questionBankType = questionBankType;
        this.searchType = searchType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row, whatever its depth, uses the same layout; the view type argument is ignored
        // and depth-specific looks are applied in onBindViewHolder.
        return new MyHolder(View.inflate(mContext, R.layout.item_layout_doexercise_main, null));
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder viewHolder, int position) {
        MyHolder myHolder = (MyHolder) viewHolder;
        // The node's bean must be a RecordsBean; any other bean type fails this cast.
        final DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean recordsBean = (DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean) node.bean;
        final DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean.VoBean voBean = recordsBean.getVo();
        // Depth 0 rows are white, depth 1 rows are gray, and all deeper rows use the book color,
        // so nesting is visible at a glance.
        if (node.getLevel() == 0) {
            myHolder.relativeLayoutBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else if (node.getLevel() == 1) {
            myHolder.relativeLayoutBg.setBackgroundColor(mContext.getResources().getColor(R.color.main_page_head_gray));
        } else {
            myHolder.relativeLayoutBg.setBackgroundColor(mContext.getResources().getColor(R.color.book_color));
        }

        // A node without children is a leaf: only leaves show the divider line and the button
        // area, matching the button logic further down.
        if (node.getChildren().size() == 0) {
            myHolder.three_line.setVisibility(View.VISIBLE);
            myHolder.linearLayoutButton.setVisibility(View.VISIBLE);
        } else {
            myHolder.three_line.setVisibility(View.GONE);
            myHolder.linearLayoutButton.setVisibility(View.GONE);
        }

        // An icon value of -1 means the node has no icon to show, so the image is hidden instead
        // of set.
        if (node.getIcon() == -1) {
            myHolder.icon.setVisibility(View.GONE);
        } else {
            myHolder.icon.setVisibility(View.VISIBLE);
            myHolder.icon.setImageResource(node.getIcon());
        }
        myHolder.label.setText(node.getName());

        if (isShow) {
            myHolder.tv_add2two.setVisibility(View.VISIBLE);
            myHolder.tv_add3two.setVisibility(View.VISIBLE);
            myHolder.tv_add3three.setVisibility(View.VISIBLE);
            myHolder.progressBar.setVisibility(View.VISIBLE);
            //设置数字的部分
            //如果为模考的情况,则问题库类型统一为3
            if (questionBankType == 3) {
                // Mock exams show goal over total score in whole points, and the score rate is the
                // quotient cut to a whole percent by the int cast.
                myHolder.tv_add2two.setText((int) voBean.getGoalScore() + "/" + (int) voBean.getTotalScore() + "分");
                double mbHomeExamPrecent = voBean.getGoalScore() / voBean.getTotalScore();
                myHolder.tv_add3three.setText((int) (mbHomeExamPrecent * 100) + "%");
                myHolder.progressBar.setProgress((int) (mbHomeExamPrecent * 100));
                // Only the mock-exam branch sets this caption text.
                myHolder.tv_add3two.setText("得分率");
            } else {
                //添加数字在这里
                myHolder.tv_add2two.setText(voBean.getRightCount() + "/" + voBean.getQuestionCount() + "道");
                // The percent stays within 0..100. No right answers gives 0; no questions but some
                // right answers gives 100; a right count at or above the question count gives 100.
                // Otherwise integer division applies, e.g. 3 right of 8 gives 3*100/8 = 37.
                int dividend = voBean.getRightCount();
                int divisor = voBean.getQuestionCount();
                int percent = 0;
                if (divisor <= 0)
                    percent = dividend <= 0 ? 0 : 100;
                else
                    percent = dividend <= 0 ? 0 : ((dividend < divisor) ? (voBean.getRightCount() * 100 / divisor) : 100);
                myHolder.tv_add3three.setText(percent + "%");
                myHolder.progressBar.setProgress(percent);
            }
        } else {
            // Hiding the statistics does not affect the button logic below.
            myHolder.tv_add2two.setVisibility(View.GONE);
            myHolder.tv_add3two.setVisibility(View.GONE);
            myHolder.tv_add3three.setVisibility(View.GONE);
            myHolder.progressBar.setVisibility(View.GONE);
        }

        //只有叶子节点设置按钮与监听事件
        if (node.getChildren().size() == 0) {
            // Purchase state is tested first, so a locked item shows the unlock button whatever
            // its status. Clicking it opens the pay screen with the item's unlock type, goods id
            // and goods type.
            if (voBean.getIsBuy() == 1) {
                setButtonStatus(myHolder, 1, "解锁");
                myHolder.bt3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BarUtils.jumpToPayActivity(mContext, voBean.getUnlockType(), voBean.getGoodsId(), voBean.getGoodsType());
                    }
                });
            }else if (voBean.getStatus() == QuestionBankActivity.ButtonType.DOEXERCISE.getState()) {
                //做题活动
                setButtonStatus(myHolder, 1, "做题");
                // Practice launch: chapter search always uses chapter practice mode. Otherwise
                // mock exams use test mode and also store the total score in
                // LivingDoExerciseReportOneActivity.
                myHolder.bt3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int itemId = recordsBean.getVo().getNodeId();
                        Intent intent = new Intent();
                        intent.putExtra("itemId", itemId);
                        intent.putExtra("mainTitle", recordsBean.getVo().getName());
                        intent.putExtra("question_bank_type", questionBankType);
                        intent.putExtra("search_type", searchType);
                        // The record id travels through a static field rather than the intent, so
                        // it is set before the activity is started.
                        PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                        if (searchType == 3) {//章节
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                        } else {
                            if (questionBankType == 3) {
                                //模考
                                LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST);
                            } else {
                                //章节练习
                                intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                            }
                        }
                        BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);

                    }
                });
            } else if (voBean.getStatus() == QuestionBankActivity.ButtonType.TEST.getState()) {
                //开始考试
                setButtonStatus(myHolder, 1, "考试");
                // Exam launch always uses test mode, whatever questionBankType is, and stores the
                // total score statically.
                myHolder.bt3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int itemId = recordsBean.getVo().getNodeId();
                        Intent intent = new Intent();
                        intent.putExtra("itemId", itemId);
                        intent.putExtra("mainTitle", recordsBean.getVo().getName());
                        intent.putExtra("question_bank_type", questionBankType);
                        intent.putExtra("search_type", searchType);
                        PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                        intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST);
                        LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                        BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);

                    }
                });
            } else if (voBean.getStatus() == QuestionBankActivity.ButtonType.REDO.getState()) {
                //重做
                setButtonStatus(myHolder, 2, "");
                // Finished items get two buttons. bt1 redoes the item with isReset true and picks
                // test or chapter mode by questionBankType.
                myHolder.bt1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int itemId = recordsBean.getVo().getNodeId();
                        Intent intent = new Intent();
                        intent.putExtra("itemId", itemId);
                        intent.putExtra("mainTitle", recordsBean.getVo().getName());
                        intent.putExtra("question_bank_type", questionBankType);
                        intent.putExtra("search_type", searchType);
                        if (questionBankType == 3) {
                            //模考
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_TEST);
                        } else {
                            //章节练习
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_CHAPTER_PRACTICE);
                        }
                        intent.putExtra("isReset", true);
                        // Redo also stores the total score and record id before the launch call.
                        LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                        PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                        BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);

                    }
                });
                // bt2 opens the same item in view-parsing mode with isReset false.
                myHolder.bt2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int itemId = recordsBean.getVo().getNodeId();
                        Intent intent = new Intent();
                        intent.putExtra("question_bank_type", questionBankType);
                        intent.putExtra("search_type", searchType);
                        intent.putExtra("itemId", itemId);
                        intent.putExtra("mainTitle", recordsBean.getVo().getName());
                        //查看解析
                        intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_VIEW_PARSING);
                        intent.putExtra("isReset", false);
                        PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                        LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                        BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);
                    }
                });

            } else if (voBean.getStatus() == QuestionBankActivity.ButtonType.CEHCK.getState()) {
                //收藏与错题状态
                setButtonStatus(myHolder, 1, "查看");
                // Check state for collected or wrong questions: searchType 2 opens collect mode,
                // and every other value opens wrong-note mode.
                myHolder.bt3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int itemId = recordsBean.getVo().getNodeId();
                        Intent intent = new Intent();
                        intent.putExtra("question_bank_type", questionBankType);
                        intent.putExtra("search_type", searchType);
                        intent.putExtra("itemId", itemId);
                        intent.putExtra("mainTitle", recordsBean.getVo().getName());
                        //打错和收藏
                        if (searchType == 2)
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_COLLECT);
                        else
                            intent.putExtra("answermode", BaseDoExerciseKeyEventLogic.AnswerMode.QUESTIONS_FALSENOTE);
                        PractiseDoExeriseBaseActivity.recordId = recordsBean.getVo().getRecordId();
                        LivingDoExerciseReportOneActivity.TotalScore = voBean.getTotalScore();
                        BarUtils.startActivityByIntentData(mContext, PractiseDoExeriseBaseActivity.class, intent);
                    }
                });
            }
        }
    }

    /**
     * 设置按钮的状态1是单按钮,2是双按钮
     */
    public void setButtonStatus(MyHolder myHolder, int style, String bt3String) {
        // Style 1 shows only bt3 with the given text. Style 2 shows bt1 and bt2 with fixed redo
        // and view-parsing labels and ignores bt3String. Any other style changes nothing.
        if (style == 1) {
            myHolder.bt1.setVisibility(View.GONE);
            myHolder.bt2.setVisibility(View.GONE);
            myHolder.bt3.setVisibility(View.VISIBLE);
            myHolder.bt3.setText(bt3String);
        } else if (style == 2) {
            myHolder.bt1.setVisibility(View.VISIBLE);
            myHolder.bt2.setVisibility(View.VISIBLE);
            myHolder.bt3.setVisibility(View.GONE);
            myHolder.bt1.setText("重做");
            myHolder.bt2.setText("查看解析");
        }
    }

    /**
     * 返回购买类型
     */
    public int getBuyType() {
        // Maps the question-bank type to a purchase type code: 3 gives 6, 1 gives 7, 2 gives 8,
        // and any other value gives 0.
        if (questionBankType == 3) {
            //模考
            return 6;
        } else if (questionBankType == 1) {
            return 7;
        } else if (questionBankType == 2) {
            return 8;
        } else {
            return 0;
        }
    }

    /**
     * Caches the row's views once per inflated layout so binding does not search the view tree
     * again; the progress bar is looked up under the view_linetwo id.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView icon;
        ImageView three_line;
        RelativeLayout linearLayoutButton;
        RelativeLayout relativeLayoutBg;
        Button bt1;
        Button bt2;
        Button bt3;

        /**
         * Count or score text, the caption, and the percent text; all three and the progress bar
         * follow isShow.
         */
        TextView tv_add2two;
        TextView tv_add3two;
        TextView tv_add3three;

        ProgressBar progressBar;

        MyHolder(View itemView) {
            super(itemView);
            relativeLayoutBg = itemView.findViewById(R.id.rel_bg);
            label = itemView.findViewById(R.id.tv_add1two);
            icon = itemView.findViewById(R.id.image_addtwo);
            three_line = itemView.findViewById(R.id.image_line);
            linearLayoutButton = itemView.findViewById(R.id.ll_bt);
            bt1 = itemView.findViewById(R.id.bt1);
            bt2 = itemView.findViewById(R.id.bt2);
            bt3 = itemView.findViewById(R.id.bt3);

            tv_add2two = itemView.findViewById(R.id.tv_add2two);
            tv_add3two = itemView.findViewById(R.id.tv_add3two);
            tv_add3three = itemView.findViewById(R.id.tv_add3three);
            progressBar = itemView.findViewById(R.id.view_linetwo);
        }
    }
}
