/*
 * Binds one day of task records per row: the date text, a state icon, and two nested lists, one of
 * course tasks and one of exam tasks, each headed by a "+N" score. Each bind creates a new backing
 * list and inner adapter, attaches them to the row's nested RecyclerView, fills the list and then
 * notifies it. A section is hidden when its task list is null or empty. LoadMoreModule gives the
 * hosting screen paging through getLoadMoreModule().
 */
package com.raldenia.teacher.ui.person.task.records;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.person.task.CourseTask;
import com.raldenia.teacher.ui.person.task.CourseTaskAdapter;
import com.raldenia.teacher.ui.person.task.ExamTask;
import com.raldenia.teacher.ui.person.task.ExamTaskAdapter;
import com.raldenia.teacher.ui.person.task.TaskData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 任务记录列表适配器
 */
public class TaskRecordAdapter extends BaseQuickAdapter<TaskData, BaseViewHolder>
        implements LoadMoreModule {

    public TaskRecordAdapter(List<TaskData> data) {
        super(R.layout.item_task_records, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskData item) {
        helper.setText(R.id.tvSelectedDay, item.getTime());
        helper.setImageResource(R.id.item_calendar_state, item.getIcon());
        // Because each bind makes a new list and inner adapter, a recycled row cannot keep the
        // tasks of the item it showed before.
        List<CourseTask> rollCallList = new ArrayList<>();
        CourseTaskAdapter rollCallAdapter = new CourseTaskAdapter(rollCallList);
        RecyclerView rollCallRecyclerView = helper.getView(R.id.courseRecyclerView);
        rollCallRecyclerView.setAdapter(rollCallAdapter);
        rollCallList.clear();
        helper.setGone(R.id.courseTaskLayout, item.getCourseTasks() == null || item.getCourseTasks().isEmpty());
        // Only null skips this block, so an empty list still sets the score text, but the section
        // stays hidden by the line above.
        if (item.getCourseTasks() != null) {
            // For example, getCoursePoints() of 5 shows "+5".
            helper.setText(R.id.tvCourseTaskScore, String.format(Locale.CHINA, "+%d", item.getCoursePoints()));
            rollCallList.addAll(item.getCourseTasks());
        }
        // The inner adapter is handed the list before it is filled, so this refresh is what makes
        // the copied tasks appear.
        rollCallAdapter.notifyDataSetChanged();

        List<ExamTask> taskList = new ArrayList<>();
        ExamTaskAdapter examTaskAdapter = new ExamTaskAdapter(taskList, false);
        RecyclerView examRecyclerView = helper.getView(R.id.examRecyclerView);
        examRecyclerView.setAdapter(examTaskAdapter);
        taskList.clear();
        // Uses the same hide rule as the course section: hidden when the list is null or empty.
        helper.setGone(R.id.examTaskLayout, item.getExamTasks() == null || item.getExamTasks().isEmpty());
        if (item.getExamTasks() != null) {
            helper.setText(R.id.tvExamTaskScore, String.format(Locale.CHINA, "+%d", item.getExamPoints()));
            taskList.addAll(item.getExamTasks());
        }
        examTaskAdapter.notifyDataSetChanged();
    }
}
