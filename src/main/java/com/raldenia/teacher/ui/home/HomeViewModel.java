/*
 * Holds LiveData streams for the home screen's header, banners, home data and tabs, and exposes
 * each one read-only through a getter. The load methods start network requests on the io
 * scheduler. No observeOn is applied, so results arrive off the main thread and are delivered with
 * postValue. If two posts happen before the main thread runs, observers see only the last one.
 */
package com.raldenia.teacher.ui.home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.BannerBean;
import com.raldenia.teacher.data.model.BannerResult;
import com.raldenia.teacher.data.model.HomeDataResult;
import com.raldenia.teacher.data.model.HomeTabData;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    private MutableLiveData<HomeFragment.HeaderMessage> headerMessage = new MutableLiveData<>();
    private MutableLiveData<List<BannerBean>> bannerList = new MutableLiveData<>();
    private MutableLiveData<HomeDataResult> homeData = new MutableLiveData<>();
    private MutableLiveData<List<HomeTabData>> tabList = new MutableLiveData<>();

    LiveData<HomeFragment.HeaderMessage> getHeaderMessage() {
        return headerMessage;
    }

    LiveData<List<BannerBean>> getBannerList() {
        return bannerList;
    }

    public LiveData<HomeDataResult> getHomeData() {
        return homeData;
    }

    void loadHeaderMessage() {
    }

    /**
     * Posts the banner list returned for this id. A failure is only logged, and bannerList keeps
     * whatever value it had.
     */
    void loadBannerList(int id) {
        Network.getInstance().getApi().getBanner(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BannerResult>() {
                    @Override
                    public void onSuccess(BannerResult data) {
                        // data is used without a null check, unlike the null guard in
                        // HomeVideoFragment.
                        List<BannerBean> list = data.getList();
                        bannerList.postValue(list);
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.d("ccc", "HomeViewModel.onFail: msg = " + msg);
                    }
                });
    }

    LiveData<List<HomeTabData>> getTabList() {
        return tabList;
    }

    /**
     * Posts the tab list returned for this id as is. A failure is ignored, so observers keep the
     * previous tabs or none.
     */
    void loadTabList(int id) {
        Network.getInstance().getApi().getHomeTabList(id)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<HomeTabData>>() {
                    @Override
                    public void onSuccess(List<HomeTabData> data) {
                        tabList.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
