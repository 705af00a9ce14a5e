/*
 * Serializable, so instances can go into an Intent or a Bundle; only the notice's text is carried,
 * and it is null until filled.
 */
package com.raldenia.teacher.ui.live.aliyun.chat;

import java.io.Serializable;

/**
 * 直播间置顶消息（CourseVideoParamsBean 的 liveNews）
 */
public class StickyMessage implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }
}
