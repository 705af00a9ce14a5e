/*
 * Shows the user's purchased video-on-demand courses in a pull-to-refresh list that pages in more
 * items. Refresh and resume reset pageIndex to 1, and load-more raises it, before asking
 * StudyViewModel for that page. The LiveData observer reads pageIndex to decide whether the result
 * replaces the list or is appended to it. courseList is shared with the adapter, and the item
 * click handler reads it. Bus events only raise needLoadData, so the reload itself waits for
 * onResume.
 */
package com.raldenia.teacher.ui.study.vodcourse;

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
import com.raldenia.teacher.data.model.VodInfoBean;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.study.StudyViewModel;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyVodCourseFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private final List<VodInfoBean> courseList = new ArrayList<>();
    private MyVodCourseAdapter adapter;
    /**
     * 1-based page number of the most recent request, which the observer uses to pick between
     * replacing and appending.
     */
    private int pageIndex = 1;
    private StudyViewModel mViewModel;

    /**
     * Starts true so the first onResume loads page 1. Bus events POST_LOGIN_STATUS_CHANGE and
     * POST_UPDATE_MY_VOD_COURSE set it again, and the reload happens on the next resume.
     */
    private boolean needLoadData = true;

    public static MyVodCourseFragment newInstance() {
        return new MyVodCourseFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_vod_course_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView  = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.refresh_layout);

        initRecyclerView();
        bindViewModel();

        // The subscriptions are handed to addRxBus, and they only set a flag, so a login change or
        // a course update in the background costs nothing until the fragment resumes.
        addRxBus(RxBus.getDefault().toObservable(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> needLoadData = true));
        addRxBus(RxBus.getDefault().toObservable(RxCodeConstants.POST_UPDATE_MY_VOD_COURSE, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> needLoadData = true));

        // A pull-to-refresh starts again from page 1, so its result replaces the whole list
        // instead of being appended.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadData();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needLoadData) {
            pageIndex = 1;
            loadData();
            // The flag is cleared after the request is made, so later resumes do not reload unless
            // a bus event sets it again.
            needLoadData = false;
        }
    }

    private void initRecyclerView() {
        adapter = new MyVodCourseAdapter(courseList);
        recyclerView.setAdapter(adapter);
        View view = View.inflate(getContext(), R.layout.empty_view_common, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("没有已购买课程");
        adapter.setEmptyView(view);
        // The position indexes courseList, which holds the same items the adapter shows because
        // both refer to one list.
        adapter.setOnItemClickListener((adapter, view1, position) -> VodPlayerActivity.start(getContext(), courseList.get(position).getId()));
        // Each load-more request asks for the next page, for example page 2 after the first load,
        // then page 3.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex ++;
            loadData();
        });
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(StudyViewModel.class);
        mViewModel.getVodCourseList().observe(getViewLifecycleOwner(), vodListResult -> {
            // Page 1 clears the shared list and refills it, so a null result or a null list leaves
            // the empty view showing and also stops the refresh spinner.
            if (pageIndex == 1) {
                refreshLayout.finishRefresh();
                courseList.clear();
                if (vodListResult != null && vodListResult.getList() != null) {
                    courseList.addAll(vodListResult.getList());
                }
                adapter.setList(courseList);
            } else {
                if (vodListResult != null && vodListResult.getList() != null) {
                    adapter.addData(vodListResult.getList());
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            // A null result is treated as having no more pages; otherwise paging ends only when
            // the server marks the page as the last one.
            if (vodListResult != null) {
                if (vodListResult.isLastPage()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    /**
     * The ViewModel publishes its result through getVodCourseList, which the observer set up in
     * bindViewModel receives.
     */
    private void loadData() {
        mViewModel.loadMyVodCourseList(pageIndex);
    }
}
