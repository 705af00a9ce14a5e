/*
 * Fetches live course pages and filter definitions over the network on the IO scheduler and posts
 * each result to its LiveData. The activity observes both. A failed request posts an empty list
 * instead of an error, so observers see failure as an empty result.
 */
package com.raldenia.teacher.ui.video.live.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.LiveInfoBean;
import com.raldenia.teacher.data.model.LiveListResult;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.ui.video.FilterResult;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveListViewModel extends BaseViewModel {
    private MutableLiveData<List<LiveInfoBean>> liveList = new MutableLiveData<>();
    private MutableLiveData<List<VideoFilterBean>> filterList = new MutableLiveData<>();

    public LiveData<List<LiveInfoBean>> getLiveList() {
        return liveList;
    }

    /**
     * The price strings stay null for mode 0, so the request leaves out any price bound for that
     * mode.
     */
    public void loadLiveList(FilterResult filterResult, int page) {
        String priceCeiling = null;
        String priceFloor = null;
        int subjectId = filterResult.getSubjectId();
        // 0: any price, 1: free, 2: price range
        switch (filterResult.getPriceType()) {
            case 0:
                break;
            case 1:
                priceCeiling = String.valueOf(0);
                priceFloor = String.valueOf(0);
                break;
            case 2:
                priceCeiling = String.valueOf(filterResult.getPriceCeiling());
                priceFloor = String.valueOf(filterResult.getPriceFloor());
                break;
            // Any other mode sends empty strings rather than nulls.
            default:
                priceCeiling = "";
                priceFloor = "";
                break;
        }
        // page is passed through as given, and the remaining arguments are fixed values.
        Network.getInstance().getApi().getLiveList(subjectId, priceCeiling, priceFloor,
                2, page, 0, 10)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<LiveListResult>() {
                    @Override
                    public void onSuccess(LiveListResult data) {
                        // The callback may run off the main thread, so postValue is used to hand
                        // the list over to the main thread.
                        liveList.postValue(data.getList());
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // Posting an empty list on failure makes page 1 show the empty view and
                        // makes later pages end paging in the activity.
                        liveList.postValue(new ArrayList<>());
                    }
                });
    }

    public LiveData<List<VideoFilterBean>> getFilterList() {
        return filterList;
    }

    public void loadFilterList() {
        // The filter request uses the app's current grade stage id, so the filters match that
        // stage.
        Network.getInstance().getApi().getFilterList(App.getInstance().getGradeStageId(), 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<VideoFilterBean>>() {
                    @Override
                    public void onSuccess(List<VideoFilterBean> data) {
                        filterList.postValue(data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // On failure the observer gets an empty list, adds nothing, and still
                        // starts the first list load.
                        filterList.postValue(new ArrayList<>());
                    }
                });
    }
}
