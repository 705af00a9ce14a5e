/*
 * Shows a course detail screen with two tabs and a bottom bar for contacting customer service,
 * buying the course and collecting it. onCreate reads the intent extras first, because
 * initFragmentData passes fromType and classid to both tab fragments. getUrlData fetches the
 * collect and buy state from the server into isCollect, useType and isBuy. The click handlers read
 * those fields to choose the icon, the toast or the payment screen. The fetch runs again in
 * onResume when RealPayActivity.isShouldRfresh is set, so a finished payment updates the buy
 * button.
 */
package com.raldenia.teacher.ui.home.videoOnDemand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.MainActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.StudyFragmentPagerAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.payandorder.CheckOrderBuy;
import com.raldenia.teacher.databinding.ActivityClassmatesSecondBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
import com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//课程点播详情
public class ClassMatesVodSecondActivity extends BaseActivity<ActivityClassmatesSecondBinding> {

    private List<BaseFragment> mFragments;
    private Activity activity;
    /**
     * Tab titles in the same order as mFragments; the pager adapter pairs them by index.
     */
    ArrayList<String> tableStr = new ArrayList<>();
    private String title_name = "";
    private int classid;
    /**
     * 1 means collected and any other value means not collected; getUrlData sets it from the
     * server and doCollect flips it.
     */
    private int isCollect = 0;
    /**
     * Set only by changeBuyButtonStutas and read by the buy click handler, which shows a toast
     * instead of opening a payment screen once it is true.
     */
    private boolean isBuy = false;//  购买与 免费领取


    public void changeBuyButtonText(String id) {

        bindingView.tvFreeGet.setText(id);
    }

    public void changeBuyButtonBackgroundColor(int color) {

        bindingView.llFreeGet.setBackgroundColor(color);
    }


    /**
     * Only the value 1 counts as bought; every other value, including 0, shows the buy prompt with
     * the theme color.
     */
    public void changeBuyButtonStutas(int isbuy) {

        if (isbuy == 1) {//已经购买
            changeBuyButtonText("已获得");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.main_page_character_color_6666));
            isBuy = true;
        } else {//未购买
            isBuy = false;
            changeBuyButtonText("立即购买");
            changeBuyButtonBackgroundColor(getResources().getColor(R.color.vod_bt_theme));

        }
    }

    private int type;
    /**
     * Filled from getIsInte by getUrlData. A value of 1 opens PayChargeFromScoreActivity; any
     * other value opens PayChargeIntroduceActivity and passes useType along with the course id.
     */
    private int useType = 0;//收费模式

    public void doCollect() {//收藏   取消收藏


        // The target state is sent, but isCollect itself is flipped only in onSuccess, so a failed
        // request leaves the icon and the field unchanged. For example, isCollect 1 sends 0, and
        // on success the field becomes 0, the icon becomes yc_db7 and the cancel toast shows.
        int toIsCollect = isCollect == 1 ? 0 : 1;
        HttpClient.Builder.getMBAServer().collect(classid, 1, toIsCollect)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this, true) {
                    @Override
                    public void onSuccess(Object data) {
                        isCollect = isCollect == 1 ? 0 : 1;
                        bindingView.imageCollect.setImageResource(isCollect == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);
                        // Posts on RxBus code UPDATE_COLLECT_PAGE so subscribers to that code can
                        // react to the collect change.
                        RxBus.getDefault().post(RxCodeConstants.UPDATE_COLLECT_PAGE, new RxBusBaseMessage(0, Integer.valueOf(10003)));

                        ToastUtils.showShort(isCollect == 1 ? "收藏成功" : "已取消收藏");

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        // Code 1000 sends the user to login through goToLogin; other codes get
                        // only the base observer's handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });

    }

    private int fromType;
    /**
     * When true, both the back arrow and the system back key start MainActivity before finishing,
     * so leaving this screen does not close the app.
     */
    private boolean startFromSplash = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classmates_second);
        // showContentView runs at the end of onCreate without waiting for getUrlData, so the
        // screen appears first and the response later updates the collect icon and buy button.
        showLoading();
        startFromSplash = getIntent().getBooleanExtra("start_from_splash", false);
        title_name = getIntent().getStringExtra("title_name");
        type = getIntent().getIntExtra("type", 1);
        fromType = getIntent().getIntExtra("fromType", 0);
        activity = this;
        setTitle(title_name);
        setBackArrow(R.mipmap.yc_db2);
        // Defaults to 0 when the extra is missing. It must be read before initFragmentData and
        // getUrlData, which both use it.
        classid = getIntent().getIntExtra("Id", 0);
        initFragmentData();
        initViews();
        addKeyEvent();//各种控件
        getUrlData();//联网获取收藏和购买状态
        showContentView();
    }


    /**
     * Called from onCreate and again from onResume after a payment, so it overwrites all three
     * state fields each time.
     */
    public void getUrlData() {

        HttpClient.Builder.getMBAServer()
                .buyAndCollect(classid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CheckOrderBuy>(ClassMatesVodSecondActivity.this, true) {
                    @Override
                    public void onSuccess(CheckOrderBuy obj) {

                        isCollect = obj.getIsCollect();

                        useType = obj.getIsInte();//判断使用余额还是积分购买
                        bindingView.imageCollect.setImageResource(isCollect == 1 ? R.mipmap.yc_db8 : R.mipmap.yc_db7);

                        //判断是否已经购买
                        changeBuyButtonStutas(obj.getIsBuy());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }


    public void initFragmentData() {
        mFragments = new ArrayList<>();
        tableStr.add("简介");
        tableStr.add("内容");

        // Index 0 is the Two fragment and index 1 the One fragment, matching the two tableStr
        // entries added above.
        mFragments.add(ClassMatesVodSecondTwoFragment.getCommentFragmentinstance(fromType, classid));
        mFragments.add(ClassMatesVodSecondOneFragment.getCommentFragmentinstance(fromType, classid));

    }

    private void initViews() {
        StudyFragmentPagerAdapter pagerAdapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, tableStr);
        bindingView.classSecondViewpager.setAdapter(pagerAdapter);
        // A limit of 3 is larger than the two pages, so neither fragment is torn down while the
        // user switches tabs.
        bindingView.classSecondViewpager.setOffscreenPageLimit(3);
        pagerAdapter.notifyDataSetChanged();
        bindingView.classSecondTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.classSecondTablayout.setupWithViewPager(bindingView.classSecondViewpager);
    }


    public void addKeyEvent() {
        //和培训老师沟通
        bindingView.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginKeFuHelper.getInstance().startCustomService(activity);
            }
        });


        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as onBackPressed, so the back arrow and the system back key behave the
                // same.
                if (startFromSplash) {
                    MainActivity.start(activity);
                }
                finish();
            }
        });

        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {//购买或者免费领取
            @Override
            public void onClick(View v) {
                if (isBuy) {
                    ToastUtil.showToast("已经购买");

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", classid);//课程id
                    //判断使用什么方式，点击后方式不同
                    if (useType == 1) {
                        BarUtils.startActivityByIntentData(ClassMatesVodSecondActivity.this, PayChargeFromScoreActivity.class, intent);
                    } else {
                        intent.putExtra("useType", useType);
                        BarUtils.startActivityByIntentData(ClassMatesVodSecondActivity.this, PayChargeIntroduceActivity.class, intent);

                    }

                }
            }
        });


        bindingView.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                doCollect();
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and shared with RealPayActivity. Resetting it before the fetch makes
        // the refresh happen once per payment rather than on every resume.
        if (RealPayActivity.isShouldRfresh) {
            RealPayActivity.isShouldRfresh = false;
            getUrlData();
        }

    }

    @Override
    public void onBackPressed() {
        if (startFromSplash) {
            MainActivity.start(activity);
        }
        finish();
    }
}
