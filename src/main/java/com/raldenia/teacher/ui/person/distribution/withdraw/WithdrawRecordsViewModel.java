/*
 * Fetches a page of withdrawal records and publishes it to data, which WithdrawRecordsActivity
 * observes.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**提现记录页面ViewModel
 */
public class WithdrawRecordsViewModel extends BaseViewModel {

    /**
     * Holds only the last page received; the activity does the accumulating.
     */
    private MutableLiveData<List<WithdrawRecord>> data = new MutableLiveData<>();

    LiveData<List<WithdrawRecord>> getData() {
        return data;
    }

    void loadData(String sortAmount, String sortTime, int pageIndex) {
        // The page size is fixed at 20. There is no observeOn, so onSuccess runs on a background
        // thread and must use postValue; a failed request posts nothing.
        Network.getInstance().getApi().getWithdrawRecords(sortAmount, sortTime, pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<WithdrawRecordResult>() {
                    @Override
                    public void onSuccess(WithdrawRecordResult withdrawRecordResult) {
                        data.postValue(withdrawRecordResult.getList());
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
