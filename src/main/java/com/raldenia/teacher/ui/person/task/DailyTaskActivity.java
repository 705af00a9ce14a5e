/*
 * Shows the daily task screen for the app's current subject: a header with a countdown and a
 * purchase button, a calendar strip of days, and the course and exam tasks for the chosen day.
 * loadData fetches everything for queryTime, and showData rebuilds the backing lists of all three
 * adapters from the reply. Tapping a day changes queryTime and reloads. A finished video (through
 * the play-complete event), a payment or a finished practice also leads to another load.
 * currentCalendarIndex, nodeId and taskId are shared by the click handlers, the event callback and
 * showData, and this keeps the same day selected across reloads.
 */
package com.raldenia.teacher.ui.person.task;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityDailyTaskBinding;
import com.raldenia.teacher.ui.person.myscore.OrderCountActivity;
import com.raldenia.teacher.ui.person.myscore.TasksPayByScoreActivity;
import com.raldenia.teacher.ui.person.task.records.TaskRecordsActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.EventUtils;
import com.quavonex.edu.questionbank.answer.practice.QuestionPracticeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DailyTaskActivity extends BaseActivity {

    /**
     * Request code for the money order screen; a RESULT_OK reply under it reloads the page.
     */
    private final int REQUEST_CODE_SETTLEMENT = 1243;

    /**
     * Request code given to QuestionPracticeActivity; a RESULT_OK reply under it reloads the page
     * so exam progress is refreshed.
     */
    private final int REQUEST_CODE_DO_PRACTICE = 123;

    private ActivityDailyTaskBinding binding;

    /**
     * Header from the last successful load. It is null until then, and while it is null the
     * purchase button does nothing.
     */
    private DailyTaskHeader data;

    /**
     * Task id from the last loaded TaskData, sent together with nodeId when a video section is
     * reported complete.
     */
    private int taskId;

    private CalendarAdapter calendarAdapter;

    private List<DayItem> dayList = new ArrayList<>();

    /**
     * Position of the selected day in dayList. -1 means none is selected yet, and in that case the
     * first load picks today's date by day of month.
     */
    private int currentCalendarIndex = -1;

    private CourseTaskAdapter courseTaskAdapter;

    private List<CourseTask> courseList = new ArrayList<>();

    private ExamTaskAdapter examTaskAdapter;

    private List<ExamTask> examList = new ArrayList<>();

    /**
     * Day sent to getDailyTask. It starts as the literal "now" and later holds the getDate value
     * of the tapped day.
     */
    private String queryTime = "now";

    /**
     * Section id of the course task opened last; a play-complete event reports completion only
     * when its id matches this value.
     */
    private int nodeId;

    public static void start(Context context) {
        Intent intent = new Intent(context, DailyTaskActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDailyTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapters must exist before loadData runs, because showData notifies them when the
        // reply arrives.
        initRecyclerView();
        showLoading();
        setListener();
        loadData();

        // Videos report completion through this event with a section id. Only the section opened
        // from this screen leads to a completion call.
        EventUtils.subscribe(this, "event_course_task_play_complete", new EventUtils.Callback<Integer>() {
            @Override
            public void onEvent(Integer id) {
                if (nodeId == id) {
                    taskComplete();
                }
            }
        });
    }

    /**
     * Reports nodeId as done under taskId, then reloads on success so course status and calendar
     * icons update. A failure is ignored.
     */
    private void taskComplete() {
        Network.getInstance()
                .getApi()
                .taskComplete(taskId, nodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        loadData();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void initRecyclerView() {

        calendarAdapter = new CalendarAdapter(dayList);
        binding.calendarRecyclerView.setAdapter(calendarAdapter);
        // With no item animator, the two rows changed on selection redraw at once, without the
        // default change animation.
        binding.calendarRecyclerView.setItemAnimator(null);
        calendarAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Tapping the day that is already selected does nothing, so it causes no extra load.
            if (currentCalendarIndex == position) {
                return;
            }

            // The load starts before the selection moves. This works because the reply is handled
            // on the main thread after this handler returns, and by then currentCalendarIndex is
            // already updated for showData to reuse.
            queryTime = dayList.get(position).getDate();
            loadData();

            // Clears the old selection first so that only one day stays marked.
            if (currentCalendarIndex >= 0) {
                dayList.get(currentCalendarIndex).setSelected(false);
                calendarAdapter.notifyItemChanged(currentCalendarIndex);
            }
            currentCalendarIndex = position;
            dayList.get(currentCalendarIndex).setSelected(true);
            calendarAdapter.notifyItemChanged(currentCalendarIndex);

            // Shows the tapped day's date followed by its weekday; showData may later replace this
            // with the task's own time.
            binding.tvSelectedDay.setText(String.format("%s %s", queryTime, dayList.get(position).getWeek()));
        });

        courseTaskAdapter = new CourseTaskAdapter(courseList);
        binding.courseRecyclerView.setAdapter(courseTaskAdapter);
        courseTaskAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembers the section so the later play-complete event can be matched to it.
            nodeId = courseList.get(position).getSectionId();
            VodPlayerActivity.start(activity, courseList.get(position).getId(),courseList.get(position).getSectionId());
        });

        examTaskAdapter = new ExamTaskAdapter(examList);
        binding.examRecyclerView.setAdapter(examTaskAdapter);
        examTaskAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamTask data = examList.get(position);
            // The row click and the row's button open the same practice with the same arguments,
            // and the result returns under REQUEST_CODE_DO_PRACTICE.
            QuestionPracticeActivity.start(activity, data.getTitle(), 1, 6, data.getId(), data.getRecordId(), 1, REQUEST_CODE_DO_PRACTICE);
        });

        // Child clicks reach this listener only for views registered in ExamTaskAdapter's
        // list-only constructor, which here means item_exam_task_btn.
        examTaskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_exam_task_btn) {
                ExamTask data = examList.get(position);
                QuestionPracticeActivity.start(activity, data.getTitle(), 1, 6, data.getId(), data.getRecordId(), 1, REQUEST_CODE_DO_PRACTICE);
            }
        });

    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());

        throttleFirstClick(binding.customDailyTask, () -> {

            Log.d("ccc", "DailyTaskActivity.setListener: "+data);

            // The purchase button is ignored until a header has loaded.
            if(data == null){
                return;
            }

            // A buyType of 1 opens the points payment screen with the type and the header id. Any
            // other value opens the order screen for a result, and a successful result triggers a
            // reload.
            if(data.getUsePointTag() == 1) { //积分支付

                Intent intent = new Intent();
                intent.putExtra("buyType",data.getUsePointTag());
                intent.putExtra("id",data.getId());
                BarUtils.startActivityByIntentData(activity, TasksPayByScoreActivity.class,intent);

            }else{ //金钱支付

                Intent intent = new Intent(activity, OrderCountActivity.class);
                intent.putExtra("inte",data.getPointsPrice());
                intent.putExtra("buyType",data.getUsePointTag());
                intent.putExtra("id",data.getId());
                startActivityForResult(intent, REQUEST_CODE_SETTLEMENT);

            }
        });
        throttleFirstClick(binding.tvTaskRecords, () -> {
            TaskRecordsActivity.start(getContext());
        });
    }

    //加载每日任务数据
    protected void loadData() {
        // Fetches the day's data on the io scheduler and handles it on the main thread. data is
        // replaced on every success, and the loading indicator is hidden on both success and
        // failure.
        Network.getInstance()
                .getApi()
                .getDailyTask(App.getInstance().getSubjectId(), queryTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<DailyTaskResult>() {
                    @Override
                    public void onSuccess(DailyTaskResult result) {
                        data = result.getHeaderData();
                        showData(result);
                        hideLoading();
                    }

                    @Override
                    public void onFail(String msg) {
                        hideLoading();
                    }
                });
    }

    private void showData(DailyTaskResult result) {
        if (result == null) {
            return;
        }

        // A missing header hides the whole header block.
        if (result.getHeaderData() != null) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(String.format("距离 %s 还有", result.getHeaderData().getTitle()));
            // Expects at least three entries, which fill the hundreds, tens and units digits of
            // the countdown.
            if (result.getHeaderData().getDays() != null) {
                binding.tvDayHundreds.setText(result.getHeaderData().getDays().get(0));
                binding.tvDayTens.setText(result.getHeaderData().getDays().get(1));
                binding.tvDay.setText(result.getHeaderData().getDays().get(2));
            }
            binding.tvDate.setText(result.getHeaderData().getStartDate());

            // A purchased task hides the buy button. Otherwise the price shows in points, in
            // yellow, when buyType is 1, or as a ￥ amount in blue.
            if (result.getHeaderData().hasPurchased()) {
                binding.customDailyTask.setVisibility(View.GONE);
            } else {
                binding.customDailyTask.setVisibility(View.VISIBLE);

                if(result.getHeaderData().getUsePointTag() == 1){ //积分支付
                    binding.tvPrice.setText(String.format("%s积分", result.getHeaderData().getPointsPrice()));
                    binding.tvPrice.setTextColor(Color.parseColor("#F8C600"));
                }else { //金钱支付
                    binding.tvPrice.setText(String.format("￥%s", result.getHeaderData().getPrice()));
                    binding.tvPrice.setTextColor(Color.parseColor("#4ABFFB"));
                }

                binding.tvCount.setText(String.format("%s人加入", result.getHeaderData().getCount()));
            }
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }

        if (result.getTaskData() != null) {
            binding.tvSelectedDay.setText(result.getTaskData().getTime());
        }
        // dayList is cleared before the reply is checked, so a reply without days leaves the
        // calendar empty.
        dayList.clear();
        if (result.getDayList() != null) {
            // On the first load, selects the first entry whose day equals today's day of month; on
            // the 15th, for example, the first item with day 15 is selected, and if none matches
            // the index stays -1. Later loads reuse the saved index, so the new list must be at
            // least that long and in the same order.
            if(currentCalendarIndex <= -1){
                for (int i = 0; i < result.getDayList().size(); i++) {
                    if(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == result.getDayList().get(i).getDay()){
                        result.getDayList().get(i).setSelected(true);
                        currentCalendarIndex = i;
                        break;
                    }
                }
            }else{
                result.getDayList().get(currentCalendarIndex).setSelected(true);
            }

            dayList.addAll(result.getDayList());
        }
        calendarAdapter.notifyDataSetChanged();

        // Both task sections start hidden. If there is no task data, the method returns here: the
        // lists keep their old contents and the empty view is left as it was.
        binding.courseTaskLayout.setVisibility(View.GONE);
        binding.examTaskLayout.setVisibility(View.GONE);

        if (result.getTaskData() == null) {
            return;
        }

        taskId = result.getTaskData().getTaskId();

        courseList.clear();
        if (result.getTaskData().getCourseTasks() != null) {
            binding.courseTaskLayout.setVisibility(View.VISIBLE);
            // For example, coursePoints 5 gives "+5".
            binding.tvCourseTaskScore.setText(String.format(Locale.CHINA,"+%d",result.getTaskData().getCoursePoints()));
            courseList.addAll(result.getTaskData().getCourseTasks());
        }
        courseTaskAdapter.notifyDataSetChanged();

        examList.clear();
        if (result.getTaskData().getExamTasks() != null) {
            binding.examTaskLayout.setVisibility(View.VISIBLE);
            binding.tvExamTaskScore.setText(String.format(Locale.CHINA,"+%d",result.getTaskData().getExamPoints()));
            examList.addAll(result.getTaskData().getExamTasks());
        }
        examTaskAdapter.notifyDataSetChanged();

        // The empty view also shows when both lists are present but hold no items.
        if(courseList.isEmpty() && examList.isEmpty()){
            binding.emptyView.setVisibility(View.VISIBLE);
        }else{
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful payment or a finished practice reloads the page; any other result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SETTLEMENT) {
            //支付成功
            loadData();
        }
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_DO_PRACTICE){
            loadData();
        }
    }
}
