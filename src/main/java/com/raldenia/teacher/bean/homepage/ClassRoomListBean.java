/*
 * A named, typed group of classroom courses. The outer object gives the group's name and type, and
 * list holds its ListBean entries. Both levels are read-only through getters.
 */
package com.raldenia.teacher.bean.homepage;

import java.util.List;

/**
 * 课堂分组及其课程
 */
public class ClassRoomListBean {

    private String name;
    private int type;
    /**
     * getList returns this same list, so a caller that changes it changes the group's contents.
     */
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String teacherName;
        private String url;
        private int type; // 1 回放
        private int playType; // 1 点播
        /**
         * A double, so amounts such as 0.1 are not stored exactly; round the value when displaying
         * it.
         */
        private double price;
        private int size; // 参与人数

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public int getPlayType() {
            return playType;
        }

        public double getPrice() {
            return price;
        }

        public int getSize() {
            return size;
        }
    }
}
