/*
 * Hosts a two-page screen: a MagicIndicator CommonNavigator tab strip above a ViewPager whose
 * pages are the live-course and vod-course fragments, held as child fragments. onCreateView
 * inflates the binding. onActivityCreated then builds the tabs and the pages, and both reach the
 * views through that binding. Titles from tabList and pages from initViewPager are matched by
 * index, so tapping title i moves the pager to item i. ViewPagerHelper.bind feeds the pager's
 * events to the navigator, which calls each title's listener to restyle it.
 */
package com.raldenia.teacher.ui.study;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.StudyFragmentBinding;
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
 * 学习界面
 */
public class StudyFragment extends BaseFragment {

    public static StudyFragment newInstance() {
        return new StudyFragment();
    }

    /**
     * Set in onCreateView. initTabLayout, initViewPager and the tab click handlers all read it, so
     * none of them may run before the view is inflated.
     */
    private StudyFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = StudyFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initTabLayout clears and refills tabList, so creating the view again on this same
        // instance does not add the titles twice.
        initTabLayout();
        initViewPager();
    }

    /**
     * Titles in page order. Its size is the tab count the navigator asks for, so it must stay the
     * same length as the page list in initViewPager.
     */
    private final List<String> tabList = new ArrayList<>();

    private void initTabLayout() {
        tabList.clear();
        tabList.add("我的直播课");
        tabList.add("我的录播课");

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the strip's full width instead of letting the
        // strip scroll.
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
                // Moves the pager and also tells the navigator at once, so the tapped title is
                // restyled without waiting for the pager's own callback.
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

                    // Picks the background by position so each end of the strip gets its own
                    // shape. With the two tabs here, index 0 takes the first drawable and index 1,
                    // equal to totalCount - 1, takes the last, so the middle drawable is never
                    // reached. Index 0 is checked first, so a single tab would get the first
                    // drawable.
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

                    // Mirrors onSelected with the unselected drawables and the secondary text
                    // color, using the same first, last and middle rule.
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
        // Adds a page listener to the pager that forwards scrolling and selection to the tab
        // strip, keeping the highlighted title in step with swipes.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyLiveCourseFragment.newInstance());
        fragmentList.add(MyVodCourseFragment.newInstance());
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        Adapter adapter = new Adapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both page fragments attached, so switching tabs
        // does not rebuild either view.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;

        public Adapter(FragmentManager fm, List<Fragment> fragmentList) {
            // Only the page on screen is moved to RESUMED, and the other stays at STARTED.
            // MyLiveCourseFragment checks for a pending reload in onResume, so that check runs
            // when its tab becomes current.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the manager holds no fragment for the
            // position yet. After a state restore, the restored fragment is used instead of this
            // list entry.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
