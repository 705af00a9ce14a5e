/*
 * Shows one subject's courses as a pull-to-refresh list and opens the matching screen when a
 * course is tapped. onCreateView reads the subject id and onViewCreated finds the views.
 * onActivityCreated then builds the adapter before the first loadData, because a successful load
 * calls the adapter. Every load replaces the contents of the one list the adapter also holds. A
 * bus message about login status triggers the same reload.
 */
package com.raldenia.teacher.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.HomeSubjectBean;
import com.raldenia.teacher.data.model.HomeVideoData;
import com.raldenia.teacher.data.model.HomeVideoResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.ToastUtil;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoFragment extends Fragment {

    private RecyclerView recyclerView;
    private HomeVideoAdapter adapter;
    /**
     * The adapter is built on this same list object, so loadData changes it in place and then
     * notifies the adapter; reassigning the field would leave the adapter showing the old list.
     */
    private List<HomeVideoData> list = new ArrayList<>();
    private SmartRefreshLayout swipeRefreshLayout;

    /**
     * Read from the arguments in onCreateView; it is 0 when the "subject_id" entry is missing.
     */
    private int subjectId;

    /**
     * The id is stored in the arguments bundle rather than in a field, so the framework restores
     * it when it recreates the fragment.
     */
    public static HomeVideoFragment newInstance(int subjectId) {
        Bundle bundle = new Bundle();
        bundle.putInt("subject_id", subjectId);
        HomeVideoFragment fragment = new HomeVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        subjectId = getArguments().getInt("subject_id", 0);
        return inflater.inflate(R.layout.fragment_home_video, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before loadData, since onSuccess calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        loadData();

        // The header moves 0.4 of the finger's drag distance, so a 100 px pull shows 40 px.
        swipeRefreshLayout.setDragRate(0.4f);
        swipeRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        swipeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        // Any bus message with code POST_LOGIN_STATUS_CHANGE reloads the list. The subscription is
        // disposed in onDestroy.
        if (disposable != null) {
            // Disposing first keeps only one bus subscription if onActivityCreated runs again on
            // the same instance.
            disposable.dispose();
        }
        disposable = RxBus.getDefault().toObservable(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, RxBusBaseMessage.class)
                .subscribe(event -> loadData());
    }

    private Disposable disposable;

    /**
     * Each call fetches the whole list again and keeps no handle to the request. On success the
     * courses of all subjects are flattened in subject order: subjects holding 2 and 3 courses
     * give a list of 5 items.
     */
    private void loadData() {
        Network.getInstance().getApi().getHomeVideoList(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HomeVideoResult>() {
                    @Override
                    public void onSuccess(HomeVideoResult data) {
                        // A null result leaves the list unchanged.
                        if (data == null) {
                            return;
                        }
                        list.clear();
                        List<HomeSubjectBean> subjectList = data.getSubjectList();
                        for (HomeSubjectBean temp : subjectList) {
                            list.addAll(temp.getCourseList());
                        }
                        adapter.notifyDataSetChanged();

                        // This runs on every success, including the first load and bus-triggered
                        // reloads that had no pull gesture.
                        swipeRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure shows a toast only while a pull-to-refresh is in progress, so
                        // failures of the first load and of bus-triggered reloads pass silently.
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.finishRefresh();
                            ToastUtil.showShort("刷新失败");
                        }
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new HomeVideoAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_home_video);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the shared list directly. The checks run in order, so an item
            // that is both a package and live opens the package screen, and anything else opens
            // the on-demand player.
            HomeVideoData info = list.get(position);
            if (info.isCoursePackage()) {
                CoursePackageActivity.start(getContext(), info.getId(), info.getTitle());
            } else if (info.isLive()) {
                PlayVideoAndDoExerciseLivingActivity.start(getContext(), info.getId());
            } else {
                VodPlayerActivity.start(getContext(), info.getId());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the login-status subscription made in onActivityCreated.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
