/*
 * Holds one catalog entry parsed by Gson, with pid as parentId and vo as its purchase and answer
 * statistics, and links entries into a tree through childList, which the view model fills. The
 * node adapter reads children through getChildNode. The item type, chapter or section, follows
 * only from whether a node has children. The statistics and purchase getters fall back to 0, and
 * getRecordId to -1, when vo is absent, so callers need no null check.
 */
package com.quavonex.edu.questionbank.catalog;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CatalogNode extends BaseExpandNode {

    private int id;
    private String name;
    private int level;
    @SerializedName("pid")
    private int parentId;
    private int sort;
    @SerializedName(value = "vo")
    private Data data;


    /**
     * Filled by the view model's findChild and findParent, which only append to it.
     */
    private List<CatalogNode> childList = new ArrayList<>();


    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public int getUnlockType() {
        if (data == null) return 0;
        return data.unlockType;
    }

    public int getGoodsId() {
        if (data == null) return 0;
        return data.goodsId;
    }

    public int getGoodsType() {
        if (data == null) return 0;
        return data.goodsType;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns a copy, so changes made to the returned list do not reach childList.
        return new ArrayList<BaseNode>(childList);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getParentId() {
        return parentId;
    }

    public List<CatalogNode> getChildList() {
        return childList;
    }

    /**
     * 是否根节点
     *
     * @return 默认的level为1的是根节点
     */
    public boolean isRoot() {
        return level == 1;
    }

    public boolean isLeaf() {
        // A leaf is any node without children, because getItemType decides between section and
        // chapter by that alone.
        return getItemType() == QuestionCatalogAdapter.TYPE_SECTION;
    }

    /**
     * 总正确数
     */
    public int getCorrectCount() {
        if (data == null) return 0;
        return data.correctCount;
    }

    /**
     * 总错误数
     */
    public int getIncorrectCount() {
        if (data == null) return 0;
        return data.incorrectCount;
    }

    /**
     * 总答题数
     */
    public int getTotalCount() {
        if (data == null) return 0;
        return data.totalCount;
    }

    public float getAccuracy() {
        if (data == null) return 0;
        return data.getAccuracy();
    }

    public int getItemType() {
        // Each call to getChildNode builds a new copy; an empty copy means no children, so the
        // node is drawn as a section, and otherwise as a chapter.
        if (getChildNode() == null || getChildNode().isEmpty()) {
            return QuestionCatalogAdapter.TYPE_SECTION;
        } else {
            return QuestionCatalogAdapter.TYPE_CHAPTER;
        }
    }

    public int getSort() {
        return sort;
    }

    /**
     * 对排序处理
     */
    public void sortChild() {
        if (childList != null) {
            // Orders children by ascending sort; nodes with equal sort keep their order because
            // Collections.sort is stable.
            Collections.sort(childList, (o1, o2) -> o1.getSort() - o2.getSort());
        }
    }

    public int getStatus() {
        if (data == null) return 0;
        return data.status;
    }

    public int getRecordId() {
        // -1 marks a node with no answer record; the value is passed on to the answer screens.
        if (data == null || data.recordId == null) return -1;
        return data.recordId;
    }

    static class Data {
        private int goodsId;
        private int goodsType;
        private int unlockType;
        private int status;
        @SerializedName(value = "rightCount")
        private int correctCount;
        @SerializedName(value = "incorrectCount")
        private int incompleteCorrectCount;
        @SerializedName(value = "errorCount")
        private int incorrectCount;
        @SerializedName(value = "questionCount")
        private int totalCount;

        private Integer recordId;

        /**
         * 正确的次数占总次数(总答题数)的百分比
         */
        public float getAccuracy() {
            if (totalCount <= 0) return 0;
            // Gives a percentage, not a fraction: 3 right out of 4 gives 3 * 100 / 4 = 75.0. A
            // total of 0 or less returns 0 before dividing.
            return correctCount * 100f / totalCount;
        }
    }
}
