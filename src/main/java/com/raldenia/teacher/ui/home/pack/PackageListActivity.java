/*
 * Shows a paged list of course packages and opens a package's detail screen when a row is tapped.
 * The load-more callback raises pageIndex and requests that page. When a list arrives, the one
 * observer reads pageIndex to decide whether the list replaces or extends data, which the adapter
 * displays.
 */
package com.raldenia.teacher.ui.home.pack;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.PackageBean;
import com.raldenia.teacher.databinding.ActivityPackageListBinding;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;

import java.util.ArrayList;
import java.util.List;

public class PackageListActivity extends BaseActivity {
    private ActivityPackageListBinding binding;
    private PackageAdapter adapter;
    private List<PackageBean> data = new ArrayList<>();
    private PackageListViewModel viewModel;
    /**
     * Starts at 1 and only grows, so any delivery that arrives while it is still 1 is treated as
     * the first page.
     */
    private int pageIndex = 1;


    public static void start(Context context) {
        context.startActivity(new Intent(context, PackageListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPackageListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // bindViewModel's observer uses adapter, and loadData needs viewModel, so these three
        // calls must stay in this order.
        initRecyclerView();
        bindViewModel();
        loadData();

        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initRecyclerView() {
        adapter = new PackageAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_course_filter);

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            loadData();
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from data, the list the observer edits before each notifyDataSetChanged.
            PackageBean item = data.get(position);
            CoursePackageActivity.start(activity, item.getId(), item.getTitle());
        });
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(PackageListViewModel.class);
        viewModel.getData().observe(this, list -> {
            if (pageIndex == 1) {
                data.clear();
                if (list != null) {
                    data.addAll(list);
                }
                adapter.notifyDataSetChanged();
            } else if (list != null && !list.isEmpty()) {
                data.addAll(list);
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        });

    }

    private void loadData() {
        viewModel.loadData(pageIndex);
    }
}
