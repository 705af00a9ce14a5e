/*
 * Renders a package's courses as titled groups. Each outer row (a PackageCourseResult) shows its
 * title and hosts a nested RecyclerView, filled by the inner Adapter with that group's
 * PackageCourseBean entries (title, lecturer label, cover). A click on an inner entry opens the
 * live screen when the course is live and the on-demand player otherwise, passing the course id.
 */
package com.raldenia.teacher.ui.home.pack.detail.list;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.PackageCourseBean;
import com.raldenia.teacher.data.model.PackageCourseResult;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.List;

/**
 * 课程包 - 课程列表 - RecyclerView Adapter
 */
class CourseListAdapter extends BaseQuickAdapter<PackageCourseResult, BaseViewHolder> {

    CourseListAdapter(List<PackageCourseResult> data) {
        super(R.layout.item_package_course_group, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageCourseResult item) {
        helper.setText(R.id.item_package_course_group_title, item.getTitle());

        RecyclerView recyclerView = helper.getView(R.id.item_package_course_list);
        // A fresh inner adapter is built on every bind, so a recycled row never keeps the previous
        // group's courses or click handler.
        Adapter adapter = new Adapter(item.getList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((_adapter, view, position) -> {
            // position indexes item.getList(), the same list given to the inner adapter, so a
            // click on row 2 opens the third course of this group.
            PackageCourseBean course = item.getList().get(position);
            // 判断是否是直播，直播跳转到直播界面，录播跳转到录播界面
            if (course.isLive()) {
                PlayVideoAndDoExerciseLivingActivity.start(getContext(), course.getId());
            } else {
                VodPlayerActivity.start(getContext(), course.getId());
            }
        });
    }

    /**
     * 课程包 - 课程列表 - 具体列表 - RecyclerView Adapter
     */
    static class Adapter extends BaseQuickAdapter<PackageCourseBean, BaseViewHolder> {

        Adapter(List<PackageCourseBean> data) {
            super(R.layout.item_package_course, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PackageCourseBean item) {
            // The lecturer is shown with a fixed prefix; a null lecturer is concatenated as the
            // text "null".
            helper.setText(R.id.item_package_course_title, item.getTitle())
                    .setText(R.id.item_package_course_lecturer, "主讲人：" + item.getLecturer());
            GlideManager.showCourseCover(getContext(), item.getCover(),
                    (ImageView) helper.getView(R.id.item_package_course_cover));
        }
    }
}
