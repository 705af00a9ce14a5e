/*
 * Holds one page of task records; getList returns null when no list was set.
 */
package com.raldenia.teacher.ui.person.task.records;

import com.raldenia.teacher.ui.person.task.TaskData;

import java.util.List;

public class TaskRecordResult {

    private List<TaskData> list;

    public List<TaskData> getList() {
        return list;
    }
}
