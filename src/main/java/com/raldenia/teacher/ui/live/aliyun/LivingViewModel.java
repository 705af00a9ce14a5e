package com.raldenia.teacher.ui.live.aliyun;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one live room, shared by the fragments of LiveActivity: the chat messages and danmaku
 * waiting to be shown, the member count, the mute flag and the danmaku switch. The chat callbacks
 * come from the IM threads, so every setter posts.
 */
public class LivingViewModel extends ViewModel {

    /** Messages not yet taken by ChatFragment; it clears them with clearTempList. */
    private final List<EMMessage> tempMessages = new ArrayList<>();
    /** Danmaku not yet taken by LivingDanmakuFragment; it clears them with clearTempDanmakuList. */
    private final List<EMMessage> tempDanmaku = new ArrayList<>();

    private final MutableLiveData<List<EMMessage>> newMessageList = new MutableLiveData<>();
    private final MutableLiveData<List<EMMessage>> historyMessageList = new MutableLiveData<>();
    private final MutableLiveData<List<EMMessage>> newDanmakuList = new MutableLiveData<>();
    private final MutableLiveData<EMMessage> newDanmaku = new MutableLiveData<>();
    private final MutableLiveData<EMMessage> atMessage = new MutableLiveData<>();
    private final MutableLiveData<String> chatMessage = new MutableLiveData<>();
    private final MutableLiveData<Boolean> danmakuVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> exitFullScreen = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isMuted = new MutableLiveData<>();
    private final MutableLiveData<Integer> memberCount = new MutableLiveData<>();
    /** Latest member count, including values posted but not yet applied to memberCount. */
    private Integer currentMemberCount;

    public LiveData<List<EMMessage>> getNewMessageList() {
        return newMessageList;
    }

    public LiveData<List<EMMessage>> getHistoryMessageList() {
        return historyMessageList;
    }

    public LiveData<List<EMMessage>> getNewDanmakuList() {
        return newDanmakuList;
    }

    public LiveData<EMMessage> getNewDanmaku() {
        return newDanmaku;
    }

    /** A received message that names the current user ("@" + id, as ChatAdapter colours it), once it is in the list. */
    public LiveData<EMMessage> getAtMessage() {
        return atMessage;
    }

    /** Text typed in the full-screen player; ChatFragment sends it to the room. */
    public LiveData<String> getChatMessage() {
        return chatMessage;
    }

    public LiveData<Boolean> getDanmakuVisibility() {
        return danmakuVisibility;
    }

    public LiveData<Boolean> getExitFullScreen() {
        return exitFullScreen;
    }

    public LiveData<Boolean> getIsMuted() {
        return isMuted;
    }

    public LiveData<Integer> getMemberCount() {
        return memberCount;
    }

    public synchronized void setNewMessageList(List<EMMessage> messages) {
        if (messages == null) {
            return;
        }
        tempMessages.addAll(messages);
        newMessageList.postValue(new ArrayList<>(tempMessages));
    }

    public synchronized void setNewMessage(EMMessage message) {
        tempMessages.add(message);
        newMessageList.postValue(new ArrayList<>(tempMessages));
        String me = EMClient.getInstance().getCurrentUser();
        if (me != null && message.getBody() != null
                && String.valueOf(message.getBody().getMessage()).contains("@" + me)) {
            atMessage.postValue(message);
        }
    }

    public synchronized void clearTempList() {
        tempMessages.clear();
    }

    public void addHistoryMessages(List<EMMessage> messages) {
        historyMessageList.postValue(messages);
    }

    public synchronized void setNewDanmakuList(List<EMMessage> messages) {
        if (messages == null) {
            return;
        }
        tempDanmaku.addAll(messages);
        newDanmakuList.postValue(new ArrayList<>(tempDanmaku));
    }

    public synchronized void clearTempDanmakuList() {
        tempDanmaku.clear();
    }

    /** A message received from the room. */
    public void setNewDanmaku(EMMessage message) {
        newDanmaku.postValue(message);
    }

    /** A message of this user, once the room has taken it. */
    public void addNewDanmaku(EMMessage message) {
        newDanmaku.postValue(message);
    }

    public void sendMessage(String message) {
        chatMessage.setValue(message);
    }

    public void switcherDanmakuVisibility(boolean visible) {
        danmakuVisibility.setValue(visible);
    }

    public void setMuted(boolean muted) {
        isMuted.postValue(muted);
    }

    public synchronized void setMemberCount(int count) {
        currentMemberCount = count;
        memberCount.postValue(count);
    }

    public synchronized void onMemberJoin() {
        Integer count = currentMemberCount;
        currentMemberCount = count == null ? 1 : count + 1;
        memberCount.postValue(currentMemberCount);
    }

    public synchronized void onMemberExited() {
        Integer count = currentMemberCount;
        currentMemberCount = count == null || count <= 0 ? 0 : count - 1;
        memberCount.postValue(currentMemberCount);
    }
}
