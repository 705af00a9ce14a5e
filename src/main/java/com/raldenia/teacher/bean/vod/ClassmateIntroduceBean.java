/*
 * Data for the course introduction page: the course name, pay type, points and money prices,
 * purchase count, intro and plan text, and the teacher's name, photo path, introduction, grade and
 * teaching duration.
 */
package com.raldenia.teacher.bean.vod;

/**
 * 课程介绍
 */
public class ClassmateIntroduceBean {

    private String name;
    /**
     * inte and both money prices are held whatever payType says; nothing here picks one of them.
     */
    private int payType; // 1 积分
    private int inte;
    private double originalPrice;
    private double discountPrice;
    /**
     * A string rather than an int, so parse it before any numeric comparison.
     */
    private String unlockSize; // 已购买人数
    private String introduce;
    private String plan;
    private String teacherName;
    private String profilePath;
    private String teacherIntroduce;
    private String teachingGrade;
    /**
     * gradeAmount is numeric while teachingGrade is text, and neither is derived from the other
     * here.
     */
    private int gradeAmount;
    private String teachingDuration;

    public String getName() {
        return name;
    }

    public int getPayType() {
        return payType;
    }

    public int getInte() {
        return inte;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getUnlockSize() {
        return unlockSize;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPlan() {
        return plan;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public String getTeachingGrade() {
        return teachingGrade;
    }

    public int getGradeAmount() {
        return gradeAmount;
    }

    public String getTeachingDuration() {
        return teachingDuration;
    }
}
