// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The chat client, all in this process: the accounts registered here (createAccount, as the app
 * server does through the IM service) log in with their password; an unknown user gets 204, a wrong
 * password 202. Callbacks run at once on the calling thread.
 */
public class EMClient {
    /** Not logged in. */
    public static final int ERROR_NOT_LOGGED_IN = 201;
    /** Empty user name or password. */
    public static final int ERROR_INVALID_CREDENTIALS = 101;
    public static final int ERROR_NO_SUCH_ROOM = 600;
    /** Wrong password. */
    public static final int ERROR_AUTHENTICATION_FAILED = 202;
    /** Account already registered. */
    public static final int ERROR_USER_ALREADY_EXIST = 203;
    /** No such account. */
    public static final int ERROR_USER_NOT_FOUND = 204;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        PathUtil.getInstance().setVideoPath(new File(context.getFilesDir(), "hyphenate/video"));
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    /** There are no other devices. */
    public void addMultiDeviceListener(EMMultiDeviceListener listener) {
    }

    public void createAccount(String username, String password) throws HyphenateException {
        if (isEmpty(username) || isEmpty(password)) {
            throw new HyphenateException(ERROR_INVALID_CREDENTIALS, "username or password is empty");
        }
        if (accounts.putIfAbsent(username, password) != null) {
            throw new HyphenateException(ERROR_USER_ALREADY_EXIST, "user already exist: " + username);
        }
    }

    /** Drops every account and the login (the IM service back to empty; the stand-in server reseeds it). */
    public void clearAccounts() {
        accounts.clear();
        currentUser = null;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (isEmpty(username) || isEmpty(password)) {
            callback.onError(ERROR_INVALID_CREDENTIALS, "username or password is empty");
            return;
        }
        String registered = accounts.get(username);
        if (registered == null) {
            callback.onError(ERROR_USER_NOT_FOUND, "user not found: " + username);
            return;
        }
        if (!registered.equals(password)) {
            callback.onError(ERROR_AUTHENTICATION_FAILED, "invalid password");
            return;
        }
        currentUser = username;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        callback.onSuccess();
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user, or "" when nobody is. */
    public String getCurrentUser() {
        String user = currentUser;
        return user == null ? "" : user;
    }

    String loggedInUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
