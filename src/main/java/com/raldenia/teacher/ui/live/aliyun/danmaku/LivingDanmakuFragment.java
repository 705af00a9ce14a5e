/*
 * Shows a scrolling list of danmaku messages fed by the activity-scoped LivingViewModel. Once the
 * activity is created, it builds the adapter over messageList and then observes three streams:
 * batches of new messages, single new messages and a visibility flag. Each append notifies the
 * adapter of exactly the inserted range and scrolls to the last item. The stored flag lets
 * orientation changes hide the list in portrait and bring it back in landscape only when danmaku
 * is switched on.
 */
package com.raldenia.teacher.ui.live.aliyun.danmaku;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.live.aliyun.LivingViewModel;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

public class LivingDanmakuFragment extends Fragment {
    private LivingViewModel livingViewModel;

    public static LivingDanmakuFragment newInstance() {
        return new LivingDanmakuFragment();
    }

    private RecyclerView recyclerView;
    /**
     * Backing list shared with the adapter. Every change to it must be followed by a matching
     * notify call so the RecyclerView stays in sync.
     */
    private List<EMMessage> messageList = new ArrayList<>();
    private LivingDanmakuAdapter adapter;
    /**
     * Last value from the view model's visibility stream. It is false until that stream emits.
     */
    private boolean danmakuVisible = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.living_danmaku_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before the observers are attached, because LiveData can deliver a
        // stored value at once and the callbacks use the adapter and recyclerView.
        initRecyclerView();
        bindViewModel();
    }

    private void initRecyclerView() {
        adapter = new LivingDanmakuAdapter(messageList);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
    }

    private void bindViewModel() {
        // Scoped to the activity, so this instance is shared with anything else in the same
        // activity that asks for LivingViewModel.
        livingViewModel = new ViewModelProvider(getActivity()).get(LivingViewModel.class);

        livingViewModel.getNewDanmakuList().observe(getViewLifecycleOwner(),msgList->{
            Log.e("ccc", "LivingDanmakuFragment.danmaku changed: =================");
            // With 5 existing items and 3 new ones, this notifies from index 5 for 3 items.
            int changeStartIndex  = messageList.size();
            messageList.addAll(msgList);
            // Runs after addAll, so the batch is already copied into messageList before the view
            // model's temporary list is cleared.
            livingViewModel.clearTempDanmakuList();
            adapter.notifyItemRangeInserted(changeStartIndex,messageList.size() - changeStartIndex);
            recyclerView.scrollToPosition(messageList.size() - 1);
        });

        livingViewModel.getDanmakuVisibility().observe(getViewLifecycleOwner(),visible->{
            // The flag is kept so onConfigurationChanged knows whether to restore the list after a
            // rotation.
            danmakuVisible = visible;
            recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        });

        livingViewModel.getNewDanmaku().observe(getViewLifecycleOwner(),message->{
            messageList.add(message);
            adapter.notifyItemInserted(messageList.size() - 1);
            recyclerView.scrollToPosition(messageList.size() - 1);
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Danmaku is only shown in landscape
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (danmakuVisible) {
                // Hides the list without changing danmakuVisible, so rotating back to landscape
                // brings it back.
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (danmakuVisible) {
                recyclerView.setVisibility(View.VISIBLE);
                // Scrolls to the newest message once the list is visible again.
                recyclerView.scrollToPosition(messageList.size() - 1);
            }
        }
    }
}
