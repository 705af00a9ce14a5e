/*
 * Hosts three pages of catalog lists that share one search type, taken from the launching intent,
 * and gives each page its own node type of 1, 2 or 3. The tab layout and the view pager are linked
 * both ways by listeners: tapping a tab moves the pager, and swiping the pager moves the tab.
 */
package com.quavonex.edu.questionbank.wrong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.databinding.ActivityWrongCollectionBinding;

import java.util.ArrayList;
import java.util.List;

public class WrongCollectionActivity extends BaseActivity {
    private ActivityWrongCollectionBinding binding;
    private int searchType;

    /**
     * The int is stored under the "search_type" key, which onCreate reads back.
     */
    public static void start(Context context, String title, int isWrong) {
        Intent intent = new Intent(context, WrongCollectionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("search_type", isWrong);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 3 when the launching intent carries no search_type extra.
        searchType = getIntent().getIntExtra("search_type", 3);
        binding = ActivityWrongCollectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tabs are added in the same order as the fragments in initViewPager, so tab index i and
        // page i refer to the same node type.
        initTabLayout();
        initViewPager();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("章节练习"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("真题测试"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("阶段测试"));
        // When a tab is selected, the pager switches to the page at that tab's position.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        // Node types 1, 2 and 3 follow the order of the three tabs added above.
        list.add(WrongCollectionFragment.newInstance(1, searchType));
        list.add(WrongCollectionFragment.newInstance(2, searchType));
        list.add(WrongCollectionFragment.newInstance(3, searchType));
        Adapter adapter = new Adapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps both neighbours of any page loaded, so no page's
        // view is dropped while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        // Reverse link: page changes update the selected tab.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, so each
     * fragment's onResume, and with it its first load, runs only when that page is first shown.
     */
    static class Adapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public Adapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
