/*
 * Holds shared helpers for the wheel pickers: the earliest year offered, dp-to-pixel conversion,
 * list lookup, the current year and month, and ready-made year and month lists in the same "…年"
 * and "…月" text form that BirthdayPicker uses.
 */
package com.raldenia.teacher.utils.wheelview;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 一些必须的参数或者方法的定义
 */
public class Common {
   public static final int WORK_MIN_YEAR = 1946;
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds instead of truncating; 3dp at density 1.5 gives 4.5, which becomes 5
        // rather than 4.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the first matching index, or 0 when nothing matches or the list is empty, so a miss
     * looks the same as a match at index 0.
     */
    public static int getSpecifyIndex(List<String> list, String str) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (str.equals(list.get(i))) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 获取当日的年份
     *
     * @return
     */
    public static int getCurYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取当日的月份，后续算上 +1
     *
     * @return
     */
    public static int getCurMonth() {
        // Calendar.MONTH counts from 0, so the +1 gives 1 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }



    /**
     * 提供工作年份的数据源
     *
     * @return
     */
    public static List<String> getWorkYearList() {
        List<String> list = new ArrayList();
        int curYear = getCurYear();
        for (int i = WORK_MIN_YEAR; i <= curYear; i++) {
            list.add(i + "年");
        }
        return list;
    }

    /**
     * 提供工作月份的数据源
     *
     * @return
     */
    public static List<String> getWorkMonthList() {
        List<String> list = new ArrayList();
        String[] month = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        for (int i = 0; i < month.length; i++) {
            list.add(month[i] + "月");
        }
        return list;
    }



}
