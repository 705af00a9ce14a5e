/*
 * Holds the state behind the package detail screen. That state is the bottom-bar data fetched per
 * package id, a collected flag that collect() toggles on the server, the goods id and type and
 * unlock type set from outside, and a reload trigger. Network callbacks run on an IO thread, so
 * every LiveData update goes through postValue.
 */
package com.raldenia.teacher.ui.home.pack.detail;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.BottomBarData;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

public class CoursePackageViewModel extends BaseViewModel {
    private MutableLiveData<BottomBarData> bottomBarData = new MutableLiveData<>();
    MutableLiveData<Boolean> needReload = new MutableLiveData<>();

    /**
     * Mirrors the last known collected state from loadBottomBarData or a successful collect, and
     * decides which action collect sends.
     */
    private boolean isCollected = false;
    private MutableLiveData<Boolean> collectedState = new MutableLiveData<>();


    private MutableLiveData<Pair<Integer, Integer>> goodsInfo = new MutableLiveData<>();
    private MutableLiveData<Integer> unlockType = new MutableLiveData<>();


    LiveData<BottomBarData> getBottomBarData() {
        return bottomBarData;
    }

    void loadBottomBarData(int id) {
        Network.getInstance().getApi()
                .getBottomBarData(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BottomBarData>(false) {
                    @Override
                    public void onSuccess(BottomBarData result) {
                        bottomBarData.postValue(result);
                        isCollected = result.hasCollected();
                    }

                    @Override
                    public void onFail(String errMsg) {

                    }
                });
    }

    LiveData<Boolean> getCollectedState() {
        return collectedState;
    }

    void collect(int id) {
        // Sends 0 when the package is currently collected and 1 when it is not. For example, after
        // a load reporting collected, the next tap sends 0. The local flag flips only once the
        // server call succeeds.
        int type = isCollected ? 0 : 1;
        Network.getInstance().getApi().collect(id, 1, type)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        isCollected = !isCollected;
                        collectedState.postValue(isCollected);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // message comes from BaseViewModel. A failed collect leaves isCollected
                        // unchanged.
                        message.postValue(errMsg);
                    }
                });
    }


    LiveData<Pair<Integer, Integer>> getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(int goodsId, int goodsType) {
        goodsInfo.postValue(new Pair<>(goodsId, goodsType));
    }

    public LiveData<Integer> getUnlockType() {
        return unlockType;
    }

    public void setUnlockType(int unlockType) {
        this.unlockType.postValue(unlockType);
    }

    public LiveData<Boolean> getNeedReload() {
        return needReload;
    }

    /**
     * Posts true to needReload, and the detail activity reacts by reloading the bottom-bar data.
     */
    void reloadData() {
        needReload.postValue(true);
    }
}
