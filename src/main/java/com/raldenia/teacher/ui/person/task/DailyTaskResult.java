/*
 * Gson root of the daily task reply. Any of its three parts may be absent, and
 * DailyTaskActivity.showData checks each one for null before using it.
 */
package com.raldenia.teacher.ui.person.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyTaskResult {

    // 每日任务头部信息
    @SerializedName("medicalExamVo")
    private DailyTaskHeader headerData;

    // 日历列表
    @SerializedName("taskDayVoList")
    private List<DayItem> dayList;

    // 课程/习题列表
    @SerializedName("taskRecordVo")
    private TaskData taskData;

    public DailyTaskHeader getHeaderData() {
        return headerData;
    }

    public List<DayItem> getDayList() {
        return dayList;
    }

    public TaskData getTaskData() {
        return taskData;
    }

}
