/*
 * Plain model of one tree row: a title and whether it is expanded.
 */
package com.raldenia.teacher.ui.test;

/**
 * 树的节点行
 */
public class TreeNode {

    private String title;
    private boolean expanded;

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
