/*
 * Shows a bottom-sheet dialog with three wheels for year, month and day and passes the picked
 * texts to an OnDateConfirmListener. The year list runs from Common.WORK_MIN_YEAR to the current
 * year, and the month and day lists stop at today unless showAll is set. The year and month wheel
 * listeners refill the shared listMonth and listDay objects in place and then set them on the
 * wheels again. The remembered month and day are clamped on each refill so that they stay valid
 * for the new lists.
 */
package com.raldenia.teacher.utils.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raldenia.teacher.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 出生年月日的通用代码
 */
public class BirthdayPicker {

    /**
     * These lists hold display text with a unit suffix, such as "05月", and are cleared and
     * refilled rather than replaced.
     */
    private List<String> listYear = new ArrayList<>();
    private List<String> listMonth = new ArrayList<>();
    private List<String> listDay = new ArrayList<>();
    private int selectYear;
    /**
     * Holds the month number from 1 to 12, not a list index.
     */
    private int selectMonth = 0; //设置默认值
    /**
     * Holds an index into listDay, so day 1 is 0.
     */
    private int selectedDay;
    private Context context;
    private BottomDialog _bottomDialog;
    /**
     * When true, the month and day lists ignore today's date and always cover the full year and
     * month.
     */
    private boolean showAll = false;
    private OnDateConfirmListener onDateConfirmListener;

    public BirthdayPicker(Context context) {
        this.context = context;
        listYear = getYearList();
        // The last year index is the current year, so the month list starts out cut off at the
        // current month.
        listMonth = getMonthListOfYear(listYear.size() - 1);
    }

    public BirthdayPicker(Context context, boolean showAll) {
        this.context = context;
        this.showAll = showAll;
        listYear = getYearList();
        listMonth = getMonthListOfYear(listYear.size() - 1);
    }


    public void setOnDateConfirmListener(OnDateConfirmListener onDateConfirmListener) {
        this.onDateConfirmListener = onDateConfirmListener;
    }


    /**
     * Builds the list oldest first, so the current year is always the last entry.
     */
    private List<String> getYearList() {
        List<String> list = new ArrayList();
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = Common.WORK_MIN_YEAR; i <= curYear; i++) {
            list.add(i + "年");
        }
        return list;
    }



    /**
     * 获取一个月中最大的天数
     *
     * @param year
     * @param month
     * @return 天数
     */
    public int getDayNumbers(int year, int month) {
        Calendar time = Calendar.getInstance();
        // The day is set to 1 before the month is changed, so a date like the 31st cannot roll
        // over into the next month when a shorter month is set.
        time.set(Calendar.DATE, 1);
        time.set(Calendar.YEAR, year);
        // Calendar months count from 0, so month 2 becomes 1 and getActualMaximum then gives 28 or
        // 29.
        time.set(Calendar.MONTH, month - 1);
        // 月份从零开始
        return time.getActualMaximum(Calendar.DATE);
    }


    /**
     * 获取选中年份之后的月份的数据
     *
     * @param yearPosition
     * @return
     */
    private List<String> getMonthListOfYear(int yearPosition) {
        listMonth.clear();
        String[] month = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        // Only the last entry (the current year) is cut short; in April Calendar.MONTH is 3, so
        // monthLen is 4 and the list is 01月 to 04月.
        int monthLen = listYear.size() - 1 == yearPosition ? Calendar.getInstance().get(Calendar.MONTH) + 1 : 12;
        if (showAll) {
            monthLen = 12;
        }
        for (int i = 0; i < monthLen; i++) {
            listMonth.add(month[i] + "月");
        }
        return listMonth;
    }

    /**
     * 获取对应年份，对应月份的天的数据
     *
     * @param model       年份
     * @param monthNumber 月份
     * @return
     */
    public List<String> getListDayData(int model, int monthNumber) {
        // listDay is reused and refilled in place.
        listDay.clear();
        String s = "";
        int curYear = Calendar.getInstance().get(Calendar.YEAR);
        int curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int curDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int day = getDayNumbers(model, monthNumber);
        // In the current year and month the list ends at today, so on the 15th it holds 01日 to
        // 15日.
        if (curYear == model && curMonth == monthNumber) {
            day = curDay;
        }
        if (showAll) {
            day = getDayNumbers(model, monthNumber);
        }
        for (int i = 1; i <= day; i++) {
            if (i < 10) {
                s = "0" + i + "日";
            } else {
                s = i + "日";
            }
            listDay.add(s);
        }
        return listDay;
    }

    /**
     * 设置滚轮
     */
    public void showWheelDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_select_date_time, null);
        final WheelView wv1 = inflate.findViewById(R.id.wv1);
        final WheelView wv2 = inflate.findViewById(R.id.wv2);
        final WheelView wv3 = inflate.findViewById(R.id.wv3);

        int yearIndex = Common.getSpecifyIndex(listYear, Common.getCurYear() + "年");
        wv1.setItems(listYear, yearIndex);


        // The text is built in the same zero-padded form as the list entries; getSpecifyIndex
        // gives 0 when nothing matches.
        int monthIndex = Common.getSpecifyIndex(listMonth, Common.getCurMonth() < 10? "0" + Common.getCurMonth() + "月":Common.getCurMonth() + "月");
        wv2.setItems(listMonth, monthIndex);
        // Takes the digits before 年 from the entry.
        selectYear = Integer.valueOf(listYear.get(yearIndex).substring(0, listYear.get(yearIndex).indexOf("年")));
        String monthStr = listMonth.get(monthIndex).substring(0, listMonth.get(monthIndex).indexOf("月"));
        // 月份 01-09 去掉前导零
        selectMonth = Integer.valueOf(monthIndex < 9? monthStr.substring(1): monthStr);

        // Keep the remembered day index inside the day list just built.
        getListDayData(selectYear, selectMonth);
        // If the remembered index is 30 (day 31) and the new list has 28 days, the index becomes
        // 27, the last day.
        selectedDay = selectedDay < listDay.size() ? selectedDay : listDay.size() - 1;
        wv3.setItems(listDay, selectedDay);

        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selectYear = Integer.parseInt(item.substring(0, item.indexOf("年")));
                getMonthListOfYear(selectedIndex);
                // Caps the month at the number of months now offered; with month 11 and a
                // four-month list, selectMonth becomes 4.
                selectMonth = Math.min(selectMonth, listMonth.size());
                // Subtracts 1 because the month list starts at 01月 at index 0.
                wv2.setItems(listMonth, selectMonth - 1);

                getListDayData(selectYear, selectMonth);
                selectedDay = selectedDay < listDay.size() ? selectedDay : listDay.size() - 1;
                wv3.setItems(listDay, selectedDay);
            }
        });


        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                String substring = item.substring(0, item.indexOf("月"));
                // Indexes 0 to 8 are 01月 to 09月, so the leading zero is dropped; "05" gives 5 and
                // "10" stays as it is.
                selectMonth = Integer.valueOf(selectedIndex < 9 ? substring.substring(1): substring);


                getListDayData(selectYear, selectMonth);
                selectedDay = selectedDay < listDay.size() ? selectedDay : listDay.size() - 1;
                wv3.setItems(listDay, selectedDay);
            }
        });



        wv3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                // Only the index is kept; the day text is read from the wheel when the user
                // confirms.
                selectedDay = selectedIndex;
            }
        });

        final TextView tv_ok = inflate.findViewById(R.id.tv_ok);
        final TextView tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onDateConfirmListener) {
                    // The listener gets the wheel texts with their 年, 月 and 日 suffixes; this click
                    // does not dismiss the dialog.
                    onDateConfirmListener.data(wv1.getSelectedItem(), wv2.getSelectedItem(), wv3.getSelectedItem());
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        // If a dialog is already showing, the view just inflated and its listeners are never used.
        if (_bottomDialog != null && _bottomDialog.isShowing()) {
            return;
        }
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(inflate);
        _bottomDialog.show();
    }

    /**
     * 隐藏弹出窗口
     */
    public void dismissDialog() {
        if (_bottomDialog != null)
            _bottomDialog.dismiss();
    }


    public interface OnDateConfirmListener {

        void data(String year, String month, String day);

    }

}
