/*
 * Top-level consult page data: the user's latest consult as one NewestQuestionBean, and a list of
 * consult categories as QuestionTypeListBean items. Both nested types are plain field holders. The
 * outer class extends BaseObservable but the nested types do not, and no setter raises a change
 * notification. Both outer fields start null, and the getters return the stored references, so
 * changes made to a returned list are seen by the bean.
 */
package com.raldenia.teacher.bean.consult;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class ConsultMainBean extends BaseObservable implements Serializable {

    /**
     * Null until setNewestQuestion is called, so readers should expect null when no value was set.
     */
    private NewestQuestionBean newestQuestion;
    /**
     * Declared as List, so any List implementation can be set, including an empty list or null.
     */
    private List<QuestionTypeListBean> questionTypeList;

    public NewestQuestionBean getNewestQuestion() {
        return newestQuestion;
    }

    public void setNewestQuestion(NewestQuestionBean newestQuestion) {
        this.newestQuestion = newestQuestion;
    }

    /**
     * Returns the same list instance that was passed to setQuestionTypeList, not a copy.
     */
    public List<QuestionTypeListBean> getQuestionTypeList() {
        return questionTypeList;
    }

    public void setQuestionTypeList(List<QuestionTypeListBean> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    /**
     * Nested beans are static so they can be created without a ConsultMainBean instance. Like
     * the outer class they are Serializable, so a ConsultMainBean with these fields set can be
     * serialized.
     */
    public static class NewestQuestionBean implements Serializable {

        /**
         * NewestQuestionBean carries the same eleven fields, with the same names and types, as
         * MyConsultBean, so one record maps onto the other field by field.
         */
        private String questionTitle;

        private String questionDescription;

        private String iconPath;

        /**
         * isClose and isAnswered are int flags rather than booleans, so they read 0 when not set.
         */
        private int isClose;

        private int isAnswered;

        /**
         * createTime stays a String, and no date parsing or formatting happens in this class.
         */
        private String createTime;//最近咨询发起的时间

        private String statusInfo;

        private int unReadedMsgCount;

        /**
         * recordId is an int that reads 0 when not set, so here 0 cannot be told apart from a
         * missing id.
         */
        private int recordId;

        /**
         * questionType is a String while counselType below is an int, and the two are set
         * independently.
         */
        private String questionType;

        private int counselType;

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



        public int getUnReadedMsgCount() {
            return unReadedMsgCount;
        }

        public void setUnReadedMsgCount(int unReadedMsgCount) {
            this.unReadedMsgCount = unReadedMsgCount;
        }
    }

    /**
     * QuestionTypeListBean describes one consult category. Compared with NewestQuestionBean it
     * lacks recordId, createTime, questionType and counselType, and it adds type and consultPrice.
     */
    public static class QuestionTypeListBean implements Serializable {

        private String questionTitle;
        private String questionDescription;
        private String iconPath;
        private int type;
        /**
         * consultPrice is an int, unlike the double price in MBAMainIndexPageRealBean, so it holds
         * whole units only.
         */
        private int consultPrice;

        /**
         * isAnswered and isClose repeat the int flags of NewestQuestionBean with the same types.
         */
        private int isAnswered;

        private int isClose;

        private String statusInfo;


        private int unReadedMsgCount;//	是否未读判断（0：未读，1：已读）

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getConsultPrice() {
            return consultPrice;
        }

        public void setConsultPrice(int consultPrice) {
            this.consultPrice = consultPrice;
        }

        public int getIsAnswered() {
            return isAnswered;
        }

        public void setIsAnswered(int isAnswered) {
            this.isAnswered = isAnswered;
        }

        public int getIsClose() {
            return isClose;
        }

        public void setIsClose(int isClose) {
            this.isClose = isClose;
        }

        public String getStatusInfo() {
            return statusInfo;
        }

        public void setStatusInfo(String statusInfo) {
            this.statusInfo = statusInfo;
        }

        public int getUnReadedMsgCount() {
            return unReadedMsgCount;
        }

        public void setUnReadedMsgCount(int unReadedMsgCount) {
            this.unReadedMsgCount = unReadedMsgCount;
        }
    }
}
