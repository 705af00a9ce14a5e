/*
 * Lists knowledge points as numbered, toggleable rows and keeps a parallel list of selection
 * flags, one per item. A tap flips the flag at that position and swaps the row background. It then
 * copies the new state into DoExerciseRandomPractiseActivity.listSubject at the same index and
 * redraws the list. The flags are created only by the setData overload that takes an Activity, and
 * binding reads one per position, so that overload has to run before the list is shown.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.raldenia.teacher.ui.home.livingdoexercise.DoExerciseRandomPractiseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:RecyclerView样式的Adapter
 */

public class PopResourceAdapter extends RecyclerView.Adapter {

    private List<DoExeriseGetKnowledgeBean.KnowledgeListBean> mData;

    /**
     * Parallel to mData: index i holds whether item i is selected, starting at false.
     */
    private List<Boolean> listIsChocice = new ArrayList<>();

    public void setData(List<DoExeriseGetKnowledgeBean.KnowledgeListBean> data) {
        this.mData = data;
    }

    public void setData(Activity activity, List<DoExeriseGetKnowledgeBean.KnowledgeListBean> data) {
        this.mData = data;
        for (int i = 0; i < mData.size(); i++) {
            listIsChocice.add(false);
        }
        this.activity = activity;
    }

    private Activity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_list_item, null));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Numbering is 1-based, so position 0 shows "1 " before the name.
        viewHolder.mTextView.setText(position + 1 + " " + mData.get(position).getName());
        if (listIsChocice.get(position)) {
            viewHolder.linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise26);
        } else {
            viewHolder.linearLayout.setBackgroundResource(R.drawable.shape_rela_hasexam);
        }
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean istrue = listIsChocice.get(position);
                listIsChocice.set(position, !istrue);

                if (!istrue) {
                    viewHolder.linearLayout.setBackgroundResource(R.mipmap.yc_live_doexercise26);
                } else {
                    viewHolder.linearLayout.setBackgroundResource(R.drawable.shape_rela_hasexam);
                }

                // The static listSubject is indexed with the same position, so it must be in the
                // same order as mData and at least as long.
                DoExerciseRandomPractiseActivity.listSubject.get(position).setChoice(!istrue);
                // Redrawing every row after the direct background change keeps all rows in step
                // with listIsChocice.
                PopResourceAdapter.this.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView;
        public TextView mTextViewT;
        public TextView mTextViewD;
        public LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
            mTextView = view.findViewById(R.id.text_content);
            linearLayout = view.findViewById(R.id.line_book);
        }
    }
}
