/*
 * Holds the about-us text from the server, with a plain getter and setter.
 */
package com.raldenia.teacher.data.model;

/**
 * 我的 - 关于我们
 */
public class AboutUsBean {

    private String aboutUs;

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }
}
