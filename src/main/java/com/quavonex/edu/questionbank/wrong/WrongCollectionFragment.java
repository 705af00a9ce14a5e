/*
 * One page of the collection screen: a tree of catalog nodes for one node type and one search
 * type, loaded through WrongCollectionViewModel. Arguments are read in onCreateView. The list and
 * the view model are wired in onActivityCreated, and the first onResume starts the load. Results
 * arrive through LiveData and replace the adapter's contents. Tapping a row's review view opens
 * QuestionReviewActivity. A RESULT_OK with request code 1 reloads the page.
 */
package com.quavonex.edu.questionbank.wrong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.R;
import com.quavonex.edu.questionbank.answer.review.QuestionReviewActivity;
import com.quavonex.edu.questionbank.catalog.CatalogNode;

import java.util.ArrayList;
import java.util.List;

public class WrongCollectionFragment extends BaseFragment {
    /**
     * list keeps the last result as CatalogNode, and data holds the same nodes typed as BaseNode
     * for the adapter.
     */
    private List<CatalogNode> list = new ArrayList<>();
    private List<BaseNode> data = new ArrayList<>();
    /**
     * Becomes false after the first onResume, so later resumes do not request again.
     */
    private boolean isFirst = true;
    private RecyclerView recyclerView;
    private WrongCollectionAdapter adapter;
    private WrongCollectionViewModel viewModel;
    private int nodeType;
    private int searchType;

    public static WrongCollectionFragment newInstance(int type, int searchType) {
        Bundle args = new Bundle();
        args.putInt("node_type", type);
        args.putInt("search_type", searchType);
        WrongCollectionFragment fragment = new WrongCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both values default to 1 if the argument is missing.
        nodeType = getArguments().getInt("node_type", 1);
        searchType = getArguments().getInt("search_type", 1);
        return inflater.inflate(R.layout.fragment_records, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads. After that, reloading happens only through
        // onActivityResult.
        if (isFirst) {
            loadData();
            isFirst = false;
        }
    }

    private void initRecyclerView() {
        adapter = new WrongCollectionAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // The loading layout stands as the empty view until the first result replaces it at the
        // observer.
        adapter.setEmptyView(R.layout.dialog_loading);
        adapter.addChildClickViewIds(R.id.item_practice_section_review);
        // Only the review view is registered as a child click target, so the id check below
        // matches it alone.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            CatalogNode node = (CatalogNode) adapter1.getItem(position);
            if (view.getId() == R.id.item_practice_section_review) {
                // The trailing 1 is the same value that onActivityResult compares requestCode
                // against.
                QuestionReviewActivity.start(this, node.getName(), searchType, nodeType,
                        node.getId(), node.getRecordId(), 1);
            }
        });
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(WrongCollectionViewModel.class);
        // The observer is bound to the view lifecycle, so it stops when the page's view is
        // destroyed.
        viewModel.getData().observe(getViewLifecycleOwner(), list -> {
            // From the first result on, an empty or null list shows the no-data layout instead of
            // the loading one.
            adapter.setEmptyView(R.layout.empty_view_no_data);
            this.list.clear();
            data.clear();
            // The view model posts null on failure, which leaves both lists empty.
            if (list != null) {
                this.list.addAll(list);
                data.addAll(this.list);
            }
            adapter.setList(data);
        });
    }

    protected void loadData() {
        viewModel.loadData(searchType, nodeType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ccc", "WrongCollectionFragment.onActivityResult: ======== ");
        // Reloads only for RESULT_OK with request code 1. Other results leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            loadData();
        }
    }
}
