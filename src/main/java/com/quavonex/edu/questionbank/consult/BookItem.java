/*
 * A read-only id and name pair for a textbook; no code here sets the fields.
 */
package com.quavonex.edu.questionbank.consult;

/**
 * 图书（教材）
 */
public class BookItem {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
