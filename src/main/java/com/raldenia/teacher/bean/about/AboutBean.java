package com.raldenia.teacher.bean.about;

/**
 * 关于我们（内容不读）
 */
public class AboutBean {
}
