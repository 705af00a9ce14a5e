/*
 * Fetches the collection list from the server and shows either the RecyclerView or a blank-data
 * image, depending on whether any items came back. Tapping an item opens the matching player or
 * package screen. onCreate triggers the first load, then wires the event-bus listener and
 * pull-to-refresh so both call loadUrlData again. Every successful non-empty load replaces the
 * list field and calls setAdapter, which builds a fresh adapter around it.
 */
package com.raldenia.teacher.ui.person.setting.mycollection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MyCollectionAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.CollectionList;
import com.raldenia.teacher.databinding.ActivityMyCollectionBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Lists the user's collections. Reloads on pull-to-refresh and on bus event UPDATE_COLLECT_PAGE,
 * always with the same fixed request arguments.
 */
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {

    /**
     * Holds the most recent non-empty server result; an empty or null response leaves the previous
     * value here untouched.
     */
    private List<CollectionList> list;
    private MyCollectionAdapter myCollectionAdapter;
    /**
     * Reference to this activity, used by the item-click lambda as the context when launching the
     * next screen.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityMyCollectionBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_my_collection);
        setTitle("我的收藏");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        setBack(view -> finish());
        loadUrlData();
        initReceive();
        // Each pull gesture issues the same request again; the success and failure handlers both
        // call finishRefresh, so the spinner stops either way.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> loadUrlData());
    }

    public void loadUrlData() {
        HttpClient.Builder.getMBAServer().getCollect(1, 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<CollectionList>>(this, false) {
                    @Override
                    public void onSuccess(List<CollectionList> data) {
                        // Refresh is finished before the null check so the spinner stops even when
                        // the body is null; in that case the visible state stays as it was.
                        bindingView.refreshLayout.finishRefresh();
                        if (data == null) return;
                        if (data != null) {
                            if (data.size() > 0) {
                                bindingView.ryCollection.setVisibility(View.VISIBLE);
                                bindingView.imgBlankData.setVisibility(View.GONE);
                                list = data;
                                setAdapter();
                            } else {
                                bindingView.ryCollection.setVisibility(View.GONE);
                                bindingView.imgBlankData.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int type, String message) {
                        super.onFailure(type, message);
                        bindingView.refreshLayout.finishRefresh();
                        // Failure type 1000 routes to goToLogin after the base observer's own
                        // handling has run.
                        if (type == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    // Reloads the list when bus event UPDATE_COLLECT_PAGE arrives
    private void initReceive() {
        addSubscription(RxBus.getDefault()
                .toObservable(RxCodeConstants.UPDATE_COLLECT_PAGE, RxBusBaseMessage.class)
                .subscribe(message -> loadUrlData()));
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.ryCollection.setLayoutManager(layoutManager2);
        // A new adapter and layout manager are created on every successful load instead of
        // updating the existing adapter, so the click listener below is attached again each time.
        myCollectionAdapter = new MyCollectionAdapter();
        myCollectionAdapter.setNewInstance(list);
        bindingView.ryCollection.setAdapter(myCollectionAdapter);
        myCollectionAdapter.notifyDataSetChanged();
        myCollectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            CollectionList item = myCollectionAdapter.getItem(position);
            // Type 1 with playType 1 opens VodPlayerActivity; type 1 with any other playType opens
            // the living-exercise screen with the id as courseId; any other type opens the course
            // package with id and name. For example, type 2 with playType 1 goes to
            // CoursePackageActivity.
            if (item.getType() == 1) {
                if (item.getPlayType() == 1) {
                    VodPlayerActivity.start(activity, item.getId());
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("courseId", item.getId());
                    BarUtils.startActivityByIntentData(activity, PlayVideoAndDoExerciseLivingActivity.class, intent);
                }
            } else {
                CoursePackageActivity.start(activity, item.getId(), item.getName());
            }
        });
    }
}
