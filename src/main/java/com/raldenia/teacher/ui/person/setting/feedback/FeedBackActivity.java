package com.raldenia.teacher.ui.person.setting.feedback;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.FeedBackAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.feedback.MyFeedBackCountBean;
import com.raldenia.teacher.bean.person.CommonProblemsBean;
import com.raldenia.teacher.databinding.ActivityFeedBackBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.utils.BarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Help and feedback screen: lists common problems and shows the user's unread feedback count as a
 * badge on the title bar's extra text.
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> {

    private Activity activity;
    private FeedBackAdapter feedBackAdapter;
    private List<CommonProblemsBean> listBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_feed_back);
        setTitle("帮助和反馈");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        setTvOther(true);
        setTvOtherText("我的反馈");
        showContentView();
        setBack(v -> FeedBackActivity.this.finish());
        // listBeanList is still null here, so an empty adapter is attached; this must run before
        // loadData because its success callback calls feedBackAdapter directly.
        setAdapter(listBeanList); //反馈中心适配器
        loadData(); //加载反馈中心列表
        // Fetches the unread count for the badge; it is fetched again whenever message type 10009
        // arrives on RxBus channel UPDATE_MY_FEEDBACK.
        initData(); //获取未读条数
        addOnClickListener();
        initReceive();
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

    }

    private void initReceive(){
        // MyFeedBackActivity posts 10009 on channel UPDATE_MY_FEEDBACK after a feedback item is
        // marked read, so the badge stays in step with the list there.
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.UPDATE_MY_FEEDBACK, RxBusBaseMessage.class).subscribe(msg->{
            // The payload must be an Integer; any other object on this channel throws
            // ClassCastException in this handler.
            int msgType = (int) msg.getObject();
            if (msgType == 10009){
                initData();
            }
        }));
    }
    private void initData() {
        HttpClient.Builder.getMBAServer().getMyFeedBackCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<MyFeedBackCountBean>(activity, false) {
                               @Override
                               public void onSuccess(MyFeedBackCountBean userBean) {
                                   if (userBean != null) {
                                       // A count above zero shows it as badge text, e.g. 3 becomes
                                       // "3"; zero hides the badge. A null bean leaves the badge
                                       // unchanged.
                                       if (userBean.getFeedBackCount() > 0) {
                                           FeedBackActivity.this.setFeedback(true);
                                           FeedBackActivity.this.setFeedbackText("" + userBean.getFeedBackCount());
                                       } else {
                                           FeedBackActivity.this.setFeedback(false);
                                       }
                                   }
                               }

                               @Override
                               public void onFailure(int code, String msg) {
                                   super.onFailure(code, msg);
                                   // Code 1000 sends the user to login; other failures get only
                                   // the base observer's handling.
                                   if (code == 1000) {
                                       FeedBackActivity.this.goToLogin();
                                   }
                               }
                           }
                );
    }


    /**
     * 加载反馈中心列表
     */
    private void loadData() {
        HttpClient.Builder.getMBAServer().getCommonProblems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<CommonProblemsBean>>(activity, false) {
                               @Override
                               public void onSuccess(List<CommonProblemsBean> commonProblemsBeans) {
                                   // A null or empty response keeps whatever items are already
                                   // shown.
                                   int size = commonProblemsBeans == null ? 0 : commonProblemsBeans.size();
                                   // Stops the pull-to-refresh indicator; the failure path does
                                   // the same, so a refresh always ends.
                                   bindingView.refreshLayout.finishRefresh();
                                   if (size > 0) {
                                       listBeanList = new ArrayList<>();
                                       listBeanList = commonProblemsBeans;
                                       feedBackAdapter.setNewInstance(listBeanList);
                                       feedBackAdapter.notifyDataSetChanged();
                                   }
                               }

                               @Override
                               public void onFailure(int code, String msg) {
                                   super.onFailure(code, msg);
                                   bindingView.refreshLayout.finishRefresh();
                                   if (code == 1000){
                                       FeedBackActivity.this.goToLogin();
                                   }
                               }
                           }

                );
    }

    /**
     * 反馈中心适配器
     */
    private void setAdapter(List<CommonProblemsBean> feedBackIntroList) {

        int size = feedBackIntroList == null ? 0 : feedBackIntroList.size();
        // A reused adapter has its data cleared first, so items are never appended twice.
        if (feedBackAdapter == null) {
            feedBackAdapter = new FeedBackAdapter();
        } else {
            feedBackAdapter.getData().clear();
        }

        if (size > 0) {
            feedBackAdapter.addData(feedBackIntroList);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);  //控制布局  垂直/水平
        bindingView.ryFeedback.setLayoutManager(linearLayoutManager);  //开始设置布局等
        // The adapter is attached only once; later calls just refresh the same instance.
        if (bindingView.ryFeedback.getAdapter() == null) {
            bindingView.ryFeedback.setAdapter(feedBackAdapter);//设置Adapter进去
        }

        feedBackAdapter.notifyDataSetChanged();
        bindingView.ryFeedback.setNestedScrollingEnabled(false);
        bindingView.ryFeedback.setHasFixedSize(false);
        bindingView.ryFeedback.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * 添加点击
     */
    private void addOnClickListener() {
        setTvOtherOnClickListener(v -> {
            BarUtils.startActivity(FeedBackActivity.this, MyFeedBackActivity.class);
        });

        bindingView.relaSubmitIdea.setOnClickListener(v -> BarUtils.startActivity(FeedBackActivity.this, FeedBackIdeaActivity.class));
    }


}
