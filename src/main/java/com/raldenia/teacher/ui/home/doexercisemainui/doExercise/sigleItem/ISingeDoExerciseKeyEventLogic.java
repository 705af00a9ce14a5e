/*
 * Contract for single-choice exercise logic: it is bound to a question, supplies the strings the
 * view renders, and handles option clicks, next page, analysis and ask-teacher actions. Unlike the
 * multiple-choice logic, updateClick takes an int, and callers set the answers, page index and
 * answer mode.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.sigleItem;

import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;

import java.util.List;

public interface ISingeDoExerciseKeyEventLogic {

    void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBean);
    void updateNextPage();
    void showAllRulst();
    void gotoAskTeacher();
    void updateClick(int id_backgroupColor);

    String getStringTitle();
    List<String> getListStringContent();
    String getAnalysisContent();
    String getMainTitle();
    String getItemTag();

    DoExeriseItemBean.QuestionListBean getQuestionListBeanOne();
    List<String> getItemStandAnswerList();

    void updateUiViewLogic();
    void setMyAnswerList(List<String> answerList);
    void setMyPageIndex(int pageIndex);
    void setMyAnswerMode(BaseDoExerciseKeyEventLogic.AnswerMode answerMode);
}
