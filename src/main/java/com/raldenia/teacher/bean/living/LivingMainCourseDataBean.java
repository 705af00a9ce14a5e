/*
 * One page of live courses plus the total page count. The page and its RecordsBean rows implement
 * Serializable, so the whole object graph can be written out as one unit.
 */
package com.raldenia.teacher.bean.living;

import java.io.Serializable;
import java.util.List;

/**
 * 直播课程分页（也缓存进 SharedPreferences，故可序列化）
 */
public class LivingMainCourseDataBean implements Serializable {

    private int pages;
    private List<RecordsBean> records;

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Must stay Serializable as well; otherwise serializing the outer object fails on the first
     * record with a NotSerializableException.
     */
    public static class RecordsBean implements Serializable {
        private int id;
        private String name;
        private String teacherName;
        private String startTime;
        private String url;
        private int type;
        private double price;
        /**
         * A boxed Double, unlike price, so a missing VIP price stays null instead of 0.0. Callers
         * must null-check it before unboxing.
         */
        private Double vipPrice;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public double getPrice() {
            return price;
        }

        public Double getVipPrice() {
            return vipPrice;
        }
    }
}
