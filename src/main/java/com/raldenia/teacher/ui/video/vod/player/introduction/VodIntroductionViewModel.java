/*
 * Fetches a course introduction on an IO thread and exposes the latest successful result as
 * LiveData for VodIntroductionFragment. Failures are dropped, so observers only ever see
 * successful beans.
 */
package com.raldenia.teacher.ui.video.vod.player.introduction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldenia.teacher.data.model.VodIntroductionBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

public class VodIntroductionViewModel extends ViewModel {

    /**
     * Lives as long as the ViewModel, so a re-created view receives the last loaded bean as soon
     * as it observes again.
     */
    private MutableLiveData<VodIntroductionBean> introduction = new MutableLiveData<>();

    public LiveData<VodIntroductionBean> getIntroduction() {
        return introduction;
    }

    public void loadIntroduction(int courseId) {
        Network.getInstance()
                .getApi()
                .getCourseIntroduction(courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<VodIntroductionBean>(false) {
                    @Override
                    public void onSuccess(VodIntroductionBean bean) {
                        // No observeOn is applied, so the result is handed over with postValue,
                        // which may be called off the main thread.
                        introduction.postValue(bean);
                    }

                    // A failure leaves the previous value in place and shows nothing.
                    @Override
                    public void onFail(String errorMessage) {

                    }
                });
    }

}
