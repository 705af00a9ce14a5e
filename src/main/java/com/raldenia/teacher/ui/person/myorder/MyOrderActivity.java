package com.raldenia.teacher.ui.person.myorder;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.StudyFragmentPagerAdapter;
import com.raldenia.teacher.app.Constants;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.databinding.ActivityMyOrderBinding;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : me_myOrderList
 * </pre>
 */
public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Only ORDER_TYPE_ALL, ORDER_TYPE_NOTPAY and ORDER_TYPE_PAY are used as tab types below. Each
     * value is passed to a fragment as its "type" argument.
     */
    private static final int ORDER_TYPE_ALL = 0;
    /*未付款*/
    private static final int ORDER_TYPE_NOTPAY = 1;
    /*待发货*/
    private static final int ORDER_TYPE_SEND_ITEM = 2;
    /*待收货*/
    private static final int ORDER_TYPE_GET_ITEM = 3;
    /*已付款*/
    private static final int ORDER_TYPE_PAY = 4;
    private List<BaseFragment> mFragments;
    private ArrayList<String> mTitleList;
    StudyFragmentPagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle("我的订单");
        showLoading();
        initFragmentList();
        adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.myAttendLectureViewpager.setAdapter(adapter);
        // A limit of 4 is above the three pages, so every tab's fragment stays alive with its view
        // bound. onResume relies on this when it reloads all of them.
        bindingView.myAttendLectureViewpager.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();
        bindingView.myAttendLectureTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.myAttendLectureTablayout.setupWithViewPager(bindingView.myAttendLectureViewpager);
        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        StatusBarUtil.setBarStatusBlack(this);
    }

    public int getPage() {
        return bindingView.myAttendLectureViewpager.getCurrentItem();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is static and set outside this screen. It is cleared before reloading so one
        // payment triggers one refresh.
        if (RealPayActivity.isShouldRfresh) {
            RealPayActivity.isShouldRfresh = false;
            for (int i = 0; i < adapter.getCount(); i++) {
                // The cast holds only because initFragmentList adds nothing but MyOrderFragment
                // instances.
                MyOrderFragment fragment = (MyOrderFragment) adapter.getItem(i);
                fragment.loadURLData(fragment.getArguments().getInt("type"));
            }
        }

    }

    private void initFragmentList() {
        mTitleList = new ArrayList<>();
        mFragments = new ArrayList<>();
        // Titles pair with fragments by index, so the order of MY_ORDER_TITLE_STATUS must follow
        // the ALL, NOTPAY, PAY order below.
        for (int i = 0; i < Constants.MY_ORDER_TITLE_STATUS.length; i++) {
            mTitleList.add(Constants.MY_ORDER_TITLE_STATUS[i]);
        }

        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_ALL));
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_NOTPAY));
        mFragments.add(MyOrderFragment.getAttendLectureEnglishHistoryFragment(ORDER_TYPE_PAY));
    }
}
