package com.raldenia.teacher;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter of MainActivity2's tabs: one page per fragment, in list order.
 */
public class Adapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragmentList;

    public Adapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        // Only the shown page reaches onResume, so the tabs that reload in onResume do so when shown.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
