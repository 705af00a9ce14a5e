/*
 * Hub screen of the question bank: it shows overall practice statistics, a list of practice
 * records and a list of collected questions, and routes taps to the practice, review,
 * wrong-question, record and collection screens. loadStatistic fetches the statistics into a
 * static cache stamped with the current user ID, so they are fetched again only when the cache is
 * empty, the user changes, or refresh is tapped. loadRecord refetches records, answer-mode
 * purchase state and the entrance-test flag on every onResume. Both requests end in showData,
 * which splits the shared group list into the two adapters' backing lists.
 */
package com.quavonex.edu.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityQuestionBankBinding;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.quavonex.edu.questionbank.answer.entrancetest.EntranceTestActivity;
import com.quavonex.edu.questionbank.answer.review.QuestionReviewActivity;
import com.quavonex.edu.questionbank.catalog.QuestionCatalogActivity;
import com.quavonex.edu.questionbank.collected.MyCollectedActivity;
import com.quavonex.edu.questionbank.network.AnswerModeData;
import com.quavonex.edu.questionbank.network.Network;
import com.quavonex.edu.questionbank.network.OverviewList;
import com.quavonex.edu.questionbank.network.OverviewListItem;
import com.quavonex.edu.questionbank.network.OverviewResult;
import com.quavonex.edu.questionbank.records.RecordsActivity;
import com.quavonex.edu.questionbank.wrong.WrongCollectionActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuestionBankActivity extends BaseActivity {

    private ActivityQuestionBankBinding binding;

    private final int REQUEST_CODE_PURCHASE = 1364;

    /**
     * Raw groups from the record response; showData sorts them into recordList (type 1) and
     * collectedList (type 2).
     */
    private List<OverviewList> list = new ArrayList<>();
    /**
     * Static, so it outlives this activity; onCreate reuses it unless it is null or was stamped
     * with a different username.
     */
    private static PracticeOverview overview;

    /**
     * Purchase state per node type, replaced on each successful loadRecord and read by
     * checkAnswerMode.
     */
    private List<AnswerModeData> answerModeList = new ArrayList<>();
    private PracticeRecordAdapter recordAdapter;
    private CollectedAdapter collectedAdapter;
    /**
     * These lists are handed to the adapters in initRecyclerView and are only cleared and refilled
     * in place, so the adapters keep seeing the same objects.
     */
    private List<OverviewListItem> recordList = new ArrayList<>();
    private List<OverviewListItem> collectedList = new ArrayList<>();

    /**
     * Read from the SPUtils key "ID" in onCreate, and empty when nothing is stored.
     */
    private String username = "";


    /**
     * Set from the latest record response; while it is true, the practice, review, wrong-question,
     * record and collection entries open EntranceTestActivity instead of their targets.
     */
    private boolean needEntranceTest = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionBankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before the cache check below, which compares it with the username stamped
        // on the cached overview.
        username = SPUtils.getString("ID", "");
        binding = ActivityQuestionBankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapters must exist before any network callback reaches showData, which notifies
        // them.
        initRecyclerView();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarView(R.id.topView)
                .statusBarDarkFont(false)
                .init();

        setListener();

        // Example: user A's cached overview is reused when A reopens the screen, but after a
        // switch to user B the names differ and the statistics are fetched again.
        if (overview == null || !TextUtils.equals(username, overview.getUsername())) {
            loadStatistic();
        }

        // Shown even when no statistics request is made; the loadRecord started from onResume then
        // hides it on success or on failure.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return, so records and purchase state reflect
        // changes made in screens opened from here.
        loadData();
    }

    private void initRecyclerView() {
        //做题记录
        recordAdapter = new PracticeRecordAdapter(recordList);
        binding.practiceRecyclerView.setAdapter(recordAdapter);
        // Registers the review button so that its taps reach the child-click listener below.
        recordAdapter.addChildClickViewIds(R.id.item_practice_section_review);
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (needEntranceTest) {
                EntranceTestActivity.start(QuestionBankActivity.this);
                return;
            }

            OverviewListItem item = recordAdapter.getItem(position);
            if (view.getId() == R.id.item_practice_section_review) {
                int answerMode = 4;
                // Reviews the tapped record with answer mode 4, while collected items use mode 2;
                // both pass the item's node type, node id and record id.
                QuestionReviewActivity.start(getActivity(), item.getTitle(), answerMode, item.getNodeType(), item.getNodeId(), item.getRecordId(), 12);
            }
        });

        //我的收藏
        collectedAdapter = new CollectedAdapter(collectedList);
        binding.collectedRecyclerView.setAdapter(collectedAdapter);
        collectedAdapter.addChildClickViewIds(R.id.item_my_collected_review);
        collectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (needEntranceTest) {
                EntranceTestActivity.start(QuestionBankActivity.this);
                return;
            }

            OverviewListItem item = collectedAdapter.getItem(position);
            int answerMode = 2;
            QuestionReviewActivity.start(getActivity(), item.getTitle(), answerMode, item.getNodeType(), item.getNodeId(), item.getRecordId(), 12);
        });
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        // Refresh re-requests only the statistics, not the record and collection lists.
        throttleFirstClick(binding.ivRefresh, this::loadStatistic);
        // Node types 1, 2 and 3 select the practice kind, which is checked against purchase state
        // and then passed on to the catalog screen.
        throttleFirstClick(binding.tvChapterPractice, () -> checkAnswerMode("章节练习", 1));
        throttleFirstClick(binding.tvExamPractice, () -> checkAnswerMode("考点练习", 2));
        throttleFirstClick(binding.tvOnlineExam, () -> checkAnswerMode("在线测评", 3));

        throttleFirstClick(binding.tvWrongQuestion, () -> {
            if (needEntranceTest) {
                EntranceTestActivity.start(QuestionBankActivity.this);
                return;
            }

            WrongCollectionActivity.start(getContext(), "错题本", 3);
        });
        throttleFirstClick(binding.tvPracticeRecord, () -> {
            if (needEntranceTest) {
                EntranceTestActivity.start(QuestionBankActivity.this);
                return;
            }

            RecordsActivity.start(getContext(), "做题记录", 4);
        });

        throttleFirstClick(binding.tvAllCollected, () -> {
            if (needEntranceTest) {
                EntranceTestActivity.start(QuestionBankActivity.this);
                return;
            }

            MyCollectedActivity.start(getContext(), "题目收藏", 2);
        });
    }

    /**
     * Opens the catalog for a node type unless the entrance test is pending or that type is listed
     * as not purchased. An unpurchased type with goods id 0 gets a "not yet open" toast, while one
     * with any other goods id returns with no message. A node type missing from answerModeList
     * counts as open.
     */
    private void checkAnswerMode(String title, int nodeType) {
        if (needEntranceTest) {
            EntranceTestActivity.start(QuestionBankActivity.this);
            return;
        }

        for (AnswerModeData answerMode : answerModeList) {
            if (answerMode.getNodeType() == nodeType && !answerMode.hasPurchased()) {
                if (answerMode.getGoodsId() == 0) {
                    ToastUtil.showShort("答题模式暂未开放");
                }
                return;
            }
        }

        QuestionCatalogActivity.start(getContext(), title, nodeType, 1);
    }

    /**
     * Protected hook called from onResume; it reloads only the records, not the statistics.
     */
    protected void loadData() {
        loadRecord();
    }

    /**
     * Requests statistics for the app's current subject id on an IO thread and handles the result
     * on the main thread.
     */
    private void loadStatistic() {
        Network.getInstance().getQuestionApi().getPracticeOverview(App.getInstance().getSubjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PracticeOverview>() {
                    @Override
                    public void onSuccess(PracticeOverview data) {
                        // A null payload keeps the previous cache, but showData still runs and
                        // redraws from it.
                        if (data != null) {
                            overview = data;
                            // Stamps the cache with the user it was loaded for, which the check in
                            // onCreate relies on.
                            overview.setUsername(username);
                        }
                        showData();
                        hideLoading();
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtil.showShort(message);
                        hideLoading();
                    }
                });
    }

    private void loadRecord() {
        Network.getInstance().getQuestionApi().getPracticeRecord(App.getInstance().getSubjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<OverviewResult>() {
                    @Override
                    public void onSuccess(OverviewResult data) {
                        // Old data is cleared before the null check, so a null payload empties
                        // both lists while needEntranceTest keeps its previous value.
                        answerModeList.clear();
                        list.clear();
                        if (data != null) {
                            needEntranceTest = data.needEntranceTest();
                            if (data.getAnswerModeList() != null) {
                                answerModeList.addAll(data.getAnswerModeList());
                            }

                            if (data.getList() != null) {
                                list.addAll(data.getList());
                            }
                        }
                        showData();
                        hideLoading();
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtil.showShort(message);
                        hideLoading();
                    }
                });
    }

    /**
     * Called by both requests, so each call redraws the statistics from the cache and rebuilds
     * both lists; the statistics are skipped while nothing is cached. Example: with a type-1 group
     * of 3 items and a type-2 group of 2, recordList gets 3 entries and collectedList gets 2, and
     * groups of any other type or with null lists are ignored.
     */
    private void showData() {
        if (overview != null) {
            binding.tvPracticeProgress.setText(String.format("%s", overview.getPracticeProgress()));
            binding.tvCorrectCount.setText(String.format("%s/道", overview.getCorrectCount()));
            binding.tvIncorrectCount.setText(String.format("%s/道", overview.getIncorrectCount()));
            binding.tvTotalCount.setText(String.format("%s/道", overview.getTotalCount()));
        }

        // Clearing first stops repeated calls from appending duplicates.
        recordList.clear();
        collectedList.clear();
        for (OverviewList item : list) {
            if (item.getType() == 1 && item.getList() != null) {
                recordList.addAll(item.getList());
            }

            if (item.getType() == 2 && item.getList() != null) {
                collectedList.addAll(item.getList());
            }
        }
        recordAdapter.notifyDataSetChanged();
        collectedAdapter.notifyDataSetChanged();
    }
}
