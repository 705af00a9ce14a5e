/*
 * Base for exercise-question fragments. Once the activity is created, it shows loading, marks
 * itself prepared, runs loadData and then shows content. loadData calls the three abstract hooks
 * in a fixed order: answer data, then view visibility, then key events. setUserVisibleHint is
 * overridden empty, so visibility changes start nothing.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExercise;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.raldenia.teacher.base.BaseFragment;

import java.io.Serializable;

/**
 * 做题fragment基类
 */
public abstract class BaseDoExerciseFragment<T extends ViewBinding> extends BaseFragment<T> implements Serializable {

    private boolean isPrepair = false;

    @Override
    protected void loadData() {
        dealAnswerData();
        initViewVisiable();
        keyEvent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        isPrepair = true;
        loadData();
        showContentView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    public abstract void dealAnswerData();

    public abstract void initViewVisiable();

    public abstract void keyEvent();

    @Override
    public void onResume() {
        super.onResume();
    }

    public abstract BaseDoExerciseKeyEventLogic getBaseDoExerciseKeyEventLogic();
}
