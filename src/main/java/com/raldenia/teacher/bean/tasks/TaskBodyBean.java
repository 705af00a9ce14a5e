/*
 * Daily task data in three parts: the exam entry with its countdown and date list, a week of day
 * entries, and the record for one day with its course and practice items. The record and its items
 * have setters, unlike the upper levels, so their lists and fields can be replaced in place.
 * TaskRecordBean reuses the two item types for its per-day history.
 */
package com.raldenia.teacher.bean.tasks;

import java.util.List;

/**
 * 每日任务：考试倒计时、一周的日期和当天的任务
 */
public class TaskBodyBean {

    /**
     * Each of the three parts stays null unless filled in, and the getters return them unchecked.
     */
    private MedicalExamVoBean medicalExamVo;
    private List<TaskDayVoListBean> taskDayVoList;
    private TaskRecordVoBean taskRecordVo;

    public MedicalExamVoBean getMedicalExamVo() {
        return medicalExamVo;
    }

    public List<TaskDayVoListBean> getTaskDayVoList() {
        return taskDayVoList;
    }

    public TaskRecordVoBean getTaskRecordVo() {
        return taskRecordVo;
    }

    public static class MedicalExamVoBean {
        private int id;
        private String title;
        /**
         * A string, so a caller that shows or compares the countdown must parse it first.
         */
        private String beginTime; // 距考试天数
        /**
         * Returned by reference; the class enforces no order or size for these dates.
         */
        private List<String> dayList;
        /**
         * price and inte are both held, and buyType is not used here to choose between them.
         */
        private double price;
        private int inte;
        private int buyType;
        private int enterNum; // 加入人数
        /**
         * The getter for this field is isIsBuy, so code looking for isBuy() or getIsBuy() will not
         * find it.
         */
        private boolean isBuy;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public List<String> getDayList() {
            return dayList;
        }

        public double getPrice() {
            return price;
        }

        public int getInte() {
            return inte;
        }

        public int getBuyType() {
            return buyType;
        }

        public int getEnterNum() {
            return enterNum;
        }

        public boolean isIsBuy() {
            return isBuy;
        }
    }

    /**
     * One day in the week strip. day is an int kept beside the full detailTime string, and nothing
     * here checks that the two agree.
     */
    public static class TaskDayVoListBean {
        private String week;
        private int day;
        private String detailTime; // yyyy-MM-dd
        private int status;

        public String getWeek() {
            return week;
        }

        public int getDay() {
            return day;
        }

        public String getDetailTime() {
            return detailTime;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * The record for one day: the date text, the points earned from courses and from questions,
     * and the two item lists. The list setters let a caller swap in new lists without rebuilding
     * the record.
     */
    public static class TaskRecordVoBean {
        private String time;
        /**
         * courseInte and questionInte are stored separately. Their total, for example 10 plus 5
         * giving 15, is not kept here.
         */
        private int courseInte;
        private int questionInte;
        private List<CourseListBean> courseList;
        private List<PracticeListBean> practiceList;

        public String getTime() {
            return time;
        }

        public int getCourseInte() {
            return courseInte;
        }

        public int getQuestionInte() {
            return questionInte;
        }

        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * Replaces the reference, so anyone still holding the old list keeps that old list.
         */
        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        public List<PracticeListBean> getPracticeList() {
            return practiceList;
        }

        public void setPracticeList(List<PracticeListBean> practiceList) {
            this.practiceList = practiceList;
        }

        /**
         * One course-section task. Every field has a setter, so an entry can be built or edited in
         * code, for example to update its status.
         */
        public static class CourseListBean {
            private int courseId;
            private int sectionId;
            private String img;
            private String courseName;
            private String sectionName;
            private int status;

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public int getSectionId() {
                return sectionId;
            }

            public void setSectionId(int sectionId) {
                this.sectionId = sectionId;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getSectionName() {
                return sectionName;
            }

            public void setSectionName(String sectionName) {
                this.sectionName = sectionName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One chapter-practice task with total, done and right counts; like CourseListBean, every
         * field can be set.
         */
        public static class PracticeListBean {
            private int id;
            private String chapterName;
            /**
             * allNum and hasDone are independent ints. Nothing here keeps hasDone at or below
             * allNum, so a ratio such as 7 of 10 has to be computed by the caller.
             */
            private int allNum;
            private int hasDone;
            private int rightNum; // 正确率
            private int status;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public int getAllNum() {
                return allNum;
            }

            public void setAllNum(int allNum) {
                this.allNum = allNum;
            }

            public int getHasDone() {
                return hasDone;
            }

            public void setHasDone(int hasDone) {
                this.hasDone = hasDone;
            }

            public int getRightNum() {
                return rightNum;
            }

            public void setRightNum(int rightNum) {
                this.rightNum = rightNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
