/*
 * Lists professions, each with its job name as a header and its majors in a nested three-column
 * grid driven by a fresh SaveSignInAdapter. Each bind replaces the saveSignInAdapter field, so
 * getSaveSignInAdapter returns the adapter of the most recently bound row, not a fixed one.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.major.ProfessionListBean;
import com.raldenia.teacher.databinding.ItemSaveSigninnameBinding;
import com.raldenia.teacher.utils.RecyclerViewItemDecoration;

/**
 * 描述: 专业
 */

public class SelectMajorAdapter extends BaseRecyclerViewAdapter<ProfessionListBean> {

    private static final int TYPE_ONE = 1;

    private Activity activity;
    SaveSignInAdapter saveSignInAdapter;

    public SaveSignInAdapter getSaveSignInAdapter() {
        return saveSignInAdapter;
    }

    public void setSaveSignInAdapter(SaveSignInAdapter saveSignInAdapter) {
        this.saveSignInAdapter = saveSignInAdapter;
    }

    public SelectMajorAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            default:
                return new OneHolder(parent, R.layout.item_save_signinname);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Always one view type, matched by the single holder created below.
        return TYPE_ONE;
    }

    private class OneHolder extends BaseRecyclerViewHolder<ProfessionListBean, ItemSaveSigninnameBinding> {

        OneHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(ProfessionListBean object, int position) {
            if (object != null) {
                binding.title.setText(object.getJobName());
                // A new child adapter is built on every bind, so a recycled row never shows the
                // majors of the profession it held before.
                saveSignInAdapter = new SaveSignInAdapter(activity);
                if (saveSignInAdapter != null) {
                    saveSignInAdapter.addAll(object.getMajors());
                }
                binding.xrvSubjectAnswer.setLayoutManager(new GridLayoutManager(activity, 3));
                binding.xrvSubjectAnswer.setAdapter(saveSignInAdapter);
                // The divider is added only when none is present, because addItemDecoration
                // stacks, and a recycled row would otherwise gain another divider on each bind.
                if (binding.xrvSubjectAnswer.getItemDecorationCount() == 0) {
                    binding.xrvSubjectAnswer.addItemDecoration(new RecyclerViewItemDecoration(1));
                }
                saveSignInAdapter.notifyDataSetChanged();
            }
        }
    }

}
