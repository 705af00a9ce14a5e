package com.raldenia.teacher.ui.home.messagecenter;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.feedback.MessageTypeCount;
import com.raldenia.teacher.databinding.ActivityMessageCenterBinding;
import com.raldenia.teacher.databinding.LayoutMessageTabBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity<ActivityMessageCenterBinding> {
    /**
     * Pages in adapter order; index i is shown under TAB_TITLES[i], so both must keep the same
     * order.
     */
    private List<BaseFragment> mFragments;
    private Activity activity;
    private LayoutMessageTabBinding mMessageTabBinding;
    private final String[] TAB_TITLES = {"咨询消息","系统消息"};
    /**
     * Unread counts per tab, matched to TAB_TITLES by index; both start at 0 until getTypeCount
     * returns.
     */
    private final int[] TAB_NUMBER = {0, 0};
    MessageOneFragment messageOneFragment; // 咨询消息
    MessageThreeFragment messageThreeFragment; // 系统消息
    MessageTwoFragment messageTwoFragment;

    ArrayList<String> tableStr = new ArrayList<>();
    private boolean isSystemMessage = false;  //是否跳转到系统消息  true：系统消息 false：咨询消息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_center);
        showLoading();

        setTitle("消息中心");
        // With no extra, the screen opens on the consult tab.
        isSystemMessage = getIntent().getBooleanExtra("isSystemMessage",  false); // 默认为false
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        loadData();
        initReceive();
        addKeyEvent();
        showContentView();
    }

    private void initReceive() {
        // Code 37 is what MessageThreeFragment posts after a system message is marked read.
        RxBus.getDefault().toObservable(37, RxBusBaseMessage.class).subscribe(new Consumer<RxBusBaseMessage>() {
            @Override
            public void accept(RxBusBaseMessage tRxBusMessage) {

            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        HttpClient.Builder.getMBAServer().getTypeCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<List<MessageTypeCount>>(activity, false) {
                    @Override
                    public void onSuccess(List<MessageTypeCount> result) {
                        // Tabs and pages are built only when the count list is non-empty; on null
                        // or empty they are never set up.
                        if(result!=null&&result.size()>0){
                            for (int i = 0; i < result.size(); i++) {
                                // Counts are matched to tabs by position: the first entry fills
                                // the consult tab, the second the system tab.
                                TAB_NUMBER[i] = result.get(i).getUnreadCount();
                            }
                            initFragmentData();  //实例化viewpager中的fragment
                            initViews();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 sends the user to the login screen.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * The second argument is the message type each page passes to getMessageList: 1 for consult, 2
     * for system. Pages are added in the same order as TAB_TITLES.
     */
    public void initFragmentData() {
        mFragments = new ArrayList<>();

        for (int j = 0; j < TAB_TITLES.length; j++) {
            // tableStr is appended on every call, so it grows by two titles each time.
            tableStr.add(TAB_TITLES[j]);  //赋值tab标题
        }

        messageOneFragment = new MessageOneFragment();
        messageThreeFragment = new MessageThreeFragment();
        mFragments.add(MessageOneFragment.getCommentFragmentinstance(1,1));  //咨询消息
        mFragments.add(MessageThreeFragment.getCommentFragmentinstance(1,2));  //系统消息
    }

    private class MyViewPagerAdapter extends FragmentPagerAdapter {



        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    private void initViews() {
        setTabs(bindingView.messageCenterTablayout, TAB_TITLES, TAB_NUMBER);
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        if (bindingView.messageCenterViewpager.getAdapter() == null) {
            bindingView.messageCenterViewpager.setAdapter(adapter);
        }
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not rebuild the
        // other page.
        bindingView.messageCenterViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();  // 刷新数据
        // Both listeners are needed: one moves the tab when the page is swiped, the other moves
        // the page when a tab is tapped.
        bindingView.messageCenterViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.messageCenterTablayout));
        bindingView.messageCenterTablayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(bindingView.messageCenterViewpager));
        if (isSystemMessage) {  //跳转到系统消息
            // Index 1 is the system page, by the order in initFragmentData.
            bindingView.messageCenterViewpager.setCurrentItem(1);
        }
    }

    /**
     * @param tabs
     * 设置tab  修改tab的数字
     */
    private void setTabs(TabLayout tabs, String[] tableStr, int[] number) {
        if (tabs != null)
            tabs.removeAllTabs();
        for (int i = 0; i < tableStr.length; i++) {
            TabLayout.Tab tab = tabs.newTab();
            mMessageTabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_message_tab, null, false);
            tab.setCustomView(mMessageTabBinding.getRoot());
            mMessageTabBinding.navTvTab.setText(tableStr[i]);
            if (number[i] > 0) {
                mMessageTabBinding.number.setText(number[i]+"");
            } else {
                mMessageTabBinding.relaNum.setVisibility(View.GONE);
            }
            tabs.addTab(tab);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Bus code 17 is posted whenever this screen closes, by the back key or by the back arrow
        // in addKeyEvent.
        RxBus.getDefault().post(17, new RxBusBaseMessage());
    }

    public void addKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageCenterActivity.this.finish();
                RxBus.getDefault().post(17, new RxBusBaseMessage());
            }
        });
    }
}
