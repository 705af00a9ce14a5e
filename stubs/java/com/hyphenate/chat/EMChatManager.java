// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Conversations in this process. A sent message is stored at once and reported sent (failed when
 * the room has muted the sender); messages
 * from other users come in through {@link #receiveMessage}, commands through {@link #receiveCmdMessage}, and go to
 * the message listeners.
 */
public class EMChatManager {
    /** The sender is muted in the room. */
    public static final int ERROR_USER_MUTED = 219;
    private final Map<String, EMConversation> conversations = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
                                                       boolean createIfNotExists) {
        EMConversation conversation = conversations.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation();
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /** There is no server history: everything is already in memory. */
    public void fetchHistoryMessages(String id, EMConversation.EMConversationType type, int pageSize,
                                     String startMsgId) throws HyphenateException {
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (EMClient.getInstance().loggedInUser() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        EMChatRoom room = EMClient.getInstance().chatroomManager().getChatRoom(message.getTo());
        if (room != null && room.isMuted(message.getFrom())) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(ERROR_USER_MUTED, "you are muted in this room");
            }
            return;
        }
        getConversation(message.getTo(), EMConversation.EMConversationType.ChatRoom, true).add(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Delivers a message another user sent: it is stored and handed to the message listeners. */
    public void receiveMessage(EMMessage message) {
        message.setStatus(EMMessage.Status.SUCCESS);
        getConversation(message.getTo(), EMConversation.EMConversationType.ChatRoom, true).add(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    /** Delivers a command message (what the room's owner sends, e.g. a test acting as the teacher): not stored, handed to the listeners. */
    public void receiveCmdMessage(EMMessage message) {
        message.setStatus(EMMessage.Status.SUCCESS);
        for (EMMessageListener listener : listeners) {
            listener.onCmdMessageReceived(Collections.singletonList(message));
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
