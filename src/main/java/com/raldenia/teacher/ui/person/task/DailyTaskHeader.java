/*
 * Gson model of the header block: the countdown title and digits, the start date, the price and
 * buy type, the join count and the purchased flag. DailyTaskActivity.showData and the purchase
 * button read it.
 */
package com.raldenia.teacher.ui.person.task;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyTaskHeader {

    private int id;

    private String title;

    /**
     * One string per countdown digit; the activity reads the first three.
     */
    @SerializedName("dayList")
    private List<String> days;

    @SerializedName("beginTime")
    private String startDate;

    private double price;

    /**
     * Price in points, shown when usePointTag is 1.
     */
    @SerializedName("inte")
    private int pointsPrice;

    //是否为积分购买
    @SerializedName("buyType")
    private int usePointTag;

    @SerializedName("enterNum")
    private int count;

    // 是否已参加活动
    @SerializedName("isBuy")
    private boolean hasPurchased;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getDays() {
        return days;
    }

    public String getStartDate() {
        return startDate;
    }

    public double getPrice() {
        return price;
    }

    public int getPointsPrice() {
        return pointsPrice;
    }

    public int getCount() {
        return count;
    }

    public int getUsePointTag() {
        return usePointTag;
    }

    public boolean hasPurchased() {
        return hasPurchased;
    }
}
