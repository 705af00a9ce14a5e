/*
 * Lists the students or teachers the user invited, chosen by the type extra, with paging and a
 * toggle between newest-first and oldest-first by join time. Each request goes through
 * InvitedMemberViewModel with the current type, timeOrder and pageIndex. The observer writes the
 * total count and then either replaces the rows when pageIndex is 1 or appends a further page.
 * list is the same object the adapter was built with, so edits to it appear once the adapter is
 * notified.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.ActivityInvitedMemberBinding;
import com.raldenia.teacher.ui.person.distribution.invite.InviteActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvitedMemberActivity extends BaseActivity {

    private ActivityInvitedMemberBinding binding;

    private InvitedMemberViewModel viewModel;

    private InvitedMemberAdapter adapter;

    private List<InvitedMember> list = new ArrayList<>();

    /**
     * Sent to the server as timeOrder. The descending value is the default and matches an
     * unselected sort button.
     */
    private static final int DESCENDING_ORDER = 0;

    private static final int ASCENDING_ORDER = 1;

    /**
     * 邀请来的会员类型,1学生,2老师
     */
    private int type;
    /**
     * 排序,根据加入时间
     */
    private int timeOrder = DESCENDING_ORDER;

    /**
     * 页码从1开始
     */
    private int pageIndex = 1;

    /**
     * 邀请来的会员类型,学生
     */
    public static final int MEMBER_TYPE_STUDENT = 1;
    /**
     * 邀请来的会员类型,老师
     */
    public static final int MEMBER_TYPE_TEACHER = 2;


    /**
     * type should be MEMBER_TYPE_STUDENT or MEMBER_TYPE_TEACHER; onCreate falls back to students
     * when the extra is missing.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InvitedMemberActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvitedMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", MEMBER_TYPE_STUDENT);

        initView();
        initRecyclerView();
        setListener();
        bindViewModel();
        loadData();
    }

    private void initView() {
        // Any type other than MEMBER_TYPE_STUDENT gets the teacher texts.
        if (type == MEMBER_TYPE_STUDENT) {
            binding.tvInviteText.setText("邀请的学员(人)");
            binding.tvListTitle.setText("学员名单");
            binding.tvTitle.setText("邀请的学员");
        } else {
            binding.tvInviteText.setText("邀请的教师(人)");
            binding.tvListTitle.setText("教师名单");
            binding.tvTitle.setText("邀请的教师");
        }
    }

    private void initRecyclerView() {
        adapter = new InvitedMemberAdapter(list);
        binding.recyclerView.setAdapter(adapter);
        // The empty view that appears when list has no rows names students or teachers according
        // to type.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_simple_text, null);
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText(String.format("暂无邀请%s", type == MEMBER_TYPE_STUDENT ? "学生" : "老师"));
        adapter.setEmptyView(emptyView);
        // Each load-more request moves on to the next page. The observer then either appends that
        // page and completes, or ends loading more when the page comes back empty.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            loadData();
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSortByTime.setOnClickListener(v -> {
            // The button's selected state mirrors the order, with selected meaning
            // ASCENDING_ORDER. Toggling restarts at page 1, so the result replaces the rows
            // instead of being appended.
            if (v.isSelected()) {
                timeOrder = DESCENDING_ORDER;
                binding.tvSortByTime.setSelected(false);
            } else {
                timeOrder = ASCENDING_ORDER;
                binding.tvSortByTime.setSelected(true);
            }
            pageIndex = 1;
            loadData();
        });
        binding.tvInvite.setOnClickListener(v -> InviteActivity.start(this));
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(InvitedMemberViewModel.class);
        viewModel.getData().observe(this, result -> {
            // A null result is ignored, leaving the list and the count as they were.
            if (result == null) {
                return;
            }
            binding.tvInvitedCount.setText(String.format(Locale.CHINA, "%d", result.getCount()));
            // On page 1 the rows are replaced. A null list leaves them empty, which brings up the
            // empty view.
            if (pageIndex == 1) {
                list.clear();
                if (result.getList() != null) {
                    list.addAll(result.getList());
                }
                adapter.setList(list);
            } else {
                // An empty or missing later page marks loading as finished, so the footer stops
                // asking for more; pageIndex stays at the page that came back empty.
                if (result.getList() != null && !result.getList().isEmpty()) {
                    list.addAll(result.getList());
                    adapter.notifyDataSetChanged();
                    adapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    private void loadData() {
        viewModel.loadData(type, timeOrder, pageIndex);
    }
}
