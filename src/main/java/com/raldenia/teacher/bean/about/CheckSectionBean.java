/*
 * Read-only course id and section id; both are ints that default to 0.
 */
package com.raldenia.teacher.bean.about;

public class CheckSectionBean {

    private int courseId;
    private int sectionId;

    public int getCourseId() {
        return courseId;
    }

    public int getSectionId() {
        return sectionId;
    }
}
