/*
 * Runs the network calls behind the player screen: fetching a section's playback credentials,
 * reporting watch progress, and checking whether playback is allowed. Every call subscribes on an
 * IO thread and publishes through postValue. Section results use one LiveData for both outcomes, a
 * pair of (bean, "") on success and (null, error message) on failure, and errors from the section
 * and ability calls also go to the inherited message LiveData that the fragment shows as toasts.
 * Progress uploads are fire-and-forget.
 */
package com.raldenia.teacher.ui.video.vod.player.player;

import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.CourseVodBean;
import com.raldenia.teacher.data.model.CourseVodResult;
import com.raldenia.teacher.data.model.VideoAbilityBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

public class PlayerViewModel extends BaseViewModel {

    /**
     * Invariant: first is null exactly when the request failed, and second then holds the error
     * text.
     */
    private MutableLiveData<Pair<CourseVodBean, String>> courseVod = new MutableLiveData<>();

    LiveData<Pair<CourseVodBean, String>> getCourseVod() {
        return courseVod;
    }

    void loadSectionVideo(int sectionId) {
        Log.e("ccc", "CourseVodViewModel.loadSectionVideo: sectionId = " + sectionId);
        Network.getInstance()
                .getApi()
                .getSectionVideo(sectionId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<CourseVodResult>() {
                    @Override
                    public void onSuccess(CourseVodResult result) {
                        courseVod.postValue(new Pair<>(result.getResult(), ""));
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        // VodPlayerFragment treats a null first as failure, stopping the player
                        // and showing this message.
                        courseVod.postValue(new Pair<>(null, errorMessage));
                        message.postValue(errorMessage);
                    }
                });
    }

    /**
     * Both callbacks are empty, so a failed upload is neither retried nor reported.
     */
    void uploadProgress(int courseId, int sectionId, double playedSeconds) {
        Network.getInstance()
                .getApi()
                .uploadProgress(courseId, sectionId, playedSeconds)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>(false) {
                    @Override
                    public void onSuccess(Object s) {

                    }

                    @Override
                    public void onFail(String errorMessage) {

                    }
                });
    }

    private MutableLiveData<VideoAbilityBean> playAbility = new MutableLiveData<>();

    LiveData<VideoAbilityBean> getPlayAbility() {
        return playAbility;
    }

    void loadVideoAbility(int courseId) {
        Network.getInstance()
                .getApi()
                .getVideoAbility(courseId, 3)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<VideoAbilityBean>() {
                    @Override
                    public void onSuccess(VideoAbilityBean bean) {
                        playAbility.postValue(bean);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        // On failure playAbility is not posted, so the fragment's ability observer
                        // does not run and only the toast appears.
                        message.postValue(errorMessage);
                    }
                });
    }

}
