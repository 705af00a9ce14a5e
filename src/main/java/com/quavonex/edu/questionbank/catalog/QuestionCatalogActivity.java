/*
 * Shows one subject category's question catalog as an expandable tree and routes section clicks to
 * the practice, exam or review screens. onCreate reads the launch extras, then sets up the
 * adapter, the observers and the first load in that order, and the view model answers through
 * LiveData. A practice click first asks the server whether the section is bought, and only then
 * calls jump, which depends on the clickedNode saved at click time. When an answer screen returns
 * OK, only the clicked node's branch is refetched and merged into the existing tree.
 */
package com.quavonex.edu.questionbank.catalog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityQuestionCatalogBinding;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.quavonex.edu.questionbank.answer.exam.QuestionExamActivity;
import com.quavonex.edu.questionbank.answer.practice.QuestionPracticeActivity;
import com.quavonex.edu.questionbank.answer.review.QuestionReviewActivity;
import com.quavonex.edu.questionbank.network.PurchasedState;

import java.util.ArrayList;
import java.util.List;

public class QuestionCatalogActivity extends BaseActivity {

    /**
     * A result with this code and RESULT_OK triggers a refresh of the clicked node's branch.
     */
    private static final int REQUEST_CODE_ANSWER_QUESTION = 6531;
    private static final int REQUEST_CODE_PURCHASE_CHAPTER = 34;
    private static final int REQUEST_CODE_PURCHASE_SECTION = 51;

    private ActivityQuestionCatalogBinding binding;
    private QuestionCatalogAdapter adapter;

    private QuestionCatalogViewModel viewModel;
    /**
     * 小节最初的数据
     */
    private List<CatalogNode> list = new ArrayList<>();
    /**
     * Backing list handed to the adapter; it is refilled from list on each load.
     */
    private List<BaseNode> data = new ArrayList<>();

    /**
     * 缺省内容
     */
    private String emptyMsg;

    /**
     * Both come from the launch extras, default to 1, and are passed on to every request and
     * answer screen.
     */
    private int searchType;
    private int nodeType;

    /**
     * 点击的节点
     */
    private CatalogNode clickedNode;
    private int clickedNodeId;

    public static void start(Context context, String title, int branchType, int type) {
        Intent intent = new Intent(context, QuestionCatalogActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("node_type", branchType);
        intent.putExtra("search_type", type);
        context.startActivity(intent);
    }


    /**
     * Unlike the other start, this fixes the search type to 1 and uses the string as the
     * empty-list message instead of a search type.
     */
    public static void start(Context context, String title, int branchType, String type) {
        Intent intent = new Intent(context, QuestionCatalogActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("node_type", branchType);
        intent.putExtra("search_type", 1);
        intent.putExtra("empty_msg", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        nodeType = getIntent().getIntExtra("node_type", 1);
        searchType = getIntent().getIntExtra("search_type", 1);
        emptyMsg = getIntent().getStringExtra("empty_msg");
        // Falls back to a default message when the launcher gave none.
        if (emptyMsg == null) emptyMsg = "暂无题目";
        binding = ActivityQuestionCatalogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);

        // The adapter must exist before bindViewModel, because the observers touch it, and the
        // view model must be bound before loadData uses it.
        initRecyclerView();
        bindViewModel();
        loadData();
        setListener();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void initRecyclerView() {

        adapter = new QuestionCatalogAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        // The loading layout serves as the empty view until the first result replaces it with the
        // no-data view.
        adapter.setEmptyView(R.layout.dialog_loading);

        adapter.addChildClickViewIds(R.id.item_practice_section_practice);
        adapter.addChildClickViewIds(R.id.item_practice_section_review);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            CatalogNode entity = (CatalogNode) adapter.getItem(position);
            // Saved for jump and onActivityResult, which run only after the asynchronous purchase
            // check or the answer screen returns.
            clickedNode = entity;
            clickedNodeId = entity.getId();

            if (view.getId() == R.id.item_practice_section_practice) {
                // 检查是否具有章节的购买权限
                viewModel.checkPurchaseState(entity, entity.getGoodsId(), entity.getGoodsType());
            }

            if (view.getId() == R.id.item_practice_section_review) {
                // Review opens directly, without a purchase check.
                QuestionReviewActivity.start(getActivity(), entity.getName(), searchType, nodeType,
                        entity.getId(), entity.getRecordId(), REQUEST_CODE_ANSWER_QUESTION);
            }
        });

    }

    /**
     * 如果有购买权限则跳转
     */
    private void jump() {
        // Type 3 always opens the exam screen, with tag 1 only when status is 3. For other types,
        // status 2 opens the exam with tag 0, status 3 opens practice with tag 1, and any other
        // status opens practice with tag 0. Example: type 1 with status 3 goes to practice with
        // tag 1.
        if (nodeType == 3) {
            int tag = 0;
            if (clickedNode.getStatus() == 3) {
                tag = 1;
            }
            QuestionExamActivity.start(getActivity(),
                    clickedNode.getName(), searchType, nodeType,
                    clickedNode.getId(), clickedNode.getRecordId(), tag, REQUEST_CODE_ANSWER_QUESTION);
        } else {
            switch (clickedNode.getStatus()) {
                case 2:
                    QuestionExamActivity.start(getActivity(),
                            clickedNode.getName(), searchType, nodeType, clickedNode.getId(), clickedNode.getRecordId(),
                            0, REQUEST_CODE_ANSWER_QUESTION);
                    break;
                case 3:
                    QuestionPracticeActivity.start(getActivity(),
                            clickedNode.getName(), searchType, nodeType, clickedNode.getId(), clickedNode.getRecordId(),
                            1, REQUEST_CODE_ANSWER_QUESTION);
                    break;
                default:
                    QuestionPracticeActivity.start(getActivity(),
                            clickedNode.getName(), searchType, nodeType, clickedNode.getId(), clickedNode.getRecordId(),
                            0, REQUEST_CODE_ANSWER_QUESTION);
            }
        }
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(QuestionCatalogViewModel.class);
        viewModel.getChapterPurchasedState().observe(this, state -> {
            if (state == null) return;
            if (state.hasPurchased()) {
                binding.buy.setVisibility(View.GONE);
            } else {
                binding.buy.setVisibility(View.VISIBLE);
                binding.buy.setText(String.format("购买全部%s", state.getName()));
            }
            // The click action is set again on every state update, even while the button is
            // hidden, and uses that update's goods details.
            throttleFirstClick(binding.buy, () -> BarUtils.jumpToPayActivity(getContext(), state.getUnlockType(),
                    state.getGoodsId(), state.getGoodsType()));
        });
        viewModel.getData().observe(this, list -> {
            // Once any result arrives, the loading view is swapped for the no-data view, so an
            // empty or failed load shows emptyMsg.
            View view = View.inflate(getContext(), R.layout.empty_view_no_data, null);
            TextView tv = view.findViewById(R.id.text);
            tv.setText(emptyMsg);
            adapter.setEmptyView(view);
            this.list.clear();
            data.clear();
            // A null list means the load failed; both lists are cleared, but setList is not
            // called.
            if (list != null) {
                this.list.addAll(list);
                data.addAll(this.list);
                adapter.setList(data);
            }
        });
        viewModel.getPurchasedState().observe(this, pair -> {
            PurchasedState state = pair.first;
            // A null state means the check failed; the view model also posts an error message in
            // that case.
            if (state == null) return;
            if (state.hasPurchased()) {
                jump();
            } else {
                ToastUtil.showShort("本节题目需要购买");
                // The payment page uses the node carried in the pair, while jump uses clickedNode.
                BarUtils.jumpToPayActivity(getContext(), pair.second.getUnlockType(), pair.second.getGoodsId(), pair.second.getGoodsType());
            }
        });
        viewModel.getUpdateNode().observe(this, node -> {
            if (node == null) return;
            // Only top-level nodes are compared, because updateData posts the top ancestor of the
            // refreshed node; updateInfo then descends from there.
            for (CatalogNode n : list) {
                if (n.getId() == node.getId()) {
                    updateInfo(n, node);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        });
        viewModel.getMessage().observe(this, ToastUtil::showShort);
    }

    /**
     * Copies the statistics from the freshly fetched chain n onto the displayed node, then
     * recurses into each child of n that has a matching id among origin's children. Children
     * without a match are skipped, so the displayed tree's structure stays as it was.
     */
    private void updateInfo(CatalogNode origin, CatalogNode n) {
        origin.setData(n.getData());
        for (CatalogNode catalogNode : n.getChildList()) {
            for (CatalogNode childNode : origin.getChildList()) {
                if (childNode.getId() == catalogNode.getId()) {
                    updateInfo(childNode, catalogNode);
                    break;
                }
            }
        }
    }

    protected void loadData() {
        viewModel.checkChapterPurchasedState(nodeType);
        viewModel.loadData(searchType, nodeType);
    }

    private void upDateData() {
        viewModel.updateData(clickedNodeId, searchType, nodeType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from an answer screen refreshes the clicked node's branch; an OK with the chapter
        // purchase code reloads both the buy state and the whole catalog.
        if (resultCode == RESULT_OK && REQUEST_CODE_ANSWER_QUESTION == requestCode) {
            upDateData();
        }
        if (resultCode == RESULT_OK && REQUEST_CODE_PURCHASE_CHAPTER == requestCode) {
            loadData();
        }
    }

}
