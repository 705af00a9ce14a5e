/*
 * Checkout summary for an order. It holds the original and current prices, the deduction for goods
 * already bought, the points available and their money value, the amount payable, and for bundles
 * the included packages with their courses. hasDiscount is the only method that derives anything;
 * every other figure is read as given.
 */
package com.raldenia.teacher.bean.payandorder;

import java.util.List;

/**
 * 结算信息
 */
public class OrderInfo {

    private String name;
    private String sectionName;
    private String url;
    private double originalPrice; // 原价
    private double currentPrice; // 现价
    private double buyPrice; // 已购买商品抵扣
    private int size; // 已购买商品数
    private int integral; // 可用积分
    private double deductionPrice; // 积分可抵扣金额
    private double bondedIntegral; // 积分抵扣
    /**
     * Taken as given; it is not recomputed from the prices, the deductions or the point fields.
     */
    private double amountPayable; // 应付
    private List<IncludeVosBean> includeVos; // 套餐包含的课程

    public String getName() {
        return name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getUrl() {
        return url;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    /**
     * Compares the two prices directly. Original 99.0 and current 79.0 gives true, equal prices
     * give false, and a current price above the original also gives false.
     */
    public boolean hasDiscount() {
        return originalPrice > currentPrice;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public int getSize() {
        return size;
    }

    public int getIntegral() {
        return integral;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    public double getBondedIntegral() {
        return bondedIntegral;
    }

    public double getAmountPayable() {
        return amountPayable;
    }

    public List<IncludeVosBean> getIncludeVos() {
        return includeVos;
    }

    /**
     * One package inside a bundle. isBuy marks packages the user already owns. Its courses list
     * uses the nested CoursesBean type, which OrderScoreInfo also reuses.
     */
    public static class IncludeVosBean {
        private String name;
        private double price;
        private int isBuy; // 1 已购买
        private List<CoursesBean> courses;

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public List<CoursesBean> getCourses() {
            return courses;
        }

        public static class CoursesBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
