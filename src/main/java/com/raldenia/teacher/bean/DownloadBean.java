/*
 * One downloaded course and its sections. Unlike the response beans, every field has a setter, so
 * the object can be assembled field by field. totalSize is a double whose unit is not fixed here.
 */
package com.raldenia.teacher.bean;

import com.raldenia.teacher.utils.download.AlivcDownloadMediaInfo;

import java.util.List;

/**
 * 已下载的一门课程及其各节
 */
public class DownloadBean {

    private int courseId;
    private String name;
    private String coverUrl;
    private double totalSize;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * here; the field is null until it is set.
     */
    private List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public double getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(double totalSize) {
        this.totalSize = totalSize;
    }

    public List<AlivcDownloadMediaInfo> getListAlivcDownloadMediaInfo() {
        return listAlivcDownloadMediaInfo;
    }

    public void setListAlivcDownloadMediaInfo(List<AlivcDownloadMediaInfo> listAlivcDownloadMediaInfo) {
        this.listAlivcDownloadMediaInfo = listAlivcDownloadMediaInfo;
    }
}
