/*
 * Shows a bottom-sheet dialog with one, two or three wheel pickers built from lists of labels that
 * end in 年, 月 or 日, and reports the chosen labels through the okOnClickListenerWheel callback.
 * Each show method inflates its own layout, preselects the wheels from the current year and month,
 * and wires ok and cancel. In the three-wheel date picker, year and month changes update
 * selectYear and selectMonth and rebuild the shared listDay through getListDayData. All show
 * methods share one _bottomDialog field, so only one dialog from an instance is shown at a time.
 */
package com.raldenia.teacher.utils.wheelview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raldenia.teacher.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 *底部滚轮Dialog
 *
 */

public class WheelViewBottomDialog{
    private BottomDialog _bottomDialog;
    private Context context;
    /**
     * Maps a label from listYear to a code; only showWheelExamType reads it, passing the code as
     * the callback's second value.
     */
    HashMap<String,String> markCourse=new HashMap<>();

    public void setCurokOnClickListenerWheel(okOnClickListenerWheel curokOnClickListenerWheel) {
        this.curokOnClickListenerWheel = curokOnClickListenerWheel;
    }

    /**
     * Receives the selected labels when ok is tapped; every ok handler skips it when it is null,
     * and none of them closes the dialog, so callers close it through dismissDialog.
     */
    private WheelViewBottomDialog.okOnClickListenerWheel curokOnClickListenerWheel; //当前监听
    /**
     * Numeric year and month behind the day wheel, kept current by the year and month listeners so
     * that either change can rebuild the days with the other value.
     */
    int selectYear,selectMonth=0;

    public okOnClickListenerWheel getCurokOnClickListenerWheel() {
        return curokOnClickListenerWheel;
    }

    public List<String> getListYear() {
        return listYear;
    }

    public void setListYear(List<String> listYear) {
        this.listYear = listYear;
    }

    public List<String> getListMonth() {
        return listMonth;
    }

    public void setListMonth(List<String> listMonth) {
        this.listMonth = listMonth;
    }

    public List<String> getListDay() {
        return listDay;
    }

    public void setListDay(List<String> listDay) {
        this.listDay = listDay;
    }

    /**
     * Label lists shown on the wheels; listDay is cleared and refilled in place by getListDayData,
     * so a list handed in through the constructor or setListDay is overwritten.
     */
    private List<String> listYear = new ArrayList<>();
    private List<String> listMonth = new ArrayList<>();
    private List<String> listDay = new ArrayList<>();
    private int majorId;
    /**
     * Shown in tv_update_state by showWheelExamType only; it stays null unless the four-argument
     * constructor with a title is used.
     */
    private String title;
    public WheelViewBottomDialog(Context context) {
        this.context =context;
    }
    public WheelViewBottomDialog(Context context,List<String> listYear) {
        this.context = context;
        this.listYear = listYear;
    }
    public WheelViewBottomDialog(Context context,List<String> listYear,HashMap<String,String> markCourse) {
        this.context = context;
        this.listYear = listYear;
        this.markCourse = markCourse;
    }
    public WheelViewBottomDialog(Context context,List<String> listYear,HashMap<String,String> markCourse,String title) {
        this.context = context;
        this.listYear = listYear;
        this.markCourse = markCourse;
        this.title= title;
    }

    public WheelViewBottomDialog(Context context,List<String> listYear, List<String> listMonth) {
        this.context = context;
        this.listYear = listYear;
        this.listMonth = listMonth;
    }

    public WheelViewBottomDialog(Context context,List<String> listYear, List<String> listMonth, List<String> listDay) {
        this.context = context;
        this.listYear = listYear;
        this.listMonth = listMonth;
        this.listDay = listDay;
    }

    private View.OnClickListener okOnClickListener;
    public View.OnClickListener getOkOnClickListener() {
        return okOnClickListener;
    }

    public void setOkOnClickListener(View.OnClickListener okOnClickListener) {
        this.okOnClickListener = okOnClickListener;
    }

    /**
     * The third value is null from showWheelExamType and showWheelDialogNoday, and
     * showWheelExamType sends the markCourse code as the second.
     */
    public  interface okOnClickListenerWheel{
        void data(String value1,String value2,String value3);
    }

    /**
     * Takes a 1-based month and converts it to Calendar's 0-based MONTH; the day is set to 1 first
     * so a current day such as the 31st cannot roll a shorter month into the next one. For
     * example, month 2 of a leap year sets MONTH to 1 and returns 29.
     */
    public int getDayNumbers(int year, int mouth) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.DAY_OF_MONTH, 1);
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, mouth - 1);
        return a.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the same listDay instance each time, filled with two-digit day labels, so a 30-day
     * month gives "01日" through "30日".
     */
    public List<String> getListDayData(int year, int month) {
        listDay.clear();
        int DayMaxNumsbers = getDayNumbers(year, month);
        for (int i = 1; i <= DayMaxNumsbers; i++) {
            if (i < 10) {
                listDay.add("0" + i + "日");
            } else {
                listDay.add(i + "日");
            }
        }
        return listDay;
    }


    public void showWheelDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_date_time, null);
        final WheelView wv1= view.findViewById(R.id.wv1);
        final WheelView wv2= view.findViewById(R.id.wv2);
        final WheelView wv3= view.findViewById(R.id.wv3);
        // The current year is turned into a label with the 年 suffix so it can be matched against
        // the listYear entries.
        int indexYear= Common.getSpecifyIndex(listYear,Common.getCurYear()+"年");
        wv1.setItems(listYear, indexYear);
        String month;
        // Pads single-digit months with a leading zero, so that month 3 becomes "03月" and can be
        // matched against the month labels.
        if(Common.getCurMonth()<10){
            month="0"+ Common.getCurMonth()+"月";
        }else{
            month= Common.getCurMonth()+"月";
        }
        int indexMonth= Common.getSpecifyIndex(listMonth,month);
        wv2.setItems(listMonth,indexMonth);

        // The digits before 年 in the preselected label are parsed as the year for the day
        // computation.
        selectYear= Integer.valueOf(listYear.get(indexYear).substring(0,listYear.get(indexYear).indexOf("年")));
        String selectMonthString= listMonth.get(indexMonth).substring(0,listMonth.get(indexMonth).indexOf("月"));
        // Drops the first character for indices below 9. This relies on listMonth being in month
        // order.
        if(indexMonth<9){
            selectMonth= Integer.valueOf(selectMonthString.substring(1));
        }else{
            selectMonth= Integer.valueOf(selectMonthString);
        }
         // The day wheel starts on its first entry, not on today's day.
         wv3.setItems(getListDayData(selectYear, selectMonth), 0);

        // A year change records the number and rebuilds the day list for the selected month.
        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                Integer year= Integer.valueOf(item.substring(0,item.indexOf("年")));
                selectYear=year;
                wv3.setItems(getListDayData(selectYear, selectMonth), 0);
            }
        });
        // A month change parses the label the same way as the initial selection: at index 2 the
        // item "03月" becomes "03", then "3", giving 3. It then rebuilds the days with the stored
        // year.
        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                String selectMonthString=item.substring(0,item.indexOf("月"));
                if(selectedIndex<9){
                    selectMonthString= selectMonthString.substring(1);
                }
                selectMonth = Integer.valueOf(selectMonthString);
                wv3.setItems(getListDayData(selectYear, selectMonth), 0);
            }
        });
        wv3.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });
        final TextView okView= view.findViewById(R.id.tv_ok);
        final TextView cancelView= view.findViewById(R.id.tv_cancel);

        // Passes the raw label texts, suffixes included, such as "03月" and "05日".
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(curokOnClickListenerWheel!=null){
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(),wv2.getSelectedItem(),wv3.getSelectedItem());
                }
            }
        });
        // Dismisses _bottomDialog, which is assigned below before the dialog is shown.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        // If a dialog from this instance is still showing, the freshly inflated view is discarded
        // and the existing dialog is kept.
        if (_bottomDialog != null && _bottomDialog.isShowing()) {
            return;
        }
        // A new BottomDialog is created on each show call and replaces the stored reference that
        // dismissDialog and cancel use.
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(view);
        _bottomDialog.show();
    }
    /**
     * 考试类型
     */

    public void showWheelExamType() {
        // Shows a single wheel over listYear, preselected to the current-year label, under the
        // title text; ok reports the selected label and its markCourse code.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_exam_type, null);
        final WheelView wv1= view.findViewById(R.id.wv1);
        TextView tvExamState= view.findViewById(R.id.tv_update_state);
        tvExamState.setText(title);
        int indexYear= Common.getSpecifyIndex(listYear,Common.getCurYear()+"年");
        wv1.setItems(listYear, indexYear);
        String month;
        if(Common.getCurMonth()<10){
            month="0"+ Common.getCurMonth()+"月";
        }else{
            month= Common.getCurMonth()+"月";
        }

        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });

        final TextView okView= view.findViewById(R.id.tv_ok);
        final TextView cancelView= view.findViewById(R.id.tv_cancel);

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(curokOnClickListenerWheel!=null){
                    // HashMap.get gives null when the label is not a key, so the callback can
                    // receive a null code.
                    String code = markCourse.get(wv1.getSelectedItem());
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(),code,null);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        if (_bottomDialog != null && _bottomDialog.isShowing()) {
            return;
        }
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(view);
        _bottomDialog.show();
    }

    //不带天数的选择
    public void showWheelDialogNoday() {
        // Shows the year and month wheels without a day wheel; neither wheel updates the other,
        // and ok passes null as the third value.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_date_time_noday, null);
        final WheelView wv1= view.findViewById(R.id.wv1);
        final WheelView wv2= view.findViewById(R.id.wv2);

        int indexYear= Common.getSpecifyIndex(listYear,Common.getCurYear()+"年");
        wv1.setItems(listYear, indexYear);
        String month;
        if(Common.getCurMonth()<10){
            month="0"+ Common.getCurMonth()+"月";
        }else{
            month= Common.getCurMonth()+"月";
        }
        int indexMonth= Common.getSpecifyIndex(listMonth,month);
        wv2.setItems(listMonth,indexMonth);


        wv1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });
        wv2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {

            }
        });

        final TextView okView= view.findViewById(R.id.tv_ok);
        final TextView cancelView= view.findViewById(R.id.tv_cancel);

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(curokOnClickListenerWheel!=null){
                    curokOnClickListenerWheel.data(wv1.getSelectedItem(),wv2.getSelectedItem(),null);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _bottomDialog.dismiss();
            }
        });

        if (_bottomDialog != null && _bottomDialog.isShowing()) {
            return;
        }
        _bottomDialog = new BottomDialog(context, R.style.ActionSheetDialogStyle);
        _bottomDialog.setContentView(view);
        _bottomDialog.show();
    }

    /**
     * Does nothing if no dialog has been created yet; otherwise it dismisses the most recently
     * created one.
     */
    public void dismissDialog() {
        if (_bottomDialog != null) {
            _bottomDialog.dismiss();
        }
    }

}
