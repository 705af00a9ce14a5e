/*
 * Shows a daily-task screen for the current subject. The header holds an exam countdown, a
 * purchase banner, a horizontal strip of days, and today's course and practice scores. Practice
 * items are listed below it in the main XRecyclerView. initData requests one day's data on an IO
 * thread, then on the main thread rewrites the header views and rebuilds every adapter from the
 * response. Tapping a day calls initData again with that day's time, while pull-to-refresh or a
 * successful purchase result reloads the current date. The response also fills id, buyType and
 * inte, which click handlers read later, so these hold zero until the first successful load.
 */
package com.raldenia.teacher.ui.person.myscore;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.DailyTasksHeaderAdapter;
import com.raldenia.teacher.adapter.MyExerciseAdapter;
import com.raldenia.teacher.adapter.MyExerciseCourseAdapter;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.tasks.TaskBodyBean;
import com.raldenia.teacher.data.model.VodChapterSectionBean;
import com.raldenia.teacher.databinding.ActivityDailyTasksBinding;
import com.raldenia.teacher.databinding.HeaderDailyTasksBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.livingdoexercise.LivingDoExerciseMyCollectActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.RecyclerViewItemDecoration;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 每日任务
 */
public class DailyTasksActivity extends BaseActivity<ActivityDailyTasksBinding> {
    /**
     * Same object as this, kept so the anonymous listeners and observers can pass the activity as
     * a context. It must be set before the first initData call, which hands it to the observer.
     */
    private Activity activity;
    private DailyTasksHeaderAdapter dailyTasksHeaderAdapter;
    private MyExerciseAdapter myExerciseAdapter;
    private MyExerciseCourseAdapter myExerciseCourseAdapter;
    private View mHeaderView;
    private HeaderDailyTasksBinding mHeaderBinding;
    /**
     * Exam id, purchase type and point cost are copied from the last response's exam data. They
     * are not reset when a later response has no exam data, so the previous values remain.
     */
    private int id;
    private int buyType;
    private int personNum;
    private double price;
    private int inte;
    /**
     * Captured from the freshly inflated header so the cash-price branch can restore the original
     * colour after the points branch has recoloured the price.
     */
    private ColorStateList defaultPriceColors;
    /**
     * The only request code started for a result here; onActivityResult reloads when it comes back
     * with RESULT_OK.
     */
    private final int REQUEST_CODE_PURCHASE = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_tasks);
        setTitle("每日任务");
        setBackArrow(R.mipmap.yc_db2);
        // Inflated with no parent because initRecyclerView attaches its root as a header of the
        // main list. It has to exist before the colour capture, initRecyclerView and initData,
        // which all use it.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_daily_tasks, null, false);
        defaultPriceColors = mHeaderBinding.txtDailyPrice.getTextColors();
        this.activity = this;
        initRecyclerView();
        // The first load uses "now" and colour position -1, the same arguments used by refresh and
        // after a purchase.
        initData(dataStr, -1);
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
    }

    /**
     * Both listeners sit on views inside the header binding, so they survive every reload, which
     * only changes text, visibility and adapters.
     */
    private void addOnClickListener() {
        mHeaderBinding.relaDailyTasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // buyType 1 is the points-priced case, and the score payment screen is opened
                // without a result, so returning from it does not reload. Any other value opens
                // the order screen for a result, carrying the point cost, type and exam id.
                if (buyType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("id", id);
                    BarUtils.startActivityByIntentData(activity, TasksPayByScoreActivity.class, intent);
                } else {

                    Intent intent = new Intent(activity, OrderCountActivity.class);
                    intent.putExtra("inte", inte);
                    intent.putExtra("buyType", buyType);
                    intent.putExtra("id", id);
                    startActivityForResult(intent, REQUEST_CODE_PURCHASE);
                }
            }
        });
        mHeaderBinding.txtTasksRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BarUtils.startActivity(activity, TasksRecordActivity.class);
            }
        });
    }

    /**
     * Never reassigned, so every reload that passes this field asks for "now". Day taps pass their
     * own time through the parameter instead.
     */
    private String dataStr = "now";

    /**
     * The dataStr parameter shadows the field. colorPos is handed to the day-strip adapter: -1 for
     * default loads, or the tapped position when a day is chosen. Each response rebuilds the
     * screen completely, so a day tap replaces everything shown for the previous day.
     */
    private void initData(String dataStr, final int colorPos) {
        HttpClient.Builder.getMBAServer().dailyTaskIndex(App.getInstance().getSubjectId(), dataStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TaskBodyBean>(activity, false) {
                    @Override
                    public void onSuccess(TaskBodyBean bean) {
                        // A null body leaves every view as it was, and the check near the end of
                        // the method returns before the practice list is touched.
                        if (bean != null) {
                            if (bean.getMedicalExamVo() != null) {
                                mHeaderBinding.txtExamStr.setText("距离 " + bean.getMedicalExamVo().getTitle() + "  还有");
                                // Concatenating "" turns the value into a String, so setText takes
                                // the text overload whatever type the getter returns.
                                mHeaderBinding.txtExamDay.setText(bean.getMedicalExamVo().getBeginTime() + "");
                                price = bean.getMedicalExamVo().getPrice();
                                inte = bean.getMedicalExamVo().getInte();
                                buyType = bean.getMedicalExamVo().getBuyType();
                                // buyType 1 shows the points icon, hides the currency label and
                                // displays inte in the score colour. Every other value shows price
                                // in the original colour.
                                if (buyType == 1) {
                                    mHeaderBinding.imgScore.setVisibility(View.VISIBLE);
                                    mHeaderBinding.txtMon.setVisibility(View.GONE);
                                    mHeaderBinding.txtDailyPrice.setTextColor(activity.getResources().getColor(R.color.person_my_score));
                                    mHeaderBinding.txtDailyPrice.setText(bean.getMedicalExamVo().getInte() + "");
                                } else {
                                    mHeaderBinding.txtDailyPrice.setTextColor(defaultPriceColors);
                                    mHeaderBinding.txtDailyPrice.setText(bean.getMedicalExamVo().getPrice() + "");
                                    mHeaderBinding.imgScore.setVisibility(View.GONE);
                                    mHeaderBinding.txtMon.setVisibility(View.VISIBLE);
                                }
                                id = bean.getMedicalExamVo().getId();

                                // The three digit views are filled only when exactly three entries
                                // arrive. For example, a list of 2, 0, 5 shows "2", "0" and "5",
                                // while a list of any other length leaves the previous digits in
                                // place.
                                if (bean.getMedicalExamVo().getDayList() != null && bean.getMedicalExamVo().getDayList().size() == 3) {
                                    mHeaderBinding.txtFirst.setText(String.valueOf(bean.getMedicalExamVo().getDayList().get(0)));
                                    mHeaderBinding.txtSecond.setText(String.valueOf(bean.getMedicalExamVo().getDayList().get(1)));
                                    mHeaderBinding.txtThird.setText(String.valueOf(bean.getMedicalExamVo().getDayList().get(2)));
                                }
                                // Re-enabling here undoes the disabled state set when an earlier
                                // response had no exam data.
                                if (bean.getMedicalExamVo().isIsBuy()) {
                                    mHeaderBinding.relaDailyTasks.setVisibility(View.GONE);
                                } else {
                                    mHeaderBinding.relaDailyTasks.setVisibility(View.VISIBLE);
                                    mHeaderBinding.relaDailyTasks.setEnabled(true);
                                    mHeaderBinding.txtDailyCount.setText(bean.getMedicalExamVo().getEnterNum() + "人加入");
                                }
                            } else {
                                // With no exam data, the header is blanked, the counters reset to
                                // "0" and the banner disabled, so taps on it no longer run its
                                // click handler. id, buyType and inte keep their earlier values.
                                mHeaderBinding.txtExamStr.setText("距离         还有");
                                mHeaderBinding.txtExamDay.setText(" ");
                                mHeaderBinding.txtFirst.setText("0");
                                mHeaderBinding.txtSecond.setText("0");
                                mHeaderBinding.txtThird.setText("0");
                                mHeaderBinding.relaDailyTasks.setEnabled(false);
                                mHeaderBinding.txtMon.setVisibility(View.GONE);
                                mHeaderBinding.txtDailyPrice.setText("");
                                mHeaderBinding.txtDailyCount.setText("");
                            }


                            if (bean.getTaskDayVoList() != null) {
                                // A fresh adapter is built for every response. Its click listener
                                // feeds the tapped day's detail time and position back into
                                // initData.
                                dailyTasksHeaderAdapter = new DailyTasksHeaderAdapter(activity, colorPos);
                                dailyTasksHeaderAdapter.addAll(bean.getTaskDayVoList());
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mHeaderBinding.rySign.setLayoutManager(linearLayoutManager);
                                mHeaderBinding.rySign.setAdapter(dailyTasksHeaderAdapter);
                                dailyTasksHeaderAdapter.notifyDataSetChanged();
                                dailyTasksHeaderAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskDayVoListBean>() {
                                    @Override
                                    public void onClick(TaskBodyBean.TaskDayVoListBean data, int position) {
                                        initData(data.getDetailTime(), position);
                                    }
                                });
                            }

                            // Today's label and the course and practice point totals come from the
                            // task record part of the response.
                            mHeaderBinding.txtToday.setText(bean.getTaskRecordVo().getTime());
                            mHeaderBinding.txtCourseScore.setText(bean.getTaskRecordVo().getCourseInte() + "");
                            mHeaderBinding.txtPractiseScore.setText(bean.getTaskRecordVo().getQuestionInte() + "");
                            // Section visibility depends on null versus empty lists. Both null
                            // shows only the no-data panel, and both non-empty shows both sections
                            // with practice numbered ②. Practice alone (course list null or empty)
                            // shows practice numbered ①, and courses alone show the course section
                            // by itself.
                            if (bean.getTaskRecordVo().getCourseList() == null && bean.getTaskRecordVo().getPracticeList() == null) {
                                mHeaderBinding.relaNoData.setVisibility(View.VISIBLE);
                                mHeaderBinding.relaExercise.setVisibility(View.GONE);
                                mHeaderBinding.relaCourse.setVisibility(View.GONE);
                            } else if (bean.getTaskRecordVo().getCourseList() != null && bean.getTaskRecordVo().getPracticeList() != null) {
                                if (bean.getTaskRecordVo().getCourseList().size() > 0 && bean.getTaskRecordVo().getPracticeList().size() > 0) {
                                    mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                    mHeaderBinding.relaExercise.setVisibility(View.VISIBLE);
                                    mHeaderBinding.relaCourse.setVisibility(View.VISIBLE);
                                    // ② marks practice as the second visible section after
                                    // courses; ① is used where practice is the only section shown.
                                    mHeaderBinding.txtPracticeNum.setText("②");
                                } else if (bean.getTaskRecordVo().getCourseList().size() == 0 && bean.getTaskRecordVo().getPracticeList().size() > 0) {
                                    mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                    mHeaderBinding.relaExercise.setVisibility(View.VISIBLE);
                                    mHeaderBinding.relaCourse.setVisibility(View.GONE);
                                    mHeaderBinding.txtPracticeNum.setText("①");
                                } else if (bean.getTaskRecordVo().getCourseList().size() > 0 && bean.getTaskRecordVo().getPracticeList().size() == 0) {
                                    mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                    mHeaderBinding.relaExercise.setVisibility(View.GONE);
                                    mHeaderBinding.relaCourse.setVisibility(View.VISIBLE);
                                } else {
                                    mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                }
                            } else if (bean.getTaskRecordVo().getCourseList() == null && bean.getTaskRecordVo().getPracticeList() != null) {
                                mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                mHeaderBinding.relaExercise.setVisibility(View.VISIBLE);
                                mHeaderBinding.relaCourse.setVisibility(View.GONE);
                                mHeaderBinding.txtPracticeNum.setText("①");
                            } else {
                                mHeaderBinding.relaNoData.setVisibility(View.GONE);
                                mHeaderBinding.relaExercise.setVisibility(View.GONE);
                                mHeaderBinding.relaCourse.setVisibility(View.VISIBLE);
                            }

                            // The course adapter and layout manager are recreated on every
                            // response rather than updating an existing adapter.
                            if (bean.getTaskRecordVo().getCourseList() != null) {
                                LinearLayoutManager linearLayoutManagerCourseMine = new LinearLayoutManager(activity);
                                linearLayoutManagerCourseMine.setOrientation(LinearLayoutManager.VERTICAL);
                                mHeaderBinding.ryCourse.setLayoutManager(linearLayoutManagerCourseMine);
                                myExerciseCourseAdapter = new MyExerciseCourseAdapter(activity);
                                myExerciseCourseAdapter.addAll(bean.getTaskRecordVo().getCourseList());
                                mHeaderBinding.ryCourse.setAdapter(myExerciseCourseAdapter);
                                mHeaderBinding.ryCourse.addItemDecoration(new RecyclerViewItemDecoration(0));
                                myExerciseCourseAdapter.notifyDataSetChanged();
                                myExerciseCourseAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskRecordVoBean.CourseListBean>() {
                                    @Override
                                    public void onClick(TaskBodyBean.TaskRecordVoBean.CourseListBean data, int position) {
                                        // The section fields are copied first. The section is then
                                        // reported against the exam id and the player is opened
                                        // straight away; the report runs asynchronously and the
                                        // player does not wait for it.
                                        sectionListBean.setName(data.getSectionName());
                                        sectionListBean.setSectionId(data.getSectionId());
                                        sectionListBean.setCoverPath(data.getImg());
                                        submitCourse(id, data.getSectionId());
                                        VodPlayerActivity.start(activity, data.getCourseId(),data.getSectionId());
                                    }
                                });

                            } else {
                                // With no course list, one placeholder row named "暂无数据！" with
                                // course id -1 is shown. The shared list is cleared first, so
                                // repeated loads keep it at a single entry.
                                if (courseListBeanList != null) {
                                    courseListBeanList.clear();
                                }
                                courseListBean.setCourseName("暂无数据！");
                                courseListBean.setCourseId(-1);
                                courseListBeanList.add(courseListBean);
                                // Written back into the response so the adapter is filled through
                                // the same getter as real data.
                                bean.getTaskRecordVo().setCourseList(courseListBeanList);
                                LinearLayoutManager linearLayoutManagerCourseMine = new LinearLayoutManager(activity);
                                linearLayoutManagerCourseMine.setOrientation(LinearLayoutManager.VERTICAL);
                                mHeaderBinding.ryCourse.setLayoutManager(linearLayoutManagerCourseMine);
                                myExerciseCourseAdapter = new MyExerciseCourseAdapter(activity);
                                myExerciseCourseAdapter.addAll(bean.getTaskRecordVo().getCourseList());
                                mHeaderBinding.ryCourse.setAdapter(myExerciseCourseAdapter);
                                mHeaderBinding.ryCourse.addItemDecoration(new RecyclerViewItemDecoration(0));
                                myExerciseCourseAdapter.notifyDataSetChanged();
                                myExerciseCourseAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskRecordVoBean.CourseListBean>() {
                                    @Override
                                    public void onClick(TaskBodyBean.TaskRecordVoBean.CourseListBean data, int position) {
                                        // The placeholder row opens nothing; tapping it only shows
                                        // a toast.
                                        ToastUtil.showToast("跳转到练习界面");
                                    }
                                });
                            }
                        }

                        // The practice list below reads from bean, so a null body stops here.
                        if (bean == null) {
                            return;
                        }
                        // Practice items fill the main list beneath the header, not a list inside
                        // the header. A tap opens the exercise screen with the item's id and
                        // chapter name.
                        if (bean.getTaskRecordVo().getPracticeList() != null) {
                            LinearLayoutManager linearLayoutManagerCourseMine = new LinearLayoutManager(activity);
                            linearLayoutManagerCourseMine.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.ryMyscore.setLayoutManager(linearLayoutManagerCourseMine);
                            myExerciseAdapter = new MyExerciseAdapter(activity);
                            myExerciseAdapter.addAll(bean.getTaskRecordVo().getPracticeList());
                            bindingView.ryMyscore.setAdapter(myExerciseAdapter);
                            myExerciseAdapter.notifyDataSetChanged();
                            myExerciseAdapter.setOnItemClickListener(new OnItemClickListener<TaskBodyBean.TaskRecordVoBean.PracticeListBean>() {
                                @Override
                                public void onClick(TaskBodyBean.TaskRecordVoBean.PracticeListBean data, int position) {
                                    LivingDoExerciseMyCollectActivity.getUrlDataForDoExercise(activity,-1,data.getId(),1,data.getChapterName(),1);
                                }
                            });
                        } else {
                            // Uses the same placeholder approach as the course list: one reused
                            // row named "暂无题库练习" with id -1. No click listener is set on this
                            // adapter.
                            if (practiceListBeanList != null) {
                                practiceListBeanList.clear();
                            }
                            practiceListBean.setChapterName("暂无题库练习");
                            practiceListBean.setId(-1);
                            practiceListBeanList.add(practiceListBean);
                            bean.getTaskRecordVo().setPracticeList(practiceListBeanList);
                            LinearLayoutManager linearLayoutManagerCourseMine = new LinearLayoutManager(activity);
                            linearLayoutManagerCourseMine.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.ryMyscore.setLayoutManager(linearLayoutManagerCourseMine);
                            myExerciseAdapter = new MyExerciseAdapter(activity);
                            myExerciseAdapter.addAll(bean.getTaskRecordVo().getPracticeList());
                            bindingView.ryMyscore.setAdapter(myExerciseAdapter);
                            myExerciseAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                        // Code 1000 calls goToLogin after the base observer's own failure handling
                        // has run.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * The null check keeps the header from being added twice if this runs again. Nested scrolling
     * is off, and the size is not fixed because reloads change the item count.
     */
    private void initRecyclerView() {
        if (mHeaderView == null) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.ryMyscore.addHeaderView(mHeaderView);
        }
        addXRecyleViewAddMore();
        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
    }


    private void addXRecyleViewAddMore() {
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always reloads "now" with position -1, even after a day was tapped.
                // refreshComplete runs straight after the request is started, so the indicator
                // stops before the response arrives.
                initData(dataStr, -1);
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Load-more fetches nothing; it only calls refreshComplete.
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    /**
     * Placeholder beans and lists are shared across responses. The empty-list branches of initData
     * clear and refill them instead of allocating new ones.
     */
    private TaskBodyBean.TaskRecordVoBean.PracticeListBean practiceListBean = new TaskBodyBean.TaskRecordVoBean.PracticeListBean();
    private List<TaskBodyBean.TaskRecordVoBean.PracticeListBean> practiceListBeanList = new ArrayList<TaskBodyBean.TaskRecordVoBean.PracticeListBean>();
    private TaskBodyBean.TaskRecordVoBean.CourseListBean courseListBean = new TaskBodyBean.TaskRecordVoBean.CourseListBean();
    private List<TaskBodyBean.TaskRecordVoBean.CourseListBean> courseListBeanList = new ArrayList<TaskBodyBean.TaskRecordVoBean.CourseListBean>();

    /**
     * Filled with the tapped section's name, id and cover when a course row is clicked.
     */
    private VodChapterSectionBean.RecordsBean.VoBean sectionListBean = new VodChapterSectionBean.RecordsBean.VoBean();

    /**
     * Reports the section opened from the course list against the exam id. Success is ignored, and
     * only failure code 1000 is acted on.
     */
    private void submitCourse(int examId, int sectionId) {
        HttpClient.Builder.getMBAServer().submitCourse(examId, sectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes are logged under the tag "ccc" before the check.
        Log.d("ccc", "DailyTasksActivity.onActivityResult: requestCode = " + requestCode);
        Log.d("ccc", "DailyTasksActivity.onActivityResult: resultCode = " + resultCode);
        // Only the order screen is started with this code, and it triggers a reload of the current
        // date only when it returns RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PURCHASE) {
            initData(dataStr, -1);
        }
    }
}
