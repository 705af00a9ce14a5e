/*
 * Binds classroom list entries into RecyclerView rows, each filled with the entry name and a
 * lecturer-prefixed teacher name. The base adapter holds the data list and hands each element and
 * its position to the holder's onBindViewHolder. This subclass only creates that holder and fills
 * two text views.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.homepage.ClassRoomListBean;
import com.raldenia.teacher.databinding.ItemClassvodSecondeOneBinding;

public class ClassmatsVodSecondOneAdapter extends BaseRecyclerViewAdapter<ClassRoomListBean.ListBean> {

    private Activity activity;


    public ClassmatsVodSecondOneAdapter(Activity context) {
        this.activity = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so every row shares one view type and onCreateViewHolder can
        // ignore viewType.
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row whatever viewType is passed.
        return new TwoHolder(parent,R.layout.item_classvod_seconde_one);
    }

    private class TwoHolder extends BaseRecyclerViewHolder<ClassRoomListBean.ListBean,ItemClassvodSecondeOneBinding>{

        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ClassRoomListBean.ListBean inf, int position) {
            // A null entry leaves the recycled row showing whatever it was last bound with.
            if (inf != null){
                binding.tvName.setText(inf.getName());
                binding.tvTeacher.setText("讲师："+inf.getTeacherName());
            }
        }
    }

}
