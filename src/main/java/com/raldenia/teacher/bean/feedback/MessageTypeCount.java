/*
 * Carries a single unread total, which stays 0 when no value is filled in.
 */
package com.raldenia.teacher.bean.feedback;

/**
 * 各类消息的未读数
 */
public class MessageTypeCount {

    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }
}
