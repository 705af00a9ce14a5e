/*
 * Shows a list of ClassRoomListBean groups, each row holding a title and a nested vertical list of
 * that group's entries, and turns a tap on an entry into the matching screen launch. Every row
 * uses the same layout. For each bound row, a fresh LectureCourseDetailsAdapter is filled from
 * bean.getList() and attached to the inner RecyclerView. That adapter's tap handler picks the
 * target activity from the entry's type and playType. The fromType value set at construction only
 * decides whether group titles show.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.homepage.ClassRoomListBean;
import com.raldenia.teacher.databinding.ItemLookLectureCourseBinding;
import com.raldenia.teacher.ui.home.lecture.catalogue.BasicLectureCourseActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;

public class LookLectureOrCourseAdapter extends BaseRecyclerViewAdapter<ClassRoomListBean> {
    private static final int TYPE_ONE = 1;
    private Activity activity;
    private int fromType;
    /**
     * Each bind replaces this inner adapter, so it always refers to the row bound most recently.
     */
    LectureCourseDetailsAdapter lectureCourseDetailsAdapter;//讲座、课程 明细

    /**
     * fromType stays fixed for the adapter's lifetime. A value of 1 hides every group title, and
     * any other value shows them.
     */
    public LookLectureOrCourseAdapter(Activity activity, int fromType) {
        this.activity = activity;
        this.fromType = fromType;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ONE:
                return new OneHolder(parent, R.layout.item_look_lecture_course);
            default:
                return new OneHolder(parent, R.layout.item_look_lecture_course);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ONE;
    }

    /**
     * 讲座、课程
     */
    private class OneHolder extends BaseRecyclerViewHolder<ClassRoomListBean, ItemLookLectureCourseBinding> {

        OneHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(ClassRoomListBean bean, int position) {
            if (bean == null) return;
            binding.title.setText(bean.getName());
            Log.e("A2=", "" + bean.getType());

            // INVISIBLE rather than GONE keeps the title's space, so rows line up the same way
            // whether or not titles are shown.
            binding.title.setVisibility(fromType == 1 ? View.INVISIBLE : View.VISIBLE);

            // A new inner adapter and layout manager are created on every bind. A recycled row
            // therefore lists only this bean's entries, not those of the group it showed before.
            lectureCourseDetailsAdapter = new LectureCourseDetailsAdapter(activity);
            lectureCourseDetailsAdapter.addAll(bean.getList());
            binding.xrvSubjectAnswer.setLayoutManager(new LinearLayoutManager(activity));
            binding.xrvSubjectAnswer.setAdapter(lectureCourseDetailsAdapter);
            lectureCourseDetailsAdapter.notifyDataSetChanged();


            lectureCourseDetailsAdapter.setOnItemClickListener(new OnItemClickListener<ClassRoomListBean.ListBean>() {
                @Override
                public void onClick(ClassRoomListBean.ListBean bean, int position) {
                    if (bean != null) {
                        // Type 1 entries are replays. If playType is 1, the on-demand player opens
                        // with the entry id. Any other playType opens the live replay screen with
                        // the id under "courseId". Entries of every other type go to the lecture
                        // catalogue.
                        if (bean.getType() == 1) {//回放
                            //课程回放
                            if (bean.getPlayType() == 1){
                                //点播
                                VodPlayerActivity.start(activity,bean.getId());
                            } else {//直播
                                Intent intent = new Intent();
                                intent.putExtra("courseId", bean.getId());
                                BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class, intent);
                            }
                        } else {//讲座/阶段/教材
                            int id = bean.getId();
                            Intent intent = new Intent();
                            intent.putExtra("classid", id);//classid=课程iD  type=1是讲座   0是课程or 教材
                            // For every non-replay entry, the catalogue receives type 1, together
                            // with the entry id as "classid" and its name.
                            intent.putExtra("type", 1);
                            intent.putExtra("name", bean.getName());
                            BarUtils.startActivityByIntentData(activity, BasicLectureCourseActivity.class, intent);
                        }
                    }


                }
            });


        }
    }

}
