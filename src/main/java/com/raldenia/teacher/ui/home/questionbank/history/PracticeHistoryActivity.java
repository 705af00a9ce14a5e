/*
 * Hosts three PracticeHistoryFragment tabs, one per question bank type: chapter practice, exam
 * points and online test. All three tabs are filtered by the search_type extra, which also picks
 * the title. A value of 4 gives practice records, 2 gives favourites, and any other value gives
 * the wrong-question book. onCreate reads the extra before initData, so every fragment is built
 * with it. initFragmentData fills the tab titles and fragments in matching order, and initViews
 * binds them to the ViewPager and TabLayout. setIndicator is a static helper that resizes tabs
 * through reflection.
 */
package com.raldenia.teacher.ui.home.questionbank.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.StudyFragmentPagerAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.databinding.ActivityPracticeHistoryBinding;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PracticeHistoryActivity extends BaseActivity<ActivityPracticeHistoryBinding> {

    private List<BaseFragment> mFragments;
    /**
     * Tab titles; entry i labels the page at index i of mFragments, so both lists must be filled
     * in the same order.
     */
    ArrayList<String> tableStr = new ArrayList<String>();
    /**
     * Passed unchanged to every fragment; it defaults to 1, which selects the wrong-question book
     * title.
     */
    private int searchType;

    /**
     * 给TabLayout的Tab设置宽度
     *
     * @param context
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public static void setIndicator(Context context, TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            assert tabLayout != null;
            // Reads TabLayout's private mTabStrip field, the LinearLayout holding the tab views,
            // by reflection; a lookup failure is only printed.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        assert tabStrip != null;
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dip to pixels: density 3.0 with leftDip 10 gives 30 px, and the int cast truncates, so
        // 1.5 × 5 = 7.5 becomes 7.
        int left = (int) (getDisplayMetrics(context).density * leftDip);
        int right = (int) (getDisplayMetrics(context).density * rightDip);

        assert llTab != null;
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 gives every tab an equal share of the strip after margins,
            // and padding is cleared so only the margins space them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * Casts the context to Activity, so callers must pass an Activity; the result is filled from
     * the default display.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityPracticeHistoryBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_practice_history);
        Intent intent = getIntent();
        searchType = intent.getIntExtra("search_type", 1);
        showLoading();
        // Picks the title from searchType; the same value is passed to every tab's fragment.
        if (searchType == 4) {
            setTitle("做题记录");
        } else if (searchType == 2) {
            setTitle("我的收藏");
        } else {
            setTitle("错题本");
        }
        setBackArrow(R.mipmap.yc_db2);
        StatusBarUtil.setBarStatusBlack(this);

        addKeyEvent();
        initData();
        showContentView();
    }

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initData() {
        initFragmentData();
        initViews();
    }

    public void initFragmentData() {
        mFragments = new ArrayList<>();
        tableStr.add("章节练习");
        tableStr.add("考点练习");
        tableStr.add("在线评测");

        // First argument is the question bank type, 1 to 3, in the same order as the titles above.
        mFragments.add(PracticeHistoryFragment.newInstance(1, searchType));
        mFragments.add(PracticeHistoryFragment.newInstance(2, searchType));
        mFragments.add(PracticeHistoryFragment.newInstance(3, searchType));

    }

    private void initViews() {
        StudyFragmentPagerAdapter adapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, tableStr);
        bindingView.mainViewpager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps all of them alive, so a tab's views and loaded data
        // survive switching away.
        bindingView.mainViewpager.setOffscreenPageLimit(2);
        adapter.notifyDataSetChanged();
        // Fixed mode spreads the three tabs evenly across the width instead of scrolling.
        bindingView.mainTablayout.setTabMode(TabLayout.MODE_FIXED);
        bindingView.mainTablayout.setupWithViewPager(bindingView.mainViewpager);
        bindingView.mainViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
}
