/*
 * Fetches the invite poster data each time loadData is called and exposes it as LiveData for
 * InviteActivity. The request runs on the IO scheduler and is observed on the main thread. A
 * success posts the PosterInfo into data; a failure is dropped, so observers receive nothing.
 */
package com.raldenia.teacher.ui.person.distribution.invite;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InviteViewModel extends BaseViewModel {

    /**
     * Keeps the last PosterInfo, and a newly registered observer receives it straight away.
     */
    private MutableLiveData<PosterInfo> data = new MutableLiveData<>();

    LiveData<PosterInfo> getData() {
        return data;
    }

    void loadData() {
        Network.getInstance().getApi().getInviteInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PosterInfo>() {
                    @Override
                    public void onSuccess(PosterInfo data) {
                        InviteViewModel.this.data.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
