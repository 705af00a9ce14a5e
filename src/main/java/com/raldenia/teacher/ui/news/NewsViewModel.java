/*
 * Fetches one page of news for the app's current subject and a given category, and passes the list
 * to observers through a LiveData.
 */
package com.raldenia.teacher.ui.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.NewsBean;
import com.raldenia.teacher.data.model.NewsListResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewsViewModel extends BaseViewModel {

    private MutableLiveData<List<NewsBean>> data = new MutableLiveData<>();

    public LiveData<List<NewsBean>> getData() {
        return data;
    }

    public void loadData(int category, int pageIndex) {
        int subjectId = App.getInstance().getSubjectId();
        // The page size is fixed at 10. Because of subscribeOn(io) with no observeOn, the
        // callbacks run off the main thread, so postValue is used. A failure posts null so
        // observers still receive a value.
        Network.getInstance().getApi().getNewsList(subjectId, category, pageIndex, 10)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<NewsListResult>() {
                    @Override
                    public void onSuccess(NewsListResult result) {
                        data.postValue(result.getList());

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        data.postValue(null);
                    }
                });
    }

}
