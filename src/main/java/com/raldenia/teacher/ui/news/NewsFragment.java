/*
 * Shows the news for the current subject in five category tabs, and also shows the first item of
 * the first page as a header above the list. A tab click, the fragment's first visibility, a
 * subject change, or a scroll to the end each set categoryIndex and pageIndex and then call
 * loadData. loadData asks NewsViewModel for that page, and the LiveData observer set up in
 * bindViewModel receives the result. On page 1 the observer replaces the list; on later pages it
 * appends. pageIndex is shared state, and the observer reads its value when the data arrives, not
 * when the request was sent.
 */
package com.raldenia.teacher.ui.news;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.NewsBean;
import com.raldenia.teacher.databinding.NewsFragmentBinding;
import com.raldenia.teacher.ui.news.detail.NewsDetailActivity;
import com.raldenia.teacher.utils.glide.GlideManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class NewsFragment extends BaseFragment {

    /**
     * The adapter is built on this same list instance. The observer and the click handlers change
     * it in place and never replace it.
     */
    private List<NewsBean> newsList = new ArrayList<>();
    private NewsAdapter adapter;
    private NewsFragmentBinding binding;
    private NewsViewModel mViewModel;

    /**
     * The page number sent to the server, counted from 1. It is reset to 1 on a tab or subject
     * change and increased by each load-more request.
     */
    private int pageIndex = 1;
    /**
     * The subject id in use at the last load. It is compared with App's current id to tell whether
     * the subject changed while the fragment was hidden.
     */
    private int subjectId;

    private List<String> tabList = new ArrayList<>();

    /**
     * Icon selectors indexed by tab position, so their order and count (five) must match the
     * titles added in initTabLayout.
     */
    private int[] tabIcon = new int[]{
            R.drawable.news_tab_1_selector, R.drawable.news_tab_2_selector,
            R.drawable.news_tab_3_selector, R.drawable.news_tab_4_selector,
            R.drawable.news_tab_5_selector
    };

    /**
     * The server category for the next request. It starts at 1, which is the category
     * getNewsCategory gives the first tab (index 0).
     */
    private int categoryIndex = 1;
    /**
     * Stays true until the fragment is first shown, so the first load happens on first visibility
     * and not on creation.
     */
    private boolean isFirst = true;

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = NewsFragmentBinding.inflate(inflater, container, false);
        subjectId = App.getInstance().getSubjectId();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On first visibility, load whatever category and page are set. On later visits, reload
        // page 1 only if the subject changed. For example, with a stored id of 3 and App now at 5,
        // subjectId becomes 5, pageIndex becomes 1, and the list is replaced when the result
        // arrives.
        if (isFirst) {
            if (isVisibleToUser) {
                isFirst = false;
                loadData();
            }
        } else {
            if (isVisibleToUser) {
                if (subjectId != App.getInstance().getSubjectId()) {
                    subjectId = App.getInstance().getSubjectId();
                    pageIndex = 1;
                    loadData();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabLayout();
        intiRecyclerView();
        bindViewModel();

        // The header shows the first item of the last page-1 result. Later pages are appended
        // after it, so that item stays at position 0 of newsList.
        binding.headerLayout.setOnClickListener(view -> {
            NewsDetailActivity.start(getContext(), newsList.get(0));
        });
    }

    private void initTabLayout() {
        tabList.add("考试中心");
        tabList.add("备考攻略");
        tabList.add("资料下载");
        tabList.add("教师招考");
        tabList.add("学历提升");

        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles across the navigator's width.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                View view = LayoutInflater.from(context).inflate(R.layout.news_tab_item, null);
                final ImageView icon = view.findViewById(R.id.icon);
                final TextView title = view.findViewById(R.id.title);
                icon.setBackgroundResource(tabIcon[index]);
                title.setText(tabList.get(index));

                commonPagerTitleView.setContentView(view);
                // The click handles the selection itself. It maps the tab to a category (index 2
                // gives category 3), restarts at page 1, shows loading and requests data. It then
                // calls onPageSelected so the navigator fires onSelected and onDeselected on the
                // titles.
                commonPagerTitleView.setOnClickListener(view1 -> {
                    categoryIndex = getNewsCategory(index);
                    pageIndex = 1;
                    showLoading();
                    loadData();
                    commonNavigator.onPageSelected(index);
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected state switches the icon's selector drawable. The title
                        // switches between a fixed highlight color and primary_text_color.
                        icon.setSelected(true);
                        title.setTextColor(Color.parseColor("#E95A6F"));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        icon.setSelected(false);
                        title.setTextColor(getResources().getColor(R.color.primary_text_color));
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                return null;
            }
        });
        binding.tabLayout.setNavigator(commonNavigator);
    }

    private void intiRecyclerView() {
        adapter = new NewsAdapter(newsList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_news_list);
        // The click position is used as an index into newsList, the list the adapter was built on.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            NewsDetailActivity.start(getContext(), newsList.get(i));
        });
        // Reaching the end of the list requests the next page. The observer then either appends
        // that page or ends load-more.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            loadData();
        });
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(NewsViewModel.class);

        // A null list means the request failed, and it is handled the same way as an empty page.
        mViewModel.getData().observe(getViewLifecycleOwner(), list -> {
            // Page 1 replaces everything. Its first item fills the header and also stays in the
            // list. An empty or failed page 1 hides the header, leaving the adapter's empty view.
            if (pageIndex == 1) {
                newsList.clear();
                if (list != null && !list.isEmpty()) {
                    newsList.addAll(list);
                    showHeader(list.get(0));
                } else {
                    hideHeader();
                }
                adapter.setList(newsList);
            } else {
                // Later pages are appended. An empty or failed later page marks load-more as
                // ended.
                if (list != null && !list.isEmpty()) {
                    newsList.addAll(list);
                    adapter.notifyDataSetChanged();
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    Log.d("ccc", "NewsFragment.bindViewModel: " + (list == null ? 0 : list.size()));
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            // This runs for every result, so the loading shown by a tab click is cleared whether
            // the request succeeded or failed.
            hideLoading();
        });
    }

    private void hideHeader() {
        binding.headerLayout.setVisibility(View.GONE);
    }

    private void showHeader(NewsBean data) {
        binding.headerLayout.setVisibility(View.VISIBLE);
        GlideManager.showNewsCover(getContext(), data.getCover(), binding.ivHeader);
        binding.tvHeader.setText(data.getTitle());
    }

    /**
     * Requests the current categoryIndex and pageIndex. The subject is read inside the view model.
     */
    private void loadData() {
        Log.d("ccc", "NewsFragment.loadData: pageIndex = " + pageIndex);
        mViewModel.loadData(categoryIndex, pageIndex);
    }

    /**
     * Tab positions count from 0 and categories from 1: index 0 gives 1, and index 4 gives 5.
     */
    private int getNewsCategory(int index) {
        return index + 1;
    }
}
