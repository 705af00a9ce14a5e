/*
 * Shows a paged course search with a keyword box and a filter popup, backed by SearchViewModel.
 * The filter categories load first, and their arrival seeds the subject filter and triggers the
 * first search. Every search sends the current keyword, filter and page index. Page 1 replaces the
 * list and later pages append to it, while a search action or a confirmed filter resets the index
 * to 1. The shared index field decides how each result or error is handled, so it must be set
 * before loadData is called.
 */
package com.raldenia.teacher.ui.home.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.filter.CourseFilterAdapter;
import com.raldenia.teacher.data.model.SearchCourseBean;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.databinding.ActivitySearchBinding;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.video.FilterResult;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BlankFilter;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchViewModel viewModel;

    /**
     * 适配器数据源
     */
    private List<SearchCourseBean> list = new ArrayList<>();
    private SearchCourseAdapter adapter;

    /**
     * 当前页号
     */
    private int index = 1;
    /**
     * 当前科目的id
     */
    private int subjectId = 1;

    private CustomPopWindow filterDialog;
    private List<VideoFilterBean> filterList = new ArrayList<>();
    /**
     * Current filter choices; the subject id is seeded from the filter categories, and the whole
     * object is replaced by the popup's result on confirm.
     */
    private FilterResult filterResult = new FilterResult();

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initRecyclerView();
        setListener();
        bindViewModel();

        // No search is started here; the first one runs from the filter-list observer.
        viewModel.loadFilterList();
    }

    private void initRecyclerView() {
        adapter = new SearchCourseAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_course_filter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the same list the adapter displays.
            SearchCourseBean bean = list.get(position);
            if (bean.isCoursePackage()) {
                // 课程包
                CoursePackageActivity.start(activity, bean.getId(), bean.getTitle());
            } else if (bean.isLive()) {
                // 直播课
                PlayVideoAndDoExerciseLivingActivity.start(activity, bean.getId());
            } else {
                // 点播课
                VodPlayerActivity.start(activity, bean.getId());
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Requests the next page; the message observer undoes this on failure.
            index = index + 1;
            loadData();
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());

        // Caps input at 30 characters and also applies BlankFilter.
        binding.etInput.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(30), new BlankFilter() });
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is the value of EditorInfo.IME_ACTION_SEARCH; any other action returns false so
            // the default handling runs.
            int IME_ACTION_SEARCH = 3;
            Log.d("ccc", "SearchActivity.onEditorAction: actionId = " + actionId);
            Log.d("ccc", "SearchActivity.onEditorAction: event = " + event);

            if (actionId == IME_ACTION_SEARCH) {
                // A new keyword search restarts at page 1, so its result replaces the list instead
                // of appending.
                index = 1;
                loadData();
                KeyboardUtils.hideSoftInput(binding.etInput);
                return true;
            }

            return false;
        });

        binding.tvFilter.setOnClickListener(v -> showFilterDialog());
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        viewModel.getData().observe(this, list -> {
            if (list == null) return;

            // index is read when the result arrives, not when it was requested.
            if (index == 1) {
                this.list.clear();
                this.list.addAll(list);
                adapter.notifyDataSetChanged();

            } else {
                // An empty later page means there are no more pages, so the load-more footer is
                // ended.
                if (list.isEmpty()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    this.list.addAll(list);
                    adapter.notifyDataSetChanged();
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        viewModel.getMessage().observe(this, msg -> {
            // A failed search is shown; a failed later page is asked for again by the next
            // load-more.
            ToastUtil.showShort(msg);
            // For example, a failed page 3 sets index back to 2 and marks the load-more as failed.
            if (index > 1) {
                index = index - 1;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });

        viewModel.getFilterList().observe(this, filterList -> {
            // Categories are appended, not replaced, into the list that the popup adapter also
            // reads.
            this.filterList.addAll(filterList);
            for (VideoFilterBean bean : this.filterList) {
                // For each type 3 category, the first item's id becomes the subject filter; if
                // there are several such categories, the last one wins.
                if (bean.getType() == 3) {
                    filterResult.setSubjectId(bean.getItemList().get(0).getId());
                }
            }
            // Starts the first search with index still 1.
            loadData();
        });
    }

    private void loadData() {
        // The keyword is read from the input box at call time.
        viewModel.loadData(binding.etInput.getText().toString(), filterResult, index);
    }

    private void showFilterDialog() {
        // The popup is built once and then reused, so its view and adapter persist between
        // openings.
        if (filterDialog == null) {
            createFilterDialog();
        }

        // Dims the window to 70% while the popup is shown; the dismiss listener restores it to 1.
        setActivityAlpha(0.7f);
        filterDialog.showAsDropDown(binding.tvFilter, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 初始化弹出的PopupWindow，配置相关监听
     */
    private void createFilterDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_filter_content, null);

        filterDialog = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, getDialogHeight())
                .setOnDissmissListener(() -> setActivityAlpha(1f))
                .create();

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Built once over the shared filterList and the filterResult current at creation.
        CourseFilterAdapter adapter = new CourseFilterAdapter(filterList, filterResult);

        Log.d("ccc", "LiveListActivity.createFilterDialog: filterList = " + filterList);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Takes the adapter's result as the new filter and restarts paging at page 1.
            filterResult = adapter.getFilterResult();
            index = 1;
            loadData();
            filterDialog.dissmiss();
        });

        view.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // No search runs here; the list changes only after confirm.
            adapter.reset();
        });
    }

    private int getDialogHeight() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        // 65% of the display height; for example, a 2000 px tall display gives a 1300 px popup.
        return (int) (outSize.y * 0.65);
    }

    /**
     * 设置蒙版效果
     */
    private void setActivityAlpha(float alpha) {
        // Changes the alpha of the whole window, not just one view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }
}
