/*
 * A history of daily task records, one ListBean per day. Each entry holds its time, a status, the
 * course and question points, and its course and practice items.
 */
package com.raldenia.teacher.bean.tasks;

import java.util.List;

/**
 * 任务记录：每天一项
 */
public class TaskRecordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String time;
        /**
         * TaskBodyBean's record has no matching field; this status exists only on history entries.
         */
        private int recordStatus;
        private int courseInte;
        private int questionInte;
        /**
         * The element types come from TaskBodyBean's record, so history entries and the single-day
         * record share one item shape, and a change there affects these lists too.
         */
        private List<TaskBodyBean.TaskRecordVoBean.CourseListBean> courseList;
        private List<TaskBodyBean.TaskRecordVoBean.PracticeListBean> practiceList;

        public String getTime() {
            return time;
        }

        public int getRecordStatus() {
            return recordStatus;
        }

        public int getCourseInte() {
            return courseInte;
        }

        public int getQuestionInte() {
            return questionInte;
        }

        public List<TaskBodyBean.TaskRecordVoBean.CourseListBean> getCourseList() {
            return courseList;
        }

        public List<TaskBodyBean.TaskRecordVoBean.PracticeListBean> getPracticeList() {
            return practiceList;
        }
    }
}
