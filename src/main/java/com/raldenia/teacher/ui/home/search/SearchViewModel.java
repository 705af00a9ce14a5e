/*
 * Runs the search screen's two network requests on the IO scheduler and posts their results to
 * LiveData, which delivers them to observers on the main thread. loadData maps the filter's price
 * type to a start and end price and asks for one page of 10 courses, sending errors to the
 * inherited message LiveData. loadFilterList fetches the filter categories for the app's grade
 * stage, and its errors are not reported.
 */
package com.raldenia.teacher.ui.home.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.SearchCourseBean;
import com.raldenia.teacher.data.model.SearchCourseResult;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.ui.video.FilterResult;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SearchViewModel extends BaseViewModel {

    private MutableLiveData<List<SearchCourseBean>> list = new MutableLiveData<>();

    LiveData<List<SearchCourseBean>> getData() {
        return list;
    }

    void loadData(String keyword, FilterResult filterResult, int index) {
        int subjectId = filterResult.getSubjectId();

        String startPrice = null;
        String endPrice = null;

        // Price type 0 leaves both bounds null, 1 sends "0" for both, 2 sends the filter's two
        // price bounds, and any other value sends empty strings.
        switch (filterResult.getPriceType()) {
            case 0:
                break;
            case 1:
                startPrice = String.valueOf(0);
                endPrice = String.valueOf(0);
                break;
            case 2:
                startPrice = String.valueOf(filterResult.getPriceCeiling());
                endPrice = String.valueOf(filterResult.getPriceFloor());
                break;
            default:
                startPrice = "";
                endPrice = "";
                break;
        }

        Network.getInstance().getApi()
                .searchCourseList(keyword, subjectId, startPrice, endPrice, index, 0, 10)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<SearchCourseResult>() {
                    @Override
                    public void onSuccess(SearchCourseResult searchResult) {
                        // postValue is needed because, with no observeOn, this callback runs on an
                        // IO thread; a null list is ignored by the activity.
                        list.postValue(searchResult.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        message.postValue(msg);
                    }
                });
    }

    private MutableLiveData<List<VideoFilterBean>> filterList = new MutableLiveData<>();

    LiveData<List<VideoFilterBean>> getFilterList() {
        return filterList;
    }

    void loadFilterList() {
        // The filter categories depend on the current grade stage.
        int gradeId = App.getInstance().getGradeStageId();
        Network.getInstance().getApi()
                .getFilterList(gradeId, 1)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<List<VideoFilterBean>>() {
                    @Override
                    public void onSuccess(List<VideoFilterBean> filters) {
                        filterList.postValue(filters);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
