/*
 * Holds two lists, majors and books, and each entry is an id and a name. The two nested types have
 * the same shape but stay separate classes, so an entry from one list can't be passed where the
 * other type is expected.
 */
package com.raldenia.teacher.bean.consult;

import java.util.List;

/**
 * 答疑的专业和图书 (consultNew/getAllMajorList)
 */
public class ConsultNewBean {

    private List<MajorListBean> majorList;
    private List<BooksBean> books;

    public List<MajorListBean> getMajorList() {
        return majorList;
    }

    public List<BooksBean> getBooks() {
        return books;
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

    public static class BooksBean {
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
