/*
 * Read-only bookName and bookPress strings; no setters exist.
 */
package com.raldenia.teacher.bean;

public class Book {

    private String bookName;
    private String bookPress;

    public String getBookName() {
        return bookName;
    }

    public String getBookPress() {
        return bookPress;
    }
}
