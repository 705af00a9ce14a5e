/*
 * A stand-alone activity showing the same two tabs as StudyFragment: a MagicIndicator tab strip
 * over a ViewPager that pages the live-course and vod-course fragments, plus a back button that
 * finishes it. onCreate sets the inflated binding as content before building the tabs and then the
 * pages. Titles and pages line up by index. ViewPagerHelper.bind keeps the highlighted title in
 * step with swipes, while title taps move the pager.
 */
package com.raldenia.teacher.ui.study.mycourse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityMyCourseBinding;
import com.raldenia.teacher.ui.study.livecourse.MyLiveCourseFragment;
import com.raldenia.teacher.ui.study.vodcourse.MyVodCourseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的课程
 */
public class MyCourseActivity extends BaseActivity {

    /**
     * Launches the activity with no extras, since the screen reads no arguments.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCourseActivity.class));
    }

    /**
     * Assigned in onCreate before initTabLayout and initViewPager, which both reach the views
     * through it.
     */
    private ActivityMyCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyCourseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        initTabLayout();
        initViewPager();
    }

    private final List<String> tabList = new ArrayList<>();

    /**
     * tabList is filled only here, and onCreate runs once per activity instance, so the two titles
     * are added once.
     */
    private void initTabLayout() {
        tabList.add("我的直播课");
        tabList.add("我的录播课");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Titles share the strip's width evenly rather than scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView simplePagerTitleView = new CommonPagerTitleView(context);
                // load custom layout
                View view = View.inflate(context, R.layout.study_tab_item, null);
                TextView title = view.findViewById(R.id.title);
                title.setText(tabList.get(index));
                simplePagerTitleView.setContentView(view);
                // A tap sets the pager item and notifies the navigator directly, so the title
                // restyles immediately.
                simplePagerTitleView.setOnClickListener(v -> {
                    binding.viewPager.setCurrentItem(index);
                    commonNavigator.onPageSelected(index);
                });
                simplePagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    // With two titles, index 0 takes the first drawables and index 1 (totalCount -
                    // 1) takes the last ones. The middle drawables apply only with three or more
                    // tabs. The text turns white when selected.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(ContextCompat.getColor(context, R.color.white));
                        if (index == 0) {
                            title.setBackgroundResource(R.drawable.first_video_tab_selected);
                        } else if (index == totalCount - 1) {
                            title.setBackgroundResource(R.drawable.last_video_tab_selected);
                        } else {
                            title.setBackgroundResource(R.drawable.middle_video_tab_selected);
                        }
                    }

                    // Uses the same position rule as onSelected, with the unselected drawables and
                    // the secondary text color.
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(ContextCompat.getColor(context, R.color.secondary_text_color));
                        if (index == 0) {
                            title.setBackgroundResource(R.drawable.first_video_tab_unselected);
                        } else if (index == totalCount - 1) {
                            title.setBackgroundResource(R.drawable.last_video_tab_unselected);
                        } else {
                            title.setBackgroundResource(R.drawable.middle_video_tab_unselected);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator wrapPagerIndicator = new WrapPagerIndicator(context);
                wrapPagerIndicator.setFillColor(Color.parseColor("#ebe4e3"));
                return null;
            }
        });
        binding.tabLayout.setNavigator(commonNavigator);
        // Forwards pager scroll and selection to the strip, so swipes restyle the titles through
        // the listener above.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyLiveCourseFragment.newInstance());
        fragmentList.add(MyVodCourseFragment.newInstance());
        // The support fragment manager makes the pages top-level fragments of this activity.
        Adapter adapter = new Adapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // Both pages stay attached, so switching tabs does not rebuild either page's view.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;

        public Adapter(FragmentManager fm, List<Fragment> fragmentList) {
            // Only the visible page reaches RESUMED, so MyLiveCourseFragment's onResume check for
            // a pending reload runs when its tab is selected.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Reached only when the manager has no fragment for this position yet. After a
            // restore, the restored fragment is used instead.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
