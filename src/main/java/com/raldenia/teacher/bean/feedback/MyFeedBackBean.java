/*
 * One feedback item with its text, creation time, reply and attached picture paths. isRead is the
 * only field with a setter, so a screen can mark the item read on this object.
 */
package com.raldenia.teacher.bean.feedback;

import java.util.List;

/**
 * 我的反馈
 */
public class MyFeedBackBean {

    private int id;
    private String feedbackContent;
    private String creatTime;
    private String replyContent;
    /**
     * getPicPathList returns this same list rather than a copy, and it is null when not filled.
     */
    private List<String> picPathList;
    private int isRead; // 0 未读

    public int getId() {
        return id;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<String> getPicPathList() {
        return picPathList;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
