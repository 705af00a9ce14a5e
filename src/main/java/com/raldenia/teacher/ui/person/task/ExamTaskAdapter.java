/*
 * Binds each ExamTask to an item_exam_task row with a progress bar, a count and an accuracy label.
 * Each row shows either a completed marker or an action button.
 */
package com.raldenia.teacher.ui.person.task;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;

import java.util.List;
import java.util.Locale;

public class ExamTaskAdapter extends BaseQuickAdapter<ExamTask, BaseViewHolder> {

    private boolean showButton = true;

    public ExamTaskAdapter(List<ExamTask> list) {
        super(R.layout.item_exam_task, list);
        // Registering the button lets the activity's child-click listener receive its taps.
        addChildClickViewIds(R.id.item_exam_task_btn);
    }

    public ExamTaskAdapter(List<ExamTask> list, Boolean showButton) {
        super(R.layout.item_exam_task, list);
        // This constructor sets showButton but registers no child-click view, so taps on the
        // button in rows built by it are not reported as child clicks.
        this.showButton = showButton;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamTask item) {
        ProgressBar progressBar = helper.getView(R.id.item_task_progress);
        // 题目总数为0时按0计算，避免除以0
        int totalCount = item.getTotalCount();
        // Progress is correctCount as a whole percentage of totalCount. For example, 3 of 8 gives
        // 300/8 = 37 after integer division.
        progressBar.setProgress(totalCount > 0 ? item.getCorrectCount()*100/totalCount : 0);
        if (item.hasCompleted()) {
            helper.setVisible(R.id.item_task_state,true);
            helper.setVisible(R.id.item_exam_task_btn,false);
        }else{
            helper.setVisible(R.id.item_task_state,false);
            // An unfinished task shows the button only when buttons are enabled and the task has
            // at least one question.
            helper.setVisible(R.id.item_exam_task_btn,showButton && item.getTotalCount() > 0);
        }
        // The accuracy is the server's rightNum, a percentage.
        helper.setText(R.id.item_exam_task_title,item.getTitle())
                .setText(R.id.item_task_count,String.format(Locale.CHINA,"%d/%d道",item.getCorrectCount(),item.getTotalCount()))
                .setText(R.id.item_task_accuracy,String.format(Locale.CHINA,"正确率%d",item.getAccuracy()));
    }
}
