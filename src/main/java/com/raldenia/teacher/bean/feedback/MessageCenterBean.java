/*
 * One message-center entry read through getters. No field has a setter, so a message's read status
 * cannot be changed on this object and only changes when a new copy is loaded.
 */
package com.raldenia.teacher.bean.feedback;

/**
 * 消息中心的一条消息
 */
public class MessageCenterBean {

    private int id;
    private String title;
    private String content;
    private String time;
    private int status; // 0 未读 1 已读
    private int bizId; // 答疑 id
    private int consultType;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getStatus() {
        return status;
    }

    public int getBizId() {
        return bizId;
    }

    public int getConsultType() {
        return consultType;
    }
}
