/*
 * One record in the consult list that ConsultResult holds: question text and icon, status text, a
 * creation time string, int flags for closed and answered, a counsel type code, an unread value
 * and a record number. It is a plain field holder without Serializable or BaseObservable.
 */
package com.raldenia.teacher.bean.consult;

public class MyConsultBean {

    /**
     * The field set matches ConsultMainBean.NewestQuestionBean name for name and type for type.
     */
    private String statusInfo;
    /**
     * createTime is kept as the String it was given, and no parsing happens here.
     */
    private String createTime;
    /**
     * isAnswered and isClose default to 0 when not set.
     */
    private int isAnswered;
    private int isClose;
    private String iconPath;
    private String questionDescription;
    /**
     * counselType is an int code and questionType is a String, and neither is checked against the
     * other.
     */
    private int counselType;
    private String questionTitle;
    private String questionType;
    private int unReadedMsgCount;//	是否未读判断（0：未读，1：已读）
    /**
     * recordId reads 0 when not set.
     */
    private int recordId;//	咨询编号

    public int getUnReadedMsgCount() {
        return unReadedMsgCount;
    }

    public void setUnReadedMsgCount(int unReadedMsgCount) {
        this.unReadedMsgCount = unReadedMsgCount;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getCounselType() {
        return counselType;
    }

    public void setCounselType(int counselType) {
        this.counselType = counselType;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getQuestionDescription() {
        return questionDescription;
    }

    public void setQuestionDescription(String questionDescription) {
        this.questionDescription = questionDescription;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getIsClose() {
        return isClose;
    }

    public void setIsClose(int isClose) {
        this.isClose = isClose;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(String statusInfo) {
        this.statusInfo = statusInfo;
    }
}
