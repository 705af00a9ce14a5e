/*
 * Serves the entrance-test screen with two requests: loading the test's questions and submitting
 * the answers. Both subscribe on the io scheduler and publish with postValue. The loaded list is
 * passed on as it is, without choosing a starting page or changing answer modes. An empty or
 * failed load posts null. Submission failures post the message and a (false, null) pair. A
 * non-zero response code also posts to exit.
 */
package com.quavonex.edu.questionbank.answer.entrancetest;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.raldenia.teacher.data.network.ResultObserver;
import com.quavonex.edu.questionbank.answer.AnswerResultBean;
import com.quavonex.edu.questionbank.answer.BaseViewModel;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.UserAnswer;
import com.quavonex.edu.questionbank.network.QuestionResult;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EntranceTestViewModel extends BaseViewModel {
    /**
     * Null means the request failed or returned no questions.
     */
    private MutableLiveData<List<QuestionBean>> data = new MutableLiveData<>();
    private MutableLiveData<Pair<Boolean, AnswerResultBean>> submitResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> exit = new MutableLiveData<>();


    LiveData<List<QuestionBean>> getData() {
        return data;
    }

    void loadQuestionList() {
        api.getEntranceTest()
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<QuestionResult>() {
                    @Override
                    public void onSuccess(QuestionResult result) {
                        Log.d("ccc", "AnswerQuestionViewModel.onSuccess: ============ ");
                        // Empty is reported as null, so the activity's null branch covers both no
                        // data and failure.
                        if (result.getList() == null || result.getList().isEmpty()) {
                            data.postValue(null);
                            return;
                        }
                        data.postValue(result.getList());
                    }

                    @Override
                    public void onFail(String message) {
                        data.postValue(null);
                        EntranceTestViewModel.this.message.postValue(message);
                    }
                });
    }

    LiveData<Pair<Boolean, AnswerResultBean>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<Boolean> getExit() {
        return exit;
    }

    /**
     * The whole list, unanswered entries included, is serialised to JSON and sent as one string.
     */
    void submitAnswer(List<UserAnswer> answerList) {
        String answer = new Gson().toJson(answerList);
        Log.w("ccc", "AnswerQuestionViewModel.submitAnswer: answer = " + answer);
        api.submitEntranceTest(answer)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<AnswerResultBean>() {
                    @Override
                    protected void onResponse(int code) {
                        super.onResponse(code);
                        // Any non-zero code signals exit; the activity finishes on any value
                        // posted here.
                        if (code != 0) {
                            exit.postValue(true);
                        }
                    }

                    @Override
                    public void onSuccess(AnswerResultBean data) {
                        // 交卷成功
                        submitResult.postValue(new Pair<>(true, data));
                    }

                    @Override
                    public void onFail(String message) {
                        EntranceTestViewModel.this.message.postValue(message);
                        submitResult.postValue(new Pair<>(false, null));
                    }
                });
    }
}
