/*
 * Binds each CourseTask to an item_course_task row. GlideManager loads the cover, the task
 * supplies the titles and the progress icon, and the completed-state view is shown only for
 * finished tasks.
 */
package com.raldenia.teacher.ui.person.task;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;

public class CourseTaskAdapter extends BaseQuickAdapter<CourseTask, BaseViewHolder> {

    public CourseTaskAdapter(List<CourseTask> list) {
        super(R.layout.item_course_task, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTask item) {
        GlideManager.showCourseCover(getContext(),item.getCover(),(ImageView) helper.getView(R.id.item_task_cover));
        // setGone with the negated flag removes item_task_state from the layout while the task is
        // unfinished, so it takes up no space.
        helper.setText(R.id.item_task_title,item.getTitle())
                .setText(R.id.item_task_name,item.getName())
                .setImageResource(R.id.item_task_progress,item.getTaskProgressIcon())
                .setGone(R.id.item_task_state,!item.taskComplete());
    }
}
