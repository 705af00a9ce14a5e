package com.raldenia.teacher.http.rx;

/**
 * <p>Title: RxCodeConstants</p>
 * <p>Description: Event Code constant   </p>
 */
public class RxCodeConstants {
    // success event code
    public static final int CHNAGE_LOGIN_TEXTVIEW = 7;      // 用户个人信息数据获取完成，改变首页黄色按钮文字
    public static final int UPDATE_COLLECT_PAGE = 35;      // 更新收藏页面
    public static final int UPLOAD_VIDEO_PROGRESS = 46;         // 更新个人课程进度数据 添加课程进度
    public static final int ENTER_INTO_LIVING_REAL = 6;         // 进入直播间
    public static final int LIVING_DOCUMENT_UPDATE = 11;        // 直播间文档更新
    public static final int POST_LIVE_COURSE_VIDEO_PARAMS = 51;   // 课程点播或直播参数
    public static final int POST_LIVE_COURSE_SELECTED_ITEM = 52;   // 课程选中条目
    public static final int POST_LOGIN_STATUS_CHANGE = 53;         // 当前登录状态
    public static final int POST_UPDATE_MY_LIVE_COURSE = 54;       // 更新我的模块中，直播列表
    public static final int POST_UPDATE_MY_VOD_COURSE = 55;        // 更新我的模块中，点播列表
    public static final int POST_UPDATE_HOME_PAGE = 56;          // 更新首页数据
    public static final int POST_UPDATE_LIVE_COMMENT = 57;        // 更新直播页面评论列表
    public static final int POST_UPDATE_QUESTION_DATA = 58;        // 更新问题列表
    public static final int UPDATE_MY_FEEDBACK = 41;               // 更新我的反馈（反馈列表）

    // 支付相关
    public static final int POST_WEICHAT_PAY_SUCCESS = 49;         // 微信支付结果
}
