package com.raldenia.teacher.ui.person.myorder;

import android.content.Intent;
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
import com.raldenia.teacher.adapter.MyOrderPersonAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.payandorder.OrderListInfo;
import com.raldenia.teacher.databinding.FooterItemStudyEnglishBinding;
import com.raldenia.teacher.databinding.FragmentMyOrderBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.consult.ConsultDetailsActivity;
import com.raldenia.teacher.ui.consult.ConsultPayActivity;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.person.myscore.DailyTasksActivity;
import com.raldenia.teacher.ui.person.myscore.TasksPayByScoreActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的订单 碎片页面
 */
public class MyOrderFragment extends BaseFragment<FragmentMyOrderBinding> {
    /**
     * Set once the list is initialised. Together with mIsVisible it keeps loadData from running
     * before the views exist.
     */
    private boolean isPrePair = false;
    private MyOrderPersonAdapter adapter;
    private FooterItemStudyEnglishBinding mFooterBinding;
    private View mFooterView;

    /**
     * 我的订单，类型
     * 0：全部
     * 1: 未付款
     * 2: 待发货
     * 3: 待收货
     * 4: 已付款
     */
    public static MyOrderFragment getAttendLectureEnglishHistoryFragment(int type) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        // Both flags are reset, so this load runs once per view creation. Later reloads come from
        // pull-to-refresh or the activity's onResume.
        if (isPrePair && mIsVisible) {
            mIsVisible = false;
            isPrePair = false;
            loadURLData(getArguments().getInt("type"));
        }
    }

    /**
     * Callers pass the tab's order type here, despite the parameter name. It is sent as the first
     * request argument, and 1 and 100 are fixed on every call.
     */
    public void loadURLData(int pageIndex) {
        HttpClient.Builder.getMBAServer()
                .getOrderList(pageIndex, 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<OrderListInfo>>(getActivity(), true) {
                    @Override
                    public void onSuccess(List<OrderListInfo> lectureList) {
                        // A null result leaves the current views untouched. An empty list shows
                        // the no-data panel and hides the list.
                        if (lectureList != null) {
                            if (lectureList.size() == 0) {
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                                bindingView.xrvEnglish.setVisibility(View.GONE);
                            } else {
                                bindingView.relaNoData.setVisibility(View.GONE);
                                bindingView.xrvEnglish.setVisibility(View.VISIBLE);
                                setAdapter(lectureList);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 sends the user to login. The cast requires the host activity
                        // to be a BaseActivity.
                        if (code == 1000) {
                            ((BaseActivity) getActivity()).goToLogin();
                        }
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        initRecyclerView();
        showContentView();
        // Set only after initRecyclerView, so the loadData call below can reach bindingView
        // safely.
        isPrePair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_order;
    }

    private void initRecyclerView() {
        // The footer is inflated once per fragment instance and kept across view recreation.
        if (mFooterView == null) {
            mFooterBinding = (FooterItemStudyEnglishBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.footer_item_study_english, null, false);
            mFooterView = mFooterBinding.getRoot();
        }
        addXRecyleViewAddMore();
        bindingView.xrvEnglish.setNestedScrollingEnabled(false);
        bindingView.xrvEnglish.setHasFixedSize(false);
        bindingView.xrvEnglish.setItemAnimator(new DefaultItemAnimator());
    }

    private void addXRecyleViewAddMore() {
        bindingView.xrvEnglish.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Log.e("刷新开始onRefresh", "onRefresh");
                // refreshComplete runs as soon as the request is started, not when it returns.
                // setAdapter calls it again on success.
                loadURLData(getArguments().getInt("type"));
                bindingView.xrvEnglish.refreshComplete();

            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载", "上拉加载");
                // Load-more only stops the indicator. No further orders are requested, so the list
                // holds whatever one call returned.
                bindingView.xrvEnglish.refreshComplete();

            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }

    private void setAdapter(List<OrderListInfo> lectureList) {
        // The adapter is reused and cleared first, so a reload replaces the rows instead of
        // appending them.
        if (adapter == null) {
            adapter = new MyOrderPersonAdapter(getActivity());
        } else {
            adapter.clear();
        }
        adapter.addAll(lectureList);
        bindingView.xrvEnglish.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached only once. Later loads rely on notifyDataSetChanged below.
        if (bindingView.xrvEnglish.getAdapter() == null) {
            bindingView.xrvEnglish.setAdapter(adapter);
        }

        adapter.notifyDataSetChanged();
        // The listener is replaced on every load, so only one is ever active.
        adapter.setOnItemClickListener(new OnItemClickListener<OrderListInfo>() {
            @Override
            public void onClick(OrderListInfo view, int position) {

                // Routing by type: 1 opens content by indexType using skipId. 2 is a consult and 4
                // is a task; both use itemId and open a pay screen when isPay is 1, details
                // otherwise. 3 opens the video player. Other types do nothing.
                int type = view.getType();
                int indexType = view.getIndexType();
                if (type == 1) {
                    // indexType 1:课程 2:课程包 3:直播
                    if (indexType == 1) {
                        VodPlayerActivity.start(getActivity(), view.getSkipId());
                    } else if (indexType == 2) {
                        CoursePackageActivity.start(getActivity(), view.getSkipId(), view.getName());
                    } else if (indexType == 3) {
                        Intent intent = new Intent();
                        intent.putExtra("courseId", view.getSkipId());
                        BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                    }
                } else if (type == 2) {
                    if (view.getIsPay() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("id", view.getItemId());
                        intent.putExtra("consultType", 2);
                        BarUtils.startActivityByIntentData(getActivity(), ConsultPayActivity.class, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("recordId", view.getItemId());
                        intent.putExtra("counselType", 2);
                        BarUtils.startActivityByIntentData(getActivity(), ConsultDetailsActivity.class, intent);
                    }
                } else if (type == 3) {
                    VodPlayerActivity.start(getActivity(), view.getSkipId());
                } else if (type == 4) {
                    if (view.getIsPay() == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("buyType", view.getIsInte());
                        intent.putExtra("id", view.getItemId());
                        BarUtils.startActivityByIntentData(getActivity(), TasksPayByScoreActivity.class, intent);
                    } else {
                        BarUtils.startActivity(getActivity(), DailyTasksActivity.class);
                    }
                }
            }
        });

        bindingView.xrvEnglish.refreshComplete();
    }

}
