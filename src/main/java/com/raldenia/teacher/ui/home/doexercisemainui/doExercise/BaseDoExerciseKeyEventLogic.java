/*
 * Holds the per-question state that exercise answer logic shares: the page index, the chosen
 * answer list, the bound question, the answer mode and a result mode, each behind a plain getter
 * and setter. Nested enums name question types with integer codes, result outcomes, and the
 * answering modes that subclasses branch on.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise;

import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseDoExerciseKeyEventLogic {
    /**
     * Each type carries an int code read back through getState: JUDGE is 0, SINGLE is 1 and
     * MUTIPLE is 2.
     */
    public enum QuestionType implements Serializable {
        SINGLE(1),
        MUTIPLE(2),
        JUDGE(0),
        ;

        private int         mState = 0;

        QuestionType(int state) {
            mState = state;
        }

        public int getState() {
            return mState;
        }
    }

    public enum AnswerResultMode {
        RIGHT,
        ERROR,
        NONE,
        HALF,
    }

    /**
     * The multiple-choice logic branches on this mode to decide whether taps are recorded, whether
     * the analysis button appears and when results are shown.
     */
    public enum AnswerMode implements Serializable {

        QUESTIONS_CHAPTER_PRACTICE,
        QUESTIONS_TEST,
        QUESTIONS_VIEW_PARSING,
        QUESTIONS_COLLECT,
        QUESTIONS_FALSENOTE
    }

    protected int                       pageindex;

    /**
     * Holds chosen option ids as strings. It starts empty, but setListChoiceAnswer stores the
     * caller's list object, so later changes here reach whoever passed it in.
     */
    protected List<String>              listChoiceAnswer     = new ArrayList<>();

    protected DoExeriseItemBean.QuestionListBean         questionListBean;

    /**
     * Stays chapter practice until setAnswerMode is called.
     */
    private   AnswerMode                answerMode           = AnswerMode.QUESTIONS_CHAPTER_PRACTICE;
    /**
     * Starts as NONE, and only its setter changes it.
     */
    private   AnswerResultMode          answerRuslt          = AnswerResultMode.NONE;

    public List<String> getListChoiceAnswer() {
        return listChoiceAnswer;
    }

    public void setListChoiceAnswer(List<String> listChoiceAnswer) {
        this.listChoiceAnswer = listChoiceAnswer;
    }

    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public DoExeriseItemBean.QuestionListBean getQuestionListBean() {
        return questionListBean;
    }

    public void setQuestionListBean(DoExeriseItemBean.QuestionListBean questionListBean) {
        this.questionListBean = questionListBean;
    }


    public AnswerMode getAnswerMode() {
        return answerMode;
    }

    public void setAnswerMode(AnswerMode answerMode) {
        this.answerMode = answerMode;
    }

    public AnswerResultMode getAnswerRuslt() {
        return answerRuslt;
    }

    public void setAnswerRuslt(AnswerResultMode answerRuslt) {
        this.answerRuslt = answerRuslt;
    }
}
