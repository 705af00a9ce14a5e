package com.raldenia.teacher.ui.home.messagecenter;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.MessageCenterTwoAdapter;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.databinding.FragmentClassSecondOneBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询消息
 */
public class MessageTwoFragment extends BaseFragment<FragmentClassSecondOneBinding> {
    private boolean isPrepair;
    private List<String> lists = new ArrayList<>();
    MessageCenterTwoAdapter messageCenterTwoAdapter;

    /**
     * The second value is stored under "courseid", not "type" as in the other message fragments.
     */
    public static MessageTwoFragment getCommentFragmentinstance(int lastFromType, int courseId) {
        MessageTwoFragment fragmentnewone = new MessageTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lastFromType", lastFromType);
        bundle.putInt("courseid", courseId);
        fragmentnewone.setArguments(bundle);
        return fragmentnewone;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_class_second_one;
    }

    @Override
    protected void loadData() {
        // Only the gate check runs; no request is made.
        if (!isPrepair || !mIsVisible) {
            return;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initAdapter();  //初始化适配器
        setAdapter();
        keyEvent();
        // Set after the adapter is ready, so loadData below passes the ready check.
        isPrepair = true;
        loadData();
    }

    /**
     * 初始化适配器
     */
    public void initAdapter() {
        if(messageCenterTwoAdapter==null){
            messageCenterTwoAdapter = new MessageCenterTwoAdapter(getActivity());
        }else{
            messageCenterTwoAdapter.clear();
        }
    }

    /**
     * 设置适配器
     */
    public void setAdapter() {
        // Adds four fixed rows. lists is a field and is cleared here, so each call starts from
        // an empty list.
        lists.clear();
        for(int i=0;i<4;i++){
            lists.add("1111");
        }
        messageCenterTwoAdapter.addAll(lists);
        bindingView.xrvClsSecondOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvClsSecondOne.setAdapter(messageCenterTwoAdapter);
        messageCenterTwoAdapter.notifyDataSetChanged();
        // 去掉刷新
        bindingView.xrvClsSecondOne.setPullRefreshEnabled(false);
        bindingView.xrvClsSecondOne.refreshComplete();
    }

    public void keyEvent(){
    }
}
