/*
 * A read-only id and name pair for a project, exposed through getters only.
 */
package com.quavonex.edu.questionbank.consult;

/**
 * 专业
 */
public class ProjectItem {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
