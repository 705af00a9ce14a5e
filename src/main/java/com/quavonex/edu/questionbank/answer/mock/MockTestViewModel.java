/*
 * Fetches and submits mock tests for the current subject through the inherited api and publishes
 * the outcomes as LiveData for MockTestActivity. Calls are subscribed on the io scheduler and
 * results are sent with postValue, so they may arrive from a background thread. data carries the
 * question list or null, submitResult carries a success flag with the result, exit requests
 * closing, and the inherited message carries error text.
 */
package com.quavonex.edu.questionbank.answer.mock;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.ResultObserver;
import com.quavonex.edu.questionbank.answer.AnswerResultBean;
import com.quavonex.edu.questionbank.answer.BaseViewModel;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.answer.UserAnswer;
import com.quavonex.edu.questionbank.network.QuestionResult;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MockTestViewModel extends BaseViewModel {

    private MutableLiveData<List<QuestionBean>> data = new MutableLiveData<>();
    private MutableLiveData<Pair<Boolean, AnswerResultBean>> submitResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> exit = new MutableLiveData<>();

    LiveData<List<QuestionBean>> getData() {
        return data;
    }

    void loadQuestionList() {
        api.getMockTest(App.getInstance().getSubjectId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<QuestionResult>() {

                    @Override
                    public void onSuccess(QuestionResult result) {
                        Log.d("ccc", "AnswerQuestionViewModel.onSuccess: ============ ");
                        // A null list and an empty list both post null, which gives the activity a
                        // single failure path.
                        if (result.getList() != null && !result.getList().isEmpty()) {
                            data.postValue(result.getList());
                        } else {
                            data.postValue(null);
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        // Null data is posted on failure too, so the activity's observer clears
                        // its loading indicator.
                        data.postValue(null);
                        message.postValue(e);
                    }

                });
    }

    LiveData<Pair<Boolean, AnswerResultBean>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<Boolean> getExit() {
        return exit;
    }

    void submitAnswer(List<UserAnswer> userAnswerList) {
        // The answers are sent as a Gson JSON array with one object per UserAnswer.
        String answer = new Gson().toJson(userAnswerList);
        Log.w("ccc", "AnswerQuestionViewModel.submitAnswer: answer = " + answer);
        api.submitMockTest(App.getInstance().getSubjectId(), answer)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<MockTestResult>() {

                    // A non-zero response code closes the test screen
                    @Override
                    protected void onResponse(int code) {
                        super.onResponse(code);
                        if (code != 0) {
                            exit.postValue(true);
                        }
                    }

                    @Override
                    public void onSuccess(MockTestResult result) {
                        // A true flag with the record makes the activity open the result screen.
                        submitResult.postValue(new Pair<>(true, result.getResult()));
                    }

                    @Override
                    public void onFail(String e) {
                        message.postValue(e);
                        // A false flag makes the activity clear loading without navigating; the
                        // error text goes out separately through message.
                        submitResult.postValue(new Pair<>(false, null));
                    }

                });
    }

}
