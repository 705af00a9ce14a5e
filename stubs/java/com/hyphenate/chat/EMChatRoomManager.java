// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Rooms in this process; joining needs a logged-in user (error 201 otherwise). */
public class EMChatRoomManager {
    private final Map<String, EMChatRoom> rooms = new HashMap<>();
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** Answers later, as the SDK does (here on the next turn of the main looper): callers finish their setup first. */
    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        new Handler(Looper.getMainLooper()).post(() -> join(roomId, callback));
    }

    private void join(String roomId, EMValueCallBack<EMChatRoom> callback) {
        String user = EMClient.getInstance().loggedInUser();
        if (user == null) {
            callback.onError(EMClient.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        EMChatRoom room;
        synchronized (this) {
            room = rooms.get(roomId);
            if (room == null) {
                room = new EMChatRoom();
                rooms.put(roomId, room);
            }
        }
        synchronized (room) {
            room.members.add(user);
        }
        callback.onSuccess(room);
    }

    public synchronized EMChatRoom getChatRoom(String roomId) {
        return rooms.get(roomId);
    }

    public void leaveChatRoom(String roomId) {
        EMChatRoom room = getChatRoom(roomId);
        String user = EMClient.getInstance().loggedInUser();
        if (room != null && user != null) {
            synchronized (room) {
                room.members.remove(user);
            }
        }
    }

    public String fetchChatRoomAnnouncement(String roomId) throws HyphenateException {
        EMChatRoom room = getChatRoom(roomId);
        if (room == null) {
            throw new HyphenateException(EMClient.ERROR_NO_SUCH_ROOM, "no such room: " + roomId);
        }
        return room.announcement;
    }

    /** What the room's owner does (here: a test acting as the teacher): the members can no longer send, and the listeners hear of it. */
    public EMChatRoom muteChatRoomMembers(String roomId, List<String> members, long duration) throws HyphenateException {
        EMChatRoom room = getChatRoom(roomId);
        if (room == null) {
            throw new HyphenateException(EMClient.ERROR_NO_SUCH_ROOM, "no such room: " + roomId);
        }
        synchronized (room) {
            room.muted.addAll(members);
        }
        for (EMChatRoomChangeListener listener : listeners) {
            listener.onMuteListAdded(roomId, members, duration < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + duration);
        }
        return room;
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.add(listener);
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }
}
