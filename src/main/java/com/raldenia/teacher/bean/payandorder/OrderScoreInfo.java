/*
 * Checkout data for paying with points: the cost in points, the user's balance and the bundle's
 * packages. Whether the balance covers the cost is not decided here. Compare getUserInte with
 * getIntegral; for example, a balance of 300 against a cost of 500 falls short by 200.
 */
package com.raldenia.teacher.bean.payandorder;

import java.util.List;

/**
 * 积分兑换的结算信息
 */
public class OrderScoreInfo {

    private String name;
    private String sectionName;
    private String url;
    private int integral; // 所需积分
    private int userInte; // 我的积分
    private List<IncludeVosBean> includeVos;

    public String getName() {
        return name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getUrl() {
        return url;
    }

    public int getIntegral() {
        return integral;
    }

    public int getUserInte() {
        return userInte;
    }

    public List<IncludeVosBean> getIncludeVos() {
        return includeVos;
    }

    public static class IncludeVosBean {
        private String name;
        /**
         * Reuses OrderInfo's course type, so any change to that type also changes the elements of
         * this list.
         */
        private List<OrderInfo.IncludeVosBean.CoursesBean> courses;

        public String getName() {
            return name;
        }

        public List<OrderInfo.IncludeVosBean.CoursesBean> getCourses() {
            return courses;
        }
    }
}
