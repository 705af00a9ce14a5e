/*
 * One page of comments. Nothing here initialises records, so getRecords can return null.
 */
package com.raldenia.teacher.bean.comment;

import java.util.List;

/**
 * 课程评论 (comment/getCommentList)
 */
public class CommentListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Each comment keeps createTime as an unparsed string. isVip is an int code, not a boolean, so
     * callers compare it with 1.
     */
    public static class RecordsBean {
        private String userName;
        private String userProfile;
        private String commentContent;
        private String createTime;
        private int isVip; // 1 会员

        public String getUserName() {
            return userName;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsVip() {
            return isVip;
        }
    }
}
