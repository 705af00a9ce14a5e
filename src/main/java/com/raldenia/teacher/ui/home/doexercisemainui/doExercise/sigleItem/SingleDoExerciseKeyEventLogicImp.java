package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.sigleItem;

import android.content.Intent;
import android.util.Log;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.consult.feedback.ProfessionActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.utils.BarUtils;

import java.util.List;

public class SingleDoExerciseKeyEventLogicImp extends BaseDoExerciseKeyEventLogic implements ISingeDoExerciseKeyEventLogic {

    ISingleView isingeView;

    public SingleDoExerciseKeyEventLogicImp(ISingleView _impSingeView) {
        isingeView = _impSingeView;
    }

    /**
     * Chapter practice, collect and false-note modes accept only the first click, because a
     * non-empty choice list blocks later ones, and then reveal the full result. Test mode replaces
     * the choice on every click and marks only the selection. Other modes ignore clicks.
     */
    @Override
    public void updateClick(int index) {
        Log.d("ccc", "SingleDoExerciseKeyEventLogicImp.updateClick: ************************************************* " );

        //章节练习、收藏和错题笔记选择一次即可确认，之后显示结果
        if(getAnswerMode() == AnswerMode.QUESTIONS_CHAPTER_PRACTICE||
                getAnswerMode() == AnswerMode.QUESTIONS_COLLECT||
                getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE){
            if(listChoiceAnswer.size()==0){
                //获取点击的答案
                listChoiceAnswer.clear();
                listChoiceAnswer.add(String.valueOf(index));
                //计算选项的颜色
                showAllRulst();
            }
        }else  if(getAnswerMode() == AnswerMode.QUESTIONS_TEST){
            //获取点击的答案
            listChoiceAnswer.clear();
            listChoiceAnswer.add(String.valueOf(index));
            //计算选项的颜色
            caculateClickBgNoResult();
        }
    }

    @Override
    public void updateNextPage() {

        // Example with VIEWPAGEOFFSETMAX of 5: from page 2 event 18 is posted with page 3; on page
        // 4, the last, event 13 is posted with page 4 itself.
        if(getPageindex() < PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX-1)
        {
            RxBus.getDefault().post(18, new RxBusBaseMessage(0, getPageindex()+1));
        }
        else
        {
            RxBus.getDefault().post(13, new RxBusBaseMessage(0, getPageindex()));
        }

    }

    // 显示全部结果
    @Override
    public void showAllRulst()
    {
        // Rows are painted before the answer text and analysis are shown. isShowAna records that
        // the result was revealed, and gotoAskTeacher forwards it.
        caculateClickBg();
        //显示我的答案
        caculMyAnswer();
        //显示解析
        isingeView.showMyAnalyzeResult(true);
        isShowAna = true;
    }

    /**
     * 显示我的答案
     */
    public void caculMyAnswer()
    {
        // Only the first chosen answer is used; it is converted to its label through BarUtils.
        if(listChoiceAnswer.size()>0)
        {
            isingeView.showMyAnswerTips(""+BarUtils.getCharterFromNumberAnswer(Integer.valueOf(listChoiceAnswer.get(0)))+"");
        }
        else
        {
            isingeView.showMyAnswerTips("未作答");
        }
    }

    /**
     * 计算选项的背景（无结果）
     */
    public void caculateClickBgNoResult()
    {
        // The caller must have put at least one choice in the list, or get(0) throws; both callers
        // check or add first.
        int answerStandxx = Integer.valueOf(listChoiceAnswer.get(0));
        isingeView.showMyAnswerClick(answerStandxx,R.mipmap.yc_live_doexercise64);
    }

    /**
     * 计算选项的背景
     */
    public void caculateClickBg()
    {
        // The first standard answer must exist and be numeric. Example: standard "2" and chosen
        // "0" give ERROR, so row 2 gets the correct-answer background and row 0 the chosen-answer
        // one. If chosen equals standard (RIGHT), only row 2 is painted. With no choice, NONE is
        // stored as the result, and the extra call with -1 matches no row, so only the standard
        // row changes.
        int answerStandxx = Integer.valueOf(questionListBean.getStandardAnswer().get(0));
        int answerMyStandxx;
        if(listChoiceAnswer.size()>0)
        {
            answerMyStandxx = Integer.valueOf(listChoiceAnswer.get(0));
        }
        else
        {
            answerMyStandxx = -1;
        }
        AnswerResultMode answerResultMode ;
        if(answerMyStandxx == -1)
        {
            setAnswerRuslt(AnswerResultMode.NONE);
            answerResultMode = null;
        }
        else if(answerMyStandxx == answerStandxx)
        {
            answerResultMode = AnswerResultMode.RIGHT;
        }
        else
        {
            answerResultMode = AnswerResultMode.ERROR;
        }

        //设置选项的背景色：标出正确答案，答错时再标出我的答案
        if(answerResultMode != AnswerResultMode.RIGHT && answerResultMode != AnswerResultMode.NONE)
        {
            isingeView.showMyAnswerClickResult(answerStandxx,R.mipmap.yc_live_doexercise26);
            isingeView.showMyAnswerClickResult(answerMyStandxx,R.mipmap.yc_live_doexercise22);
        }
        else
        {
            isingeView.showMyAnswerClickResult(answerStandxx,R.mipmap.yc_live_doexercise26);
        }
    }

    /**
     * 获取题目内容
     */
    public String getStringTitle()
    {
        // Only this getter tolerates a missing bean; the others below assume bindQuestionData has
        // already run.
        if(questionListBean ==null)
        {
            return "";
        }
        return questionListBean.getContent();
    }
    /**
     * 获取题干
     */
    public String getMainTitle()
    {
        return questionListBean.getStem();
    }
    /**
     * 获取选项
     */
    public List<String> getListStringContent()
    {
        return questionListBean.getOption();
    }
    /**
     * 获取解析
     */
    public String getAnalysisContent()
    {
        return questionListBean.getAnalysis();
    }
    /**
     * 获取标签
     */
    public String getItemTag()
    {
        return questionListBean.getTag();
    }
    /**
     * 获取标准答案
     */
    public List<String> getItemStandAnswerList()
    {
        return questionListBean.getStandardAnswer();
    }


    @Override
    public void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBean) {
        setQuestionListBean(questionListBean);
    }

    @Override
    public void setMyPageIndex(int intdex) {
        setPageindex(intdex);

    }

    @Override
    public void setMyAnswerList(List<String> stringList) {
        setListChoiceAnswer(stringList);
    }

    @Override
    public void setMyAnswerMode(AnswerMode answerMode) {
        setAnswerMode(answerMode);
    }

    @Override
    public DoExeriseItemBean.QuestionListBean getQuestionListBeanOne() {
        return questionListBean;
    }

    @Override
    public void updateUiViewLogic() {

        // On the last page the next button is hidden in view-parsing, false-note and collect modes
        // and shown otherwise. The collect check runs after the first branch and overrides it.
        if(getPageindex()==PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX-1)
        {
            //最后一页：解析模式、错题笔记模式和收藏模式不显示交卷按钮
            if(getAnswerMode() == AnswerMode.QUESTIONS_VIEW_PARSING
                    ||
                    getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE)
            {
                isingeView.showMyViewImageNext(false,R.mipmap.yc_live_doexercise56);
            }
            else
            {
                isingeView.showMyViewImageNext(true,R.mipmap.yc_live_doexercise56);
            }
            if(getAnswerMode() == AnswerMode.QUESTIONS_COLLECT)
            {
                isingeView.showMyViewImageNext(false,R.mipmap.yc_live_doexercise56);
            }

        }

        // Re-applies the saved state when the page is shown again: practice reveals results only
        // if answered, test mode only marks the choice, view-parsing always reveals, and collect
        // and false-note show the analysis button and reveal results if answered.
        if(getAnswerMode() == AnswerMode.QUESTIONS_CHAPTER_PRACTICE)
        {
            //章节练习模式已作答才显示结果
            if(getListChoiceAnswer().size()>0)
            {
                showAllRulst();
            }
        }
        else if(getAnswerMode() == AnswerMode.QUESTIONS_TEST)
        {
            //考试模式已作答时只标记所选项
            if(getListChoiceAnswer().size()>0)
            {
                caculateClickBgNoResult();
            }
        }
        else if(getAnswerMode() == AnswerMode.QUESTIONS_VIEW_PARSING)
        {
            //解析模式显示结果就可以了
            showAllRulst();
        }
        else if(getAnswerMode() == AnswerMode.QUESTIONS_COLLECT||getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE)
        {
            //收藏和错题笔记显示查看解析按钮，已作答时显示结果
            isingeView.showMyAnalyzeButton(true);
            if(getListChoiceAnswer().size()>0)
            {
                showAllRulst();
            }
        }
    }


    /**
     * False until showAllRulst runs.
     */
    boolean isShowAna ;
    @Override
    public void gotoAskTeacher() {
        Intent intent = new Intent();
        intent.putExtra("consultType",2);

        intent.putExtra("questionData",questionListBean);
        intent.putExtra("isShowAna",isShowAna);
        // The asking screen receives the chosen answer's label, or a fixed text when nothing was
        // chosen, together with the question bean and whether the analysis was shown.
        intent.putExtra("questionMyAnswer",listChoiceAnswer.size()>0?BarUtils.getCharterFromNumberAnswer(Integer.valueOf(listChoiceAnswer.get(0))):"未作答");

        BarUtils.startActivityByIntentData(isingeView.getMyActivityContext(), ProfessionActivity.class, intent);
    }
}
