/*
 * Deserialized lists of projects and books, where each list accepts either of two JSON keys.
 */
package com.quavonex.edu.questionbank.consult;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * consultNew/getAllMajorList：专业和图书
 */
public class ProjectBookResult {

    @SerializedName(value = "projectList", alternate = {"majorList"})
    private List<ProjectItem> projectList;
    @SerializedName(value = "bookItemList", alternate = {"books"})
    private List<BookItem> bookItemList;

    public List<ProjectItem> getProjectList() {
        return projectList;
    }

    public List<BookItem> getBookItemList() {
        // A missing book list comes back as a new empty list, unlike getProjectList, which can
        // return null.
        return bookItemList == null ? new ArrayList<>() : bookItemList;
    }
}
