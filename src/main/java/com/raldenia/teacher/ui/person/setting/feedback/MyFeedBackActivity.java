package com.raldenia.teacher.ui.person.setting.feedback;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MyFeedBackAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.feedback.MyFeedBackBean;
import com.raldenia.teacher.databinding.ActivityMyFeedBackBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's own feedback. Tapping an unread item marks it read locally and on the server,
 * then notifies other screens over RxBus.
 */
public class MyFeedBackActivity extends BaseActivity<ActivityMyFeedBackBinding> {

    private Activity activity;
    private List<MyFeedBackBean> feedBackBeanList;
    private MyFeedBackAdapter myFeedBackAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityMyFeedBackBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_my_feed_back);
        // The content view replaces the loading state only in onSuccess.
        showLoading();
        setTitle("我的反馈");
        setBackArrow(R.mipmap.yc_db2);
        activity = this;
        setBack(v -> MyFeedBackActivity.this.finish());
        // feedBackBeanList is null here, so the adapter starts empty; the click listener is
        // attached once, here.
        setAdapter(feedBackBeanList);
        loadData();

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
    }


    private void loadData() {
        HttpClient.Builder.getMBAServer().myFeedback()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MyFeedBackBean>>(this, false) {
                               @Override
                               public void onSuccess(List<MyFeedBackBean> commonProblemsBeans) {
                                   int size = commonProblemsBeans == null ? 0 : commonProblemsBeans.size();
                                   bindingView.refreshLayout.finishRefresh();

                                   // A non-empty list replaces the adapter's data; an empty or
                                   // null list hides the list and shows the no-data view.
                                   if (size > 0) {
                                       feedBackBeanList = new ArrayList<>();
                                       // The click handler indexes this list by adapter position,
                                       // so it must hold the same items in the same order as the
                                       // adapter.
                                       feedBackBeanList = commonProblemsBeans;
                                       myFeedBackAdapter.getData().clear();
                                       myFeedBackAdapter.addData(commonProblemsBeans);
                                       myFeedBackAdapter.notifyDataSetChanged();

                                   } else {
                                       bindingView.ryMyfeed.setVisibility(View.GONE);
                                       bindingView.relaNoData.setVisibility(View.VISIBLE);

                                   }
                                   showContentView();
                               }


                               @Override
                               public void onFailure(int code, String msg) {
                                   super.onFailure(code, msg);
                                   bindingView.refreshLayout.finishRefresh();
                                   if (code == 1000){
                                       MyFeedBackActivity.this.goToLogin();
                                   }
                               }
                           }

                );
    }

    /**
     * 设置我的反馈列表适配器
     */
    private void setAdapter(List<MyFeedBackBean> feedBackIntroList) {

        int size = feedBackIntroList == null ? 0 : feedBackIntroList.size();
        if (myFeedBackAdapter == null) {
            myFeedBackAdapter = new MyFeedBackAdapter(activity);
        } else {
            myFeedBackAdapter.getData().clear();
        }

        if (size > 0) {
            myFeedBackAdapter.addData(feedBackIntroList);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);  //控制布局  垂直/水平
        bindingView.ryMyfeed.setLayoutManager(linearLayoutManager);  //开始设置布局等
        if (bindingView.ryMyfeed.getAdapter() == null) {
            bindingView.ryMyfeed.setAdapter(myFeedBackAdapter);//设置Adapter进去
        }

        myFeedBackAdapter.notifyDataSetChanged();
        bindingView.ryMyfeed.setNestedScrollingEnabled(false);
        bindingView.ryMyfeed.setHasFixedSize(false);
        bindingView.ryMyfeed.setItemAnimator(new DefaultItemAnimator());

        myFeedBackAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyFeedBackBean myFeedBackBean = myFeedBackAdapter.getItem(position);
            int feedSize = feedBackBeanList == null ? 0 : feedBackBeanList.size();
            // Only items with isRead 0 react to a tap; once set to 1 locally, further taps do
            // nothing.
            if (myFeedBackBean.getIsRead() == 0) {
                if (feedSize > 0) {
                    feedBackBeanList.get(position).setIsRead(1);
                    myFeedBackAdapter.getData().clear();
                    myFeedBackAdapter.addData(feedBackBeanList);
                    myFeedBackAdapter.notifyDataSetChanged();
                    // The server call runs after the local update, so the item shows as read even
                    // if the call fails.
                    removeRedMessage(myFeedBackBean);
                }
            }
        });


    }

    /**
     * 设置点击消除消息红点
     */
    public void removeRedMessage(MyFeedBackBean myFeedBackBean) {

        HttpClient.Builder.getMBAServer().clickSystemMessage(myFeedBackBean.getId(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                               @Override
                               public void onSuccess(Object list) {
                                   // Sent only after the server accepts the call; FeedBackActivity
                                   // refreshes its unread badge on 10009.
                                   RxBus.getDefault().post(RxCodeConstants.UPDATE_MY_FEEDBACK, new RxBusBaseMessage(0, Integer.valueOf(10008)));
                                   RxBus.getDefault().post(RxCodeConstants.UPDATE_MY_FEEDBACK, new RxBusBaseMessage(0, Integer.valueOf(10009)));

                               }

                               @Override
                               public void onFailure(int code, String msg) {
                                   super.onFailure(code, msg);
                               }
                           }
                );


    }

}
