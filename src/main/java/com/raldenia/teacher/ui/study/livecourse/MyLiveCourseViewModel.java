/*
 * Holds a live-course list for a screen to observe. loadLiveCourseList requests it on an IO
 * thread, using the subject id from App, and posts the result into the LiveData exposed by
 * getLiveList.
 */
package com.raldenia.teacher.ui.study.livecourse;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.LiveInfoBean;
import com.raldenia.teacher.data.model.LiveListResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyLiveCourseViewModel extends ViewModel {

    /**
     * Private mutable holder; callers see it only as read-only LiveData through getLiveList.
     */
    private MutableLiveData<List<LiveInfoBean>> liveList;

    public MyLiveCourseViewModel() {
        liveList = new MutableLiveData<>();
    }

    public LiveData<List<LiveInfoBean>> getLiveList() {
        return liveList;
    }

    public void loadLiveCourseList(int type) {
        Network.getInstance().getApi().getMyLiveCourseList(App.getInstance().getSubjectId(),
                2, type, 1, 10)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<LiveListResult>() {
                    @Override
                    public void onSuccess(LiveListResult result) {
                        // No observeOn is applied, so this runs on the IO thread and uses
                        // postValue rather than setValue; failures are ignored, leaving the
                        // previous value in place.
                        liveList.postValue(result.getList());
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
