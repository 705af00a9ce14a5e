/*
 * Groups majors under a job name. Each MajorsBean's status has a setter, so selection state is
 * changed in place on these objects.
 */
package com.raldenia.teacher.bean.major;

import java.util.List;

/**
 * 职业及其下的专业
 */
public class ProfessionListBean {

    private String jobName;
    private List<MajorsBean> majors;

    public String getJobName() {
        return jobName;
    }

    public List<MajorsBean> getMajors() {
        return majors;
    }

    public static class MajorsBean {
        private int id;
        private String name;
        private int status; // 1 选中

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changes only this major's flag; no other entry in the list is touched.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
