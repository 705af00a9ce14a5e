/*
 * Lists live courses with paging and a popup for choosing filters. On create it asks the ViewModel
 * for the filter definitions first. When they arrive, the observer sets the default subject and
 * makes the first list request, so the list is never loaded before the filters. The filter popup
 * is built once and shares filterList and filterResult with its adapter. Confirming the popup
 * takes the adapter's result, resets to page 1 and loads again, and the list observer uses
 * pageIndex to decide between replacing and appending.
 */
package com.raldenia.teacher.ui.video.live.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.filter.CourseFilterAdapter;
import com.raldenia.teacher.data.model.LiveInfoBean;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.databinding.ActivityLiveListBinding;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.FilterResult;
import com.raldenia.teacher.view.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class LiveListActivity extends BaseActivity {
    private ActivityLiveListBinding binding;
    /**
     * 1-based page of the last request; the list observer reads it to choose between replacing and
     * appending.
     */
    private int pageIndex = 1;
    private List<LiveInfoBean> liveList = new ArrayList<>();
    private LiveListAdapter adapter;
    /**
     * Replaced by the popup adapter's result on confirm, so loadData always sends the most
     * recently confirmed filter.
     */
    private FilterResult filterResult = new FilterResult();
    private List<VideoFilterBean> filterList = new ArrayList<>();
    private CustomPopWindow filterDialog;
    private LiveListViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, LiveListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initRecyclerView();
        binding.tvFilter.setOnClickListener(view -> showFilterDialog());
        binding.ivBack.setOnClickListener(view -> finish());

        bindViewModel();
        viewModel.loadFilterList();
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(LiveListViewModel.class);
        viewModel.getLiveList().observe(this, liveInfo -> {
            // The first page replaces the list; a null result leaves it empty, which shows the
            // empty view.
            if (pageIndex == 1) {
                liveList.clear();
                if (liveInfo != null) {
                    liveList.addAll(liveInfo);
                }
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
            } else {
                // An empty or null later page ends paging, and a failed request counts as one
                // because the ViewModel posts an empty list on failure.
                if (liveInfo != null && !liveInfo.isEmpty()) {
                    adapter.addData(liveInfo);
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        viewModel.getFilterList().observe(this, list -> {
            // Each emission is appended to the list, and the popup adapter reads that same list
            // once it has been created.
            filterList.addAll(list);
            for (VideoFilterBean videoFilterBean : filterList) {
                // For the type 3 entry, the id of its first item becomes the subject id, so that
                // entry needs at least one item.
                if (videoFilterBean.getType() == 3) {
                    filterResult.setSubjectId(((VideoFilterBean.FilterItemBean) videoFilterBean.getItemList().get(0)).getId());
                }
            }
            // The first list load waits for the filter definitions, so the default subject id is
            // set before the request is made.
            loadData();
        });
    }

    private void initRecyclerView() {
        adapter = new LiveListAdapter(liveList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_course_filter);
        adapter.setOnItemClickListener((adapter1, view, position) -> PlayVideoAndDoExerciseLivingActivity.start(this, liveList.get(position).getId()));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex ++;
            loadData();
        });
    }

    private void loadData() {
        viewModel.loadLiveList(filterResult, pageIndex);
    }

    private void showFilterDialog() {
        // The popup is built on first use and kept, so its adapter and its selections carry over
        // between showings.
        if (filterDialog == null) {
            createFilterDialog();
        }
        // The window is dimmed while the popup shows, and the dismiss listener brings it back to
        // full opacity.
        setActivityAlpha(0.7f);
        filterDialog.showAsDropDown(binding.tvFilter, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void createFilterDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_filter_content, null);
        filterDialog = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(FrameLayout.LayoutParams.MATCH_PARENT, getDialogHeight())
                .setOnDissmissListener(() -> {
                    setActivityAlpha(1.0f);
                })
                .create();

        RecyclerView filterRecyclerView = view.findViewById(R.id.recycler_view);
        // The popup adapter is given the activity's filterList and filterResult when it is built.
        CourseFilterAdapter adapter = new CourseFilterAdapter(filterList, filterResult);
        Log.d("ccc", "LiveListActivity.createFilterDialog: filterList = " + filterList);
        filterRecyclerView.setItemAnimator(null);
        filterRecyclerView.setAdapter(adapter);

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The confirmed filter replaces the activity's object, and the list reloads from page
            // 1 with it.
            filterResult = adapter.getFilterResult();
            pageIndex = 1;
            loadData();
            filterDialog.dissmiss();
        });

        view.findViewById(R.id.tv_reset).setOnClickListener(v -> adapter.reset());
    }

    /**
     * Filter popup height: 65% of the screen height.
     */
    private int getDialogHeight(){
        // For example, a display 2000 px tall gives (int) (2000 * 0.65) = 1300 px.
        int height;
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        height = (int) (point.y * 0.65);

        return height;
    }

    /**
     * Changing the window's alpha dims the whole activity behind the popup.
     */
    private void setActivityAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }
}
