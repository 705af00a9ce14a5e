/*
 * Gson model of the selected day's task: its id, its display time, the course and practice lists,
 * and the points each list awards.
 */
package com.raldenia.teacher.ui.person.task;

import com.google.gson.annotations.SerializedName;
import com.raldenia.teacher.R;

import java.util.List;

public class TaskData {

    /**
     * Sent with a section id when a video is reported complete.
     */
    private int taskId;

    // 任务时间
    private String time;

    // 任务状态; 1=未完成;2=已完成;
    @SerializedName("recordStatus")
    private int status;

    // 课程任务列表
    @SerializedName("courseList")
    private List<CourseTask> courseTasks;

    // 习题任务列表
    @SerializedName("practiceList")
    private List<ExamTask> examTasks;

    // 课程任务奖励积分
    @SerializedName("courseInte")
    private int coursePoints;

    // 习题任务奖励积分
    @SerializedName("questionInte")
    private int examPoints;

    public int getTaskId() {
        return taskId;
    }

    public List<CourseTask> getCourseTasks() {
        return courseTasks;
    }

    public List<ExamTask> getExamTasks() {
        return examTasks;
    }

    public int getCoursePoints() {
        return coursePoints;
    }

    public int getExamPoints() {
        return examPoints;
    }

    public String getTime() {
        return time;
    }

    /**
     * Maps recordStatus to a drawable with the same table as DayItem.getIcon; any value other than
     * 1, 2 or 3 gets the white background.
     */
    public int getIcon(){
        switch (status){
            case 1:
                return R.drawable.ic_task_calendar_incomplete;
            case 2:
                return R.drawable.ic_task_calendar_complete;
            case 3:
                return R.drawable.ic_task_calendar_undo;
            default:
                return R.drawable.white_color_bg;
        }
    }

}
