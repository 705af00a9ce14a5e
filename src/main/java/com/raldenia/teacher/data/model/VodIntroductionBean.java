/*
 * Holds the recorded-course introduction that the server returns and turns its raw fields into
 * values ready for display. Gson fills the fields, matching JSON keys by the @SerializedName value
 * where one is given and by the field name otherwise. The pricing helpers build on each other:
 * hasDiscount decides whether getCurrentPrice yields the discount price or the list price, and
 * isFree reads that result. The Designer getters read the lecturer fields on this object, while
 * the Lecturer getters read the nested AssistantTeacher and fall back to an empty string or zero
 * only when that object is null.
 */
package com.raldenia.teacher.data.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

public class VodIntroductionBean{
    @SerializedName("teacherName")
    private String courseLecturer;//课程讲师
    @SerializedName("coverPath")
    private String courseCover;//课程封面
    private int goodsId;
    private int goodsType;
    @SerializedName("name")
    private String courseTitle;
    @SerializedName("price")
    private Double coursePrice;//原价
    @SerializedName("discountPrice")
    private Double discountPrice;//折扣价
    @SerializedName("vipPrice")
    private Double vipPrice;//特权价
    private int rightsType;//为1且有折扣价时按折扣价计算
    @SerializedName("unlockSize")
    private String purchasedCount;
    @SerializedName("introduce")
    private String courseIntroduction;//课程描述
    @SerializedName("plan")
    private String courseSchedule;//课程安排
    private int payType;
    @SerializedName("teachingGrade")
    private String courseScore;//教学评分
    @SerializedName("gradeAmount")
    private int viewCount;//观看人数
    @SerializedName("teachingDuration")
    private String courseDuration;//教学时长

    //讲师介绍
    @SerializedName("profilePath")
    private String lecturerAvatar;//讲师头像
    @SerializedName("teacherIntroduce")
    private String lecturerIntroduction;//讲师介绍

    private int unlockType;
    /**
     * Boxed so that an absent JSON key leaves null instead of 0, letting callers tell "no catalog"
     * from an id of zero.
     */
    private Integer questionCatalogId;
    private Integer questionCatalogType;

    private AssistantTeacher assistantTeacher;//助教老师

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

    public void setLecturerIntroduction(String lecturerIntroduction) {
        this.lecturerIntroduction = lecturerIntroduction;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setLecturerAvatar(String lecturerAvatar) {
        this.lecturerAvatar = lecturerAvatar;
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

    public AssistantTeacher getAssistantTeacher() {
        return assistantTeacher;
    }

    public void setAssistantTeacher(AssistantTeacher assistantTeacher) {
        this.assistantTeacher = assistantTeacher;
    }

    /**
     * Returns the discount price only when hasDiscount holds, otherwise the list price, which may
     * be null. Example: rightsType 1, discountPrice 19.9, price 99.0 gives 19.9; rightsType 0 with
     * the same prices gives 99.0.
     */
    public Double getCurrentPrice(){
        if (hasDiscount()){
            return  discountPrice;
        }else {
            return coursePrice;
        }
    }

    /**
     * Unlike getCurrentPrice, maps a missing list price to 0.0, so callers can unbox the result
     * without a null check.
     */
    public Double getOriginalPrice(){
        if (coursePrice==null){
            return 0.0;
        }
        return coursePrice;
    }

    /**
     * Both conditions are required: rightsType 2 with a discount price set still returns false,
     * and rightsType 1 with discountPrice null returns false.
     */
    public boolean hasDiscount(){
        if (rightsType ==1){
            return discountPrice != null;
        }
        return false;
    }

    public boolean isFree(){
        // The null test short-circuits before unboxing, so an unknown price counts as not free.
        // Any price at or below zero counts as free, for example rightsType 1 with discountPrice
        // 0.0.
        return  getCurrentPrice() !=null && getCurrentPrice() <= 0;
    }

    /**
     * true 不显示价格
     * **/
    public boolean hidePrice(){
        // Reads no field, so every instance reports true whatever the server sent.
        return true;
    }

    /**网红讲师**/
    public String getDesignerAvatar(){
        // Substitutes an empty string for a null avatar path so callers never receive null here.
        return lecturerAvatar == null ? "" : lecturerAvatar;
    }
    public String getDesignerName(){
        return courseLecturer;
    }
    public String getDesignerCourseScore(){
        // Concatenating with "" yields the text "null" when courseScore is null, whereas the
        // avatar and introduction getters substitute an empty string.
        return "" + courseScore;
    }
    public int getDesignerViewCount(){
        return viewCount;
    }
    public String getDesignerCourseDuration() {
        return courseDuration;
    }
    public String getDesignerIntroduction(){
        // Logs the raw value under the tag "ccc" on every call, before the null check replaces it
        // with an empty string.
        Log.d("ccc", "VodIntroductionBean.getDesignerIntroduction: " + lecturerIntroduction);
        return lecturerIntroduction == null ? "" : lecturerIntroduction;
    }

    /**助教老师**/
    public String getLecturerAvatar(){
        if (assistantTeacher == null){
            return "";
        }
        // AssistantTeacher.getProfilePath already maps null to "", so this getter never returns
        // null.
        return assistantTeacher.getProfilePath();
    }
    public String getLecturerName(){
        if (assistantTeacher == null){
            return "";
        }
        // Can still return null when the assistant teacher exists but the JSON carried no
        // teacherName.
        return assistantTeacher.getTeacherName();
    }

    public String getLecturerCourseScore(){
        if (assistantTeacher == null){
            return "";
        }
        // teachingGrade is an int, so concatenation turns a grade of 5 into "5" and a missing
        // grade into "0".
        return assistantTeacher.getTeachingGrade() + "";
    }
    public int getLecturerViewCount(){
        if (assistantTeacher == null){
            return 0;
        }
        // Reads the private field directly, which Java permits because AssistantTeacher is nested
        // in this class; the result is 0 both when there is no teacher and when gradeAmount was
        // absent.
        return assistantTeacher.gradeAmount;
    }
    public String getLecturerCourseDuration() {
        if (assistantTeacher == null){
            return "";
        }
        return assistantTeacher.getTeachingDuration() + "";
    }

    /**
     * Unlike getDesignerIntroduction, returns whatever getTeacherIntroduce gives, which may be
     * null when the teacher object exists without an introduction.
     */
    public String getLecturerIntroduction(){
        if (assistantTeacher == null){
            return "";
        }
        return assistantTeacher.getTeacherIntroduce();
    }

    /**
     * Filled by Gson from the nested JSON object under the key "assistantTeacher"; its grade and
     * duration are ints, whereas the outer class keeps its own score and duration as Strings.
     */
    public static class AssistantTeacher {
        @SerializedName("teacherName")
        private String teacherName;//老师名称
        @SerializedName("teacherIntroduce")
        private String teacherIntroduce;//老师介绍
        @SerializedName("profilePath")
        private String profilePath;//图片
        private int teachingGrade;//教学评分
        @SerializedName("gradeAmount")
        private int gradeAmount;//观看数
        private int teachingDuration;//教学时长

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherIntroduce() {
            // Logs under the same "ccc" tag on every read and returns the value unchanged, null
            // included.
            Log.d("ccc", "AssistantTeacher.getTeacherIntroduce: " + teacherIntroduce);
            return teacherIntroduce;
        }

        public void setTeacherIntroduce(String teacherIntroduce) {
            this.teacherIntroduce = teacherIntroduce;
        }

        public String getProfilePath() {
            // Null becomes an empty string, which is what lets getLecturerAvatar promise a
            // non-null result.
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
