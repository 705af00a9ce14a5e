/*
 * Multiple-choice answering logic between an IMutipleView and the bound question bean. Taps reach
 * updateClick, which toggles the option's id in the shared answer list using the layout's on/off
 * tag. showAllRulst then paints the standard and wrong options, shows the sorted answer letters
 * and the analysis, and blocks further taps. updateUiViewLogic decides per answer mode whether
 * that happens on load, and updateNextPage posts RxBus events to move on. The question bean and
 * answer list must be bound before any method that reads them is called.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.mutipleItem;

import android.content.Intent;
import android.widget.LinearLayout;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.consult.feedback.ProfessionActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.utils.BarUtils;

import java.util.Collections;
import java.util.List;

public class MtipleDoExerciseKeyEventLogicImp extends BaseDoExerciseKeyEventLogic implements IMtipleDoExerciseKeyEventLogic {

    /**
     * Cleared by showAllRulst and never set back to true in this class, so a graded question stays
     * locked.
     */
    private boolean  isCanClick    = true;
    IMutipleView imutipleView;

    public MtipleDoExerciseKeyEventLogicImp(IMutipleView imutipleView) {
        this.imutipleView = imutipleView;
    }

    @Override
    public void updateClick(LinearLayout linearLayout) {

        if (!isCanClick) {
            return;
        }
        // Every mode except view parsing records the tap the same way; in view parsing a tap does
        // nothing.
        if (getAnswerMode() == AnswerMode.QUESTIONS_CHAPTER_PRACTICE ||
                getAnswerMode() == AnswerMode.QUESTIONS_COLLECT ||
                getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE) {
                //显示答案
                caculateClickBgNoResult(linearLayout);
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_TEST) {
            //不显示答案判断对错
            //显示自己选择的样式
            caculateClickBgNoResult(linearLayout);
        }
    }

    /**
     * Shows only the analysis panel, without grading or locking taps.
     */
    public void showAnalyse() {
        imutipleView.showMyAnalyzeResult(true);
    }

    /**
     * Builds the user's answer as letters. It sorts the answer list in place, then converts each
     * id with BarUtils.getCharterFromNumberAnswer. A null or empty list gives the not-answered
     * text instead.
     */
    public void caculMyAnswer() {
        StringBuilder quAnswerBuder;
        if (listChoiceAnswer == null || listChoiceAnswer.size() == 0) {
            quAnswerBuder = new StringBuilder("未做答");
        } else {
            quAnswerBuder = new StringBuilder();
            Collections.sort(listChoiceAnswer);
            for (String str : listChoiceAnswer) {
                quAnswerBuder.append(BarUtils.getCharterFromNumberAnswer(Integer.valueOf(str)));
            }
        }
        imutipleView.showMyAnswerTips(quAnswerBuder.toString());
    }

    /**
     * Toggles one option. The layout's tag, "off" or "on", tracks whether its id is in the answer
     * list, so the tag must be set before the first tap. The fill flag passed to showMyAnswerClick
     * is false when selecting and true when clearing.
     */
    public void caculateClickBgNoResult(LinearLayout mLLayoutQuestionRoot) {
        if (mLLayoutQuestionRoot.getTag().equals("off")) {
            listChoiceAnswer.add(String.valueOf(mLLayoutQuestionRoot.getId()));
            mLLayoutQuestionRoot.setTag("on");
            imutipleView.showMyAnswerClick(mLLayoutQuestionRoot.getId(), R.mipmap.yc_live_doexercise36, false);
        } else {
            listChoiceAnswer.remove(String.valueOf(mLLayoutQuestionRoot.getId()));
            mLLayoutQuestionRoot.setTag("off");
            mLLayoutQuestionRoot.setBackground(null);
            imutipleView.showMyAnswerClick(mLLayoutQuestionRoot.getId(), R.mipmap.yc_live_doexercise36, true);
        }
    }

    /**
     * Marks every standard answer id with yc_live_doexercise26, then marks each chosen id missing
     * from the standard list with yc_live_doexercise22. A correctly chosen option therefore keeps
     * the first image. Example: standard [1, 3] and chosen [1, 2] paints 1 and 3 with the first
     * image and 2 with the second.
     */
    public void caculateClickBg() {
        StringBuilder standar = new StringBuilder("");
        List<String> quAnswerList = questionListBean.getStandardAnswer();
        List<String> listChoiceAnswer = getListChoiceAnswer();
        StringBuilder wrong = new StringBuilder("");
        for (String str : quAnswerList) {
            Integer disNUm = Integer.valueOf(str);
            standar.append(str);
            imutipleView.showMyAnswerClickResult(disNUm, R.mipmap.yc_live_doexercise26);
        }
        for (String str : listChoiceAnswer) {
            if (!quAnswerList.contains(str)) {
                Integer disNUm = Integer.valueOf(str);
                wrong.append(str);
                imutipleView.showMyAnswerClickResult(disNUm, R.mipmap.yc_live_doexercise22);
            }
        }
    }

    @Override
    public String getStringTitle() {
        return questionListBean.getContent();
    }

    @Override
    public List<String> getListStringContent() {
        return questionListBean.getOption();
    }

    @Override
    public String getAnalysisContent() {
        return questionListBean.getAnalysis();
    }

    @Override
    public String getItemTag() {
        return questionListBean.getTag();
    }

    @Override
    public List<String> getItemStandAnswerList() {
        return questionListBean.getStandardAnswer();
    }

    @Override
    public void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBean) {
        setQuestionListBean(questionListBean);
    }

    @Override
    public void setMyPageIndex(int mPageIndex) {
        setPageindex(mPageIndex);
    }

    @Override
    public void setMyAnswerList(List<String> listChoiceAnswerSteing) {
        setListChoiceAnswer(listChoiceAnswerSteing);
    }

    @Override
    public void setMyAnswerMode(AnswerMode answerModeParamter) {
        setAnswerMode(answerModeParamter);
    }

    /**
     * Below the last page index (VIEWPAGEOFFSETMAX - 1), posts code 18 with the next index; on the
     * last page, posts code 13 with the current index. Example: if VIEWPAGEOFFSETMAX were 10, page
     * 8 posts 18 with 9, and page 9 posts 13 with 9.
     */
    @Override
    public void updateNextPage() {
        if (getPageindex() < PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1) {
            RxBus.getDefault().post(18,
                    new RxBusBaseMessage(0, Integer.valueOf(getPageindex() + 1)));
        } else {
            RxBus.getDefault().post(13,
                    new RxBusBaseMessage(0, Integer.valueOf(getPageindex())));
        }
    }

    @Override
    public DoExeriseItemBean.QuestionListBean getQuestionListBeanOne() {
        return questionListBean;
    }

    /**
     * On the last page, the next image becomes yc_live_doexercise56 in every mode. Results then
     * show at once in view parsing, and in the other modes only when an answer already exists.
     * Chapter practice, collect and false-note modes also show the analysis button.
     */
    @Override
    public void updateUiViewLogic() {
        if (getPageindex() == PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1) {
            if (getAnswerMode() == AnswerMode.QUESTIONS_VIEW_PARSING ||
                    getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE
            ) {
                imutipleView.showMyViewImageNext(true, R.mipmap.yc_live_doexercise56);
            } else {
                imutipleView.showMyViewImageNext(true, R.mipmap.yc_live_doexercise56);
            }
        }

        if (getAnswerMode() == AnswerMode.QUESTIONS_CHAPTER_PRACTICE) {
            //显示答案
            imutipleView.showMyAnalyzeButton(true);
            if (getListChoiceAnswer().size() > 0) {
                showAllRulst();
            }
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_TEST) {
            if (getListChoiceAnswer().size() > 0) {
                showAllRulst();
            }
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_VIEW_PARSING) {
            //解析
            showAllRulst();
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_COLLECT ||
                getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE) {
            //显示解析按钮
            imutipleView.showMyAnalyzeButton(true);
            if (getListChoiceAnswer().size() > 0) {
                showAllRulst();
            }
        }
    }

    /**
     * Paints the grading, the answer letters and the analysis, then locks taps, so later calls to
     * updateClick return at once.
     */
    @Override
    public void showAllRulst() {
        caculateClickBg();
        caculMyAnswer();
        imutipleView.showMyAnalyzeResult(true);
        isCanClick = false;
    }

    /**
     * Opens ProfessionActivity with consult type 2, the question bean and the same answer letters
     * that caculMyAnswer builds. Like that method, it sorts the shared answer list in place.
     */
    @Override
    public void gotoAskTeacher() {
        Intent intent = new Intent();
        intent.putExtra("consultType", 2);
        intent.putExtra("questionData", questionListBean);
        StringBuilder quAnswerBuder ;
        if (listChoiceAnswer == null || listChoiceAnswer.size() == 0) {
            quAnswerBuder = new StringBuilder("未做答");
        } else {
            quAnswerBuder = new StringBuilder();
            Collections.sort(listChoiceAnswer);
            for (String str : listChoiceAnswer) {
                quAnswerBuder.append(BarUtils.getCharterFromNumberAnswer(Integer.valueOf(str)));
            }
        }
        intent.putExtra("questionMyAnswer", quAnswerBuder.toString());
        BarUtils.startActivityByIntentData(imutipleView.getMyActivityContext(), ProfessionActivity.class, intent);
    }

    /**
     * Returns the question stem, whereas getStringTitle returns the content field.
     */
    @Override
    public String getMainTitle() {
        return questionListBean.getStem();
    }
}
