/*
 * A list of majors, each an id and a name. This MajorListBean is a different class from the one of
 * the same name in ConsultNewBean.
 */
package com.raldenia.teacher.bean.consult;

import java.util.List;

/**
 * 答疑专业列表
 */
public class ConsultMajorList {

    private List<MajorListBean> majorList;

    public List<MajorListBean> getMajorList() {
        return majorList;
    }

    public static class MajorListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
