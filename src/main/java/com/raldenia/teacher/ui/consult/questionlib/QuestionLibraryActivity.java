package com.raldenia.teacher.ui.consult.questionlib;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.example.http.utils.Constant;
import com.example.xrecyclerview.XRecyclerView;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.QuestionLibraryAdapter;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.consult.ConsultResult;
import com.raldenia.teacher.bean.consult.MyConsultBean;
import com.raldenia.teacher.databinding.ActivityQuestionLibraryBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.consult.questionlib.detail.ConsultDetailActivity;
import com.raldenia.teacher.ui.login.LoginActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.KeyboardUtil;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Question library screen: a paged list (20 per request) that can be filtered by keyword. Tapping
 * an item opens ConsultDetailActivity with clickType 3.
 */
public class QuestionLibraryActivity extends AppCompatActivity {

    private ActivityQuestionLibraryBinding binding;
    private QuestionLibraryAdapter adapter;
    /**
     * 1-based page number. Page 1 replaces the list in showData, and any higher page is appended
     * to it.
     */
    private int pageIndex = 1;
    /**
     * An empty keyword sends an unfiltered request. It also decides whether showData shows the
     * empty layout.
     */
    private String keyword = "";

    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionLibraryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_library);
        StatusBarUtil.setBarStatusBlack(this);
        initRecyclerView();
        setListener();
        loadData(true);
    }

    private void initRecyclerView() {
        adapter = new QuestionLibraryAdapter(this);
        binding.questionRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<MyConsultBean>() {
            @Override
            public void onClick(MyConsultBean item, int position) {
                Intent intent = new Intent();

                intent.putExtra("recordId", item.getRecordId());
                intent.putExtra("counselType", item.getCounselType());
                // ConsultDetailActivity passes this value as the first argument of
                // getConsultDetails.
                intent.putExtra("clickType", 3);
                BarUtils.startActivityByIntentData(QuestionLibraryActivity.this,
                        ConsultDetailActivity.class, intent);
            }
        });

        binding.questionRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reset to page 1 before reloading so that showData clears the old items instead
                // of appending to them.
                pageIndex = 1;
                loadData(false);
            }

            @Override
            public void onLoadMore() {
                loadMore();
            }

            @Override
            public void onRefreshStart() {
                Log.d("ccc", "QuestionLibraryActivity.onRefreshStart: ");
            }

            @Override
            public void onRefreshComplete() {

            }

        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchBar.setVisibility(View.VISIBLE);
                binding.btnSearch.setVisibility(View.INVISIBLE);
                binding.etSearch.requestFocus();
                KeyboardUtil.openKeybord(binding.etSearch, QuestionLibraryActivity.this);
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnSearch.setVisibility(View.VISIBLE);
                binding.searchBar.setVisibility(View.GONE);
                KeyboardUtil.closeKeybord(binding.etSearch, QuestionLibraryActivity.this);
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword follows every edit, not only submitted ones. Pull-to-refresh and
                // load-more therefore use whatever is in the box. Cancel hides the bar but leaves
                // the keyword set.
                keyword = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("ccc", "QuestionLibraryActivity.onKey: keycode = " + keyCode);
                // Only key-down is handled, so one Enter press sends one request rather than one
                // for down and one for up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        pageIndex = 1;
                        loadData(true);
                        KeyboardUtil.closeKeybord(binding.etSearch, QuestionLibraryActivity.this);
                    }
                }
                // Returning false lets the EditText handle the key normally as well.
                return false;
            }
        });
    }

    /**
     * Applies one page of results. Page 1 replaces the list and toggles the empty state. A later
     * page that comes back empty stops load-more.
     */
    private void showData(ConsultResult result) {

        binding.tvTotalCount.setText("(共" + result.totalCount + "条)");
        List<MyConsultBean> list = result.list;
        if (pageIndex == 1) {
            // The empty layout only appears for a search with no hits. An empty unfiltered list
            // still shows the (empty) recycler view.
            if (list.size() == 0 && !keyword.isEmpty()) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.questionRecyclerView.setVisibility(View.GONE);
            } else {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.questionRecyclerView.setVisibility(View.VISIBLE);
            }
            adapter.clear();
            adapter.addAll(list);
            binding.questionRecyclerView.refreshComplete();
        } else {
            // pageIndex stays at the empty page's number. A new refresh or search resets it to 1.
            if (list.size() == 0) {
                binding.questionRecyclerView.noMoreLoading();
            } else {
                adapter.addAll(list);
                binding.questionRecyclerView.refreshComplete();
            }
        }
        // Done once after either branch, so both replace and append redraw.
        adapter.notifyDataSetChanged();
    }

    private void loadData(boolean showLoading) {
        // Page size is fixed at 20. The server also gets the fixed value 3 and the current
        // keyword.
        HttpClient.Builder.getMBAServer().getQuestionLibrary(pageIndex, 20,
                3, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultResult>(this, showLoading) {
                    @Override
                    public void onSuccess(ConsultResult bean) {
                        showData(bean);
                    }

                    @Override
                    public void onFailure(int errorCode, String toastMsg) {
                        super.onFailure(errorCode, toastMsg);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        // Code 1000 clears the session and opens login. super.onFailure runs first
                        // either way.
                        if (errorCode == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * The page number is increased before the request, so loadData asks for the next page.
     */
    private void loadMore() {
        pageIndex++;
        loadData(false);
    }

    /**
     * Clears the cookie both in memory and in stored preferences. Posts code 1000 on bus channel
     * CHNAGE_LOGIN_TEXTVIEW, then opens LoginActivity. This screen stays in the back stack.
     */
    private void goToLogin() {
        Constant.HTTP_COOKIE = "";
        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);
        RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, new RxBusBaseMessage(1000,null));
        BarUtils.startActivity(this, LoginActivity.class);
    }
}
