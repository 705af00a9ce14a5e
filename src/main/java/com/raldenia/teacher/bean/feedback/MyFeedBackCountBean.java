/*
 * Holds a single feedback count, which is 0 unless a value is filled in.
 */
package com.raldenia.teacher.bean.feedback;

public class MyFeedBackCountBean {

    private int feedBackCount;

    public int getFeedBackCount() {
        return feedBackCount;
    }
}
