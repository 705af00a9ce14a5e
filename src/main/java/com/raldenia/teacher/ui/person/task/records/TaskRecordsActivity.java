/*
 * Shows the current subject's task records page by page, ten rows per request. onCreate attaches
 * the adapter to the list before the first request, shows a loading indicator and asks for page 1.
 * Reaching the end of the list raises pageIndex and asks for the next page. Replies arrive on the
 * main thread: page 1 replaces the rows, later pages append them, and a short or empty page ends
 * load-more. A failure steps pageIndex back so the same page is asked for again.
 */
package com.raldenia.teacher.ui.person.task.records;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityTaskRecordsBinding;
import com.raldenia.teacher.ui.person.task.TaskData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务记录
 */
public class TaskRecordsActivity extends BaseActivity {

    private ActivityTaskRecordsBinding binding;
    /**
     * A value of 1 makes onSuccess replace the list rather than append to it.
     */
    private int pageIndex = 1;
    /**
     * The adapter shares this list, so every change here must be followed by a notify call.
     */
    private List<TaskData> list = new ArrayList<>();
    private TaskRecordAdapter adapter;


    public static void start(Context context) {
        Intent starter = new Intent(context, TaskRecordsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaskRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before loadData, because the reply handlers use adapter.
        initRecyclerView();
        showLoading();
        loadData();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initRecyclerView() {
        adapter = new TaskRecordAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_no_data);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Incremented before the request; onFail undoes it so a retry fetches the same page.
            pageIndex++;
            loadData();
        });
    }

    protected void loadData() {
        // The page size of 10 here must match the "< 10" checks below; otherwise the end of the
        // data is misjudged.
        Network.getInstance().getApi().getTaskRecord(App.getInstance().getSubjectId(), pageIndex, 10)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<TaskRecordResult>() {
                    @Override
                    public void onSuccess(TaskRecordResult data) {
                        if (pageIndex == 1) {
                            list.clear();
                            if (data != null && data.getList() != null) {
                                list.addAll(data.getList());
                            }
                            adapter.notifyDataSetChanged();
                            // For example, 7 rows on page 1 end load-more, while exactly 10 leave
                            // it active. A null reply on page 1 leaves load-more unchanged.
                            if (data != null && data.getList() != null && data.getList().size() < 10) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            }
                        } else {
                            // An empty later page means the previous page was the last one.
                            if (data == null || data.getList() == null || data.getList().isEmpty()) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                list.addAll(data.getList());
                                adapter.notifyDataSetChanged();
                                if (data.getList().size() < 10) {
                                    adapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    // Clears the loading state so the next scroll to the end can
                                    // fire the listener again.
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                }
                            }
                        }
                        // Reached on every success path, so the indicator from onCreate is always
                        // dismissed.
                        hideLoading();
                    }

                    @Override
                    public void onFail(String message) {
                        // Only the load-more state and page number are reset on failure, so the list
                        // keeps its rows and scrolling can request the same page again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (adapter.getLoadMoreModule().isLoading()) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                        hideLoading();
                    }
                });
    }
}
