/*
 * One row of the course filter, holding the options of a single kind. getItemType() returns the
 * same type code as getType(), so a multi-type list adapter can pick a row layout for each kind.
 * Each FilterItemBean pairs an option id with its name.
 */
package com.raldenia.teacher.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 课程筛选的一行：type 0 价格区间 1 价格 3 科目
 */
public class VideoFilterBean implements MultiItemEntity {

    private int type;
    private String filterName;
    private List<FilterItemBean> itemList;

    public int getType() {
        return type;
    }

    /**
     * Required by MultiItemEntity. Rows with an unlisted type code still return that code
     * unchanged.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getFilterName() {
        return filterName;
    }

    public List<FilterItemBean> getItemList() {
        return itemList;
    }

    public static class FilterItemBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
