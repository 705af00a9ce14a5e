/*
 * Fetches course pages and filter options from the network API and publishes them through LiveData
 * that the list screen observes. Both requests subscribe on the io scheduler and deliver with
 * postValue. A failed page posts an empty list, while a failed filter request posts nothing.
 */
package com.raldenia.teacher.ui.video.vod.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.data.model.VodInfoBean;
import com.raldenia.teacher.data.model.VodListResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.ui.video.FilterResult;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VodListViewModel extends BaseViewModel {
    private MutableLiveData<List<VodInfoBean>> vodList = new MutableLiveData<>();
    private MutableLiveData<List<VideoFilterBean>> filterList = new MutableLiveData<>();

    LiveData<List<VodInfoBean>> getVodList() {
        return vodList;
    }

    void loadVodList(FilterResult result, int pageIndex) {
        // Price type picks the bounds sent: 0 sends null for both, 1 sends "0" for both, 2 sends
        // the chosen floor and ceiling, and any other value sends empty strings.
        int subjectId = result.getSubjectId();
        String priceCeiling = null;
        String priceFloor = null;

        switch (result.getPriceType()) {
            case 0:
                // price type 0 sends no price bounds
                break;
            case 1:
                priceCeiling = String.valueOf(0);
                priceFloor = String.valueOf(0);
                break;
            case 2:
                priceCeiling = String.valueOf(result.getPriceCeiling());
                priceFloor = String.valueOf(result.getPriceFloor());
                break;
            default:
                priceCeiling = "";
                priceFloor = "";
                break;
        }

        // The request runs on the io scheduler. Results come back through postValue, and failures
        // post an empty list, so observers can end the loading state.
        Network.getInstance()
                .getApi()
                .getVodList(subjectId, priceCeiling, priceFloor, 1, pageIndex
                        , 0, 10)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<VodListResult>() {
                    @Override
                    public void onSuccess(VodListResult result) {
                        // Only the page's list is published; any other fields of the result are
                        // not used.
                        vodList.postValue(result.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        vodList.postValue(new ArrayList<>());
                    }
                });
    }

    LiveData<List<VideoFilterBean>> getFilterList() {
        return filterList;
    }

    void loadFilterList() {
        Network.getInstance()
                .getApi()
                .getFilterList(App.getInstance().getGradeStageId(), 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<VideoFilterBean>>() {
                    @Override
                    public void onSuccess(List<VideoFilterBean> result) {
                        // This posts the filter options on success only; on failure nothing is
                        // posted, so the screen's first page load, which waits for this data,
                        // never starts.
                        filterList.postValue(result);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
