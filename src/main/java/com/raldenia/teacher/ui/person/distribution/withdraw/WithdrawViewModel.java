/*
 * Loads the balance and the minimum withdrawal and submits withdrawal requests, exposing each
 * outcome as LiveData for WithdrawActivity. Network calls run on an io thread with no switch back,
 * so every result is published with postValue.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

/**
 * 提现页面ViewModel
 */
public class WithdrawViewModel extends BaseViewModel {

    private MutableLiveData<Pair<Double, Double>> data = new MutableLiveData<>();

    private MutableLiveData<Boolean> submitResult = new MutableLiveData<>();

    /**数据对象
     * first：余额
     * second：下限
     */
    LiveData<Pair<Double, Double>> getData() {
        return data;
    }

    void loadData() {
        Network.getInstance().getApi().getWithdrawBalance()
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<WithdrawBean>() {
                    @Override
                    public void onSuccess(WithdrawBean withdrawBean) {
                        data.postValue(new Pair<>(withdrawBean.getBalance(), withdrawBean.getLowerLimit()));
                    }

                    // On failure data never gets a value, so the activity's limits stay null and
                    // its amount range check stays off.
                    @Override
                    public void onFail(String msg) {
                    }
                });
    }


    LiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    void submitApply(String amount, String account, String name) {
        // The amount string is parsed here, after the activity has checked that it is non-empty
        // and within the limits.
        Network.getInstance().getApi().submitWithdraw(Double.parseDouble(amount), account, name)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        submitResult.postValue(true);
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure posts false, which the activity ignores, and the server
                        // message, which the activity shows as a toast.
                        submitResult.postValue(false);
                        message.postValue(msg);
                    }
                });
    }
}
