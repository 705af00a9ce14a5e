/*
 * Shows the user's current points, avatar and a list of point records, all from one myInte
 * request, with a header view placed above the list in the root layout. onCreate inflates the
 * header binding first, because initRecyclerView attaches that header and starts the first
 * loadData, and addOnClickListener wires the header's daily-task row. Pull-to-refresh calls
 * loadData again. Each successful response builds a new layout manager and a new adapter, so the
 * list shows only the latest response rather than adding to earlier ones.
 */
package com.raldenia.teacher.ui.person.myscore;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MyScoreAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.myscore.MyInteBean;
import com.raldenia.teacher.databinding.ActivityMyScoreBinding;
import com.raldenia.teacher.databinding.HeaderMyAddscoreBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.task.DailyTaskActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的 - 积分页面
 */
public class MyScoreActivity extends BaseActivity<ActivityMyScoreBinding> {

    private View mHeaderView;
    private Activity activity;
    /**
     * Page number and page size passed to myInte; nothing in this class changes them, so every
     * request asks for the first page of up to 100 records.
     */
    private int Current = 1;
    private int Size = 100;
    private MyScoreAdapter myScoreAdapter;
    private HeaderMyAddscoreBinding mHeaderBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityMyScoreBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_my_score);
        setTitle("我的积分");
        setBackArrow(R.mipmap.yc_db2);
        // Inflated with a null parent so initRecyclerView can insert its root into rootLayout; it
        // must exist before initRecyclerView and addOnClickListener, which both dereference it.
        mHeaderBinding = HeaderMyAddscoreBinding.inflate(getLayoutInflater(), null, false);

        setTvOther(false);
        setTvOtherText("积分规则");

        activity = MyScoreActivity.this;
        // initRecyclerView also fires the first loadData, so the request is under way before the
        // back and click listeners below are attached.
        initRecyclerView(); //把头部注册进去
        showContentView();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
        // A refresh reruns the same first-page request; the spinner is stopped in both onSuccess
        // and onFailure, so it ends on either outcome.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

    }

    private void addOnClickListener(){
        mHeaderBinding.lineDailyTask.setOnClickListener(view -> {
            //   去 完成每日任务！
            DailyTaskActivity.start(activity);
        });
        setTvOtherOnClickListener(view->{
        });
    }


    /**
     * The request runs on the io scheduler and its callbacks arrive on the main thread, which the
     * view updates in onSuccess and onFailure require.
     */
    private void loadData(){
        HttpClient.Builder.getMBAServer().myInte(Current,Size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyInteBean>(activity, false) {
                    @Override
                    public void onSuccess(MyInteBean myInteBean) {
                        // Stopped before the null check so the spinner also ends when the response
                        // body is null.
                        bindingView.refreshLayout.finishRefresh();//完成刷新
                        if(myInteBean==null){
                            return;
                        }
                        // Concatenating with an empty string turns the value into a String before
                        // it is passed to setText.
                        mHeaderBinding.txtMyScore.setText(myInteBean.getNowInte()+"");//当前积分
                        //头像更换
                        if(myInteBean.getUrl()!=null){
                            Glide.with(activity).load(myInteBean.getUrl())
                                    .error(R.mipmap.yc_person4)
                                    .into(mHeaderBinding.imageHead);
                        }

                        // When the list is null, the no-data view and any existing adapter are
                        // left untouched from the previous load.
                        if (myInteBean.getList() != null) {
                            //获取列表
                            if(myInteBean.getList().size()==0){
                                // An empty list shows the no-data view, but an empty adapter is
                                // still installed below, clearing rows from an earlier load.
                                bindingView.relaNoData.setVisibility(View.VISIBLE);
                            }else {
                                bindingView.relaNoData.setVisibility(View.GONE);
                            }
                            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            bindingView.ryMyscore.setLayoutManager(layoutManager);
                            // A new adapter per response means a refresh replaces the rows instead
                            // of appending duplicates to the old adapter.
                            myScoreAdapter = new MyScoreAdapter();
                            myScoreAdapter.addData(myInteBean.getList());//列表赋值
                            bindingView.ryMyscore.setAdapter(myScoreAdapter);//设置适配器
                            myScoreAdapter.notifyDataSetChanged();
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                        bindingView.refreshLayout.finishRefresh();
                        // Code 1000 is treated as a login error or expired session and sends the
                        // user to login; other codes get only the base handling above.
                        if (code == 1000) {
                            // 登录出错 / 登录过期
                            goToLogin();
                        }
                    }
                });
    }


    private void initRecyclerView() {
        // Guarded by the null check so the header is inserted at index 0 of rootLayout only once,
        // even if this method runs again.
        if (null == mHeaderView) {
            mHeaderView = mHeaderBinding.getRoot();
            bindingView.rootLayout.addView(mHeaderView, 0);
        }
        loadData();
        // Disabling nested scrolling keeps the list from dispatching its scrolls to a
        // nested-scrolling parent; fixed size is off because the content changes with every load.
        bindingView.ryMyscore.setNestedScrollingEnabled(false);
        bindingView.ryMyscore.setHasFixedSize(false);
        bindingView.ryMyscore.setItemAnimator(new DefaultItemAnimator());
    }
}
