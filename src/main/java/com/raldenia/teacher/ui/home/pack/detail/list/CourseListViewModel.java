/*
 * Loads the grouped course list of one package for CourseListFragment and holds it in LiveData
 * that survives configuration changes. loadData sends a single request on an IO thread and posts
 * only successful results; failures are ignored.
 */
package com.raldenia.teacher.ui.home.pack.detail.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raldenia.teacher.data.model.PackageCourseResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CourseListViewModel extends ViewModel {

    private MutableLiveData<List<PackageCourseResult>> courseList = new MutableLiveData<>();

    LiveData<List<PackageCourseResult>> getCourseList() {
        return courseList;
    }

    void loadData(int packageId) {
        // The package id is sent with the fixed values 1, 1000 and 1, so every call asks for the
        // same range of results.
        Network.getInstance().getApi().getPackageCourseList(packageId, 1, 1000, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<PackageCourseResult>>() {
                    @Override
                    public void onSuccess(List<PackageCourseResult> data) {
                        // postValue delivers on the main thread; a null list is posted as is and
                        // skipped by the fragment's observer.
                        courseList.postValue(data);
                    }

                    // On failure courseList keeps its last value, so the fragment keeps showing
                    // what it had.
                    @Override
                    public void onFail(String message) {

                    }
                });
    }
}
