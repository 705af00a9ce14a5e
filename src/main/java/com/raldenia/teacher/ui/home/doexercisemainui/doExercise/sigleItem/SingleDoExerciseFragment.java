/*
 * Shows one single-choice or judge question inside the exercise pager and forwards every click to
 * a SingleDoExerciseKeyEventLogicImp created with this fragment as its ISingleView. dealAnswerData
 * renders the title, builds one row per option into llExercise, and fills the analysis, standard
 * answer and stem. keyEvent then attaches listeners to those rows and the buttons. The logic
 * object calls back through the showMy* methods to paint rows, show the answer text and toggle the
 * analysis area and buttons. All of these methods read bindingView, so they only work after
 * onCreateView has inflated it.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.sigleItem;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.FragmentBasePracDoExerciseBinding;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.DensityUtil;

import java.util.List;

import me.wcy.htmltext.HtmlText;

public class SingleDoExerciseFragment extends BaseDoExerciseFragment<FragmentBasePracDoExerciseBinding> implements ISingleView {

    /**
     * Inflates the binding for this fragment's layout before the base class sets up the view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from the previous saved state as given here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is assigned first and the base class's onCreateView result is returned, so
        // the base class builds the view from this binding rather than from the layout id.
        bindingView = FragmentBasePracDoExerciseBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Plain flag with a getter and setter; nothing in this fragment reads it.
     */
    private boolean isBelongWxtk;

    public boolean isBelongWxtk() {
        return isBelongWxtk;
    }

    public void setBelongWxtk(boolean belongWxtk) {
        isBelongWxtk = belongWxtk;
    }

    /**
     * Created at construction with this fragment as its view; the logic only stores the reference,
     * so its UI callbacks must wait until the binding exists.
     */
    ISingeDoExerciseKeyEventLogic _impSingeDoExerciseKeyEventLogic = new SingleDoExerciseKeyEventLogicImp(this);

    public ISingeDoExerciseKeyEventLogic get_impSingeDoExerciseKeyEventLogic() {
        return _impSingeDoExerciseKeyEventLogic;
    }

    @Override
    public BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic() {
        // The cast holds only while the field still contains the instance made in its initializer;
        // the field is not final, so assigning another ISingeDoExerciseKeyEventLogic
        // implementation would throw ClassCastException here.
        return (SingleDoExerciseKeyEventLogicImp)_impSingeDoExerciseKeyEventLogic;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_base_prac_do_exercise;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void dealAnswerData() {
        //显示题目富文本
        String displayContent = _impSingeDoExerciseKeyEventLogic.getStringTitle();

        // Only SINGLE and JUDGE change the type icon; any other question type leaves the layout's
        // default background.
        if(_impSingeDoExerciseKeyEventLogic.getQuestionListBeanOne().getQuestionType()== BaseDoExerciseKeyEventLogic.QuestionType.SINGLE.getState())
        {
            bindingView.imageAnswerType.setBackgroundResource(R.mipmap.yc_live_doexercise6);
        }
        else if(_impSingeDoExerciseKeyEventLogic.getQuestionListBeanOne().getQuestionType()== BaseDoExerciseKeyEventLogic.QuestionType.JUDGE.getState())
        {
            bindingView.imageAnswerType.setBackgroundResource(R.mipmap.judge);
        }
        // The image getter is tied to the target TextView so that images in the HTML are loaded
        // for that view.
        HtmlText.from(displayContent, getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvtitle)).into(bindingView.tvtitle);

        //显示选项
        List<String> listStringContent =_impSingeDoExerciseKeyEventLogic.getListStringContent();

        // With null or no options the method returns here, so the analysis, standard answer and
        // stem below are also left unfilled.
        if(listStringContent==null||listStringContent.size()==0)
        {
            return;
        }

        // Sizes are converted from dp once, outside the loop, and reused for every row.
        int paddingSize = DensityUtil.dip2px(5);
        int marginSize = DensityUtil.dip2px(15);
        // Each option becomes a horizontal row: a small label from BarUtils for index i, then the
        // HTML option text 10dp to its right.
        for (int i = 0; i < listStringContent.size(); i++) {

            //创建一个线性布局
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置外边距
            layoutParams.topMargin = marginSize;
            layoutParams.leftMargin = marginSize;
            layoutParams.rightMargin = marginSize;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
            linearLayout.setLayoutParams(layoutParams);
            // White is the neutral background that showAnswerClick restores on rows that are not
            // selected.
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));

            //linearLayout里放入ABCD选项
            TextView textViewChartACAnswer = new TextView(getContext());
            LinearLayout.LayoutParams layoutParamsLinearLayout = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParamsLinearLayout.gravity = Gravity.CENTER_VERTICAL;
            textViewChartACAnswer.setLayoutParams(layoutParamsLinearLayout);
            textViewChartACAnswer.setText(BarUtils.getCharterFromNumberAnswer(i));
            textViewChartACAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            textViewChartACAnswer.setTextColor(Color.BLACK);
            linearLayout.addView(textViewChartACAnswer);


            //linearLayout里放入内容
            TextView textViewChartACContent = new TextView(getContext());
            LinearLayout.LayoutParams layoutParamsLinearLayoutContent = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            HtmlText.from(listStringContent.get(i), getActivity()).setImageLoader(new MyImageGetter(getActivity(), textViewChartACContent)).into(textViewChartACContent);
            layoutParamsLinearLayoutContent.gravity = Gravity.CENTER_VERTICAL;
            layoutParamsLinearLayoutContent.leftMargin = DensityUtil.dip2px(10);
            textViewChartACContent.setLayoutParams(layoutParamsLinearLayoutContent);
            textViewChartACContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            textViewChartACContent.setTextColor(Color.BLACK);
            linearLayout.addView(textViewChartACContent);

            // The row id is the option index; keyEvent reads it back on click and passes it to
            // updateClick. showAnswerClick and showAnswerClickResult instead match by child
            // position, which agrees with the id only while these rows are llExercise's only
            // children, added in order.
            linearLayout.setId(i);
            bindingView.llExercise.addView(linearLayout);

        }

        //设置解析
        HtmlText.from(_impSingeDoExerciseKeyEventLogic.getAnalysisContent(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvtitle2)).into(bindingView.tvtitle2);
        // 给出正确答案提示
        if(_impSingeDoExerciseKeyEventLogic.getItemStandAnswerList().size()>0)
        {
            // Only the first standard answer is shown; it must be a numeric string, because
            // Integer.valueOf throws NumberFormatException otherwise.
            bindingView.tvansw11.setText(""+BarUtils.getCharterFromNumberAnswer(Integer.valueOf(_impSingeDoExerciseKeyEventLogic.getItemStandAnswerList().get(0))));
        }
        else
        {
            bindingView.tvansw11.setText("无数据");
        }

        if (TextUtils.isEmpty(_impSingeDoExerciseKeyEventLogic.getMainTitle())) {
            bindingView.tvT1.setText("");
        }
        else {
            HtmlText.from(_impSingeDoExerciseKeyEventLogic.getMainTitle(), getActivity()).setImageLoader(new MyImageGetter(getActivity(), bindingView.tvstem)).into(bindingView.tvstem);
        }
    }

    /**
     * INVISIBLE keeps the button's space in the layout, so hiding it does not shift the views
     * around it.
     */
    public void showBindingViewImageCheck(boolean isVisible) {
        if(isVisible)
        {
            bindingView.imageCheck.setVisibility(View.VISIBLE);
        }
        else
        {
            bindingView.imageCheck.setVisibility(View.INVISIBLE);
        }
    }

    public void showBindingViewImageAskTeacher(boolean isVisible) {
        if(isVisible)
        {
            bindingView.imageAskTeacher.setVisibility(View.VISIBLE);
        }
        else
        {
            bindingView.imageAskTeacher.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The label is set to the same fixed text whether the button is shown or hidden.
     */
    public void showBindingViewImageNext(boolean isVisible,int imageId) {
        if(isVisible)
        {
            bindingView.imageNext.setVisibility(View.VISIBLE);
        }
        else
        {
            bindingView.imageNext.setVisibility(View.INVISIBLE);
        }
        bindingView.imageNext.setText("交卷");
    }

    @Override
    public void initViewVisiable() {
        // Visibility and highlighting for the current answer mode and page are decided by the
        // logic object, which calls back into this fragment.
        _impSingeDoExerciseKeyEventLogic.updateUiViewLogic();
    }

    /**
     * Only the row at index is painted and the others are left as they are, so two calls can mark
     * two rows (correct and chosen). An index matching no row, such as -1, changes nothing.
     */
    public void showAnswerClickResult(int index, int resultSrcId) {
        for(int i = 0 ;i < bindingView.llExercise.getChildCount();i++)
        {
            LinearLayout thisLayout = (LinearLayout)bindingView.llExercise.getChildAt(i);
            if(index == i)
            {
                thisLayout.setBackgroundResource(resultSrcId);
            }

        }
    }

    public void showAnswerTips(String strings) {
        bindingView.tvansw22.setText(strings);
    }

    /**
     * GONE removes the analysis block from the layout entirely, unlike the INVISIBLE used for the
     * buttons.
     */
    public void showAnalyzeResult(boolean isVisible) {
        if(isVisible)
        {
            bindingView.llExerciseAna.setVisibility(View.VISIBLE);
        }
        else
        {
            bindingView.llExerciseAna.setVisibility(View.GONE);
        }
    }

    /**
     * Every other row is reset to white, so exactly one row stays highlighted; repeated clicks in
     * test mode move the mark rather than adding to it.
     */
    public void showAnswerClick(int index, int resultSrcId) {
        for(int i = 0 ;i < bindingView.llExercise.getChildCount();i++)
        {
            LinearLayout thisLayout = (LinearLayout)bindingView.llExercise.getChildAt(i);
            if(index == i)
            {
                thisLayout.setBackgroundResource(resultSrcId);
            }
            else
            {
                thisLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
            }

        }
    }

    @Override
    public void keyEvent() {
        // Listeners go only to rows that exist now, so this must run after dealAnswerData has
        // built the options; rows added later get no listener.
        for(int i = 0 ;i < bindingView.llExercise.getChildCount();i++)
        {
            Log.e("ccc", "SingleDoExerciseFragment.keyEvent: *************************************************************" );
            LinearLayout thisLayout = (LinearLayout)bindingView.llExercise.getChildAt(i);
            thisLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("ccc", "SingleDoExerciseFragment.onClick: ******************************************** " );
                    // The captured row's id is its option index, set when the row was built.
                    _impSingeDoExerciseKeyEventLogic.updateClick(thisLayout.getId());
                }
            });
        }
        bindingView.imageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("ccc", "SingleDoExerciseFragment.onClick: =============== " );
                _impSingeDoExerciseKeyEventLogic.updateNextPage();
            }
        });
        bindingView.imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analysis is shown only while the check button is visible.
                if(bindingView.imageCheck.getVisibility()==View.VISIBLE)
                {
                    _impSingeDoExerciseKeyEventLogic.showAllRulst();
                }
            }
        });
        bindingView.imageAskTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _impSingeDoExerciseKeyEventLogic.gotoAskTeacher();
            }
        });
    }

    /**
     * These showMy* overrides implement ISingleView by forwarding to the fragment's own show
     * methods, so the logic class sees only the interface.
     */
    @Override
    public void showMyAnalyzeResult(boolean isVisable) {
        showAnalyzeResult(isVisable);
    }

    @Override
    public void showMyAnswerTips(String strings) {
        showAnswerTips(strings);
    }

    public Activity getMyActivity() {
        return getActivity();
    }

    @Override
    public void showMyAnswerClickResult(int index, int resultSrcId) {
        showAnswerClickResult(index,resultSrcId);
    }

    @Override
    public void showMyAnswerClick(int index, int resultSrcId) {
        showAnswerClick(index,resultSrcId);
    }

    @Override
    public void showMyViewImageNext(boolean isVisiableNextImage,int imageId) {
        showBindingViewImageNext(isVisiableNextImage,imageId);
    }

    @Override
    public void showMyAnalyzeButton(boolean isVisiable) {
        showBindingViewImageCheck(isVisiable);
    }

    @Override
    public Activity getMyActivityContext() {
        return getMyActivity();
    }

}
