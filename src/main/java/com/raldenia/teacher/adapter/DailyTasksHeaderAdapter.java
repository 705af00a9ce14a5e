/*
 * Renders the day cells of the task date bar, each showing a weekday and a day number, a text
 * color chosen from the selection position, and at most one status icon. colorPos is set only by
 * the constructors and is read on every bind. A different selection therefore needs a new adapter
 * instance.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.tasks.TaskBodyBean;
import com.raldenia.teacher.databinding.ItemDailyTasksHeaderBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的任务 - 顶部的日期栏
 */
public class DailyTasksHeaderAdapter extends BaseRecyclerViewAdapter<TaskBodyBean.TaskDayVoListBean> {
    private Activity activity;
    /**
     * 点中时的item position
     */
    private int colorPos;

    /**
     * Leaves colorPos at its default of 0, so the first cell is drawn as selected. Use the
     * two-argument constructor with -1 to highlight today instead.
     */
    public DailyTasksHeaderAdapter(Activity context) {
        this.activity = context;
    }

    /**
     * 有选中时
     */
    public DailyTasksHeaderAdapter(Activity context, int colorPos) {
        this.activity = context;
        this.colorPos = colorPos;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_daily_tasks_header);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TaskBodyBean.TaskDayVoListBean, ItemDailyTasksHeaderBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskBodyBean.TaskDayVoListBean inf, int position) {
            binding.txtWeekday.setText(inf.getWeek());
            // Appending "" makes the String overload of setText take the day value.
            binding.textContentPress.setText(inf.getDay() + "");

            // The selected position gets the theme color. A colorPos of -1 means nothing is
            // selected, and today's cell is highlighted. Any other colorPos greys out every other
            // cell; since a position is never -1, the first branch cannot fire in the -1 case.
            if (colorPos==position){
                binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.theme_text_color));
                binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.theme_text_color));
            }else if (colorPos==-1){
                // 无选中时高亮今天
                SimpleDateFormat sdf  = new SimpleDateFormat("yyyy/MM/dd");
                // The match is by exact string, so getDetailTime must use the same zero-padded
                // yyyy/MM/dd pattern. A value in any other form, or null, is never treated as
                // today.
                if (sdf.format(new Date()).equals(inf.getDetailTime())){
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.theme_text_color));
                    binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.theme_text_color));
                } else {
                    binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                    binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                }
            }else
            {
                // When another cell is selected, unselected cells use different greys for the day
                // number and the weekday. With no selection, both use the same grey.
                binding.textContentPress.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_3333));
                binding.txtWeekday.setTextColor(activity.getResources().getColor(R.color.main_page_character_color_9999));
            }


            // Status 0 hides all three icons, 1 shows only the not-finished icon, 2 shows only the
            // finished icon, and any other value shows only the running icon. Each branch sets all
            // three icons so a recycled view keeps no stale icon.
            if (inf.getStatus() == 0) {
                binding.imgHasFinish.setVisibility(View.GONE);
                binding.imgHasRun.setVisibility(View.GONE);
                binding.imgNoFinish.setVisibility(View.GONE);
            } else if (inf.getStatus() == 1) {
                binding.imgHasFinish.setVisibility(View.GONE);
                binding.imgHasRun.setVisibility(View.GONE);
                binding.imgNoFinish.setVisibility(View.VISIBLE);
            } else if (inf.getStatus() == 2) {
                binding.imgHasFinish.setVisibility(View.VISIBLE);
                binding.imgHasRun.setVisibility(View.GONE);
                binding.imgNoFinish.setVisibility(View.GONE);
            }else{
                binding.imgHasFinish.setVisibility(View.GONE);
                binding.imgHasRun.setVisibility(View.VISIBLE);
                binding.imgNoFinish.setVisibility(View.GONE);
            }
        }
    }

}
