/*
 * Shows one multiple-choice exercise page and passes user input to a key-event logic object, which
 * the constructor creates with this fragment as its view. dealAnswerData reads the title, options,
 * analysis, tag, standard answer and stem from that logic, then builds one clickable row per
 * option inside llExercise. keyEvent adds click handlers that pass rows and buttons back to the
 * logic. The logic answers through the IMutipleView methods here to recolour rows, toggle buttons
 * and show the analysis. Rows must exist before keyEvent runs, because it only adds listeners to
 * the children present when it is called.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise.mutipleItem;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.FragmentMutipleDoExerciseBinding;
import com.raldenia.teacher.ui.home.doexercisemainui.MyImageGetter;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseFragment;
import com.raldenia.teacher.ui.home.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.DensityUtil;

import java.util.Collections;
import java.util.List;

import me.wcy.htmltext.HtmlText;

public class MutipleDoExerciseFragment extends BaseDoExerciseFragment<FragmentMutipleDoExerciseBinding> implements IMutipleView {

    /**
     * The single logic instance for this page; every click handler and every data getter goes
     * through it.
     */
    IMtipleDoExerciseKeyEventLogic _iMtipleDoExerciseKeyEventLogic;

    public MutipleDoExerciseFragment() {
        // Passing this fragment lets the logic call the show methods below once it has worked out
        // a result.
        _iMtipleDoExerciseKeyEventLogic = new MtipleDoExerciseKeyEventLogicImp(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated without attaching to the container and stored in the inherited
        // field before the base call, so it is already set during that call.
        bindingView = FragmentMutipleDoExerciseBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public IMtipleDoExerciseKeyEventLogic get_iMtipleDoExerciseKeyEventLogic() {
        return _iMtipleDoExerciseKeyEventLogic;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mutiple_do_exercise;
    }

    @Override
    public BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic() {
        // The cast depends on the constructor's implementation, which serves both as the interface
        // and as a BaseDoExerciseKeyEventLogic; any other implementation in the field would throw
        // ClassCastException here.
        return (MtipleDoExerciseKeyEventLogicImp) _iMtipleDoExerciseKeyEventLogic;
    }

    @Override
    public void dealAnswerData() {

        HtmlText.from(_iMtipleDoExerciseKeyEventLogic.getStringTitle(), getActivity())
                .setImageLoader(new MyImageGetter(getActivity(),bindingView.tvtitle))
                .into(bindingView.tvtitle);


        List<String> listStrinContent = _iMtipleDoExerciseKeyEventLogic.getListStringContent();

        // A null or empty option list returns here, so the analysis, tag, standard answer and stem
        // below are also left unfilled.
        if (null == listStrinContent || listStrinContent.size() == 0)
            return;


        // dip values are converted to pixels: 5dp is the row's inner padding, and 15dp is reused
        // for the top, left and right margins.
        int pxPadding = DensityUtil.dip2px(5);

        int pxBottom = DensityUtil.dip2px(15);

        // One row per answer option: the option letter followed by its HTML content
        for (int i = 0; i < listStrinContent.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = pxBottom;
            layoutParams.leftMargin = pxBottom;
            layoutParams.rightMargin = pxBottom;
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setPadding(pxPadding, pxPadding, pxPadding, pxPadding);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));

            TextView textAnswer = new TextView(getContext());

            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams3.gravity = Gravity.CENTER_VERTICAL;
            textAnswer.setLayoutParams(layoutParams3);
            // The label comes from the option index i, using the same BarUtils mapping that turns
            // the standard answer into letters further down.
            textAnswer.setText(BarUtils.getCharterFromNumberAnswer(i));

            textAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            textAnswer.setTextColor(Color.argb(0xff, 0x00, 0x00, 0x00));

            linearLayout.addView(textAnswer);

            TextView textContent = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            HtmlText.from(listStrinContent.get(i), getActivity())
                    .setImageLoader(new MyImageGetter(getActivity(), textContent))
                    .into(textContent);
            layoutParams2.gravity = Gravity.CENTER_VERTICAL;
            layoutParams2.leftMargin = DensityUtil.dip2px(10);
            textContent.setLayoutParams(layoutParams2);
            textContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textContent.setTextColor(Color.argb(0xff, 0x00, 0x00, 0x00));
            linearLayout.addView(textContent);

            // Each row starts tagged "off" with its option index as view id, and updateClick
            // receives the row itself, so the logic can read both from it.
            linearLayout.setTag("off");
            linearLayout.setId(i);
            bindingView.llExercise.addView(linearLayout);
        }


        HtmlText.from(_iMtipleDoExerciseKeyEventLogic.getAnalysisContent(), getActivity())
                .setImageLoader(new MyImageGetter(getActivity(),bindingView.tvtitle2))
                .into(bindingView.tvtitle2);

        bindingView.tvtitle4.setText(_iMtipleDoExerciseKeyEventLogic.getItemTag());

        if (null != _iMtipleDoExerciseKeyEventLogic.getItemStandAnswerList()){
            // Sorts the logic's own list in place, so ["2","0"] becomes ["0","2"] and yields the
            // label for 0 followed by the label for 2; an entry that is not an integer makes
            // Integer.valueOf throw NumberFormatException.
            Collections.sort(_iMtipleDoExerciseKeyEventLogic.getItemStandAnswerList());
            String strAnswer = "";
            for ( String stgingCharger : _iMtipleDoExerciseKeyEventLogic.getItemStandAnswerList())
            {
                strAnswer  = strAnswer +  BarUtils.getCharterFromNumberAnswer(Integer.valueOf(stgingCharger));
            }
            bindingView.tvansw11.setText(""+strAnswer);
        }

        // An empty main title clears tvT1, while tvstem is only written when a title exists.
        if (TextUtils.isEmpty(_iMtipleDoExerciseKeyEventLogic.getMainTitle()))
        {
            bindingView.tvT1.setText("");

        }else {
            HtmlText.from(_iMtipleDoExerciseKeyEventLogic.getMainTitle(), getActivity())
                    .setImageLoader(new MyImageGetter(getActivity(),bindingView.tvstem))
                    .into(bindingView.tvstem);

        }


    }

    /**
     * INVISIBLE keeps the button's layout space, unlike showAnalyzeResult, which uses GONE for the
     * analysis block.
     */
    public void showBindingViewImageCheck(boolean isSHow) {

        if (isSHow) {
            bindingView.imageCheck.setVisibility(View.VISIBLE);

        } else {
            bindingView.imageCheck.setVisibility(View.INVISIBLE);

        }
    }

    public void showBindingViewImageAskTeacher(boolean isSHow) {
        if (isSHow) {
            bindingView.imageAskTeacher.setVisibility(View.VISIBLE);


        } else {
            bindingView.imageAskTeacher.setVisibility(View.INVISIBLE);


        }
    }

    public void showBindingViewImageNext(boolean isSHow, int resourceId) {

        if (isSHow) {
            bindingView.imageNext.setVisibility(View.VISIBLE);
        } else {
            bindingView.imageNext.setVisibility(View.INVISIBLE);

        }
        // The background resource is applied whether or not the button is shown.
        bindingView.imageNext.setBackgroundResource(resourceId);

    }

    @Override
    public void initViewVisiable() {
        // The logic's updateUiViewLogic decides which controls are visible.
        _iMtipleDoExerciseKeyEventLogic.updateUiViewLogic();
    }

    /**
     * Only the child whose index equals position gets the background; a position outside the row
     * count changes nothing.
     */
    public void showAnswerClickResult(int position, int backgroundId) {
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            if (position == i) {
                linearLayout.setBackgroundResource(backgroundId);
            }
        }
    }


    public void showAnswerTips(String stringTips) {

        bindingView.tvansw22.setText(stringTips);
    }

    public void showAnalyzeResult(boolean isShow) {
        if (isShow) {
            bindingView.llExerciseAna.setVisibility(View.VISIBLE);

        } else {
            bindingView.llExerciseAna.setVisibility(View.GONE);
        }
    }

    /**
     * With isNormal set, the row goes back to the white it was created with and backgroundId is
     * ignored; otherwise the resource is applied as in showAnswerClickResult.
     */
    public void showAnswerClick(int position, int backgroundId, boolean isNormal) {

        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            if (position == i) {
                if (isNormal) {
                    linearLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                }else {
                    linearLayout.setBackgroundResource(backgroundId);
                }

            }
        }

    }

    @Override
    public void keyEvent() {

        // The row is held in a final local, so each anonymous listener passes its own row to
        // updateClick.
        for (int i = 0; i < bindingView.llExercise.getChildCount(); i++) {
            final LinearLayout linearLayout = (LinearLayout) bindingView.llExercise.getChildAt(i);
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    _iMtipleDoExerciseKeyEventLogic.updateClick(linearLayout);

                }
            });
        }

        bindingView.imageNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                _iMtipleDoExerciseKeyEventLogic.updateNextPage();
            }
        });

        bindingView.imageCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // showAllRulst runs only while the check button is visible.
                if (bindingView.imageCheck.getVisibility() == View.VISIBLE)
                    _iMtipleDoExerciseKeyEventLogic.showAllRulst();
            }
        });
        bindingView.imageAskTeacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _iMtipleDoExerciseKeyEventLogic.gotoAskTeacher();
            }
        });
    }

    /**
     * The IMutipleView callbacks from here down only forward to the public show methods above.
     */
    @Override
    public void showMyAnalyzeResult(boolean isShow) {
        showAnalyzeResult(isShow);
    }

    @Override
    public void showMyAnswerTips(String stringTips) {
        showAnswerTips(stringTips);
    }

    @Override
    public void showMyAnswerClickResult(int position, int backgroundId) {
        showAnswerClickResult(position,backgroundId);
    }

    @Override
    public void showMyAnswerClick(int position, int backgroundId, boolean isNormal) {
        showAnswerClick(position,backgroundId,isNormal);
    }

    @Override
    public void showMyViewImageNext(boolean isSHow, int resourceId) {
        showBindingViewImageNext(isSHow,resourceId);
    }

    @Override
    public void showMyAnalyzeButton(boolean isSHow) {
        showBindingViewImageCheck(isSHow);
    }

    /**
     * getActivity returns null when the fragment is not attached, so callers get null in that
     * state.
     */
    @Override
    public Activity getMyActivityContext() {
        return getActivity();
    }
}
