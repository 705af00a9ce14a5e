/*
 * Lists a course's chapters and sections and keeps the chosen section in step with the player
 * through a view model shared with the activity. On load it fetches the catalogue, opens the
 * section named by node_id or else the first section, and marks it selected without a permission
 * check. A tap on a section stores it in tempSection and asks the server whether it may be played;
 * only when the answer allows it does that node become selectedSection and get passed to the
 * activity, otherwise the user is sent to purchase. It also turns a finished-video event into a
 * task-finished event that carries the section id.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.video.vod.player.PlayerActivityViewModel;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.EventUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VodCatalogueFragment extends Fragment {

    private int courseId;
    private int nodeId;

    private VodCatalogueViewModel mViewModel;
    private RecyclerView recyclerView;
    private CatalogAdapter adapter;
    private CatalogNode selectedSection;//当前选中的节点
    /**
     * Set by a tap before the play check starts and read when the answer arrives; the default
     * selection sets it too.
     */
    private CatalogNode tempSection;//当前点击的节点
    /**
     * Mirrors the activity's play state and is used only to ignore repeat taps on the section
     * already chosen.
     */
    private int playState;//播放状态
    private PlayerActivityViewModel activityViewModel;
    List<MultiItemEntity> data = new ArrayList<>();

    public static VodCatalogueFragment newInstance(int courseId, int nodeId) {
        VodCatalogueFragment fragment = new VodCatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", courseId);
        bundle.putInt("node_id",nodeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Missing arguments give course 0 and node -1; any node id of 0 or below means the first
        // section is opened.
        courseId = getArguments().getInt("course_id", 0);
        nodeId = getArguments().getInt("node_id",-1);
        return inflater.inflate(R.layout.vod_catalogue_fragment, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before the observers are bound, because the data observer writes
        // into it; the request is sent last, once its result has an observer.
        initRecyclerView();
        bindViewModel();
        mViewModel.loadChapterList(courseId,nodeId);

        EventUtils.subscribe(this, "event_vod_video_play_complete", new EventUtils.Callback<String>() {
            @Override
            public void onEvent(String param) {
                // Compares the finished video's id with every section, posts the id of the first
                // match, then leaves both loops.
                outer:
                for (CatalogNode chapter : chapterList) {
                    for (CatalogNode section : chapter.getChildList()) {
                        if (TextUtils.equals(section.getVideoInfo().getVideoId(), param)) {
                            EventUtils.postEvent(section.getId(),"event_course_task_play_complete");
                            break outer;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private boolean isFirstVisible = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs once, the first time the tab is shown, and only if a section has already been
        // chosen.
        if (isVisibleToUser && isFirstVisible ) {
            if (tempSection != null) {
                activityViewModel.setSelectedSection(true);
            }
            isFirstVisible = false;
        }
    }

    private void initRecyclerView() {
        adapter = new CatalogAdapter();
        recyclerView.setAdapter(adapter);
        // Turning off change animations keeps full refreshes from flashing rows; a missing item
        // animator is only logged.
        try {
            ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_common, null);
        ((TextView) emptyView.findViewById(R.id.tv_title)).setText("没有相关章节");
        adapter.setEmptyView(emptyView);
        /**点击 课时*/
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_catalogue_section) {
                CatalogNode treeNode = (CatalogNode) this.adapter.getItem(position);
                if (treeNode == null) return;
                // Tapping the current section again does nothing while the play state is 2, 3, 4
                // or 5; in any other state it is checked and played again.
                if (selectedSection != null && treeNode.getId() == selectedSection.getId()) {
                    if (playState == 3 ||
                            playState == 2 ||
                            playState == 4 ||
                            playState == 5
                    ) {
                        return;//重复点击，不需要切换视频
                    }
                }
                tempSection = treeNode;
                checkVideoAbility(treeNode.getId());
            }
        });

    }

    private List<CatalogNode> chapterList = new ArrayList<>();

    private void bindViewModel() {
        // Scoped to the activity, so the player and this list share one instance.
        activityViewModel = new ViewModelProvider(getActivity()).get(PlayerActivityViewModel.class);
        activityViewModel.getPlayState().observe(getViewLifecycleOwner(), state -> playState = state);

        mViewModel = new ViewModelProvider(this).get(VodCatalogueViewModel.class);
        mViewModel.getData().observe(getViewLifecycleOwner(), list -> {
            // A failed load posts null, which leaves the current list on screen.
            if (list == null) return;
            chapterList.clear();
            chapterList.addAll(list);
            // The adapter gets its own copy, so whatever it does to its list leaves chapterList
            // intact for lookups.
            adapter.setNewInstance(new ArrayList<>(chapterList));
            selectDefaultSection();
        });
        mViewModel.getPlayAbility().observe(getViewLifecycleOwner(), ability -> {
            // The answer is applied to tempSection, the section last tapped; the old selection is
            // cleared before the new one is marked.
            if (ability.isEnable()) {
                if (selectedSection != null) {
                    selectedSection.setSelected(false);
                }
                tempSection.setSelected(true);
                // A full refresh redraws both the old and the new selected rows.
                adapter.notifyDataSetChanged();
                selectedSection = tempSection;
                activityViewModel.setSelectedSection(selectedSection);
                uploadProgress();
            } else {
                ToastUtils.showShort("该视频无权限观看,请先购买");
                jumpToBuy();
            }
        });
        mViewModel.getMessage().observe(getViewLifecycleOwner(), msg -> ToastUtils.showShort(msg));
    }

    /**选中默认课时*/
    private void selectDefaultSection() {
        CatalogNode targetNode = findTargetNode();
        if (targetNode != null) {
            selectSection(targetNode);
        }
    }

    /**
     * Sets both fields, so a later permission answer or purchase jump refers to this node, then
     * scrolls the node to the top of the list.
     */
    private void selectSection(CatalogNode treeNode) {
        if (selectedSection != null) {
            selectedSection.setSelected(false);
        }
        selectedSection = treeNode;
        tempSection = treeNode;
        selectedSection.setSelected(true);
        activityViewModel.setSelectedSection(selectedSection);
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(adapter.getItemPosition(treeNode), 0);
    }

    /**查找自动选中课时：
     * 1.nodeId <= 0，查找第一个课时
     * 2. 查找指定节点的资源
     * */
    private CatalogNode findTargetNode() {
        // Only roots and their direct children are searched; a matching root is returned as it is,
        // while a matching child first has its chapter expanded so it has a list position to
        // scroll to.
        if (nodeId > 0) {
            //再找指定课时
            for (CatalogNode root : chapterList) {
                if (root.getId() == nodeId) {
                    return root;
                }
                for (CatalogNode child : root.getChildList()) {
                    if (child.getId() == nodeId) {
                        adapter.expand(adapter.getItemPosition(root));
                        return child;
                    }
                }
            }
        }
        // With no node id, or one that is not found, falls back to the first section.
        return findFirstSection(chapterList);
    }

    /**查找第一个课时*/
    private CatalogNode findFirstSection(List<CatalogNode> list) {
        // Depth-first: each chapter passed on the way is expanded and stays expanded even if it
        // holds no section. A chapter with no children counts as a section here, so it can be the
        // node returned.
        for (CatalogNode node :list) {
            CatalogNode csection = null;
            if (node.isSection()) {
                csection = node;
            } else {
                adapter.expand(adapter.getItemPosition(node));
                csection = findFirstSection(node.getChildList());
            }
            if (csection != null) {
                return csection;
            }
        }
        return null;
    }

    private void jumpToBuy() {
        // Opens the buy page for tempSection's unlock type and goods, passing a fixed message for
        // courses that cannot be bought on their own.
        BarUtils.jumpToPayActivity(getContext(),tempSection.getUsePointTag(),tempSection.getGoodsId(),tempSection.getGoodsType(),"当前课程不可单独购买");
    }

    private void checkVideoAbility(int treeNode) {
        // The section id is sent as the course resource id; the answer comes back through
        // getPlayAbility.
        mViewModel.loadVideoAbility(treeNode);
    }

    private void uploadProgress() {
        activityViewModel.uploadProgress();
    }

}
