/*
 * Shows a "my collection" screen that requests a catalog page for majorId and type, first in
 * onCreate and again on every onRestart, and passes a non-null result to initData. The static
 * helper fetches the questions for one section and opens PractiseDoExeriseBaseActivity with them.
 * That helper also passes the chapter, section and type ids, and the page index to start on, as
 * intent extras.
 */
package com.raldenia.teacher.ui.home.livingdoexercise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.databinding.ActivityQuestionChapterBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LivingDoExerciseMyCollectActivity extends BaseActivity<ActivityQuestionChapterBinding> {
    /**
     * Set to this activity in onCreate.
     */
    private LivingDoExerciseMyCollectActivity Instance;
    private int majorId = 1;
    private int type = 1;

    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_chapter);
        showLoading();
        Instance = this;
        // The intent extras override the defaults, and a missing extra leaves the value at 1.
        majorId = getIntent().getIntExtra("majorId", majorId);
        type = getIntent().getIntExtra("type", 1);
        setTitle("我的收藏");
        setBackArrow(R.mipmap.yc_db2);
        addKeyEvent();
        getUrlData();
        // This runs right after the request is started, not when it finishes, so the content view
        // is shown before any response arrives.
        showContentView();
    }

    public void initData(DoExeriseChapterAndCollectAndFalseNoteBean doExeriseChapterBean) {

    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e(" 刷题onRestart", "onRestart");
        // Refetching here reloads the catalog each time the activity returns from the stopped
        // state, for example after the practice screen closes.
        getUrlData();
    }

    // 获取目录数据
    public void getUrlData() {
        HttpClient.Builder.getMBAServer().getCatalogPage(majorId, 1, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseChapterAndCollectAndFalseNoteBean>(this, true) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // Error code 1000 sends the user to login, while other codes get only the
                        // base observer's handling.
                        if (errorCode == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(DoExeriseChapterAndCollectAndFalseNoteBean bean) {
                        // A null bean or a null record list shows a "no data" toast and skips
                        // initData, whereas an empty but non-null list is still passed on.
                        if (bean == null || bean.getRecords() == null) {
                            ToastUtil.showToast("暂无数据");
                            return;
                        }
                        initData(bean);
                    }
                });
    }


    /**
     * 获取试题并打开做题页面
     *
     * @param context
     * @param chapterId 作为 fatherId 传给做题页面
     * @param sectionId 请求试题所用的id，同时作为 itemId 传给做题页面
     * @param status    请求试题的状态；为2时定位到第一道未作答的试题
     * @param mainTitle 主标题
     * @param type      作为 itemType 传给做题页面
     */
    public static void getUrlDataForDoExercise(Context context, int chapterId, int sectionId, int status,
                                        final String mainTitle, final int type) {
        // This static method needs no instance, and the given context serves both as the
        // observer's context and as the context that starts the next activity.
        HttpClient.Builder.getMBAServer().getCatalogQuestion(sectionId, status, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<DoExeriseItemBean>(context, true) {

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);

                    }

                    @Override
                    public void onSuccess(DoExeriseItemBean doExeriseItemBean) {
                        // The checks run in this order so that size() is never called on a null
                        // list.
                        if (doExeriseItemBean == null ||
                                doExeriseItemBean.getQuestionList() == null ||
                                doExeriseItemBean.getQuestionList().size() == 0) {
                            ToastUtil.showToast("暂无数据");
                            return;
                        }
                        Intent mainIntent = new Intent();
                        mainIntent.putExtra("doExercise", doExeriseItemBean);
                        mainIntent.putExtra("mainTitle", mainTitle);
                        mainIntent.putExtra("itemType", type);
                        mainIntent.putExtra("itemId", sectionId);
                        mainIntent.putExtra("fatherId", chapterId);
                        // With status 2, answers [A, null, null] give position 1, and a fully
                        // answered list leaves the position at 0. Any other status always starts
                        // at 0.
                        int position = 0;
                        if (status == 2) {
                            for (int i = 0; i < doExeriseItemBean.getQuestionList().size(); i++) {
                                // Only a null userAnswer counts as unanswered, so an empty-string
                                // answer is treated as answered.
                                if (doExeriseItemBean.getQuestionList().get(i).getUserAnswer() == null) {
                                    position = i;
                                    break;
                                }

                            }
                        }
                        mainIntent.putExtra("pageindex", position);
                        // The intent carries the fetched bean, the titles and ids, and the start
                        // page to the practice screen.
                        BarUtils.startActivityByIntentData(context, PractiseDoExeriseBaseActivity.class, mainIntent);
                    }
                });
    }
}
