/*
 * Shows a course's live catalogue and turns row taps into playback requests. H5 lives open in a
 * web view. Other rows ask the view model for stream parameters, and once those arrive the row
 * highlight moves and the parameters go out on RxBus to whatever screen plays them. The catalogue
 * list and the selected row live in this fragment, while loading happens in LiveCatalogViewModel.
 */
package com.raldenia.teacher.ui.live.living.catalog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.raldenia.teacher.R;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.ui.live.CourseVideoParamsBean;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;
import com.raldenia.teacher.utils.BarUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveCatalogFragment extends Fragment {

    private LiveCatalogViewModel mViewModel;
    private RecyclerView recyclerView;
    private LiveCatalogAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so it is always changed in place and never
     * replaced.
     */
    private List<LiveCourseCatalogueBean> data = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at -1 before anything has been tapped.
     */
    private int selectedIndex = -1;
    private int courseId;
    private String courseName;

    public static LiveCatalogFragment newInstance(int courseId) {
        LiveCatalogFragment fragment = new LiveCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing id falls back to 0, which is still sent to loadData.
        courseId = getArguments().getInt("course_id", 0);
        return inflater.inflate(R.layout.live_catalog_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before observers that notify it are bound, and the observers must
        // be bound before loading starts.
        initRecyclerView();
        bindViewModel();
        mViewModel.loadData(courseId);
    }

    private void initRecyclerView() {
        adapter = new LiveCatalogAdapter(data);
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setEmptyView(R.layout.empty_view_catalogue_list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already-selected row does nothing unless that row is on air, in which
            // case parameters are fetched again.
            if(selectedIndex != position || data.get(position).onAir())
                preparePlay(data.get(position), position);

        });
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(LiveCatalogViewModel.class);
        mViewModel.getData().observe(getViewLifecycleOwner(), list -> {
            // Cleared and refilled in place, so the adapter keeps working on the same backing
            // list. A null list leaves the catalogue empty.
            data.clear();
            if(list != null)
                data.addAll(list);
            adapter.notifyDataSetChanged();
        });
        // Read before observing because LiveData replays its current value to a new observer. When
        // the view is recreated, the surviving view model still holds the last pair.
        final Object heldParams = mViewModel.getVideoParams().getValue();
        mViewModel.getVideoParams().observe(getViewLifecycleOwner(), pair -> {
            // A null first element marks a failed load, and nothing is posted. Params already
            // held when the view was bound were posted before and are not posted again.
            if(pair != null && pair != heldParams && pair.first != null)
                postPlayParams(pair.first, pair.second);
        });
    }

    private void preparePlay(LiveCourseCatalogueBean catalogueBean, int position) {
        // Type 2 is passed unchanged to the web view activity along with the H5 link.
        if(catalogueBean.isH5Live()) {
            Intent intent = new Intent();
            intent.putExtra("weburl", catalogueBean.getH5Link());
            intent.putExtra("type", 2);
            BarUtils.startActivityByIntentData(getContext(), MyWebViewActivity.class, intent);
        }
        else
            mViewModel.loadVideoParams(catalogueBean.getLiveId(), position);
    }

    /**
     * The position comes from the pair built when the request was made, so it indexes the current
     * data list. On-air rows never take the highlight or change selectedIndex, but their
     * parameters are still posted. For example, with row 2 selected and row 5 (not on air) loaded,
     * row 2 is cleared, row 5 is set and selectedIndex becomes 5.
     */
    private void postPlayParams(CourseVideoParamsBean params, int position) {
        if(!data.get(position).onAir()) {
            if(selectedIndex >= 0) {
                data.get(selectedIndex).setSelected(false);
                adapter.notifyItemChanged(selectedIndex);
            }
            data.get(position).setSelected(true);
            adapter.notifyItemChanged(position);
            selectedIndex = position;
            RxBus.getDefault().post(RxCodeConstants.POST_LIVE_COURSE_SELECTED_ITEM,
                    new RxBusBaseMessage(0, data.get(selectedIndex)));
        }
        // The three posts go out in this order: the selected item (only when the selection
        // changed), the progress-upload signal, then the video parameters.
        RxBus.getDefault().post(RxCodeConstants.UPLOAD_VIDEO_PROGRESS,
                new RxBusBaseMessage());
        RxBus.getDefault().post(RxCodeConstants.POST_LIVE_COURSE_VIDEO_PARAMS,
                new RxBusBaseMessage(0, params));
    }

}
