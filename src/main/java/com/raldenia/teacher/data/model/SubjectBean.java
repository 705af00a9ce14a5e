/*
 * A subject read from JSON with its id and title. selected marks which subject the screen
 * highlights, and setSelected() is how the screen changes it.
 */
package com.raldenia.teacher.data.model;

/**
 * 科目；selected 是界面状态
 */
public class SubjectBean {

    private int subjectId;
    private String title;
    private boolean selected;

    public int getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
