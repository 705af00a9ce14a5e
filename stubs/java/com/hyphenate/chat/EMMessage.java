// Stand-in for the unserved Easemob IM SDK: only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** A text message with attributes. */
public class EMMessage {
    public enum Type { TXT }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { ChatRoom }

    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final String msgId = System.currentTimeMillis() + "-" + SEQUENCE.incrementAndGet();
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> ext = new HashMap<>();
    private final EMTextMessageBody body;
    private String from;
    private final String to;
    private Status status = Status.CREATE;
    private ChatType chatType;
    private EMCallBack statusCallback;

    private EMMessage(String text, String from, String to) {
        this.body = new EMTextMessageBody(text);
        this.from = from;
        this.to = to;
    }

    /** A text message from the logged-in user to a user or room. */
    public static EMMessage createTxtSendMessage(String text, String to) {
        return new EMMessage(text, EMClient.getInstance().getCurrentUser(), to);
    }

    public String getFrom() {
        return from;
    }

    /** Sets the sender, for a message another user sends (see EMChatManager.receiveMessage). */
    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Always TXT in this stub, whatever the message holds; the real SDK reports each message's own
     * type, such as image, voice or file.
     */
    public Type getType() {
        return Type.TXT;
    }

    /**
     * The real SDK returns the base EMMessageBody, which callers cast to the text body; this stub
     * returns the text body directly.
     */
    public EMTextMessageBody getBody() {
        return body;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, int value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = ext.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object v = ext.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }

    @Override
    public String toString() {
        return "EMMessage{" + msgId + " " + from + "->" + to + ": " + body.getMessage() + "}";
    }
}
