/*
 * Shows the user's earnings totals and a paged list of earnings records, with one filter by source
 * and one sort by amount or time. onCreate builds the adapter, subscribes to the ViewModel's
 * LiveData, wires the listeners, and then requests the totals and page 1. Every filter or sort
 * change resets pageIndex to 1 before reloading. The records observer reads pageIndex to decide
 * whether to replace the list or append to it, so pageIndex must be set before each loadRecords
 * call. Scrolling to the end raises pageIndex by one and fetches the next page with the same
 * filter and sort.
 */
package com.raldenia.teacher.ui.person.distribution.earnings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityEarningsBinding;
import com.raldenia.teacher.view.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EarningsActivity extends BaseActivity {

    private ActivityEarningsBinding binding;

    /**
     * The filter codes are sent to the API unchanged through loadRecords.
     */
    private static final int FILTER_TYPE_ALL = 0;
    private static final int FILTER_TYPE_INVITE = 4;
    private static final int FILTER_TYPE_TASK = 3;

    private int type = FILTER_TYPE_ALL;

    private EarningsViewModel viewModel;

    //region 列表
    private List<EarningsRecord> list = new ArrayList<>();
    private EarningsRecordAdapter adapter;
    /**
     * Pages are 1-based. Page 1 replaces the list; any higher page is appended.
     */
    private int pageIndex = 1;
    //endregion 列表

    private static final String DESCENDING_ORDER = "0";
    /**
     * Only one sort is active at a time. The inactive one is set to "" while the active one holds
     * one of these two values. Initially the list is sorted by amount, descending.
     */
    private static final String ASCENDING_ORDER = "1";
    private String sortByAmount = DESCENDING_ORDER;
    private String sortByTime = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, EarningsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityEarningsBinding binding = this.binding = ActivityEarningsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter must exist before bindViewModel, because the records observer calls it.
        initRecyclerView();

        bindViewModel();
        setListener();
        // Runs after the observers are registered, so the first results reach the screen.
        loadData();
    }

    private void initRecyclerView() {
        adapter = new EarningsRecordAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // 空列表的占位视图
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view_simple_text, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText("暂无收益记录");
        adapter.setEmptyView(view);
        // Load-more advances the page and reuses the current type and sort values.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            loadRecords();
        });
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(EarningsViewModel.class);
        viewModel.getTotalEarnings().observe(this, bean -> {
            // A null total is ignored, so the figures already on screen stay unchanged.
            if (bean == null) return;

            showData(bean);
        });
        // The ViewModel posts null when the request fails. On page 1 that leaves an empty list and
        // shows the empty view. On later pages, null or an empty list both end load-more.
        viewModel.getEarningsRecords().observe(this, list -> {
            if (pageIndex == 1) {
                this.list.clear();
                if (list != null) {
                    this.list.addAll(list);
                }

                // Hands the adapter the list it was constructed with, after refilling it.
                adapter.setList(this.list);
            } else {
                if (list == null || list.isEmpty()) {
                    // 没有数据
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.addData(list);
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFilter.setOnClickListener(v -> filter());
        // Tapping toggles the direction. From the start state (unselected, descending), the first
        // tap switches to ascending and selects the view; the next tap goes back to descending.
        binding.tvSortByAmount.setOnClickListener(v -> {
            if (v.isSelected()) {
                sortByAmount = DESCENDING_ORDER;
                binding.tvSortByAmount.setSelected(false);
            } else {
                sortByAmount = ASCENDING_ORDER;
                binding.tvSortByAmount.setSelected(true);
            }
            // Switching to amount sort clears the time sort and its selected state, so only one
            // sort is ever sent as active.
            sortByTime = "";
            binding.tvSortByTime.setSelected(false);
            pageIndex = 1;
            loadRecords();
        });
        // Works like the amount toggle. Because sortByTime starts as "" with the view unselected,
        // the first tap picks ascending.
        binding.tvSortByTime.setOnClickListener(v -> {
            if (v.isSelected()) {
                sortByTime = DESCENDING_ORDER;
                binding.tvSortByTime.setSelected(false);
            } else {
                sortByTime = ASCENDING_ORDER;
                binding.tvSortByTime.setSelected(true);
            }
            sortByAmount = "";
            binding.tvSortByAmount.setSelected(false);
            pageIndex = 1;
            loadRecords();
        });
    }

    private void filter() {
        // Marks the filter label as active while the popup is open. The dismiss listener resets
        // it, whether the popup closes by a pick or otherwise.
        binding.tvFilter.setSelected(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_earnings_filter, null);
        CustomPopWindow window = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(view)
                .setOnDissmissListener(() -> binding.tvFilter.setSelected(false))
                .create();
        view.findViewById(R.id.tv_all).setOnClickListener(v -> {
            binding.tvFilter.setText("全部");
            type = FILTER_TYPE_ALL;
            pageIndex = 1;
            loadRecords();
            window.dissmiss();
        });
        view.findViewById(R.id.tv_invite).setOnClickListener(v -> {
            binding.tvFilter.setText("邀请用户");
            type = FILTER_TYPE_INVITE;
            pageIndex = 1;
            loadRecords();
            window.dissmiss();
        });
        view.findViewById(R.id.tv_task).setOnClickListener(v -> {
            binding.tvFilter.setText("任务获取");
            type = FILTER_TYPE_TASK;
            pageIndex = 1;
            loadRecords();
            window.dissmiss();
        });

        // Centres the popup horizontally under the label. Example: a label 300 px wide and a popup
        // 200 px wide give an offset of 50.
        int offset = (binding.tvFilter.getWidth() - view.getMeasuredWidth()) / 2;
        window.showAsDropDown(binding.tvFilter, offset, 0);
    }

    private void loadData() {
        // Totals and records are fetched in separate requests, and each updates the screen when
        // its own result arrives.
        viewModel.loadTotalEarnings();
        loadRecords();
    }

    private void loadRecords() {
        viewModel.loadEarningsRecords(type, sortByAmount, sortByTime, pageIndex);
    }

    private void showData(TotalEarningsBean bean) {
        // Formats to two decimals, so 12.5 is shown as "12.50".
        binding.tvTotalEarnings.setText(String.format(Locale.CHINA, "%.2f", bean.getTotalEarnings()));
        binding.tvEarningsFromInvite.setText(String.format(Locale.CHINA, "%.2f", bean.getInviteEarnings()));
        binding.tvEarningsFromTask.setText(String.format(Locale.CHINA, "%.2f", bean.getTaskEarnings()));
    }
}
