/*
 * Shows the user's courses, each row giving the course name, study progress, expiry time and a
 * cover image loaded by Glide.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.mycourse.MyCourse;
import com.raldenia.teacher.databinding.MyItemStudyBinding;

public class MyStudyAdapter extends BaseRecyclerViewAdapter<MyCourse> {

    private Activity activity;

    public MyStudyAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyHolder(viewGroup,R.layout.my_item_study);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyCourse, MyItemStudyBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MyCourse course, int position) {
            // Labels are plain prefixes with the values appended as they are: for example, a
            // progressBar of 50 becomes 已学习50, and overTime follows the valid-until prefix without
            // any date formatting.
            if (course != null) {
                binding.textContentPress.setText(course.getName());
                binding.txtQuestionDetails.setText("已学习"+course.getProgressBar());
                binding.txtTime.setText("有效期至："+course.getOverTime());
                // Glide is tied to the activity's lifecycle and falls back to the yc_maipage18
                // image when the URL fails to load.
                Glide.with(activity)
                        .load(course.getUrl())
                        .error(R.mipmap.yc_maipage18)
                        .into(binding.imgMyCourse);
            }
        }
    }
}
