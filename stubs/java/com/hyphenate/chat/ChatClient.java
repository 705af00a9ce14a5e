// Stand-in for the unserved Easemob helpdesk (kefu) SDK: only the members this app calls.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

/** The helpdesk client. It shares its login with EMClient, as one account serves both. */
public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();
    private final ChatManager chatManager = new ChatManager();
    private final CallManager callManager = new CallManager();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        return true;
    }

    public boolean isLoggedInBefore() {
        return EMClient.getInstance().isLoggedInBefore();
    }

    public void login(String username, String password, Callback callback) {
        EMClient.getInstance().login(username, password, callback);
    }

    public void logout(boolean unbindToken, Callback callback) {
        EMClient.getInstance().logout(unbindToken, callback);
    }

    public String currentUserName() {
        return EMClient.getInstance().getCurrentUser();
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public CallManager callManager() {
        return callManager;
    }

    public static class Options {
        public void setAppkey(String appkey) {
        }

        public void setTenantId(String tenantId) {
        }
    }

    /** Connection events; none are sent here. */
    public interface ConnectionListener {
    }

    /** Video calls; none come in here. */
    public static class CallManager {
        public String getIncomingCallBroadcastAction() {
            return "com.hyphenate.helpdesk.action.INCOMING_CALL";
        }
    }
}
