/*
 * Data for the personal page: profile, VIP badge text and colour, identity code, invite code,
 * feedback count and the most recent course. Two methods derive display values from identityType:
 * a label, and whether teacher certification is offered.
 */
package com.raldenia.teacher.bean.person;

/**
 * “我的”页面信息
 */
public class PersonMineBean {

    private String name;
    private String phone;
    private String pic; // 头像
    private int isVip; // 1 会员
    /**
     * A string kept as given; no colour parsing happens here.
     */
    private String vipColor;
    private String vipTag;
    private int identityType;
    private String identificationCode; // 邀请码
    private int feedBackCount;
    /**
     * Null when no value is filled in; getMyCourseVo returns it without checking.
     */
    private MyCourseVoBean myCourseVo; // 最近学习的课程

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPic() {
        return pic;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getVipColor() {
        return vipColor;
    }

    public String getVipTag() {
        return vipTag;
    }

    public int getIdentityType() {
        return identityType;
    }

    /**
     * Maps identityType to a label. Several codes share one label (10 to 12, and 20 to 22). Any
     * code not listed, such as 3, 4 or 7, returns an empty string rather than null.
     */
    public String getIdentityName() {
        switch (identityType) {
            case 0:
                return "游客";
            case 1:
                return "白银会员";
            case 2:
                return "黄金会员";
            case 5:
                return "教师";
            case 6:
                return "博雅会会员";
            case 10:
            case 11:
            case 12:
                return "管理中心";
            case 20:
            case 21:
            case 22:
                return "学习中心";
            default:
                return "";
        }
    }

    /**
     * 学员（身份 1、2）可以申请讲师认证
     */
    public boolean showAuthenticateTeacher() {
        // True only for 1 and 2; 0, 5 and every other code return false.
        return identityType == 1 || identityType == 2;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public int getFeedBackCount() {
        return feedBackCount;
    }

    public MyCourseVoBean getMyCourseVo() {
        return myCourseVo;
    }

    public static class MyCourseVoBean {
        private int id;
        private String name;
        private int type;
        private int playType;
        private String progressBar;
        private String url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getPlayType() {
            return playType;
        }

        public String getProgressBar() {
            return progressBar;
        }

        public String getUrl() {
            return url;
        }
    }
}
