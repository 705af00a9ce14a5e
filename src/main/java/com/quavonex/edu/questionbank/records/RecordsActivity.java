/*
 * Shows practice records as three swipeable tabs, each backed by a RecordsFragment built for one
 * page type and the shared search type. start puts the title and search type into the intent, and
 * onCreate reads them back before it builds the tabs and the pager. The tabs and the pager are
 * linked both ways, so tapping a tab turns the page and swiping a page selects its tab.
 */
package com.quavonex.edu.questionbank.records;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.databinding.ActivityRecordsBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordsActivity extends BaseActivity {

    private ActivityRecordsBinding binding;
    private int searchType;
    private String title;

    public static void start(Context context, String title, int searchType) {
        Intent intent = new Intent(context, RecordsActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("search_type", searchType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        // A missing extra falls back to search type 1, the same default that RecordsFragment uses
        // for its own argument.
        searchType = getIntent().getIntExtra("search_type", 1);
        binding = ActivityRecordsBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText(title);
        setContentView(binding.getRoot());

        initTabLayout();
        initViewPager();

        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initTabLayout() {
        // The tab order must match the fragment order in initViewPager, so tab index 0, 1 and 2
        // shows the fragment created for type 1, 2 and 3.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("章节练习"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("考点练习"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("在线测评"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        // The first argument is the page type (1 chapter practice, 2 test-point practice, 3 online
        // assessment) and becomes the fragment's questionBankType.
        list.add(RecordsFragment.newInstance(1, searchType));
        list.add(RecordsFragment.newInstance(2, searchType));
        list.add(RecordsFragment.newInstance(3, searchType));
        Adapter adapter = new Adapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page alive once it is created, so switching
        // tabs neither rebuilds the fragments nor reloads their lists.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    static class Adapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public Adapter(@NonNull FragmentManager fm, List<Fragment> list) {
            // Under this behavior only the visible page reaches onResume, and RecordsFragment
            // loads its data in its first onResume, so each tab fetches its list only when it is
            // first shown.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = list;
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
}
