/*
 * Holds the upper part of a course-package detail screen. Gson maps the package's JSON keys onto
 * descriptive field names. There are two views of the teachers. The designer getters read
 * top-level fields (teacherName, profilePath, teachingGrade, gradeAmount, teachingDuration,
 * teacherIntroduce). The lecturer getters read the nested AssistantTeacher and return empty values
 * when it is absent. The price helpers choose between the discount and the original price using
 * rightsType, and isFree builds on the chosen current price. The constant hidePrice means this
 * class never asks for prices to be shown.
 */
package com.raldenia.teacher.data.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

/**
 * 课程详情 - 套餐详情 上半部分
 */

public class PackageCourseIntroductionBean {


    /**
     * The server's name key becomes the course title.
     */
    @SerializedName("name")
    private String courseTitle;

    /**
     * The JSON teacherName feeds both getCourseLecturer and getDesignerName.
     */
    @SerializedName("teacherName")
    private String courseLecturer;

    /**
     * Prices are boxed Doubles, so an absent key stays null. getOriginalPrice maps that to 0, but
     * getCurrentPrice can return the null.
     */
    @SerializedName("price")
    private Double coursePrice;

    @SerializedName("discountPrice")
    private Double discountPrice;

    /**
     * Only stored and returned. None of the price helpers read it.
     */
    @SerializedName("vipPrice")
    private Double vipPrice;

    // 支付方式
    @SerializedName("payType")
    private int payType;

    /**
     * goodsId, goodsType and unlockType are raw integers that are passed through unchanged.
     */
    private int goodsId;

    private int goodsType;

    private int unlockType;

    /**
     * Has only a setter. It is read solely by hasDiscountPrice.
     */
    private int rightsType;

    // 已购买多少人
    @SerializedName("unlockSize")
    private String purchasedCount;

    @SerializedName("introduce")
    private String courseIntroduction;

    @SerializedName("plan")
    private String courseSchedule;

    /**
     * A String here, while the nested AssistantTeacher keeps its teachingGrade as an int.
     */
    @SerializedName("teachingGrade")
    private String courseScore;

    /**
     * The JSON gradeAmount is exposed as viewCount and as getDesignerViewCount.
     */
    @SerializedName("gradeAmount")
    private int viewCount;

    /**
     * Kept as text, unlike the assistant's integer teachingDuration.
     */
    @SerializedName("teachingDuration")
    private String courseDuration;

    /**
     * Null when the JSON has no assistantTeacher object. Every lecturer getter checks for that and
     * returns "" or 0.
     */
    private AssistantTeacher assistantTeacher;

    // 考试相关专属属性 目录id、目录类型
    private Integer questionCatalogId;
    /**
     * Boxed, so it stays null for packages whose JSON lacks it.
     */
    private Integer questionCatalogType;

    @SerializedName("coverPath")
    private String courseCover;

    /**
     * Filled from profilePath. Only getDesignerAvatar reads it, even though setLecturerAvatar
     * writes it.
     */
    @SerializedName("profilePath")
    private String lecturerAvatar;

    /**
     * Filled from teacherIntroduce. Only getDesignerIntroduction reads it, even though
     * setLecturerIntroduction writes it.
     */
    @SerializedName("teacherIntroduce")
    private String lecturerIntroduction;


    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseLecturer() {
        return courseLecturer;
    }

    public void setCourseLecturer(String courseLecturer) {
        this.courseLecturer = courseLecturer;
    }

    public Double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(Double coursePrice) {
        this.coursePrice = coursePrice;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getPurchasedCount() {
        return purchasedCount;
    }

    public void setPurchasedCount(String purchasedCount) {
        this.purchasedCount = purchasedCount;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public String getCourseSchedule() {
        return courseSchedule;
    }

    public void setCourseSchedule(String courseSchedule) {
        this.courseSchedule = courseSchedule;
    }

    public String getCourseScore() {
        return courseScore;
    }

    public void setCourseScore(String courseScore) {
        this.courseScore = courseScore;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getCourseDuration() {
        return courseDuration;
    }

    public void setCourseDuration(String courseDuration) {
        this.courseDuration = courseDuration;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCourseCover() {
        return courseCover;
    }

    public void setCourseCover(String courseCover) {
        this.courseCover = courseCover;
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

    public int getUnlockType() {
        return unlockType;
    }

    public void setUnlockType(int unlockType) {
        this.unlockType = unlockType;
    }


    public Integer getQuestionCatalogId() {
        return questionCatalogId;
    }

    public void setQuestionCatalogId(Integer questionCatalogId) {
        this.questionCatalogId = questionCatalogId;
    }

    public Integer getQuestionCatalogType() {
        return questionCatalogType;
    }

    public void setQuestionCatalogType(Integer questionCatalogType) {
        this.questionCatalogType = questionCatalogType;
    }

    public void setRightsType(int rightsType) {
        this.rightsType = rightsType;
    }



    /*----------------------------------- 班主任 -----------------------------------*/
    public AssistantTeacher getAssistantTeacher() {
        return assistantTeacher;
    }

    public void setAssistantTeacher(AssistantTeacher assistantTeacher) {
        this.assistantTeacher = assistantTeacher;
    }

    // 课程包中的设计老师
    public String getDesignerAvatar() {
        // Falls back to "" when profilePath is absent.
        return lecturerAvatar == null ? "" : lecturerAvatar;
    }

    // 课程包中的设计老师名字
    public String getDesignerName() {
        return courseLecturer;
    }

    // 课程包中的设计老师评分
    public String getDesignerCourseScore() {
        // String concatenation never yields Java null. An absent courseScore produces the text
        // "null" instead.
        return "" + courseScore;
    }

    // 课程包中的设计老师已教人数
    public int getDesignerViewCount() {
        return viewCount;
    }

    // 课程包中的设计老师教学时间
    public String getDesignerCourseDuration() {
        return courseDuration;
    }

    public String getDesignerIntroduction() {
        // Logs the raw value, then maps null to "".
        Log.d("ccc", "VodIntroductionBean.getDesignerIntroduction: " + lecturerIntroduction);
        return lecturerIntroduction == null ? "" : lecturerIntroduction;
    }


    // 课程包中的辅导老师
    public String getLecturerAvatar() {
        // Without an assistant this returns "". With one, getProfilePath maps a null path to "" as
        // well, so the result is never null.
        return assistantTeacher == null ? "" : assistantTeacher.getProfilePath();
    }

    /**
     * Writes the designer avatar field, so a value set here is returned by getDesignerAvatar, not
     * by getLecturerAvatar.
     */
    public void setLecturerAvatar(String lecturerAvatar) {
        this.lecturerAvatar = lecturerAvatar;
    }


    // 课程包中的辅导老师名字
    public String getLecturerName() {
        // Can still return null when the assistant object exists but has no teacherName.
        return assistantTeacher == null ? "" : assistantTeacher.getTeacherName();
    }


    // 课程包中的辅导老师评分
    public String getLecturerCourseScore() {
        // Turns the integer grade into text. For example, 5 becomes "5", and an assistant without
        // the key gives "0".
        return assistantTeacher == null ? "" : "" + assistantTeacher.getTeachingGrade();
    }


    // 课程包中的辅导老师已教人数
    public int getLecturerViewCount() {
        // Returns 0 both when there is no assistant and when its gradeAmount is absent.
        return assistantTeacher == null ? 0 : assistantTeacher.getGradeAmount();
    }


    // 课程包中的辅导老师教学时间
    public String getLecturerCourseDuration() {
        // Turns the integer duration into text. For example, 120 becomes "120".
        return assistantTeacher == null ? "" : "" + assistantTeacher.getTeachingDuration();
    }

    public String getLecturerIntroduction() {
        // Can return null when the assistant lacks teacherIntroduce. The nested getter also logs
        // the value.
        return assistantTeacher == null ? "" : assistantTeacher.getTeacherIntroduce();
    }

    /**
     * Writes the designer introduction field, which is read back through getDesignerIntroduction.
     */
    public void setLecturerIntroduction(String lecturerIntroduction) {
        this.lecturerIntroduction = lecturerIntroduction;
    }




    /*----------------------------------- 底部价格 -----------------------------------*/

    // 是否隐藏价格
    public boolean hidePrice() {
        // Always true, whatever the price fields hold.
        return true;
    }


    // 判断是否有现价 1：使用折扣价  0：使用原价
    public boolean hasDiscountPrice() {
        // Example: rightsType 1 with discountPrice 59.0 gives true. rightsType 1 with
        // discountPrice null, or rightsType 0, gives false.
        return rightsType == 1 && discountPrice != null;
    }


    // 原价
    public double getOriginalPrice() {
        // Maps a null coursePrice to 0, unlike getCurrentPrice.
        return coursePrice == null ? 0 : coursePrice;
    }

    // 折扣 有折扣使用折扣价，没有使用原价
    public Double getCurrentPrice() {
        // Both branches are boxed Doubles, so nothing is unboxed here. The result is null when
        // there is no discount and coursePrice is absent.
        return  hasDiscountPrice() ? discountPrice : coursePrice;
    }

    // 是否免费
    public boolean isFree() {
        // A null current price is not free. Example: rightsType 1, discountPrice 0.0 and
        // coursePrice 199.0 give a current price of 0.0, so the package is free.
        return getCurrentPrice() != null && getCurrentPrice() <= 0d;
    }


    /**
     * Gson fills this from the nested assistantTeacher object, using the field names as JSON keys.
     * Its integer fields default to 0 when a key is absent.
     */
    public static class AssistantTeacher {


        private String teacherName;

        private String teacherIntroduce;

        private String profilePath;

        private int teachingGrade;

        private int gradeAmount;

        private int teachingDuration;

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherIntroduce() {
            // Logs, then returns the raw value, which may be null.
            Log.d("ccc", "AssistantTeacher.getTeacherIntroduce: " + teacherIntroduce);
            return teacherIntroduce;
        }

        public void setTeacherIntroduce(String teacherIntroduce) {
            this.teacherIntroduce = teacherIntroduce;
        }

        public String getProfilePath() {
            // Maps null to "", and getLecturerAvatar relies on this.
            return profilePath == null ? "" : profilePath;
        }

        public void setProfilePath(String profilePath) {
            this.profilePath = profilePath;
        }

        public int getTeachingGrade() {
            return teachingGrade;
        }

        public void setTeachingGrade(int teachingGrade) {
            this.teachingGrade = teachingGrade;
        }

        public int getGradeAmount() {
            return gradeAmount;
        }

        public void setGradeAmount(int gradeAmount) {
            this.gradeAmount = gradeAmount;
        }

        public int getTeachingDuration() {
            return teachingDuration;
        }

        public void setTeachingDuration(int teachingDuration) {
            this.teachingDuration = teachingDuration;
        }

    }


}
