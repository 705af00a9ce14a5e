/*
 * Holds the resource list for TeachingResourcesFragment in LiveData and fetches it from the
 * network API for a given type code and id. Each loadMenuList call cancels the previous request,
 * subscribes on the IO scheduler, and publishes a successful result with postValue. A failure is
 * ignored, so observers keep the last list.
 */
package com.raldenia.teacher.ui.live.living.resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.ResourceItem;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TeachingResourcesViewModel extends BaseViewModel {

    private MutableLiveData<List<ResourceItem>> menuList = new MutableLiveData<>();
    /**
     * Captured in onSubscribe so the next loadMenuList call can dispose this request.
     */
    private Disposable menuDisposable;

    LiveData<List<ResourceItem>> getMenuList() {
        return menuList;
    }

    void loadMenuList(int type, int id) {
        // A slower earlier list must not replace the one asked for last.
        if (menuDisposable != null)
            menuDisposable.dispose();
        Network.getInstance().getApi().getTeachingResource(type, id)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<ResourceItem>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        menuDisposable = d;
                    }

                    @Override
                    public void onSuccess(List<ResourceItem> data) {
                        // There is no observeOn, so this runs on the IO thread; postValue hands
                        // the list to observers on the main thread.
                        menuList.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
