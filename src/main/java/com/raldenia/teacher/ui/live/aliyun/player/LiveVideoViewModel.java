/*
 * Holds the stream description that LiveVideoFragment observes, handing each emitted VidSts to its
 * player.
 */
package com.raldenia.teacher.ui.live.aliyun.player;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.aliyun.player.source.VidSts;

public class LiveVideoViewModel extends ViewModel {

    private MutableLiveData<VidSts> liveStream = new MutableLiveData<>();

    public LiveData<VidSts> getLiveStream() {
        return liveStream;
    }

}
