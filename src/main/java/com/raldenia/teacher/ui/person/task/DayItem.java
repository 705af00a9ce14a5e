/*
 * Gson model of one calendar day. isSelected is not in the reply; the activity sets it to mark the
 * chosen day.
 */
package com.raldenia.teacher.ui.person.task;

import com.google.gson.annotations.SerializedName;
import com.raldenia.teacher.R;

public class DayItem {

    private String week;

    @SerializedName("detailTime")
    private String date;

    // 1 | 2 | ... | 30 | 31
    private int day;

    // 0=未来不显示；1=未完成；2=已完成；3=未开始；
    private int status;

    private boolean isSelected;

    public String getWeek() {
        return week;
    }

    public String getDate() {
        return date;
    }

    public int getDay() {
        return day;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Maps status to a calendar icon. Statuses 1, 2 and 3 each get their own drawable, and 0 or
     * any other value gets a plain white background, so future days show no mark.
     */
    int getIcon(){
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
