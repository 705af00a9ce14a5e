/*
 * Holds the course catalogue list that Gson fills from the JSON key "list".
 */
package com.raldenia.teacher.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程目录返回的数据
 */

public class CourseCatalogueResult {
    /**
     * Stays null if the response lacks that key, so check it before iterating.
     */
    @SerializedName(value = "list")
    private List<CourseCatalogueNode> catalogueList;

    public List<CourseCatalogueNode> getCatalogueList() {
        return catalogueList;
    }

    public void setCatalogueList(List<CourseCatalogueNode> catalogueList) {
        this.catalogueList = catalogueList;
    }
}
