/*
 * Loads a question list, saves or submits answers, toggles a question's collected flag and removes
 * a question from a wrong-answer set, all through the inherited QuestionApi with the subject id
 * from App. Each request is subscribed on the io scheduler, so each result is delivered with
 * postValue into one LiveData per operation, and the observing screen reacts to that value. On
 * failure an operation posts null or false to its own LiveData and puts the error text on the
 * inherited message LiveData. submitAnswer also posts to exit when the response code is nonzero.
 */
package com.quavonex.edu.questionbank.answer;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.ResultObserver;
import com.quavonex.edu.questionbank.network.QuestionResult;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AnswerQuestionViewModel extends BaseViewModel {

    /**
     * Pairs the page to open first with the question list; null means the load failed or returned
     * no questions.
     */
    private MutableLiveData<Pair<Integer, List<QuestionBean>>> data = new MutableLiveData<>();

    LiveData<Pair<Integer, List<QuestionBean>>> getData() {
        return data;
    }

    /**
     * 获取题目
     *
     * @param answerMode 答题模式。1=回顾 / 2=做题 / 3=考试
     */
    void loadQuestionList(int answerMode, int searchType, int catalogType, int catalogId,
                          String treeId, int answerId, int answerRecordId, int isForget, int showAnswer) {
        api.getQuestionList(App.getInstance().getSubjectId(), searchType, catalogType, catalogId, treeId,
                answerId, answerRecordId, isForget, showAnswer)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<QuestionResult>() {
                    @Override
                    public void onSuccess(QuestionResult result) {
                        Log.d("ccc", "AnswerQuestionViewModel.onSuccess: ============ ");
                        // A null or empty list is reported as null, the same as a failure, so an
                        // observer needs only one check.
                        if (result.getList() == null || result.getList().isEmpty()) {
                            data.postValue(null);
                        } else {
                            // first question without an answer
                            int position = -1;
                            // Single pass: it records the first unanswered index and stamps every
                            // question with the requested mode, forcing answered ones to mode 1.
                            // Example: three questions, answers on 0 and 2, mode 2 gives position
                            // 1; question 1 gets mode 2, and questions 0 and 2 get mode 1.
                            for (int i = 0; i < result.getList().size(); i++) {
                                QuestionBean questionBean = result.getList().get(i);
                                if (position == -1 && !questionBean.hasAnswer()) {
                                    position = i;
                                }
                                questionBean.setAnswerMode(answerMode);
                                if (questionBean.hasAnswer()) {
                                    questionBean.setAnswerMode(1);
                                }
                            }
                            // If every question is already answered, start from the first one.
                            if (position == -1) {
                                position = 0;
                            }
                            // Mode 1 always opens on the first question, overriding the unanswered
                            // position found above.
                            if (answerMode == 1) {
                                position = 0;
                            }
                            data.postValue(new Pair<>(position, result.getList()));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // Null data lets the observer leave its loading state; the message carries
                        // the server's text.
                        data.postValue(null);
                        message.postValue(msg);
                    }
                });
    }

    /**
     * True or false for a save sent with isAll 0.
     */
    private MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    /**
     * Success flag with the server result for a final submit; the result is null on failure.
     */
    private MutableLiveData<Pair<Boolean, AnswerResultBean>> submitResult = new MutableLiveData<>();

    LiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    LiveData<Pair<Boolean, AnswerResultBean>> getSubmitResult() {
        return submitResult;
    }

    void submitAnswer(List<UserAnswer> userAnswerList, int catalogId, int answerType, int isAll) {
        // The answers are sent as one JSON array string that Gson builds from the list, in list
        // order.
        String answer = new Gson().toJson(userAnswerList);
        Log.w("ccc", "AnswerQuestionViewModel.submitAnswer: answer = " + answer);
        api.submitQuestionAnswer(App.getInstance().getSubjectId(),
                answer, catalogId, "", isAll, answerType)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<AnswerResultBean>() {
                    @Override
                    protected void onResponse(int code) {
                        super.onResponse(code);
                        // Any nonzero code given to onResponse posts exit, and the screen observes
                        // that by closing itself.
                        if (code != 0) {
                            exit.postValue(true);
                        }
                    }

                    @Override
                    public void onSuccess(AnswerResultBean result) {
                        // isAll picks the channel: 0 reports on saveResult, any other value on
                        // submitResult.
                        if (isAll == 0) {
                            saveResult.postValue(true);
                        } else {
                            submitResult.postValue(new Pair<>(true, result));
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        message.postValue(msg);
                        if (isAll == 0) {
                            saveResult.postValue(false);
                        } else {
                            submitResult.postValue(new Pair<>(false, null));
                        }
                    }
                });
    }

    private MutableLiveData<Boolean> collectState = new MutableLiveData<>();

    LiveData<Boolean> getCollectState() {
        return collectState;
    }

    void changCollectStatus(int collectStatus, int questionId, int catalogId, int catalogType) {
        api.changeCollectStatus(App.getInstance().getSubjectId(),
                collectStatus, questionId, catalogId, catalogType, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The new state comes from the requested status, not the response: 1
                        // becomes true and any other value false.
                        collectState.postValue(collectStatus == 1);
                    }

                    @Override
                    public void onFail(String msg) {
                        message.postValue(msg);
                    }
                });
    }

    private MutableLiveData<Integer> removeResult = new MutableLiveData<>();

    public LiveData<Integer> getRemoveResult() {
        return removeResult;
    }

    void removeFromWrongCollected(int questionId, int catalogId, int catalogType) {
        api.removeFromWrongCollected(App.getInstance().getSubjectId(),
                0, questionId, catalogId, catalogType, 2)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // Posts the removed question's id; a null on failure tells the observer
                        // that nothing was removed.
                        removeResult.postValue(questionId);
                    }

                    @Override
                    public void onFail(String msg) {
                        removeResult.postValue(null);
                        message.postValue(msg);
                    }
                });
    }

    /**
     * Set only by submitAnswer, when the response code is nonzero.
     */
    private MutableLiveData<Boolean> exit = new MutableLiveData<>();

    public LiveData<Boolean> getExit() {
        return exit;
    }
}
