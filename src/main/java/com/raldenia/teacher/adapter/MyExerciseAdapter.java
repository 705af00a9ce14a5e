/*
 * Lists the practice entries of a task record. Each row shows the chapter name, a progress line
 * and a progress bar driven by the right-answer value, plus one of two blocks for unfinished or
 * completed practice. Entries whose id is 0 or below only hide lineMaterial and fill nothing else.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.tasks.TaskBodyBean;
import com.raldenia.teacher.databinding.MyItemExerciseBinding;

public class MyExerciseAdapter extends
        BaseRecyclerViewAdapter<TaskBodyBean.TaskRecordVoBean.PracticeListBean> {

    private Activity activity;

    public MyExerciseAdapter(Activity activity) {
        this.activity = activity;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.my_item_exercise);
    }

    private class MyHolder extends
            BaseRecyclerViewHolder<TaskBodyBean.TaskRecordVoBean.PracticeListBean, MyItemExerciseBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskBodyBean.TaskRecordVoBean.PracticeListBean positionData, int position) {

            if (positionData != null) {
                // An id of 0 or below hides the whole lineMaterial block. The views inside it are
                // left as the recycled holder last set them, but they cannot be seen.
                if(positionData.getId()>0){
                    binding.lineMaterial.setVisibility(View.VISIBLE);
                    binding.textContentPress.setText(positionData.getChapterName());
                    // For hasDone 3, allNum 10 and rightNum 80 the text reads "3/10道 正确率80%". The
                    // same rightNum is then used as the progress bar value.
                    binding.txtQuestionDetails.setText(positionData.getHasDone()+"/"+positionData.getAllNum()+"道 "+"正确率"+positionData.getRightNum()+"%");
                    binding.viewLinetwo.setProgress(positionData.getRightNum());
                    // status 0 is unfinished. With status 0 and allNum 0 both blocks are hidden:
                    // relaNoComplete and relaHasComplete are both set to GONE.
                    if(positionData.getStatus()==0){
                        if(positionData.getAllNum()==0){
                            binding.relaNoComplete.setVisibility(View.GONE);
                            binding.relaHasComplete.setVisibility(View.GONE);
                        }else{
                            binding.relaNoComplete.setVisibility(View.VISIBLE);
                            binding.relaHasComplete.setVisibility(View.GONE);
                        }

                    }else{
                        binding.relaNoComplete.setVisibility(View.GONE);
                        binding.relaHasComplete.setVisibility(View.VISIBLE);
                    }
                }else{
                    binding.lineMaterial.setVisibility(View.GONE);
                }
            }
        }
    }

}
