/*
 * Lists the course entries of a task record. Each row shows the course and section names, a cover
 * image, and finished or unfinished markers. Entries whose courseId is 0 or below only hide
 * lineMaterial and fill nothing else.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.tasks.TaskBodyBean;
import com.raldenia.teacher.databinding.MyItemExerciseCourseBinding;

public class MyExerciseCourseAdapter extends
        BaseRecyclerViewAdapter<TaskBodyBean.TaskRecordVoBean.CourseListBean> {

    /**
     * The Glide request context for cover images. Glide ties the loads to this activity's
     * lifecycle.
     */
    private Activity activity;

    public MyExerciseCourseAdapter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_exercise_course);
    }

    private class MyHolder extends
            BaseRecyclerViewHolder<TaskBodyBean.TaskRecordVoBean.CourseListBean, MyItemExerciseCourseBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskBodyBean.TaskRecordVoBean.CourseListBean positionData, int position) {

            if (positionData != null) {
                // A courseId of 0 or below hides the lineMaterial block. The views inside it are
                // left as the recycled holder last set them.
                if(positionData.getCourseId()>0){
                    binding.lineMaterial.setVisibility(View.VISIBLE);
                    binding.textContentPress.setText(positionData.getCourseName());
                    binding.txtQuestionDetails.setText(positionData.getSectionName());
                    // A status of 0 shows the unfinished marker and hides relaHasComplete. Any
                    // other status shows the finished marker together with relaHasComplete. Both
                    // branches set all three views, so a recycled row never mixes the two states.
                    if(positionData.getStatus()==0){
                        binding.imgNoFinish.setVisibility(View.VISIBLE);
                        binding.imgHasFinish.setVisibility(View.GONE);
                        binding.relaHasComplete.setVisibility(View.GONE);

                    }else{
                        binding.imgNoFinish.setVisibility(View.GONE);
                        binding.imgHasFinish.setVisibility(View.VISIBLE);
                        binding.relaHasComplete.setVisibility(View.VISIBLE);

                    }
                    // A null image skips loading and clears imgBookCourse.
                    // A failed load shows the small course icon.
                    if(positionData.getImg()!=null){
                        Glide.with(activity).load(positionData.getImg()).error(R.mipmap.icon_small_course).into(binding.imgBookCourse);
                    }else{
                        // Clearing also cancels any pending load for this view. Without it, a
                        // recycled row could show, or later receive, the previous item's cover.
                        Glide.with(activity).clear(binding.imgBookCourse);
                    }
                }else{
                    binding.lineMaterial.setVisibility(View.GONE);
                }
            }
        }
    }

}
