/*
 * Shows a live course's introduction from a LivingMainBean passed in the fragment arguments.
 * newInstanceForFragment stores the bean under the "live" key. onActivityCreated reads it back and
 * binds it to the layout, and when the buy status is 1 it greys the button and changes its label.
 * It then shows the content and attaches the button listener.
 */
package com.raldenia.teacher.ui.live.living.briefintroduction;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.living.LivingMainBean;
import com.raldenia.teacher.databinding.FragmentPlayLiveBriefIntroductionBinding;

import java.io.Serializable;

/**
 * @说明： 直播课简介
 **/

public class BriefIntroductionFragment extends BaseFragment<FragmentPlayLiveBriefIntroductionBinding> {
    /**
     * Bean read from the arguments in onActivityCreated; it is null until then, and also null when
     * nothing was stored under "live".
     */
    private LivingMainBean livingMainBeandata;
    /**
     * Generic factory that casts data to Serializable, so a non-serializable argument throws
     * ClassCastException here. Anything other than a LivingMainBean fails later, at the cast in
     * onActivityCreated.
     */
    public static <T> BriefIntroductionFragment newInstanceForFragment(T data){
        BriefIntroductionFragment fragment = new BriefIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("live", (Serializable) data);
        fragment.setArguments(bundle);
        return fragment;

    }
    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_play_live_brief_introduction;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Expects the arguments set by newInstanceForFragment; a fragment created without them has
        // no bundle to read.
        Bundle bundle= getArguments();
        livingMainBeandata=(LivingMainBean) bundle.getSerializable("live");
        if (livingMainBeandata!=null){
            bindingView.setLiveMainBean(livingMainBeandata);
            if (livingMainBeandata.getBuyStatus()==1){
                bindingView.bt.setBackgroundColor(getResources().getColor(R.color.light_grey_color));
                bindingView.bt.setText("已经报名");

            }
        }
        showContentView();
        addKeyEvent();

    }
   //事件点击
    public void addKeyEvent() {
        bindingView.bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (livingMainBeandata!=null && livingMainBeandata.getBuyStatus()==1){

                }
            }
        });

    }

}
