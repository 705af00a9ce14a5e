/*
 * Loads the package introduction for IntroductionFragment and holds it in LiveData that outlives
 * configuration changes. loadData runs the API call on an IO thread and publishes only successful
 * results; each call starts an independent request, and the latest success wins.
 */
package com.raldenia.teacher.ui.home.pack.detail.introduction;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldenia.teacher.data.model.PackageCourseIntroductionBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IntroductionViewModel extends ViewModel {

    private MutableLiveData<PackageCourseIntroductionBean>
            data = new MutableLiveData<>();

    LiveData<PackageCourseIntroductionBean> getData() {
        return data;
    }

    void loadData(int courseId) {
        Network.getInstance().getApi().getPackageCourseIntroduction(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PackageCourseIntroductionBean>() {
                    @Override
                    public void onSuccess(PackageCourseIntroductionBean data) {
                        // postValue hands the bean to the main thread asynchronously; if two posts
                        // happen before dispatch, observers see only the last.
                        IntroductionViewModel.this.data.postValue(data);
                    }

                    // Failures are dropped, so data keeps its previous value and the fragment
                    // simply shows nothing new.
                    @Override
                    public void onFail(String message) {

                    }
                });
    }
}
