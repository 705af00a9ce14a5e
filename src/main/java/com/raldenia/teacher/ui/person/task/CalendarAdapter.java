/*
 * Binds each DayItem to an item_calendar row. The weekday label and the day number both take the
 * item's selected state, the state icon comes from DayItem.getIcon, and the tab marker is visible
 * only on the selected day.
 */
package com.raldenia.teacher.ui.person.task;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;

import java.util.List;

public class CalendarAdapter extends BaseQuickAdapter<DayItem, BaseViewHolder> {

    public CalendarAdapter(List<DayItem> list) {
        super(R.layout.item_calendar, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayItem item) {
        ((TextView) helper.getView(R.id.item_calendar_week)).setSelected(item.isSelected());
        ((TextView) helper.getView(R.id.item_calendar_day)).setSelected(item.isSelected());
        // Formatting the int day as a string makes this call the text overload of setText rather
        // than the one that takes a string resource id.
        helper.setText(R.id.item_calendar_week,item.getWeek())
                .setText(R.id.item_calendar_day,String.format("%s",item.getDay()))
                .setImageResource(R.id.item_calendar_state,item.getIcon())
                .setVisible(R.id.item_calendar_tab,item.isSelected());
    }


}
