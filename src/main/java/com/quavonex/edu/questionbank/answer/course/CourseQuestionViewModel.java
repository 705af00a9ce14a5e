/*
 * Loads a course's question set and sends the learner's actions on it back to the server: loading,
 * saving or submitting answers, toggling the collect state and removing a question from the
 * wrong/collected list. Each call subscribes on the RxJava io scheduler, and its callbacks report
 * through postValue, which may be called from that background thread. Results reach the screen
 * only through the LiveData getters. Failure text goes to the inherited message LiveData. A null
 * value on data or removeResult means the request failed or returned nothing.
 */
package com.quavonex.edu.questionbank.answer.course;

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

public class CourseQuestionViewModel extends BaseViewModel {
    /**
     * The pair's first value is the page to open first and its second is the question list; null
     * means the list was empty or the request failed.
     */
    private MutableLiveData<Pair<Integer, List<QuestionBean>>> data = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    private MutableLiveData<Pair<Boolean, AnswerResultBean>> submitResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> exit = new MutableLiveData<>();
    private MutableLiveData<Boolean> collectState = new MutableLiveData<>();
    /**
     * Holds the id of the question that was removed, or null when the removal failed.
     */
    private MutableLiveData<Integer> removeResult = new MutableLiveData<>();

    LiveData<Pair<Integer, List<QuestionBean>>> getData() {
        return data;
    }

    /**
     * The type argument is not sent with the request; it only sets each question's answer mode and
     * decides the starting index.
     */
    void loadQuestionList(int type, int courseId, int sectionId, int chapterId,
                          String name, int questionType, int difficulty, int showCollect, int showErr) {
        api.getQuestionList(-1, courseId, sectionId, chapterId, name, questionType,
                difficulty, showCollect, showErr)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<QuestionResult>() {
                    @Override
                    public void onSuccess(QuestionResult result) {
                        Log.d("ccc", "AnswerQuestionViewModel.onSuccess: ============ ");
                        if (result.getList() == null || result.getList().isEmpty()) {
                            // An empty list is posted as null, so observers handle "no questions"
                            // the same way as a failed request.
                            data.postValue(null);
                            return;
                        }
                        // 自动定位到第一道未作答的题目
                        int focusPosition = -1;
                        // With answered flags [yes, no, no], focusPosition becomes 1, the first
                        // unanswered question. Later unanswered questions leave it unchanged
                        // because it is no longer -1.
                        for (int i = 0; i < result.getList().size(); i++) {
                            QuestionBean b = result.getList().get(i);
                            if (focusPosition == -1 && !b.hasAnswer()) {
                                focusPosition = i;
                            }
                            // Every question first gets the requested mode; answered ones are then
                            // switched to mode 1, so the order of these two calls matters.
                            b.setAnswerMode(type);
                            if (b.hasAnswer()) {
                                // 已作答的题目切换为模式 1
                                b.setAnswerMode(1);
                            }
                        }
                        // If every question is answered, focusPosition stays -1 and the index
                        // falls back to 0. Type 1 always starts at 0, whatever the answers are.
                        int index = focusPosition == -1 ? 0 : focusPosition;
                        data.postValue(new Pair<>(type == 1 ? 0 : index, result.getList()));
                    }

                    @Override
                    public void onFail(String message) {
                        data.postValue(null);
                        CourseQuestionViewModel.this.message.postValue(message);
                    }
                });
    }

    LiveData<Boolean> getSaveResult() {
        return saveResult;
    }

    LiveData<Pair<Boolean, AnswerResultBean>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<Boolean> getExit() {
        return exit;
    }

    /**
     * The answers are sent as one Gson JSON string. isSubmit 0 means a save and routes the outcome
     * to saveResult; any other value is a submission and routes it to submitResult.
     */
    void submitAnswer(List<UserAnswer> answerList, int courseId, int chapterId, int isSubmit) {
        String answer = new Gson().toJson(answerList);
        api.submitQuestionAnswer(-1, answer, courseId, "", isSubmit, chapterId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<AnswerResultBean>() {
                    @Override
                    protected void onResponse(int code) {
                        super.onResponse(code);
                        // A non-zero response code posts true to exit; observers of getExit use it
                        // to close the screen.
                        if (code != 0) {
                            exit.postValue(true);
                        }
                    }

                    @Override
                    public void onSuccess(AnswerResultBean data) {
                        if (isSubmit == 0) {
                            // 保存成功
                            saveResult.postValue(true);
                        } else {
                            // 交卷成功
                            submitResult.postValue(new Pair<>(true, data));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        CourseQuestionViewModel.this.message.postValue(message);
                        if (isSubmit == 0) {
                            // 保存失败
                            saveResult.postValue(false);
                        } else {
                            // 交卷失败
                            submitResult.postValue(new Pair<>(false, null));
                        }
                    }
                });
    }

    LiveData<Boolean> getCollectState() {
        return collectState;
    }

    /**
     * On success, collectState receives true when isCollect is 1 and false otherwise. A failure
     * leaves collectState unchanged and only posts the message.
     */
    void changCollectStatus(int isCollect, int chapterId, int sectionId, int questionId) {
        api.changeCollectStatus(-1, isCollect, chapterId, sectionId, questionId, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        collectState.postValue(isCollect == 1);
                    }

                    @Override
                    public void onFail(String message) {
                        CourseQuestionViewModel.this.message.postValue(message);
                    }
                });
    }

    public LiveData<Integer> getRemoveResult() {
        return removeResult;
    }

    /**
     * Only the question id varies with the caller; the other arguments are fixed by this method.
     */
    void removeFromWrongCollected(int questionId, int chapterId, int sectionId) {
        api.removeFromWrongCollected(-1, 0, questionId, chapterId, sectionId, 2)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        removeResult.postValue(questionId);
                    }

                    @Override
                    public void onFail(String message) {
                        removeResult.postValue(null);
                        CourseQuestionViewModel.this.message.postValue(message);
                    }
                });
    }
}
