/*
 * Plain data holder for one video download: a player download media info object plus course type,
 * three title strings, video and section ids, a rate, a free-text status and a progress flag. It
 * has only constructors and getters/setters. DownVideoManerger keeps these objects in its list and
 * reads their media info in every lookup.
 */
package com.raldenia.teacher.utils.DownVideoUtils;

import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

public class DownLoadViDeoFile {

    /**
     * Every lookup in DownVideoManerger calls methods on this object, so an entry left with it
     * null (for example from the no-arg constructor) makes isContains, findOneFromTitle and
     * removeOne throw NullPointerException.
     */
    private AliyunDownloadMediaInfo aliyunDownloadMediaInfo;

    private String down_Bigtitle;
    private String down_section_title;
    private String down_small_title;

    /**
     * Defaults to 0.0; the setter accepts any double, with no range check.
     */
    private double downFileRate;

    private int courseType;

    private int video_id;
    private int section_id;

    /**
     * Stored as any string; nothing here checks that it is one of the status constants declared in
     * DownVideoManerger.
     */
    private String downStatus;
    private boolean downProgrogess;

    /**
     * Sets only the course type and media info; the titles and status stay null, and the ids, rate
     * and flag stay 0 or false until their setters run.
     */
    public DownLoadViDeoFile(int courseType , AliyunDownloadMediaInfo aliyunDownloadMediaInfo){
        this.courseType = courseType;
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }

    /**
     * Leaves every field at its default, including a null media info.
     */
    public DownLoadViDeoFile() {
        super();
    }

    public void initData() {
    }

    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() {
        return aliyunDownloadMediaInfo;
    }

    public void setAliyunDownloadMediaInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo) {
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
    }

    public String getDown_Bigtitle() {
        return down_Bigtitle;
    }

    public void setDown_Bigtitle(String down_Bigtitle) {
        this.down_Bigtitle = down_Bigtitle;
    }

    public String getDown_section_title() {
        return down_section_title;
    }

    public void setDown_section_title(String down_section_title) {
        this.down_section_title = down_section_title;
    }

    public String getDown_small_title() {
        return down_small_title;
    }

    public void setDown_small_title(String down_small_title) {
        this.down_small_title = down_small_title;
    }

    public double getDownFileRate() {
        return downFileRate;
    }

    public void setDownFileRate(double downFileRate) {
        this.downFileRate = downFileRate;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public String getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(String downStatus) {
        this.downStatus = downStatus;
    }

    public boolean isDownProgrogess() {
        return downProgrogess;
    }

    public void setDownProgrogess(boolean downProgrogess) {
        this.downProgrogess = downProgrogess;
    }

}
