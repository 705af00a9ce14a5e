/*
 * One set of questions plus a partial-credit flag. The outer bean and each QuestionListBean are
 * Serializable, so the whole set serializes together. Only isCollect, isError and showMengDui have
 * setters, so these are the per-question states that can change after loading.
 */
package com.raldenia.teacher.bean.doexeriserecord;

import java.io.Serializable;
import java.util.List;

/**
 * 一组试题（旧版做题页）。答案是选项下标的字符串。
 */
public class DoExeriseItemBean implements Serializable {

    /**
     * An int code rather than a boolean, so callers compare it with a value.
     */
    private int allowIncorrect; // 是否允许半对半错
    private List<QuestionListBean> questionList;

    public int getAllowIncorrect() {
        return allowIncorrect;
    }

    public List<QuestionListBean> getQuestionList() {
        return questionList;
    }

    public static class QuestionListBean implements Serializable {
        private int id;
        private int questionType; // 0 判断 1 单选 2 多选
        private String stem; // 大题标题
        private String tag;
        private String content; // 题干
        private List<String> option;
        /**
         * Both answer lists are lists because a multiple-choice question (type 2) can have several
         * answers; options at indexes 0 and 2 give the entries "0" and "2". Compared with
         * List.equals, order matters: ["0","2"] and ["2","0"] are not equal.
         */
        private List<String> standardAnswer;
        private List<String> userAnswer;
        private String analysis;
        /**
         * These two flags have setters so they can be switched between 1 and 0 in place, without
         * fetching the question again.
         */
        private int isCollect; // 1 已收藏
        private int isError; // 1 在错题本中
        /**
         * A flag that lives only on this object. As a non-transient field it is still serialized
         * with the question.
         */
        private boolean showMengDui; // 界面状态

        public int getId() {
            return id;
        }

        public int getQuestionType() {
            return questionType;
        }

        public String getStem() {
            return stem;
        }

        public String getTag() {
            return tag;
        }

        public String getContent() {
            return content;
        }

        public List<String> getOption() {
            return option;
        }

        public List<String> getStandardAnswer() {
            return standardAnswer;
        }

        public List<String> getUserAnswer() {
            return userAnswer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsError() {
            return isError;
        }

        public void setIsError(int isError) {
            this.isError = isError;
        }

        public boolean isShowMengDui() {
            return showMengDui;
        }

        public void setShowMengDui(boolean showMengDui) {
            this.showMengDui = showMengDui;
        }
    }
}
