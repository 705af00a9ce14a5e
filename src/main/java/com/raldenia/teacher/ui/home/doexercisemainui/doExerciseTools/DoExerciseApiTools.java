/*
 * Builds one answer submission from the fragments held in the static array of
 * PractiseDoExeriseBaseActivity, serializes it with Gson and posts it along with the app's subject
 * id, PractiseDoExeriseBaseActivity.itemId, the submit type and the flag. A single shared
 * instance, created lazily under double-checked locking, holds one result listener. Callers should
 * set the listener before calling submitAll, because the outcome is delivered through whichever
 * listener is set when the response arrives.
 */
package com.raldenia.teacher.ui.home.doexercisemainui.doExerciseTools;

import android.app.Activity;
import android.util.Log;

import com.example.http.rx.BaseObserverHttp;
import com.google.gson.Gson;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.bean.doexeriserecord.SubmitQuestionAnswerAll;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseCardActivity;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DoExerciseApiTools {
    /**
     * Only one listener exists at a time, so a later setSubmitResult replaces the earlier one,
     * even for a request that is still pending; while it is null, outcomes are only toasted or
     * handled by the base observer.
     */
    private submitResult submitResult;

    public void setSubmitResult(DoExerciseApiTools.submitResult submitResult) {
        this.submitResult = submitResult;
    }

    /**
     * Declared volatile so the double-checked locking in the getter cannot hand another thread a
     * partly constructed instance.
     */
    private static volatile DoExerciseApiTools doExerciseApiTools;

    private DoExerciseApiTools() {
    }

    public static DoExerciseApiTools getDoExerciseApiToolsInstance() {
        if (doExerciseApiTools == null) {
            synchronized (DoExerciseApiTools.class) {
                // This second check, made inside the lock, stops two threads that both saw null
                // from each creating an instance.
                if (doExerciseApiTools == null)
                    doExerciseApiTools = new DoExerciseApiTools();
            }
        }
        return doExerciseApiTools;
    }

    /**
     * A submitType of 1 produces the "submitted" toast and any other value the "saved" toast,
     * while flag is passed through unchanged. An empty fragment array sends an empty JSON array.
     */
    public void submitAll(Activity activity, int submitType, int flag) {
        List<PractiseDoExeriseCardActivity.SubmitItem> listSubmitItem = new ArrayList<>();
        for (int i = 0; i < PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray.length; i++) {
            Log.d("ccc", "DoExerciseApiTools.submitAll: position = " + i);
            // Entries follow the array order, and each one takes its question id and chosen answer
            // from that fragment's key-event logic.
            DoExeriseItemBean.QuestionListBean questionListBean = PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getQuestionListBean();
            PractiseDoExeriseCardActivity.SubmitItem item = new PractiseDoExeriseCardActivity.SubmitItem();
            item.setQuestionId(questionListBean.getId());
            item.setUserAnswer(PractiseDoExeriseBaseActivity.BasecDoExerciseFragmentArray[i].getBaseDoExerciseKeyEventLogic().getListChoiceAnswer());
            listSubmitItem.add(item);
        }
        Log.d("ccc", "DoExerciseApiTools.submitAll: listSubmitItem = " + listSubmitItem);

        String answerList = new Gson().toJson(listSubmitItem);
        Log.d("ccc", "DoExerciseApiTools.submitAll: answerList = " + answerList);

        // The request runs on the io scheduler and is observed on the main thread, so toasts and
        // listener calls happen on the UI thread.
        HttpClient.Builder.getMBAServer().submitUserAnswer(App.getInstance().getSubjectId(),
                answerList,
                PractiseDoExeriseBaseActivity.itemId, submitType, flag).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<SubmitQuestionAnswerAll>(activity, true) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The base observer handles the failure first, and the listener then
                        // receives only the error code, not the message.
                        super.onFailure(errorCode, errorMsg);
                        if (submitResult != null)
                            submitResult.failed(errorCode);
                    }

                    @Override
                    public void onSuccess(SubmitQuestionAnswerAll submitQuestionAnswerBean) {
                        if (submitType == 1) {
                            ToastUtil.showToast("提交成功");
                        } else {
                            ToastUtil.showToast("保存成功");
                        }
                        if (submitResult != null)
                            submitResult.sucessful(submitQuestionAnswerBean.getRecordId(), submitQuestionAnswerBean.getGoalScore());
                    }
                });

    }

    /**
     * The callback pair for submitAll: on success it receives the record id and score from the
     * response, and on failure the error code.
     */
    public interface submitResult {
        void sucessful(int recordId, double goalScore);

        void failed(int errorCode);
    }
}
