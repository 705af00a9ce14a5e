/*
 * Binds one task record row per list item, showing the date, the course count and the practice
 * count, and picking one of three status icons. For each bound row, the holder copies the record's
 * course and practice entries into TaskBodyBean.TaskRecordVoBean beans. It then hands those beans
 * to fresh MyExerciseCourseAdapter and MyExerciseAdapter instances that drive two nested vertical
 * lists. The Activity passed to the constructor is the context for those nested layout managers
 * and adapters. The nested adapter and list fields are shared by every row and are overwritten on
 * each bind, so they only describe the row bound last.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.Book;
import com.raldenia.teacher.bean.tasks.TaskBodyBean;
import com.raldenia.teacher.bean.tasks.TaskRecordBean;
import com.raldenia.teacher.databinding.ItemTasksRecordBinding;
import com.raldenia.teacher.utils.RecyclerViewItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务--任务单--任务记录 适配器
 */

public class TasksRecordAdapter extends BaseRecyclerViewAdapter<TaskRecordBean.ListBean> {

    /**
     * Context for the nested LinearLayoutManagers and child adapters, so it must be set through
     * the constructor before any row is bound.
     */
    private Activity activity;
    /**
     * Replaced on every bind that has a course list, so it refers only to the most recently bound
     * row's course adapter.
     */
    private MyExerciseCourseAdapter myExerciseCourseAdapter;
    private MyExerciseAdapter myExerciseAdapter;

    private List<Book> listCourse;
    private List<Book> listExercise;
    /**
     * Scratch beans and lists shared across rows; each bind starts a new ArrayList rather than
     * clearing the old one.
     */
    private TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean;
    private TaskBodyBean.TaskRecordVoBean.PracticeListBean practiceListBean;
    private List<TaskBodyBean.TaskRecordVoBean.CourseListBean> courseListBeanList;
    private List<TaskBodyBean.TaskRecordVoBean.PracticeListBean> practiceListBeanList;

    public TasksRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent,R.layout.item_tasks_record);
    }

    private class MyHolder extends BaseRecyclerViewHolder<TaskRecordBean.ListBean, ItemTasksRecordBinding> {


        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(TaskRecordBean.ListBean data, int position) {
            // A null item skips all binding, so the recycled views keep whatever this holder
            // showed before.
            if (data != null) {
                binding.txtRecordDay.setText(data.getTime());
                // Appending "" makes setText receive a String, so a numeric count is never taken
                // as a string resource id.
                binding.txtCourseNum.setText(data.getCourseInte() + "");
                binding.txtPractiseNum.setText(data.getQuestionInte() + "");
                // Status 0 hides all three icons, 1 shows the wrong mark, 2 shows the right mark,
                // and any other value shows the generic icon. Each branch sets all three views
                // because a recycled holder may still show a previous row's icon.
                if (data.getRecordStatus() == 0) {
                    binding.imgIconDay.setVisibility(View.GONE);
                    binding.imgRightDay.setVisibility(View.GONE);
                    binding.imgWrongDay.setVisibility(View.GONE);
                } else if (data.getRecordStatus() == 1) {
                    //未达成
                    binding.imgRightDay.setVisibility(View.GONE);
                    binding.imgIconDay.setVisibility(View.GONE);
                    binding.imgWrongDay.setVisibility(View.VISIBLE);
                } else if (data.getRecordStatus() == 2) {
                    //已达成 对号
                    binding.imgRightDay.setVisibility(View.VISIBLE);
                    binding.imgIconDay.setVisibility(View.GONE);
                    binding.imgWrongDay.setVisibility(View.GONE);
                } else {
                    //其他状态 图标
                    binding.imgRightDay.setVisibility(View.GONE);
                    binding.imgIconDay.setVisibility(View.VISIBLE);
                    binding.imgWrongDay.setVisibility(View.GONE);
                }

                // A null course list removes the nested adapter, while an empty list still
                // installs an adapter with zero rows.
                if (data.getCourseList()!=null){
                    courseListBeanList=new ArrayList<>();
                    if (data.getCourseList().size()>0){
                        for (int i = 0; i < data.getCourseList().size(); i++) {
                            // Converts each record course entry into the bean type the course
                            // adapter takes; only these six fields carry over.
                            courseListBean = new TaskBodyBean.TaskRecordVoBean.CourseListBean();
                            courseListBean.setCourseId(data.getCourseList().get(i).getCourseId());
                            courseListBean.setSectionId(data.getCourseList().get(i).getSectionId());
                            courseListBean.setImg(data.getCourseList().get(i).getImg());
                            courseListBean.setCourseName(data.getCourseList().get(i).getCourseName());
                            courseListBean.setSectionName(data.getCourseList().get(i).getSectionName());
                            courseListBean.setStatus(data.getCourseList().get(i).getStatus());
                            courseListBeanList.add(courseListBean);
                        }
                    }
                    // A new layout manager is built per bind because a LinearLayoutManager can be
                    // attached to only one RecyclerView at a time.
                    LinearLayoutManager linearLayoutManagerOne=new LinearLayoutManager(activity);
                    linearLayoutManagerOne.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.ryCourse.setLayoutManager(linearLayoutManagerOne);
                    myExerciseCourseAdapter = new MyExerciseCourseAdapter(activity);
                    myExerciseCourseAdapter.addAll(courseListBeanList);
                    binding.ryCourse.setAdapter(myExerciseCourseAdapter);
                    binding.ryCourse.addItemDecoration(new RecyclerViewItemDecoration(0));
                    myExerciseCourseAdapter.notifyDataSetChanged();
                } else {
                    // Detaching the adapter stops a recycled holder from showing the previous
                    // row's courses.
                    binding.ryCourse.setAdapter(null);
                }

                if (data.getPracticeList()!=null){
                    practiceListBeanList=new ArrayList<>();
                    if (data.getPracticeList().size()>0){
                        for (int i = 0; i < data.getPracticeList().size(); i++) {
                            // Same conversion for practice entries, carrying id, chapter name,
                            // total, done and right counts, and status; unlike the course list, no
                            // item decoration is added here.
                            practiceListBean = new TaskBodyBean.TaskRecordVoBean.PracticeListBean();
                            practiceListBean.setId(data.getPracticeList().get(i).getId());
                            practiceListBean.setChapterName(data.getPracticeList().get(i).getChapterName());
                            practiceListBean.setAllNum(data.getPracticeList().get(i).getAllNum());
                            practiceListBean.setHasDone(data.getPracticeList().get(i).getHasDone());
                            practiceListBean.setRightNum(data.getPracticeList().get(i).getRightNum());
                            practiceListBean.setStatus(data.getPracticeList().get(i).getStatus());
                            practiceListBeanList.add(practiceListBean);
                        }
                    }
                    LinearLayoutManager linearLayoutManagerTwo=new LinearLayoutManager(activity);
                    linearLayoutManagerTwo.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.ryExercise.setLayoutManager(linearLayoutManagerTwo);
                    myExerciseAdapter = new MyExerciseAdapter(activity);
                    myExerciseAdapter.addAll(practiceListBeanList);
                    binding.ryExercise.setAdapter(myExerciseAdapter);
                    myExerciseAdapter.notifyDataSetChanged();
                } else {
                    // Clears the previous row's practice list from a recycled holder.
                    binding.ryExercise.setAdapter(null);
                }

            }
        }
    }
}
