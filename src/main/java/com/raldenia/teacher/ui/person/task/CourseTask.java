/*
 * Gson model of one course-section task. CourseTaskAdapter reads its cover, titles and status to
 * build a row, and DailyTaskActivity uses courseId and sectionId to open the player.
 */
package com.raldenia.teacher.ui.person.task;

import com.google.gson.annotations.SerializedName;
import com.raldenia.teacher.R;

public class CourseTask {

    @SerializedName("courseId")
    private int id;

    @SerializedName("sectionId")
    private int sectionId;

    // 课程封面
    @SerializedName("img")
    private String cover;

    // 课程标题
    @SerializedName("courseName")
    private String title;

    // 章节名称
    @SerializedName("sectionName")
    private String name;

    // 1=已完成
    private int status;

    public int getId() {
        return id;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status 1 counts as done; any other value is treated as unfinished, including 0 when the
     * field is missing from the reply.
     */
    boolean taskComplete(){
        return status==1;
    }

    /**
     * Uses the same rule as taskComplete to pick between the done and undone progress drawables.
     */
    int getTaskProgressIcon(){
        if(status==1){
            return R.drawable.ic_task_progress_done;
        }
        return R.drawable.ic_task_progress_undo;
    }

}
