/*
 * Gson-mapped earnings totals. Each double is filled from the JSON key named in its annotation,
 * and a key missing from the response leaves that field at 0.0, shown as "0.00". The activity
 * displays the total, the invite total and the task total. The student and teacher invite figures
 * are also mapped and can be read through their getters.
 */
package com.raldenia.teacher.ui.person.distribution.earnings;

import com.google.gson.annotations.SerializedName;

public class TotalEarningsBean {

    /**
     * 总收益
     */
    @SerializedName("rebatesHistorySum")
    private double totalEarnings;

    /**
     * 学生邀请收益
     */
    @SerializedName("studentHistorySum")
    private double inviteStudentEarnings;

    /**
     * 老师邀请收益
     */
    @SerializedName("teacherHistorySum")
    private double inviteTeacherEarnings;

    /**
     * 邀请总收益
     */
    @SerializedName("allUserHistorySum")
    private double inviteEarnings;

    /**
     * 任务收益
     */
    @SerializedName("dailyHistorySum")
    private double taskEarnings;

    /**
     * Shown on the earnings screen formatted to two decimals.
     */
    public double getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    public double getInviteStudentEarnings() {
        return inviteStudentEarnings;
    }

    public void setInviteStudentEarnings(double inviteStudentEarnings) {
        this.inviteStudentEarnings = inviteStudentEarnings;
    }

    public double getInviteTeacherEarnings() {
        return inviteTeacherEarnings;
    }

    public void setInviteTeacherEarnings(double inviteTeacherEarnings) {
        this.inviteTeacherEarnings = inviteTeacherEarnings;
    }

    /**
     * Read from the "allUserHistorySum" key, not computed from the student and teacher figures.
     */
    public double getInviteEarnings() {
        return inviteEarnings;
    }

    public void setInviteEarnings(double inviteEarnings) {
        this.inviteEarnings = inviteEarnings;
    }

    public double getTaskEarnings() {
        return taskEarnings;
    }

    public void setTaskEarnings(double taskEarnings) {
        this.taskEarnings = taskEarnings;
    }
}
