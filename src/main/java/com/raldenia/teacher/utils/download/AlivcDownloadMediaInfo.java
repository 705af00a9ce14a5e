/*
 * Pairs the player's download record with the course, chapter and section it belongs to. Every
 * field except choice is fixed at construction; choice is not a constructor argument, so a new
 * instance starts unchecked until setChoice changes it. DownloadSaveInfoUtil builds these from its
 * JSON file and database rows and sorts them by courseId, then sort.
 */
package com.raldenia.teacher.utils.download;

import com.quavonex.player.utils.download.AliyunDownloadMediaInfo;

import java.io.Serializable;

/**
 * 一个下载的小节：播放器的下载信息加上它所属的课程和章节。choice 是界面上的勾选状态。
 */
public class AlivcDownloadMediaInfo implements Serializable {

    /**
     * Java serialization of this object also writes this player record, so that type must be
     * Serializable too, or writing fails with NotSerializableException.
     */
    private final AliyunDownloadMediaInfo aliyunDownloadMediaInfo;
    private final int courseId;
    private final String courseName;
    private final String courseCoverUrl;
    private final int chapterId;
    private final String chapterName;
    private final int sectionId;
    private final int sort; // 小节顺序
    private boolean choice;

    public AlivcDownloadMediaInfo(AliyunDownloadMediaInfo aliyunDownloadMediaInfo, int courseId, String courseName,
                                  String courseCoverUrl, int chapterId, String chapterName, int sectionId, int sort) {
        this.aliyunDownloadMediaInfo = aliyunDownloadMediaInfo;
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseCoverUrl = courseCoverUrl;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.sectionId = sectionId;
        this.sort = sort;
    }

    public AliyunDownloadMediaInfo getAliyunDownloadMediaInfo() {
        return aliyunDownloadMediaInfo;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseCoverUrl() {
        return courseCoverUrl;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getSort() {
        return sort;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
