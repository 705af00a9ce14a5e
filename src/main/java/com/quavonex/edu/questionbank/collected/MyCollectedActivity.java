/*
 * Shows three tabs, for chapter practice, past-exam tests and stage tests, each backed by a
 * WrongCollectionFragment. Each fragment gets its tab's index, 1 to 3, and the search type passed
 * to start. The title also comes from the launching intent. Listeners join the TabLayout and
 * ViewPager both ways, so tapping a tab and swiping a page keep each other in step.
 */
package com.quavonex.edu.questionbank.collected;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.databinding.ActivityWrongCollectionBinding;
import com.quavonex.edu.questionbank.wrong.WrongCollectionFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectedActivity extends BaseActivity {

    private ActivityWrongCollectionBinding binding;
    private int searchType;

    /**
     * Callers open the screen through this method so that the title and search_type extras read in
     * onCreate are always set together.
     */
    public static void start(Context context, String title, int searchType) {
        Intent intent = new Intent(context, MyCollectedActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("search_type", searchType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing search_type extra falls back to 2.
        searchType = getIntent().getIntExtra("search_type", 2);
        binding = ActivityWrongCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);

        // Tab index and page index must match one to one, so tabs are added in the same order as
        // their fragments.
        initTabLayout();
        initViewPager();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("章节练习"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("真题测试"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("阶段测试"));
        // Selecting a tab moves the pager to the page at that tab's index.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        // The first argument, 1, 2 or 3, matches the tab order set up in initTabLayout.
        fragments.add(WrongCollectionFragment.newInstance(1, searchType));
        fragments.add(WrongCollectionFragment.newInstance(2, searchType));
        fragments.add(WrongCollectionFragment.newInstance(3, searchType));

        Adapter adapter = new Adapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps both other pages alive whichever of the three is shown, so switching
        // tabs does not rebuild fragments.
        binding.viewPager.setOffscreenPageLimit(2);
        // Swiping updates the selected tab, completing the two-way link with the tab listener.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    /**
     * Serves a fixed list of fragments by position, and its page count is the list size.
     */
    static class Adapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public Adapter(FragmentManager fm, List<Fragment> fragmentList) {
            // With this behaviour only the visible fragment reaches the resumed state, and the
            // off-screen pages stay merely started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
