/*
 * Holds the earnings totals and the current page of records as LiveData for the activity to
 * observe. Each load method subscribes on the io scheduler and uses postValue, so results reach
 * observers on the main thread without observeOn. A failed totals request posts nothing, leaving
 * the last value in place. A failed records request posts null, which the activity reads as an
 * empty page.
 */
package com.raldenia.teacher.ui.person.distribution.earnings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EarningsViewModel extends BaseViewModel {

    private MutableLiveData<TotalEarningsBean> totalEarnings = new MutableLiveData<>();

    LiveData<TotalEarningsBean> getTotalEarnings() {
        return totalEarnings;
    }

    void loadTotalEarnings() {
        Network.getInstance()
                .getApi()
                .getTotalEarnings()
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<TotalEarningsBean>() {
                    @Override
                    public void onSuccess(TotalEarningsBean data) {
                        totalEarnings.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }


    private MutableLiveData<List<EarningsRecord>> earningsRecords = new MutableLiveData<>();

    LiveData<List<EarningsRecord>> getEarningsRecords() {
        return earningsRecords;
    }

    /**
     * Every argument is passed to the API unchanged, and the page size is fixed at 20 records.
     */
    void loadEarningsRecords(int type, String sortByAmount, String sortByTime, int pageIndex) {
        Network.getInstance()
                .getApi()
                .getEarningsRecords(type, sortByAmount, sortByTime, pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<EarningsRecordResult>() {
                    @Override
                    public void onSuccess(EarningsRecordResult data) {
                        // getList can be null when the response has no records key; the activity
                        // treats that the same as a failure.
                        earningsRecords.postValue(data.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        earningsRecords.postValue(null);
                    }
                });
    }
}
