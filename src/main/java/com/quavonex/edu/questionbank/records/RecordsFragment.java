/*
 * Lists one page of practice records as a collapsible chapter tree. The arguments give the page
 * type and the search type. Once the view exists, the adapter and the ViewModel are wired, and the
 * first onResume asks the ViewModel to load; the LiveData result then replaces the adapter's
 * contents. Tapping an item's review button opens QuestionReviewActivity for that node.
 */
package com.quavonex.edu.questionbank.records;

import android.os.Bundle;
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

public class RecordsFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private RecordsCatalogAdapter adapter;
    private RecordsViewModel viewModel;
    /**
     * list holds the root CatalogNodes from the last delivery, and data holds the same nodes typed
     * as BaseNode for the adapter.
     */
    private List<CatalogNode> list = new ArrayList<>();
    private List<BaseNode> data = new ArrayList<>();
    // 页面类型，1：章节练习，2：考点练习，3：在线测评
    private int questionBankType;
    private int searchType;
    /**
     * Makes the load in onResume run once per fragment instance, not every time the page comes
     * back.
     */
    private boolean isFirst = true;

    public static RecordsFragment newInstance(int type, int search_type) {
        final Bundle bundle = new Bundle();
        bundle.putInt("node_type", type);
        bundle.putInt("search_type", search_type);
        final RecordsFragment fragment = new RecordsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The arguments are read here, which relies on the fragment having been created through
        // newInstance.
        questionBankType = getArguments().getInt("node_type", 1);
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
        // The adapter must exist before the ViewModel's observer runs, because the observer calls
        // adapter methods.
        initRecyclerView();
        bindViewModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            loadData();
            isFirst = false;
        }
    }

    private void initRecyclerView() {
        this.adapter = new RecordsCatalogAdapter(data);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // The loading layout serves as the empty view until the first result arrives. The observer
        // then switches it to the no-data layout, so an empty or failed result reads as no data.
        this.adapter.setEmptyView(R.layout.dialog_loading);
        this.adapter.addChildClickViewIds(R.id.item_practice_section_review);
        this.adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // RecordsViewModel builds every item in the tree from CatalogNode, so the cast holds
            // for roots and for expanded children alike.
            final CatalogNode node = (CatalogNode) adapter.getItem(position);
            if (view.getId() == R.id.item_practice_section_review) {
                // The trailing 1 is passed through unchanged to QuestionReviewActivity;
                // AnswerResultActivity passes 12 in the same slot.
                QuestionReviewActivity.start(getActivity(), node.getName(), searchType, questionBankType, node.getId(), node.getRecordId(), 1);
            }
        });
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(RecordsViewModel.class);
        viewModel.getData().observe(getViewLifecycleOwner(), list -> {
            adapter.setEmptyView(R.layout.empty_view_no_data);
            this.list.clear();
            this.data.clear();
            // A failed load posts null; both lists are then cleared and setList is skipped.
            if (list != null) {
                this.list.addAll(list);
                this.data.addAll(this.list);
                adapter.setList(this.data);
            }
        });
    }

    protected void loadData() {
        viewModel.loadData(searchType, questionBankType);
    }

}
