/*
 * Shows a course's comments with paging, and offers a box for posting a new comment. The fragment
 * keeps the current page in index and owns the list that the adapter displays. VodCommentViewModel
 * loads pages and sends comments. The fragment compares each result with index to decide whether
 * to replace the list, append to it or end paging. The activity-scoped PlayerActivityViewModel
 * switches commenting on or off, and a successful post clears the input and reloads page 1.
 */
package com.raldenia.teacher.ui.video.vod.player.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.raldenia.teacher.BaseFragment;
import com.raldenia.teacher.R;
import com.raldenia.teacher.data.model.VodCommentBean;
import com.raldenia.teacher.databinding.VodCommentFragmentBinding;
import com.raldenia.teacher.ui.video.vod.player.PlayerActivityViewModel;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VodCommentFragment extends BaseFragment {
    private VodCommentFragmentBinding binding;
    private VodCommentViewModel mViewModel;
    private int courseId;
    private VodCommentAdapter adapter;
    /**
     * The fragment owns this list and hands it to the adapter, so the observers change it first
     * and then notify the adapter.
     */
    private List<VodCommentBean> commentList=new ArrayList<>();
    /**
     * Page number of the last request, starting at 1; it is raised before each load more and
     * lowered again if that load fails.
     */
    private int index=1;

    public static VodCommentFragment newInstance(int courseId) {
        VodCommentFragment fragment = new VodCommentFragment();
        Bundle args = new Bundle();
        args.putInt("course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Falls back to 0 when no course id was passed in the arguments.
        courseId = getArguments().getInt("course_id", 0);
        binding = VodCommentFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters: the adapter must exist before the observers touch it, and mViewModel
        // must be set before loadData uses it.
        initRecyclerView();
        bindViewModel();
        setListener();
        loadData();
    }

    private void initRecyclerView(){
        adapter=new VodCommentAdapter(commentList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view_comment_list);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            index++;
            loadData();
        });
    }

    private void bindViewModel(){
        mViewModel=new ViewModelProvider(this).get(VodCommentViewModel.class);
        mViewModel.getCommentList().observe(getViewLifecycleOwner(), list -> {
            // Page 1 replaces the list; a null or empty page leaves it empty, so the empty view
            // set in initRecyclerView shows.
            if(index==1){
                commentList.clear();
                if(list!=null && !list.isEmpty()){
                    commentList.addAll(list);
                }
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
            }else{
                // For a later page, a non-empty result is appended after the old size, while an
                // empty or null one marks the end so no further loads fire.
                if(list!=null && !list.isEmpty()){
                    int size = commentList.size();
                    commentList.addAll(list);
                    adapter.getLoadMoreModule().loadMoreComplete();
                    adapter.notifyItemRangeInserted(size,list.size());
                }else{
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });

        mViewModel.getCommentSuccess().observe(getViewLifecycleOwner(), b -> {
            if (b == null) return;
            if (b) {
                // The handled result is cleared so a recreated view does not apply it again.
                if (mViewModel.getCommentSuccess() instanceof MutableLiveData) {
                    ((MutableLiveData<Boolean>) mViewModel.getCommentSuccess()).setValue(null);
                }
                binding.etInput.setText("");
                index=1;
                loadData();
                ToastUtil.showShort("评论发布成功,审核成功后可查看");
            }
        });

        mViewModel.getMessage().observe(getViewLifecycleOwner(), msg -> {
            ToastUtil.showShort(msg);
            // A failed later page is asked for again by the next load more.
            if (adapter.getLoadMoreModule().isLoading()) {
                index--;
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });

        // Activity scope gives this fragment the same PlayerActivityViewModel instance as its host
        // activity.
        ViewModelProvider provider =new ViewModelProvider(getActivity());
        provider.get(PlayerActivityViewModel.class).getCommentAbility().observe(getViewLifecycleOwner(), b -> {
            // A null value counts as false, so input stays disabled until commenting is explicitly
            // allowed.
            if (b != null && b) {
                binding.etInput.setEnabled(true);
                binding.etInput.setHint("请输入评论");
                binding.tvSend.setEnabled(true);
            } else {
                binding.etInput.setEnabled(false);
                binding.etInput.setHint("未购买课程，不能评论");
                binding.tvSend.setEnabled(false);
            }
        });
    }

    private void setListener(){
        throttleFirstClick(binding.tvSend, o -> {
            // Login is checked before empty input, so a logged-out user is sent to login even when
            // text is typed.
            if(!BarUtils.isUserLogin()){
                ToastUtil.showShort("请先登录");
                BarUtils.jumpToLogin(getContext());
                return;
            }
            if(TextUtils.isEmpty(binding.etInput.getText())){
                ToastUtils.showShort("请输入评论");
                return;
            }
            mViewModel.comment(courseId,binding.etInput.getText().toString());
        });
    }

    private void loadData(){
        mViewModel.loadCommentList(courseId,index);
    }
}
