/*
 * One history tab that fetches the node tree for a single question bank type and search type and
 * shows it in a tree adapter. Both values reach it through the arguments set in newInstance.
 * onActivityCreated builds the list, marks the fragment prepared and calls loadData. loadData
 * fetches only when the inherited mIsVisible flag is also set, then clears both flags so later
 * calls do nothing. Pull-to-refresh fetches again at any time.
 */
package com.raldenia.teacher.ui.home.questionbank.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.SimpleTreeRecyclerAdapter;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseFragment;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.raldenia.teacher.databinding.FragmentPracticeHistoryBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.ToastUtil;
import com.multilevel.treelist.Node;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PracticeHistoryFragment extends BaseFragment<FragmentPracticeHistoryBinding> {

    /**
     * Rebuilt on each successful fetch and copied into the adapter's node list.
     */
    protected List<Node> mDatas = new ArrayList<Node>();
    /**
     * isPrepair is set once the adapter exists; loadData requires it and clears it after starting
     * a fetch.
     */
    private boolean isPrepair, isShow = false;
    private int questionBankType = 1;
    private int searchType = 1;
    private SimpleTreeRecyclerAdapter mAdapter;

    public PracticeHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments Bundle rather than fields, so the framework can restore them
     * through the empty constructor.
     */
    public static PracticeHistoryFragment newInstance(int questionBankType, int searchType) {
        Log.d("ccc", "PracticeHistoryFragment.newInstance: ================== searchType  =============== " + searchType);
        PracticeHistoryFragment fragment = new PracticeHistoryFragment();
        Bundle args = new Bundle();
        args.putInt("question_bank_type", questionBankType);
        args.putInt("search_type", searchType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        bindingView = FragmentPracticeHistoryBinding.inflate(inflater, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 获取activity传递过来的数值
     */
    @Override
    protected void loadData() {
        //首先判断是否已经初始化了控件
        //再判断是否已经显示在界面上，
        //两个条件满足的时候，才是真正的进行了数据的请求
        if (isPrepair && mIsVisible) {
            // Both flags are cleared before fetching, so a repeated loadData without a new setup
            // does nothing; for example, revisiting a loaded tab does not refetch.
            mIsVisible = false;
            isPrepair = false;
            // Reads the arguments again; they hold the same values already read in
            // onActivityCreated.
            questionBankType = getArguments().getInt("question_bank_type", 1);
            searchType = getArguments().getInt("search_type", 1);
            getUrlData();
        }
    }

    public void initRecyclerViewData() {
        RecyclerView recyclerView = bindingView.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The types come from fields read from the arguments, so onActivityCreated reads them
        // before calling this.
        mAdapter = new SimpleTreeRecyclerAdapter(recyclerView, getActivity(), mDatas, questionBankType, searchType);
        // History tabs pass false to setShow, which the chapter screen does not call.
        mAdapter.setShow(false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before initRecyclerViewData, which passes these values to the adapter.
        questionBankType = getArguments().getInt("question_bank_type", 1);
        searchType = getArguments().getInt("search_type", 1);
        showContentView();
        keyEvent();
        initRecyclerViewData();
        // Set only after the adapter exists, because onSuccess writes into mAdapter.
        isPrepair = true;
        // Fetches now only if the fragment is already marked visible; otherwise nothing is
        // requested here.
        loadData();

        // A manual refresh bypasses the flags and always sends a new request.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> getUrlData());
    }


    /**
     * Same request as QuestionChapterActivity, but a failure has no login redirect and a missing
     * body only shows a toast, keeping the tab open.
     */
    public void getUrlData() {
        HttpClient.Builder.getMBAServer()
                .getNodePageForExercise(App.getInstance().getSubjectId(), searchType, questionBankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(getActivity(), true) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        bindingView.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(DoExeriseChapterAndCollectAndFalseNoteBean bean) {
                        bindingView.refreshLayout.finishRefresh();

                        if (bean != null && bean.getRecords() != null) {
                            mDatas.clear();
                            List<DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean> titlelies = bean.getRecords();
                            for (int i = 0; i < titlelies.size(); i++) {
                                DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean e = titlelies.get(i);
                                int id = e.getId();
                                int pId = e.getPid();
                                String name = e.getName();

                                Log.e("name", name + "");
                                Node node = new Node<>(id, pId, name, e, e.getLevel());
                                mDatas.add(node);
                            }
                            // The adapter's node list is replaced in place and then redrawn, so
                            // the adapter instance built in initRecyclerViewData stays attached.
                            mAdapter.getAllNodes().clear();
                            mAdapter.getAllNodes().addAll(mDatas);
                            mAdapter.notifyAllRecyleViewData();
                        } else {
                            ToastUtil.showToast("暂无数据");
                        }
                    }
                });
    }

    public void keyEvent() {

    }

    @Override
    public int setContent() {
        return R.layout.fragment_practice_history;
    }
}
