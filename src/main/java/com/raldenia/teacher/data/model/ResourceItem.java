/*
 * A teaching resource whose type code decides how it opens. isPdf() covers 2 and isQuestionBank()
 * covers 3; any other value, type 1 included, makes both false.
 */
package com.raldenia.teacher.data.model;

/**
 * 教学资源：图文、pdf 或题库；selected 是界面状态
 */
public class ResourceItem {

    private String name;
    private int type; // 1 图文 2 pdf 3 题库
    /**
     * Inline content and a file path are kept as separate fields, and either may be null when its
     * key is absent.
     */
    private String content;
    private String filePath;
    /**
     * Boxed, so a resource with no question-bank node reads as null rather than 0. catalogType
     * works the same way.
     */
    private Integer catalogId; // 题库节点
    private Integer catalogType;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isPdf() {
        return type == 2;
    }

    public boolean isQuestionBank() {
        return type == 3;
    }

    public String getContent() {
        return content;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getCatalogId() {
        return catalogId;
    }

    public Integer getCatalogType() {
        return catalogType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
