/*
 * Holds one live course's data as a Serializable bean: course, teacher, price, purchase and
 * playback fields, plus a list of PlanBean schedule entries and an optional AssistantTeacher.
 * Setters store values as given, and the getters in the last section derive display values from
 * those fields, turning nulls into empty strings or zero. The designer getters read the course's
 * own teacher fields, while the lecturer getters read the assistant teacher and fall back when it
 * is null. Pricing runs through hasDiscount, which picks the value getCurrentPrice returns, which
 * in turn decides isFree.
 */
package com.raldenia.teacher.bean.living;

import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * 直播课程数据bean
 */
public class CatalogueLivingBean implements Serializable {

    /**
     * Leaves every field at its Java default (ints 0, references null), so each flag check reads
     * false and both price getters treat the price as missing until the setters run.
     */
    public CatalogueLivingBean() {
    }

    private int id;//课程id
    private String name;//课程名称

    private String coverPath;//课程图片地址

    public int getInte() {
        return inte;
    }

    public void setInte(int inte) {
        this.inte = inte;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    private int inte;//是否免费

    private int payType; //(1:所有购买方式 2：积分支付 3：现金购买)

    /**
     * Kept apart from isH5 and h5Link: isH5Live reads only that other pair, so setting these two
     * does not change its answer.
     */
    private int defaultPlayIsH5;

    private String defaultPlayH5Link;

    public int getDefaultPlayIsH5() {
        return defaultPlayIsH5;
    }

    public void setDefaultPlayIsH5(int defaultPlayIsH5) {
        this.defaultPlayIsH5 = defaultPlayIsH5;
    }

    public String getDefaultPlayH5Link() {
        return defaultPlayH5Link;
    }

    public void setDefaultPlayH5Link(String defaultPlayH5Link) {
        this.defaultPlayH5Link = defaultPlayH5Link;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String teacherName;//老师名称

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    private int teacherId;//老师id
    /**
     * Boxed so an absent value stays null; hasDiscount tests this raw null, whereas
     * getDiscountPrice reports it as 0.
     */
    private Double discountPrice;//折扣价
    private int size;//就看人数
    private String introduce; //课程介绍

    private String planDescription;//计划描述


    private int planCount;//计划数量

    private String profilePath;//头像地址  为空url默认图片


    private int teachingGrade; //授课评分

    private int gradeAmount;//多少人打分

    private String teachingDuration; //授课时长(0-5年，5-10年，10年以上)


    private String teacherIntroduce;//教师介绍


    private int type; //课程类型
    private String proportion; //完成百分比

    private int isApply; //是否应用该课程
    private int isBuy; //是否购买了该课程
    private int isCollect; //是否收藏了该课程
    private int defaultPlayId;
    private int defaultPlayType; // 播放类型(0:音频 1：视频)
    private Double vipPrice; //老师价格

    //添加课程计划数据
    private List<PlanBean> plan;

    private int liveId;
    private int isH5;
    private String h5Link;
    private int liveStatus;


    /**
     * Null when unset; getOriginalPrice reports that as 0, but getCurrentPrice passes the null
     * through when no discount applies.
     */
    private Double price;

    private int goodsId;
    private int goodsType;

    private int unlockType;

    /**
     * Has a setter but no getter; only hasDiscount reads it, and only the value 1 lets the
     * discount price apply.
     */
    private int rightsType;// 该共享资源是否有会员权益价

    /**
     * May be null; every getLecturer method checks for that before reading from it.
     */
    private AssistantTeacher assistantTeacher;//助教老师



    public AssistantTeacher getAssistantTeacher() {
        return assistantTeacher;
    }

    public void setAssistantTeacher(AssistantTeacher assistantTeacher) {
        this.assistantTeacher = assistantTeacher;
    }



    /**
     * One schedule entry of the course, with times and durations kept as strings exactly as
     * received and never parsed here. It must stay Serializable because the outer bean serializes
     * its plan list along with it, and a non-serializable element would make that throw
     * NotSerializableException.
     */
    public static class PlanBean implements Serializable{
        private int id;//计划id
        private String name;//计划名称
        private int type; //课程计划类型(0:音频 1：视频2：文档)	interger
        private String duration;//持续时间
        private String hasPlayTime;//已经播放了多长时间的
        private String startTime;//开课时间	datetime
        private String endTime;//结束时间	dateTime
        private int isH5;//是否是h5直播		接口返回字样：直播类型(0:直播1：h5直播)	interger
        private String h5Link;//h5地址
        private int sort;  //计划排序(默认一天一个)	integer
        private int isFree;//是否免费试听	integer
        private int isPlay;//是否在播放


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getHasPlayTime() {
            return hasPlayTime;
        }

        public void setHasPlayTime(String hasPlayTime) {
            this.hasPlayTime = hasPlayTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsH5() {
            return isH5;
        }

        public void setIsH5(int isH5) {
            this.isH5 = isH5;
        }

        public String getH5Link() {
            return h5Link;
        }

        public void setH5Link(String h5Link) {
            this.h5Link = h5Link;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getIsPlay() {
            return isPlay;
        }

        public void setIsPlay(int isPlay) {
            this.isPlay = isPlay;
        }
    }





    /**
     * Assistant teacher shown in the lecturer views; unlike the outer class it keeps
     * teachingDuration as an int, which getLecturerCourseDuration turns into a string.
     */
    public static class AssistantTeacher implements  Serializable{// 助教教师数据
        private String teacherName;//老师名称
        private String teacherIntroduce;//教师介绍

        private String profilePath;//头像地址
        private int teachingGrade;//授课评分
        private int gradeAmount;//评分人数
        private int teachingDuration; //授课时长(0-5年，5-10年，10年以上)


        public String getTeacherName() {
            // Maps null to "", so getLecturerName never returns null once an assistant is present.
            return teacherName==null?"":teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherIntroduce() {
            // Returns null as stored, and getLecturerIntroduction passes that null on unchanged.
            return teacherIntroduce;
        }

        public void setTeacherIntroduce(String teacherIntroduce) {
            this.teacherIntroduce = teacherIntroduce;
        }

        public String getProfilePath() {
            // Writes a debug log line under tag "ccc" on every call, including each
            // getLecturerAvatar call, before mapping a null path to "".
            Log.d("ccc", "AssistantTeacher.getProfilePath: " + profilePath);
            return profilePath==null?"":profilePath;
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









    /*****************************************************ui基础数据**********************************************/
    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }

    public int getPlanCount() {
        return planCount;
    }

    public void setPlanCount(int planCount) {
        this.planCount = planCount;
    }


    public String getProfilePath() {
        return profilePath;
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

    public String getTeachingDuration() {
        return teachingDuration;
    }

    public void setTeachingDuration(String teachingDuration) {
        this.teachingDuration = teachingDuration;
    }

    public String getTeacherIntroduce() {
        return teacherIntroduce;
    }

    public void setTeacherIntroduce(String teacherIntroduce) {
        this.teacherIntroduce = teacherIntroduce;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public int getIsApply() {
        return isApply;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getDefaultPlayId() {
        return defaultPlayId;
    }

    public void setDefaultPlayId(int defaultPlayId) {
        this.defaultPlayId = defaultPlayId;
    }

    public int getDefaultPlayType() {
        return defaultPlayType;
    }

    public void setDefaultPlayType(int defaultPlayType) {
        this.defaultPlayType = defaultPlayType;
    }

    public Double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(Double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public void setPlan(List<PlanBean> plan) {
        this.plan = plan;
    }



    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getIsH5() {
        return isH5;
    }

    public void setIsH5(int isH5) {
        this.isH5 = isH5;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    /**
     * The only way to set the value hasDiscount checks; there is no matching getter.
     */
    public void setRightsType(int rightsType) {
        this.rightsType = rightsType;
    }



    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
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

    /*****************************************************ui基础数据**********************************************/

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public double getDiscountPrice() {
        // Unboxes to a primitive, so a missing discount comes back as 0.0 and looks the same as a
        // real zero discount; hasDiscount checks the field itself to tell the two apart.
        return discountPrice == null ? 0 : discountPrice;
    }

    public void setDiscountPrice(Double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }




    /*****************************************************ui逻辑数据**********************************************/

    // 设计者数据
    public String getDesignerAvatar() {
        // A null avatar path becomes "", so callers can pass the result on without a null check.
        return profilePath == null ? "" : profilePath;
    }

    public String getDesignerName() {
        // Unlike the lecturer variant, this can return null when teacherName was never set.
        return teacherName;
    }

    public String getDesignerCourseScore() {
        // Converts the int score to text, e.g. 4 gives "4"; an unset grade gives "0", not "".
        return teachingGrade + "";
    }

    public int getDesignerViewCount() {
        return gradeAmount;
    }

    public String getDesignerCourseDuration() {
        // Returns the stored string as is, so it can be null.
        return teachingDuration;
    }

    public String getDesignerIntroduction() {
        return teacherIntroduce == null ? "": teacherIntroduce;
    }

 // 助教老师数据
    public String getLecturerAvatar() {
        // Returns "" when there is no assistant; otherwise AssistantTeacher.getProfilePath maps a
        // null path to "" and logs the call.
        return  assistantTeacher == null ? "" : assistantTeacher.getProfilePath();
    }

    public String getLecturerName() {
        return  assistantTeacher == null ? "" : assistantTeacher.getTeacherName();
    }

    public String getLecturerCourseScore() {
        // String concatenation binds tighter than the conditional, so the grade is turned into
        // text only when an assistant exists, e.g. grade 5 gives "5" and no assistant gives "".
        return assistantTeacher == null ? "" :assistantTeacher.getTeachingGrade() + "";
    }

    public int getLecturerViewCount() {
        // Gives 0 without an assistant, which reads the same as an assistant whose count is 0.
        return assistantTeacher == null ? 0 : assistantTeacher.getGradeAmount();
    }

    public String getLecturerCourseDuration() {
        // Converts the assistant's int duration to text, e.g. 3 gives "3", keeping the return type
        // in line with the String designer variant.
        return  assistantTeacher == null ? "" :assistantTeacher.getTeachingDuration() + "";
    }

    public String getLecturerIntroduction() {
        // Null-safe only for the assistant itself; a null introduction inside it comes back as
        // null.
        return  assistantTeacher == null ? "" :assistantTeacher.getTeacherIntroduce();
    }



    public Double getCurrentPrice() {
        // Returns discountPrice only when hasDiscount holds, otherwise the raw price, which may be
        // null. For example, rightsType 1 with price 99.0 and discountPrice 59.0 gives 59.0, while
        // rightsType 0 with the same prices gives 99.0.
        return hasDiscount() ? discountPrice : price;
    }

    public Double getOriginalPrice() {
        // Maps a null price to 0, which Java boxes to Double 0.0; a stored price is returned
        // unchanged.
        return price == null ? 0 : price;
    }

    public boolean hasDiscount() {
        // Both conditions are needed: rightsType 1 with a null discountPrice returns false, so
        // getCurrentPrice falls back to price instead of returning null.
        return this.rightsType == 1 && discountPrice != null;
    }

    public boolean hidePrice() {
        // Returns true whatever the course data holds.
        return  true;
    }

    public boolean isFree() {
        // Null-checks before comparing, because unboxing a null Double would throw. For example,
        // price 0.0 with no discount is free, and rightsType 1 with discountPrice 0.0 is free even
        // when price is 99.0; a null current price counts as not free.
        return getCurrentPrice() != null && getCurrentPrice() <= 0;
    }

    public boolean hasApplied() {
        // Only the value 1 counts as applied; 0 or any other value reads false, and hasPurchased
        // and hasCollected below follow the same rule.
        return isApply == 1;
    }

    public boolean hasPurchased() {
        return isBuy == 1;
    }

    public boolean hasCollected() {
        return isCollect == 1;
    }

    public boolean isH5Live() {
        // Needs the flag 1 and a non-empty link, so isH5 1 with h5Link "" or null still returns
        // false and the course is not treated as an H5 live.
        return isH5 == 1 && h5Link != null && !h5Link.isEmpty();
    }


    /*****************************************************ui逻辑数据**********************************************/
}
