/*
 * Fetches one page of course packages for the app's current subject on an IO thread. It publishes
 * that page through a LiveData that the list screen observes.
 */
package com.raldenia.teacher.ui.home.pack;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.PackageBean;
import com.raldenia.teacher.data.model.PackageListResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PackageListViewModel extends BaseViewModel {

    private MutableLiveData<List<PackageBean>> list = new MutableLiveData<>();

    LiveData<List<PackageBean>> getData() {
        return list;
    }

    /**
     * Each call replaces the LiveData value with just that page. Combining pages is left to the
     * observer, which keys off its own page counter.
     */
    void loadData(int pageIndex) {
        Network.getInstance().getApi()
                .getCoursePackageList(App.getInstance().getSubjectId(), 3, pageIndex, 0, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PackageListResult>() {
                    @Override
                    public void onSuccess(PackageListResult result) {
                        list.postValue(result.getList());
                    }


                    // A failed request posts nothing, so the observer is not notified for that
                    // page.
                    @Override
                    public void onFail(String errMsg) {
                    }
                });
    }
}
