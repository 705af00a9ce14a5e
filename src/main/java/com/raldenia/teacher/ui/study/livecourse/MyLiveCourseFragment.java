/*
 * Shows the user's live courses as a paged list with pull-to-refresh and load-more. Requests go
 * through StudyViewModel.loadMyLiveCourseList(pageIndex), and results arrive on the
 * getLiveCourseList LiveData. There the observer reads pageIndex to choose between replacing and
 * appending, so pageIndex must still hold the requested page when the result comes back. Tapping a
 * row opens PlayVideoAndDoExerciseLivingActivity with that course's id.
 */
package com.raldenia.teacher.ui.study.livecourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.LiveInfoBean;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.study.StudyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的直播界面
 */
public class MyLiveCourseFragment extends BaseFragment {

    public static MyLiveCourseFragment newInstance() {
        return new MyLiveCourseFragment();
    }

    private StudyViewModel mViewModel;
    private RecyclerView recyclerView;
    private MyLiveCourseAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Rows in display order. The click handler indexes this list by adapter position, so every
     * change is followed by setList(courseList) to keep the two aligned.
     */
    private final List<LiveInfoBean> courseList = new ArrayList<>();
    /**
     * 1-based page number of the latest request.
     */
    private int pageIndex = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_live_course_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);

        initRecyclerView();
        bindViewModel();

        // Both bus events (POST_LOGIN_STATUS_CHANGE and POST_UPDATE_MY_LIVE_COURSE) only mark the
        // data stale. The reload waits for the next onResume.
        addRxBus(RxBus.getDefault().toObservable(
                RxCodeConstants.POST_LOGIN_STATUS_CHANGE, RxBusBaseMessage.class)
                .subscribe(msg -> needLoadData = true));

        addRxBus(RxBus.getDefault().toObservable(
                RxCodeConstants.POST_UPDATE_MY_LIVE_COURSE, RxBusBaseMessage.class)
                .subscribe(msg -> needLoadData = true));

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadData();
        });
    }

    /**
     * Starts true, so the first onResume loads page 1. The bus events set it again.
     */
    private boolean needLoadData = true;

    @Override
    public void onResume() {
        super.onResume();
        // Inside the parent's pager only the current page is resumed, so a pending reload runs
        // when this tab is shown, not when it was flagged.
        if (needLoadData) {
            pageIndex = 1;
            loadData();
            needLoadData = false;
        }
    }

    private void initRecyclerView() {
        adapter = new MyLiveCourseAdapter(courseList);
        recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(getContext(), R.layout.empty_view_common, null);
        ((TextView) emptyView.findViewById(R.id.tv_title)).setText("没有已购直播课");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener((adapter, view, position) ->
                PlayVideoAndDoExerciseLivingActivity.start(getContext(),
                        courseList.get(position).getId())
        );
        adapter.getLoadMoreModule()
                .setOnLoadMoreListener(() -> {
                    // Increments before requesting, so the observer sees a page above 1 and
                    // appends: after page 1, this asks for page 2.
                    pageIndex++;
                    loadData();
                });
    }

    private void bindViewModel() {
        // This fragment gets its own StudyViewModel instance. Observing with the view lifecycle
        // owner stops delivery once the view is destroyed.
        mViewModel = new ViewModelProvider(this).get(StudyViewModel.class);
        mViewModel.getLiveCourseList().observe(getViewLifecycleOwner(), result -> {
            // Page 1 replaces the list and ends the refresh spinner even when the result or its
            // list is null. That leaves the list empty and shows the empty view.
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
                courseList.clear();
                if (result != null && result.getList() != null) {
                    courseList.addAll(result.getList());
                }
                adapter.setList(courseList);
            } else {
                // A later page appends only when data arrived. A null result appends nothing and
                // leaves the load-more state to the check below.
                if (result != null && result.getList() != null) {
                    courseList.addAll(result.getList());
                    adapter.setList(courseList);
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
            // Load-more is ended on the last page and also on a null result, so a failed fetch
            // stops further paging.
            if (result != null) {
                if (result.isLastPage()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    private void loadData() {
        mViewModel.loadMyLiveCourseList(pageIndex);
    }
}
