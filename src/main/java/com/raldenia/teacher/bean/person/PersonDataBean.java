/*
 * Profile data. Text fields hold the names, gender, birthday, avatar path, household registration
 * and exam region. Integer codes hold education, education status, the normal-student flag and the
 * exam-stage id.
 */
package com.raldenia.teacher.bean.person;

/**
 * 个人资料
 */
public class PersonDataBean {

    private String nickname;
    private String name;
    private String gender;
    /**
     * Kept as a string; no date format is enforced here.
     */
    private String birthday;
    private String profilePath;
    private String householdRegistration; // 户籍
    private String examRegion; // 报考地区
    /**
     * education, educationStatus and isNormalStudent each count from 1, so an unset field reads 0,
     * which is outside the range. Subtract 1 to index a zero-based option list; for example,
     * education 3 maps to index 2.
     */
    private int education; // 学历，从 1 起
    private int educationStatus; // 从 1 起
    private int isNormalStudent; // 从 1 起
    private int applyStage; // 报考学段 id

    public String getNickname() {
        return nickname;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getHouseholdRegistration() {
        return householdRegistration;
    }

    public String getExamRegion() {
        return examRegion;
    }

    public int getEducation() {
        return education;
    }

    public int getEducationStatus() {
        return educationStatus;
    }

    public int getIsNormalStudent() {
        return isNormalStudent;
    }

    public int getApplyStage() {
        return applyStage;
    }
}
