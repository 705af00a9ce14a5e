package com.raldenia.teacher.ui.video.vod.player;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.BottomBarData;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.ui.video.vod.player.catalogue.CatalogNode;

import io.reactivex.schedulers.Schedulers;

/**
 * State shared by VodPlayerActivity and its fragments: the course cover, the section chosen in the
 * catalogue, the player state, and the purchase and collect state of the bottom bar. The setters
 * are called on the main thread; network replies are posted.
 */
public class PlayerActivityViewModel extends BaseViewModel {

    private final MutableLiveData<Pair<String, Integer>> courseData = new MutableLiveData<>();
    private final MutableLiveData<CatalogNode> selectedSection = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sectionSelected = new MutableLiveData<>();
    private final MutableLiveData<Integer> playState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> uploadProgress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> needReload = new MutableLiveData<>();
    private final MutableLiveData<Boolean> commentAbility = new MutableLiveData<>();
    private final MutableLiveData<BottomBarData> bottomBarData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> collectedState = new MutableLiveData<>();

    private int goodsId;
    private int goodsType;
    private int unlockType;
    private Integer questionCatalogId;
    private Integer questionCatalogType;
    /** The server's collected flag, from the last bottom bar load and each successful toggle. */
    private boolean isCollected;

    /** Cover URL and view count of the course. */
    public LiveData<Pair<String, Integer>> getCourseData() {
        return courseData;
    }

    public void setCourseCover(Pair<String, Integer> cover) {
        courseData.setValue(cover);
    }

    public LiveData<CatalogNode> getSelectedSection() {
        return selectedSection;
    }

    public void setSelectedSection(CatalogNode section) {
        selectedSection.setValue(section);
    }

    /** Whether a section has been chosen, so that the resources follow the section. */
    public LiveData<Boolean> getSectionSelected() {
        return sectionSelected;
    }

    public void setSelectedSection(boolean selected) {
        sectionSelected.setValue(selected);
    }

    public LiveData<Integer> getPlayState() {
        return playState;
    }

    public void setPlayState(int state) {
        playState.setValue(state);
    }

    /** Each value asks the player to upload the watched position. */
    public LiveData<Boolean> getUploadProgress() {
        return uploadProgress;
    }

    public void uploadProgress() {
        uploadProgress.setValue(true);
    }

    /** True after a purchase: the course data is loaded again. */
    public LiveData<Boolean> getNeedReload() {
        return needReload;
    }

    public LiveData<Boolean> getCommentAbility() {
        return commentAbility;
    }

    public void setGoodsInfo(int goodsId, int goodsType) {
        this.goodsId = goodsId;
        this.goodsType = goodsType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setUnlockType(int unlockType) {
        this.unlockType = unlockType;
    }

    public int getUnlockType() {
        return unlockType;
    }

    public void setQuestionInfo(Integer catalogId, Integer catalogType) {
        this.questionCatalogId = catalogId;
        this.questionCatalogType = catalogType;
    }

    LiveData<BottomBarData> getBottomBarData() {
        return bottomBarData;
    }

    /** Purchased and collected flags of the course; only a bought course may be commented on. */
    void loadBottomBarData(int courseId) {
        Network.getInstance().getApi()
                .getBottomBarData(courseId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BottomBarData>(false) {
                    @Override
                    public void onSuccess(BottomBarData result) {
                        if (result == null) {
                            return;
                        }
                        isCollected = result.hasCollected();
                        bottomBarData.postValue(result);
                        commentAbility.postValue(result.hasPurchased());
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    LiveData<Boolean> getCollectedState() {
        return collectedState;
    }

    /** Sends the opposite of the current collected state; on success the state is the value sent. */
    void collect(int courseId) {
        int status = isCollected ? 0 : 1;
        Network.getInstance().getApi().collect(courseId, 1, status)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        isCollected = status == 1;
                        collectedState.postValue(isCollected);
                    }

                    @Override
                    public void onFail(String msg) {
                        message.postValue(msg);
                    }
                });
    }

    /** After a purchase: the bottom bar and the introduction are loaded again. */
    void reloadData(int courseId) {
        needReload.setValue(true);
        loadBottomBarData(courseId);
    }
}
