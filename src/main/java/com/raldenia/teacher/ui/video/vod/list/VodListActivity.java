/*
 * Shows VOD courses in a paged list and lets the user narrow it through a filter popup. On create
 * it requests the filter options; when they arrive, the default subject is set and page 1 is
 * loaded. Further pages come from load-more, and confirming the filter restarts at page 1.
 * pageIndex is shared by the code that triggers loads and the list observer, which uses it to
 * decide between replacing the list and appending to it.
 */
package com.raldenia.teacher.ui.video.vod.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.filter.CourseFilterAdapter;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.data.model.VodInfoBean;
import com.raldenia.teacher.databinding.ActivityVodListBinding;
import com.raldenia.teacher.ui.video.FilterResult;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.view.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class VodListActivity extends BaseActivity {
    private ActivityVodListBinding binding;

    /**
     * 1-based; the observer reads it when results arrive, not when they were requested.
     */
    private int pageIndex = 1;
    private VodListViewModel viewModel;
    private VodListAdapter adapter;
    /**
     * Backing list owned by the adapter; it is changed in place and the adapter is then notified.
     */
    private List<VodInfoBean> vodList = new ArrayList<>();

    /**
     * Replaced on filter confirm with the filter adapter's result; its subject id is seeded from
     * the filter options.
     */
    private FilterResult filterResult = new FilterResult();
    private List<VideoFilterBean> filterList = new ArrayList<>();
    private CustomPopWindow filterDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, VodListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVodListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initRecyclerView();
        binding.tvFilter.setOnClickListener(view -> showFilterDialog());
        binding.ivBack.setOnClickListener(view -> finish());

        bindViewModel();
        // viewModel is assigned in bindViewModel, so this must follow it. The list itself loads
        // only after filters arrive.
        viewModel.loadFilterList();
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(VodListViewModel.class);

        viewModel.getVodList().observe(this, list -> {
            // Page 1 replaces the whole list; a null result leaves it empty and the empty view
            // shows.
            if (pageIndex == 1) {
                vodList.clear();
                if (list != null) {
                    vodList.addAll(list);
                }
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                if (list != null && !list.isEmpty()) {
                    // Adapter positions count header rows; e.g. 1 header, 10 items and 10 new
                    // items insert at positions 11 through 20.
                    int start = adapter.getHeaderLayoutCount() + vodList.size();
                    vodList.addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // A null or empty later page ends load-more, so no further pages are
                    // requested.
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        viewModel.getFilterList().observe(this, list -> {
            // Options are appended, not replaced, and every delivery also starts a page load.
            filterList.addAll(list);
            for (VideoFilterBean filterBean : filterList) {
                // type 3 holds the subject filter; default to its first item
                if (filterBean.getType() == 3) {
                    // Expects at least one item in the subject filter; if several type 3 entries
                    // exist, the last one wins.
                    filterResult
                            .setSubjectId(filterBean.getItemList().get(0).getId());
                }
            }
            loadData();
        });
    }

    private void initRecyclerView() {
        adapter = new VodListAdapter(vodList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_course_filter);
        adapter.setOnItemClickListener((a, v, p) -> {
            // The click position indexes vodList directly to get the course id to open.
            VodPlayerActivity.start(this, vodList.get(p).getId());
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is advanced before the request. A failed request delivers an empty list,
            // which ends load-more; the page is not rolled back.
            pageIndex++;
            loadData();
        });
    }

    private void loadData() {
        viewModel.loadVodList(filterResult, pageIndex);
    }

    private void showFilterDialog() {
        // Built once and reused, so the filter adapter keeps its selection between openings.
        if (filterDialog == null) {
            createFilterDialog();
        }

        // The window is dimmed while the popup is open; the dismiss listener sets alpha back to 1.
        setActivityAlpha(0.7f);
        filterDialog.showAsDropDown(binding.tvFilter, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void createFilterDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.custom_filter_content, null);
        filterDialog = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, getDialogHeight())
                .setOnDissmissListener(() -> setActivityAlpha(1f))
                .create();

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // The filter adapter is built with the filterResult instance that exists when the dialog
        // is first created.
        final CourseFilterAdapter filterAdapter = new CourseFilterAdapter(filterList, filterResult);
        Log.d("ccc", "LiveListActivity.createFilterDialog: filterList = " + filterList);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(filterAdapter);

        view.findViewById(R.id.tv_confirm).setOnClickListener((v) -> {
            filterResult = filterAdapter.getFilterResult();
            // Resetting to page 1 before loading makes the observer replace the list rather than
            // append to it.
            pageIndex = 1;
            loadData();
            filterDialog.dissmiss();
        });

        // Reset only clears the popup's selection; nothing reloads until confirm.
        view.findViewById(R.id.tv_reset).setOnClickListener((v) -> filterAdapter.reset());
    }

    private int getDialogHeight() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        // Popup height is 65% of display height; e.g. 1920 px gives 1248.
        return (int) (point.y * 0.65);
    }

    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }
}
