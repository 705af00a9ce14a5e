/*
 * Holds the room announcement and the list of sticky messages as LiveData for views to observe.
 * Both setters use postValue, so they can be called from background threads. Values are delivered
 * on the main thread, and a newer post made before delivery replaces the older one.
 */
package com.raldenia.teacher.ui.live.aliyun.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ChatViewModel extends ViewModel {

    private MutableLiveData<String> roomAnnouncement = new MutableLiveData<>();

    private MutableLiveData<List<StickyMessage>> stickyMessages = new MutableLiveData<>();

    public LiveData<String> getRoomAnnouncement() {
        return roomAnnouncement;
    }

    public void setRoomAnnouncement(String announcement) {
        roomAnnouncement.postValue(announcement);
    }

    public LiveData<List<StickyMessage>> getStickyMessages() {
        return stickyMessages;
    }

    public void setStickyMessage(List<StickyMessage> messages) {
        stickyMessages.postValue(messages);
    }
}
