package com.raldenia.teacher.ui.person.task;

import com.google.gson.annotations.SerializedName;

/**
 * One practice task. The adapter shows correctCount out of totalCount, with its progress bar from
 * them, and accuracy as the percentage given.
 */
public class ExamTask {

    private int id;

    @SerializedName("chapterName")
    private String title;

    @SerializedName("allNum")
    private int totalCount;

    @SerializedName("hasDone")
    private int correctCount;

    @SerializedName("rightNum")
    private int accuracy;

    private int recordId;

    // 1=已完成；2=未完成；
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getAccuracy() {
        return accuracy;
    }

    /**
     * Only status 1 counts as completed; any other value shows the button, when there are
     * questions.
     */
    public boolean hasCompleted(){
        return status==1;
    }

}
