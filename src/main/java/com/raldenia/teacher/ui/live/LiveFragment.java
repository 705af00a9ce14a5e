/*
 * Shows the live-course list for the current subject, ten courses per page, with pull-to-refresh
 * and load-more. onResume marks the fragment ready, and loadData, once it is also visible, fetches
 * page 1 through loadUrlData. That call replaces the adapter contents and saves the whole response
 * through SPUtils under "liveFragment"; if it fails, the saved response is shown instead.
 * onLoadMore fetches later pages while current is below totalPages and appends them to both the
 * adapter and the saved records. Tapping a course opens the live player for logged-in users and
 * the login screen otherwise.
 */
package com.raldenia.teacher.ui.live;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.view.CustomPopWindow;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MyLiveAdapter;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.Book;
import com.raldenia.teacher.bean.living.LivingMainCourseDataBean;
import com.raldenia.teacher.databinding.FragmentLiveBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.login.LoginActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * * 直播课程 主界面fragment
 *
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding> {

    /**
     * Holds the last page-1 records from a response or the saved copy; initRecy seeds the adapter
     * from it, and on first creation it is still empty.
     */
    List<LivingMainCourseDataBean.RecordsBean> listLiving = new ArrayList<>();
    private MyLiveAdapter myLiveAdapter;
    private boolean isPrepair = false;
    /**
     * Subject id sent with every list request; loadData refreshes it from App while courseType is
     * 1, the only value courseType takes in this class.
     */
    private int bizId = 1;
    private int courseType = 1;
    /**
     * 1-based page number last requested; defaultSize is the page size sent with it.
     */
    private int current = 1;
    private int defaultSize = 10;
    private int totalSize = 0;
    /**
     * Taken from the last successful page-1 response; until then it stays 0, so onLoadMore reports
     * that no more data exists.
     */
    private int totalPages = 0;
    View contentView1;
    private CustomPopWindow mLivingPopWindow;
    private List<Book> list;


    @Override
    protected void loadData() {
        if (isPrepair && mIsVisible) {
            // Both flags are cleared so each resume triggers at most one reload; the next onResume
            // sets isPrepair again.
            mIsVisible = false;
            isPrepair = false;
            if (courseType == 1) {
                bizId = App.getInstance().getSubjectId();
            }
            // Back to page 1 because loadUrlData replaces the whole list.
            this.current = 1;
            loadUrlData();
        }
    }

    public void loadUrlDataForMore() {
        // The page advances before the request; onFailure steps it back, so the next load-more
        // asks for the same page again.
        this.current++;
        addSubscription(
                HttpClient.Builder.getMBAServer().getLiveCourseList(bizId, current, defaultSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserverHttp<LivingMainCourseDataBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        current--;
                    }

                    @Override
                    public void onSuccess(LivingMainCourseDataBean livingMainCourseDataBean) {
                        if (livingMainCourseDataBean != null) {
                            List<LivingMainCourseDataBean.RecordsBean> records = livingMainCourseDataBean.getRecords();
                            // Appends the new page to the saved response and writes it back, so
                            // the offline fallback shows every page loaded; when nothing was
                            // saved, this page is not stored.
                            LivingMainCourseDataBean livingMainCourseDataBeanShare = (LivingMainCourseDataBean) SPUtils.getObjectFromShare(getActivity(),"liveFragment");
                            if (records != null && livingMainCourseDataBeanShare != null) {
                                for (int i = 0; i <records.size() ; i++) {
                                    livingMainCourseDataBeanShare.getRecords().add(records.get(i));
                                }
                                SPUtils.setObjectToShare(getActivity(), livingMainCourseDataBeanShare, "liveFragment");
                            }
                            // An empty or missing page leaves the adapter unchanged.
                            if (records == null || records.size() == 0) {
                                return;
                            }
                            myLiveAdapter.addAll(records);
                            myLiveAdapter.notifyDataSetChanged();
                        }
                    }
                })
        );
    }


    protected void loadUrlData() {
        addSubscription(HttpClient.Builder.getMBAServer().getLiveCourseList(bizId, current, defaultSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BaseObserverHttp<LivingMainCourseDataBean>(getActivity(), true) {
            @Override
            public void onFailure(int code, String msg) {
                // On failure, falls back to the saved response; only when nothing is saved does
                // the base failure handling run. totalPages is not updated from the saved copy.
                LivingMainCourseDataBean livingMainCourseDataBean = (LivingMainCourseDataBean) SPUtils.getObjectFromShare(getActivity(), "liveFragment");
                if (livingMainCourseDataBean != null) {
                    listLiving =livingMainCourseDataBean.getRecords();
                    if (listLiving == null || listLiving.size() == 0) {
                        //显示无数据
                        bindingView.xrvLiving.setVisibility(View.GONE);
                        bindingView.relaNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        bindingView.xrvLiving.setVisibility(View.VISIBLE);
                        bindingView.relaNoData.setVisibility(View.GONE);
                    }
                    myLiveAdapter.clear();
                    myLiveAdapter.addAll(listLiving);
                    myLiveAdapter.notifyDataSetChanged();
                } else {
                    super.onFailure(code, msg);
                }

            }

            @Override
            public void onSuccess(LivingMainCourseDataBean livingMainCourseDataBean) {
                if (livingMainCourseDataBean != null) {
                    // Saves the whole response, overwriting pages appended earlier, so the saved
                    // list starts again at page 1.
                    SPUtils.setObjectToShare(getActivity(), livingMainCourseDataBean, "liveFragment");
                    totalPages=livingMainCourseDataBean.getPages();
                    listLiving =livingMainCourseDataBean.getRecords();
                    // An empty result shows the no-data layout and returns before the adapter is
                    // touched, so old rows stay in the hidden list.
                    if (listLiving == null || listLiving.size() == 0) {
                        //显示无数据
                        bindingView.xrvLiving.setVisibility(View.GONE);
                        bindingView.relaNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        bindingView.xrvLiving.setVisibility(View.VISIBLE);
                        bindingView.relaNoData.setVisibility(View.GONE);
                    }
                    myLiveAdapter.clear();
                    myLiveAdapter.addAll(listLiving);
                    myLiveAdapter.notifyDataSetChanged();
                }
            }
        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so returning to the screen reloads page 1 whenever it is visible.
        isPrepair = true;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_live;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners and the adapter are set before the content is shown; no request is made here,
        // because the first load waits for onResume.
        showLoading();
        contentView1 = LayoutInflater.from(getActivity()).inflate(R.layout.pop_living_list
                , null);
        addXRecyleViewAddMore();
        initRecy();
        showContentView();
        addOnClickListener();
    }


    public void initRecy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        bindingView.xrvLiving.setLayoutManager(linearLayoutManager);
        myLiveAdapter = new MyLiveAdapter(getActivity());
        myLiveAdapter.addAll(listLiving);
        bindingView.xrvLiving.setAdapter(myLiveAdapter);
        myLiveAdapter.setOnItemClickListener(new OnItemClickListener<LivingMainCourseDataBean.RecordsBean>() {
            @Override
            public void onClick(LivingMainCourseDataBean.RecordsBean recordsBean, int position) {
                // Without a login, a toast is shown and the login screen opens; otherwise the
                // course id goes to the player as the "courseId" extra.
                if (!BarUtils.isUserLogin()) {
                    ToastUtil.showToast("尚未登录,请先登录");
                    BarUtils.startActivity(getActivity(), LoginActivity.class);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", recordsBean.getId());
                    BarUtils.startActivityByIntentData(getActivity(), PlayVideoAndDoExerciseLivingActivity.class, intent);
                }
            }
        });
        // Nested scrolling is turned off for the list.
        bindingView.xrvLiving.setNestedScrollingEnabled(false);
        bindingView.xrvLiving.setItemAnimator(new DefaultItemAnimator());
    }

    private void addOnClickListener() {
        bindingView.lineSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }


    private void addXRecyleViewAddMore() {
        bindingView.xrvLiving.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // refreshComplete runs right after the request starts, so the refresh indicator
                // stops before the data arrives.
                current = 1;
                loadUrlData();
                bindingView.xrvLiving.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                Log.e("上拉加载","上拉加载");
                // With totalPages 3: current 1 loads page 2, current 2 loads page 3, and current 3
                // calls noMoreLoading. current is advanced inside loadUrlDataForMore.
                if (current < totalPages) {
                    loadUrlDataForMore();
                    bindingView.xrvLiving.refreshComplete();
                } else {
                    bindingView.xrvLiving.noMoreLoading();
                    bindingView.xrvLiving.refreshComplete();
                }
            }

            @Override
            public void onRefreshStart() {

            }

            @Override
            public void onRefreshComplete() {

            }
        });
    }
}
