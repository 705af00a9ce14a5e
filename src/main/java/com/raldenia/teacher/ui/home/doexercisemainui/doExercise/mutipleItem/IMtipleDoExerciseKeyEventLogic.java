/*
 * Contract for multiple-choice question logic. The caller binds a question, page index, answer
 * list and mode. It then reads the question text, options and analysis, passes option taps to
 * updateClick, asks for results to be shown, moves to the next page or opens a consultation
 * screen.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.mutipleItem;

import android.widget.LinearLayout;

import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;

import java.util.List;

public interface IMtipleDoExerciseKeyEventLogic {

    void updateClick(LinearLayout linearLayout);

    String getStringTitle();

    List<String> getListStringContent();

    String getAnalysisContent();

    String getItemTag();

    List<String> getItemStandAnswerList();

    void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBean);

    void setMyPageIndex(int mPageIndex);

    void setMyAnswerList(List<String> listChoiceAnswerSteing);

    void setMyAnswerMode(BaseDoExerciseKeyEventLogic.AnswerMode answerModeParamter);

    void updateNextPage();

    DoExeriseItemBean.QuestionListBean getQuestionListBeanOne();

    void gotoAskTeacher();

    void updateUiViewLogic();

    void showAllRulst();

    String getMainTitle();
}
