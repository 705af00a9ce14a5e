/*
 * Fetches the resource menu list for a type and id from the network API and publishes it through
 * LiveData that the fragment observes. Only the newest request counts, because starting one
 * disposes the previous subscription.
 */
package com.raldenia.teacher.ui.video.vod.player.resources;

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
    /**
     * Holds the last successfully fetched list; it keeps that value across failed requests.
     */
    private MutableLiveData<List<ResourceItem>> menuList = new MutableLiveData<>();
    private Disposable menuDisposable;

    LiveData<List<ResourceItem>> getMenuList() {
        return menuList;
    }

    void loadMenuList(int type, int courseId) {
        // A slower earlier list must not replace the one asked for last.
        if (menuDisposable != null)
            menuDisposable.dispose();
        Network.getInstance().getApi()
                .getTeachingResource(type, courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<ResourceItem>>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next loadMenuList call can cancel this request.
                        menuDisposable = d;
                    }

                    @Override
                    public void onSuccess(List<ResourceItem> t) {
                        // No observeOn is applied, so this runs on the IO thread, and postValue
                        // hands the list to the main thread.
                        menuList.postValue(t);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
