/*
 * Lists the courses of one package, grouped, using CourseListAdapter. The package id is read from
 * the arguments in onCreateView, and the RecyclerView is found in onViewCreated. onActivityCreated
 * then attaches the adapter, subscribes to CourseListViewModel and starts the load. Each emitted
 * list replaces the contents of the fragment-owned list the adapter wraps.
 */
package com.raldenia.teacher.ui.home.pack.detail.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.PackageCourseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程包 - 课程列表
 */
public class CourseListFragment extends Fragment {

    private CourseListViewModel mViewModel;
    private RecyclerView recyclerView;
    /**
     * This list instance is the adapter's backing data; it is changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<PackageCourseResult> data = new ArrayList<>();
    private CourseListAdapter adapter;
    private int id;

    public static CourseListFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        CourseListFragment fragment = new CourseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Requires the arguments set by newInstance; the id is kept for the load in
        // onActivityCreated.
        id = getArguments().getInt("id");
        return inflater.inflate(R.layout.course_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before bindViewModel, because the observer calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        bindViewModel();
        mViewModel.loadData(id);
    }

    private void initRecyclerView() {
        adapter = new CourseListAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    private void bindViewModel() {
        mViewModel = new ViewModelProvider(this).get(CourseListViewModel.class);
        mViewModel.getCourseList().observe(getViewLifecycleOwner(), list -> {
            if (list == null) {
                return;
            }

            // Clearing before addAll replaces the groups rather than appending, so a second
            // emission does not duplicate them. An empty list leaves the screen empty.
            data.clear();
            data.addAll(list);
            // A full refresh rebinds every group, which also rebuilds each nested inner adapter.
            adapter.notifyDataSetChanged();
        });
    }
}
