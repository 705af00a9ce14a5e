/*
 * Holds the lecture record for the PDF screen in LiveData. loadLecture requests the record for a
 * course on the RxJava IO scheduler and publishes a successful result with postValue. A failure
 * leaves the LiveData unchanged, so observers receive nothing for that request.
 */
package com.raldenia.teacher.ui.video.vod.player.lecture;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.LectureBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

public class LecturePdfViewModel extends BaseViewModel {

    /**
     * Only this class writes to it; getLecture hands out a read-only LiveData view.
     */
    private MutableLiveData<LectureBean> lecture = new MutableLiveData<>();

    LiveData<LectureBean> getLecture(){
        return lecture;
    }

    /**
     * There is no observeOn, so the callbacks run on an IO thread. That is why the result goes out
     * through postValue rather than setValue.
     */
    void loadLecture(int courseId){
        Network.getInstance()
                .getApi()
                .getLecturePdf(courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<LectureBean>() {
                    @Override
                    public void onSuccess(LectureBean data) {
                        // The data may be null, and the fragment treats null the same as a record
                        // with no path.
                        lecture.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
