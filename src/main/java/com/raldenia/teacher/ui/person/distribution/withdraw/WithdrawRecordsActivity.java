/*
 * Lists withdrawal records page by page, sorted on either amount or time. Each request sends the
 * two sort strings and the page number to WithdrawRecordsViewModel, and the data observer replaces
 * the list for page 1 and appends for later pages. Changing the sort resets to page 1, while the
 * adapter's load-more callback moves to the next page.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityWithdrawRecordsBinding;

import java.util.ArrayList;
import java.util.List;

/**提现记录
 */
public class WithdrawRecordsActivity extends BaseActivity {

    /**
     * Codes passed as sort values; the empty string marks whichever key is not currently chosen.
     */
    private static final String DESCENDING_ORDER = "0";
    private static final String ASCENDING_ORDER = "1";

    private WithdrawRecordsViewModel viewModel;

    private ActivityWithdrawRecordsBinding binding;

    private WithdrawRecordsAdapter adapter;

    //注意：按金额和按时间只能选择一个排序
    private String sortByAmount = DESCENDING_ORDER;

    private List<WithdrawRecord> list = new ArrayList<>();

    /**
     * The page last requested, starting at 1. The data observer reads it to choose between
     * replacing and appending, so it must be set before each loadData.
     */
    private int pageIndex = 1;

    private String sortByTime = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initRecyclerView();
        setListener();
        bindViewModel();
        loadData();
    }

    private void initRecyclerView() {
        // The adapter holds this same list instance, so later addAll calls followed by
        // notifyDataSetChanged update it in place.
        adapter = new WithdrawRecordsAdapter(list);
        binding.recyclerView.setAdapter(adapter);

        @SuppressLint("InflateParams")
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_simple_text, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无提现记录");
        adapter.setEmptyView(emptyView);

        //加载更多监听
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            loadData();
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Each click flips its key between ascending (selected) and descending (unselected) and
        // clears the other key, so only one sort is active. From the start state, a first tap on
        // time selects it as ascending and clears amount.
        binding.tvSortByAmount.setOnClickListener(v -> {
            if (v.isSelected()) {
                sortByAmount = DESCENDING_ORDER;
                binding.tvSortByAmount.setSelected(false);
            } else {
                sortByAmount = ASCENDING_ORDER;
                binding.tvSortByAmount.setSelected(true);
            }
            sortByTime = "";
            binding.tvSortByTime.setSelected(false);
            reloadData();
        });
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
            reloadData();
        });
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(WithdrawRecordsViewModel.class);
        viewModel.getData().observe(this, list -> {
            // A first page replaces the contents, with null treated as empty. A later page that is
            // null or empty ends load-more; otherwise it is appended and the load-more spinner is
            // released.
            if (pageIndex == 1) {
                this.list.clear();
                if (list != null) {
                    this.list.addAll(list);
                }
                adapter.setList(this.list);
            } else {
                if (list == null || list.isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void loadData() {
        viewModel.loadData(sortByAmount, sortByTime, pageIndex);
    }

    private void reloadData() {
        pageIndex = 1;
        loadData();
    }
}
