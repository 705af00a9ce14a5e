/*
 * Holds the question-bank page and the subject list as LiveData for QuestionBankActivity. Each
 * load method sends a request on the RxJava io scheduler, keyed by the subject or grade-stage id
 * stored in App. The result is published with postValue, so callers may use any thread, including
 * the activity's Timer thread. Failures go to the inherited message LiveData instead.
 */
package com.raldenia.teacher.ui.home.questionbank;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseMainPageBean;
import com.raldenia.teacher.data.model.SubjectBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class QuestionBankViewModel extends BaseViewModel {

    /**
     * A failed request leaves the last good page in place.
     */
    private MutableLiveData<DoExeriseMainPageBean> questionBankData = new MutableLiveData<>();
    private MutableLiveData<List<SubjectBean>> subjectList = new MutableLiveData<>();


    LiveData<DoExeriseMainPageBean> getData() {
        return questionBankData;
    }


    /**
     * The subject id is read at call time, so a subject picked in the dialog applies from the next
     * call. Under rapid polling, postValue may merge several responses, and observers then see
     * only the latest.
     */
    void loadData() {
        Network.getInstance().getApi().getQuestionBankData(App.getInstance().getSubjectId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<DoExeriseMainPageBean>() {
                    @Override
                    public void onSuccess(DoExeriseMainPageBean data) {
                        questionBankData.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        message.postValue(msg);
                    }
                });
    }


    LiveData<List<SubjectBean>> getSubjectList() {
        return subjectList;
    }

    /**
     * 请求科目信息
     */
    void loadSubjectList() {
        // On failure, only the message is posted and subjectList keeps its previous value.
        Network.getInstance().getApi().getSubjectList(App.getInstance().getGradeStageId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<SubjectBean>>() {
                    @Override
                    public void onSuccess(List<SubjectBean> data) {
                        subjectList.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        message.postValue(msg);
                    }

                });
    }


}
