package com.raldenia.teacher.data.model;

/**
 * 课程目录节点（内容不读）
 */
public class CourseCatalogueNode {
}
