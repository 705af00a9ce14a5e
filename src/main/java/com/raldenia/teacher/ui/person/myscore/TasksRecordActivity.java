package com.raldenia.teacher.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.TasksRecordAdapter;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.Book;
import com.raldenia.teacher.bean.tasks.TaskRecordBean;
import com.raldenia.teacher.databinding.ActivityTasksRecordBinding;
import com.raldenia.teacher.http.HttpClient;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lists the task records for the current subject, fetched a page at a time using current and size.
 */
public class TasksRecordActivity extends BaseActivity<ActivityTasksRecordBinding> {
    private Activity activity;
    /**
     * current is a 1-based page number. Page 1 replaces the list and later pages append to it.
     * Each page asks for size (5) records.
     */
    private int current = 1;
    private int size = 5;
    private List<Book> list;
    private TasksRecordAdapter tasksRecordAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasks_record);
        setTitle("任务记录");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        initRecyclerView();
        // The first request is already started inside initRecyclerView. Its result is delivered on
        // the main thread, so it runs after onCreate returns and after this loading view is shown.
        showLoading();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
    }


    private void addOnClickListener() {

    }
    private void loadData() {
        final int page = current;
        HttpClient.Builder.getMBAServer().getTaskRecord(App.getInstance().getSubjectId(), page,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<TaskRecordBean>(activity, false) {
                    @Override
                    public void onSuccess(TaskRecordBean taskRecordBean) {
                        // Only the first page hides the loading view that onCreate shows.
                        if (page == 1) {
                            showContentView();
                        }
                        if (taskRecordBean != null) {
                            if (page == 1){
                                // Clearing here makes a pull-to-refresh replace the old rows
                                // rather than duplicate them.
                                tasksRecordAdapter.clear();
                                // An empty first page shows the no-data panel in place of the
                                // list.
                                if (taskRecordBean.getList().size() == 0){
                                    bindingView.relaNoData.setVisibility(View.VISIBLE);
                                    bindingView.ryMyscore.setVisibility(View.GONE);
                                }else {
                                    tasksRecordAdapter.addAll(taskRecordBean.getList());
                                    tasksRecordAdapter.notifyDataSetChanged();
                                    bindingView.ryMyscore.refreshComplete();
                                }
                            }else {
                                // An empty later page means the end was reached, so the list stops
                                // offering load-more.
                                if (taskRecordBean.getList().size() == 0){
                                    bindingView.ryMyscore.noMoreLoading();
                                }else {
                                    tasksRecordAdapter.addAll(taskRecordBean.getList());
                                    tasksRecordAdapter.notifyDataSetChanged();
                                    bindingView.ryMyscore.refreshComplete();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 sends the user to log in. The content view is shown either
                        // way, so the loading view does not stay up.
                        if (code == 1000){
                            goToLogin();
                        }
                        if (page > 1 && current == page) {
                            current--;
                        }
                        bindingView.ryMyscore.refreshComplete();
                        showContentView();
                    }
                });

    }

    /**
     * loadData runs last because onSuccess writes into tasksRecordAdapter, which must exist first.
     */
    private void initRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryMyscore.setLayoutManager(linearLayoutManager);
        tasksRecordAdapter = new TasksRecordAdapter(activity);
        bindingView.ryMyscore.setAdapter(tasksRecordAdapter);
        addXRecyleViewAddMore();

        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
        loadData();
    }

    private void addXRecyleViewAddMore() {
        bindingView.ryMyscore.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response clear the old rows.
                current = 1;
                loadData();
                // loadData only starts the request, so this ends the refresh header without
                // waiting for the response.
                bindingView.ryMyscore.refreshComplete();
            }

            @Override
            public void onRefreshComplete() {

            }

            @Override
            public void onLoadMore() {
                // The page advances before the request, so the response is treated as a later page
                // and appended.
                current++;
                loadData();
            }
        });
    }

}
