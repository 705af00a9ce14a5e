/*
 * Loads a course's live catalogue and the stream parameters for a chosen entry, exposing both as
 * LiveData for LiveCatalogFragment. Requests run on the IO scheduler and results are posted back,
 * so observers receive them on the main thread.
 */
package com.raldenia.teacher.ui.live.living.catalog;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.ui.live.CourseVideoParamsBean;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LiveCatalogViewModel extends BaseViewModel {

    private MutableLiveData<List<LiveCourseCatalogueBean>> data = new MutableLiveData<>();
    private MutableLiveData<Pair<CourseVideoParamsBean, Integer>> videoParams = new MutableLiveData<>();

    LiveData<List<LiveCourseCatalogueBean>> getData() {
        return data;
    }

    /**
     * Uses postValue because the result arrives on an IO thread. On failure nothing is posted, so
     * observers keep their previous list.
     */
    void loadData(int courseId) {
        Network.getInstance().getApi().getLiveCourseCatalogue(courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<LiveCourseCatalogueBean>>() {
                    @Override
                    public void onSuccess(List<LiveCourseCatalogueBean> dataList) {
                        data.postValue(dataList);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    LiveData<Pair<CourseVideoParamsBean, Integer>> getVideoParams() {
        return videoParams;
    }

    void loadVideoParams(int liveId, int position) {
        Network.getInstance().getApi().getLiveVideoParams(liveId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<CourseVideoParamsBean>(true) {
                    @Override
                    public void onSuccess(CourseVideoParamsBean params) {
                        // The row position travels with the params so the fragment knows which row
                        // the result belongs to.
                        videoParams.postValue(new Pair<>(params, position));
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.d("ccc", "LiveCatalogViewModel.onFail: =====");
                        // A null first element marks the failure, and the fragment skips posting
                        // for it. The error text goes to the inherited message LiveData.
                        videoParams.postValue(new Pair<>(null, position));
                        message.postValue(msg);
                    }
                });
    }
}
