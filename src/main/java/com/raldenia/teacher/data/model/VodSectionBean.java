/*
 * Models one playable section of a replay course catalogue, parsed by Gson with JSON keys mapped
 * to fields through @SerializedName. It extends BaseNode and implements MultiItemEntity so that a
 * node-based RecyclerView adapter can show it as a leaf row under its chapter. Besides plain
 * accessors, small checks turn the integer flags into booleans for trial access, third-party H5
 * video and purchase mode. The selection flag is view state kept on the same object.
 */
package com.raldenia.teacher.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 回放课程目录中的小节，按章分组
 */

public class VodSectionBean extends BaseNode implements MultiItemEntity {

    @SerializedName(value = "belongCourseId")
    private int courseId;//课程id
    @SerializedName(value = "belongCourseName")
    private String courseName;//课程名字
    @SerializedName(value = "belongChapterId")
    private int chapterId;//课程章节id
    @SerializedName(value = "sectionId")
    private int sectionId;//课程小节id
    @SerializedName(value = "name")
    private String sectionName;//课程小节名字
    @SerializedName(value = "durationFormat")
    private String videoDuration;//课程时长01:25:25
    @SerializedName(value = "progressPercent")
    private String videoProgress;//学习百分之多少
    /**
     * No annotation, so Gson matches the JSON key "sort" by the field name.
     */
    private int sort;//节课顺序
    @SerializedName(value = "isFree")
    private int freeTag;//是否是试听，is_free=0,表示可以试听，is_free=1,表示不可以试听
    @SerializedName(value = "coverPath")
    private String courseCover;//章节封面
    @SerializedName(value = "isInte")
    private int purchaseTag;//是否积分购买，is_inte=1表示积分兑换，is_inte=0表示现金购买, is_inte=2表示，积分和现金都可以购买
    @SerializedName(value = "isH5")
    private int videoType;//是否第三方视频，1表示第三方H5链接
    @SerializedName(value = "h5Link")
    private String videoAddress;//video_type=1时表示第三方H5链接
    @SerializedName(value = "playCount")
    private int viewCount;//播放量
    /**
     * Not annotated and not transient, so Gson also reads or writes a key named isSelected;
     * otherwise it stays false until setSelected is called.
     */
    private boolean isSelected;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public String getVideoProgress() {
        return videoProgress;
    }

    public void setVideoProgress(String videoProgress) {
        this.videoProgress = videoProgress;
    }

    public int getFreeTag() {
        return freeTag;
    }

    public void setFreeTag(int freeTag) {
        this.freeTag = freeTag;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
    }

    public int getPurchaseTag() {
        return purchaseTag;
    }

    public void setPurchaseTag(int purchaseTag) {
        this.purchaseTag = purchaseTag;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Trial check: freeTag 0 gives true; 1 or any other value gives false.
     */
    public boolean isFree() {
        return freeTag == 0;
    }

    public boolean isThirdPlatform() {
        return videoType == 1;
    }

    /**
     * True only when purchaseTag is 1.
     */
    public boolean purchaseByIntegral() {
        return purchaseTag == 1;
    }

    /**
     * True for purchaseTag 0 or 2; for example, 1 gives false here.
     */
    public boolean purchaseByCash() {
        return purchaseTag == 0 || purchaseTag == 2;
    }

    /**
     * Returns the raw purchaseTag, the same value as getPurchaseTag.
     */
    public int getUseType() {
        return purchaseTag;
    }

    /**
     * The multi-item adapter picks a row layout by this value; every section reports 1, so all
     * sections share the layout registered for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * A section is a leaf of the catalogue tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
