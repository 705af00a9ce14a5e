/*
 * Holds one catalogue entry parsed from JSON, either a chapter or a section, with its price,
 * unlock type, goods link and video info. The parent link arrives only as level and parentId; the
 * tree itself is built by filling childList through addChild, and the adapter reads it through
 * getChildNode. Whether a node is drawn as a chapter or as a section depends only on whether it
 * has children at that moment.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;
import com.raldenia.teacher.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CatalogNode extends BaseExpandNode {
    private int id;
    @SerializedName("name")
    private String title;
    private int level;
    private int sort;
    /**
     * Null for nodes with no parent; getChapterId then falls back to the node's own id.
     */
    private Integer parentId;
    private List<CatalogNode> childList = new ArrayList<>();
    private boolean isSelected;
    /**0：免费1：付费*/
    @SerializedName("isFree")
    private int freeTag;
    /**独享 1，绑定 2，关联商品 3*/
    @SerializedName("unlockType")
    private int usePointTag;
    private double price;

    @SerializedName("belongChapterName")
    private String chapterName;
    @SerializedName("coverPath")
    private String cover;
    @SerializedName("progressPercent")
    private String playProgress;

    @SerializedName("discountInte")
    private int pointAmount;

    private VideoInfo videoInfo;
    private int goodsId;
    private int goodsType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isRoot() {
        return level == 1;
    }

    public boolean isSection() {
        return getItemType() == 1;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns a fresh shallow copy each call, so the adapter works on its own list; children
        // must be added through addChild or getChildList.
        return new ArrayList<>(childList);
    }

    public List<CatalogNode> getChildList() {
        return childList;
    }

    public int getItemType() {
        // A node with no children, including a chapter whose section list came back empty, is
        // treated as a section.
        if (getChildNode() == null || getChildNode().isEmpty()) {
            return CatalogAdapter.TYPE_SECTION;
        }

        return CatalogAdapter.TYPE_CHAPTER;
    }

    public Integer getParentId() {
        return parentId;
    }

    public int getLevel() {
        return level;
    }

    public boolean isChild() {
        return level > 1;
    }

    public void addChild(CatalogNode child) {
        childList.add(child);
    }

    public int getChapterId() {
        // For a section this is its parent's id; a node with no parentId is its own chapter, so a
        // root with id 7 gives 7.
        if (parentId == null) {
            return id;
        }
        return parentId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getSort() {
        return sort;
    }

    public String getCover() {
        return cover;
    }

    public String getPlayProgress() {
        return playProgress;
    }

    public int getPointAmount() {
        return pointAmount;
    }

    public int getUsePointTag() {
        return usePointTag;
    }

    public boolean isFree() {
        // Paid status follows price alone, not freeTag: any price of 0 or below counts as free.
        return price <= 0;
    }

    public boolean showPointAmount() {
        return !isFree() && usePointTag == 1;
    }

    /**
     * @return true 可以单独购买，false不能单独购买
     */
    public boolean canPurchaseSeparately() {
        // Only unlock type 3 blocks separate purchase; 0 and every other value allow it.
        return usePointTag != 3;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public String getVid() {
        // Returns an empty string, not null, when the node has no video attached; getVideoDuration
        // does the same.
        if (videoInfo == null) {
            return "";
        }
        return videoInfo.getVideoId();
    }

    public String getVideoDuration() {
        if (videoInfo == null) {
            return "";
        }
        return TimeUtil.formatSeconds((long) videoInfo.getDuration());
    }

}
