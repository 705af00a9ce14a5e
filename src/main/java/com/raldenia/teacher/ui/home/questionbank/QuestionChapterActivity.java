/*
 * Shows one question bank's node tree for the current subject in an expandable list, and fetches
 * it again on create, on restart and on pull-to-refresh. The bank can be chapter practice,
 * exam-point practice or online test. onCreate reads the launch extras, sets the title and the
 * purchase bar, then calls initData before getUrlData, because the response handler writes into
 * mAdapter's node list. Each successful response replaces mDatas and the adapter's nodes with one
 * Node per record. A missing response body closes the screen. A purchase button opens payment for
 * goodsInfo while the bank is not bought.
 */
package com.raldenia.teacher.ui.home.questionbank;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.SimpleTreeRecyclerAdapter;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseMainPageBean;
import com.raldenia.teacher.databinding.ActivityQuestionChapterBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionChapterActivity extends BaseActivity<ActivityQuestionChapterBinding> {

    /**
     * Flat node list handed to the adapter at construction; each successful fetch rebuilds it and
     * copies it into the adapter's own node list.
     */
    protected List<Node> mDatas = new ArrayList<Node>();
    private TreeRecyclerAdapter mAdapter;
    /**
     * Selects the bank, matching the titles set in onCreate: 1 chapter practice, 2 exam-point
     * practice, 3 online test; it is sent both to the server and to the adapter.
     */
    private int questionBankType = 1;
    /**
     * Sent with every request and to the adapter; it defaults to 1 when the launching intent has
     * no such extra.
     */
    private int searchType = 1;
    /**
     * Together with a null goodsInfo, this decides whether the purchase button is hidden and its
     * click listener skipped.
     */
    private boolean isBuyAll;
    private double allInte;
    private int allId;
    public static HashMap<Integer, List<IdAndName>> _hashIdAndName = new HashMap<>();

    /**
     * Goods record from the launching intent; when null, no purchase is offered and the bar shows
     * the bought label.
     */
    private DoExeriseMainPageBean.Info goodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityQuestionChapterBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_question_chapter);
        showLoading();
        goodsInfo = (DoExeriseMainPageBean.Info) getIntent().getSerializableExtra("goods_info");
        questionBankType = getIntent().getIntExtra("question_bank_type", 1);
        searchType = getIntent().getIntExtra("search_type", 1);
        isBuyAll = getIntent().getBooleanExtra("isBuyAll", false);
        allId = getIntent().getIntExtra("allId", 0);
        allInte = getIntent().getDoubleExtra("allInte", 0);
        StatusBarUtil.setBarStatusBlack(this);
        // Any other type leaves the title unchanged.
        if (1 == questionBankType) {
            setTitle("章节练习");
        } else if (2 == questionBankType) {
            setTitle("考点练习");
        } else if (3 == questionBankType) {
            setTitle("在线评测");
        }
        // True when the buy-all button is hidden, meaning the bank is already bought or there are
        // no goods to sell; in both cases the bar shows "(已购买)".
        boolean isVisible = isBuyAll || goodsInfo == null;
        bindingView.buyAllexercise.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        if (isVisible) {
            setTvOther(true);
            setTvOtherText("(已购买)");
        }
        setBackArrow(R.mipmap.yc_db2);

        // initData must run before getUrlData, since the response callback dereferences mAdapter.
        addKeyEvent();
        initData();
        getUrlData();//请求网络
        showContentView();
        // Pull-to-refresh reissues the same request, and both callbacks stop the spinner.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> getUrlData());
    }


    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        // Refetches the tree each time the activity returns after another activity covered it.
        getUrlData();
    }


    /**
     * Requests the node page for the app's current subject on an IO thread and handles the result
     * on the main thread.
     */
    public void getUrlData() {
        HttpClient.Builder.getMBAServer()
                .getNodePageForExercise(App.getInstance().getSubjectId(), searchType, questionBankType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(this, true) {
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        bindingView.refreshLayout.finishRefresh();
                        // Code 1000 sends the user to the login screen in addition to the base
                        // failure handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseChapterAndCollectAndFalseNoteBean bean) {
                        bindingView.refreshLayout.finishRefresh();
                        // A null bean or a null record list closes the screen, while an empty list
                        // just clears the tree.
                        if (bean != null && bean.getRecords() != null) {
                            mDatas.clear();
                            List<DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean> titlelies = bean.getRecords();
                            for (int i = 0; i < titlelies.size(); i++) {
                                DoExeriseChapterAndCollectAndFalseNoteBean.RecordsBean e = titlelies.get(i);
                                int id = e.getId();
                                int pId = e.getPid();
                                int level = e.getLevel();
                                String name = e.getName();

                                Log.e("name", name + "");
                                // Each record becomes one Node from its id, parent id, name, level
                                // and the record itself, in server order.
                                Node node = new Node<>(id, pId, name, e, level);
                                mDatas.add(node);
                            }
                            // The adapter keeps its own node list, so it is cleared and refilled
                            // in place rather than replaced, then redrawn.
                            mAdapter.getAllNodes().clear();
                            mAdapter.getAllNodes().addAll(mDatas);
                            mAdapter.notifyAllRecyleViewData();
                        } else {
                            ToastUtil.showToast("暂无数据");
                            finish();
                        }
                    }
                });
    }

    public void addKeyEvent() {
        setBack(v -> finish());
        // Negation of the condition in onCreate, so the listener is attached only when the button
        // is shown.
        boolean isVisible = !isBuyAll && goodsInfo != null;
        if (isVisible) {
            Log.d("ccc", "QuestionChapterActivity.addKeyEvent: ");
            bindingView.buyAllexercise.setOnClickListener(v -> {
                // Passes goodsInfo's unlock type, goods id and goods type to the payment screen.
                BarUtils.jumpToPayActivity(this, goodsInfo.getUnlockType(), goodsInfo.getGoodsId(), goodsInfo.getGoodsType());
            });
        }
    }

    public void initData() {
        RecyclerView recyclerView = bindingView.xrvThreedeepExercise;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Later fetches reach this adapter only through getAllNodes, because the type values are
        // fixed here at construction.
        mAdapter = new SimpleTreeRecyclerAdapter(recyclerView, this, mDatas, questionBankType, searchType);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Holder of a section id and a name, the element type of the static _hashIdAndName map.
     */
    public static class IdAndName {
        private int sectionId;
        private String name;

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
