/*
 * Shared constants: subject codes 0 to 3, tab title arrays for several screens, two activity
 * codes, a start key and MAX_NUM. The arrays are final references only, so their elements can
 * still be changed at runtime.
 */
package com.raldenia.teacher.app;

public class Constants {
    public static final int SUBJECTTYPE_ENGLISH = 0;//英语
    public static final int SUBJECTTYPE_MATH = 1;//数学
    public static final int SUBJECTTYPE_LOGIC = 2;//逻辑
    public static final int SUBJECTTYPE_WRITTING = 3;//写作
    public static final String[] DO_EXERCISE_TITLE = {"阶段测验", "类型化精炼"};

    public static final String[] LECTURE_TITLE_2 = {"介绍", "章节", "习题", "评论"};
    public static final String[] LECTURE_TITLE = {"介绍", "章节", "评论"};
    public static final String[] PLAY_LIVE_TITLE = {"课程介绍", "课程章节", "学员讨论", "教学资源"};
    public static final String[] ACADEMY_TITLE = {"项目概况", "招生信息", "同学说"};

    //————————————————————我的————————————————————
    //积分
    public static final String[] POINTS_TITLE = new String[]{"全部", "收入", "支出"};
    /**
     * Entries follow the subject codes above: three for codes 0 to 2 here, four for 0 to 3 in the
     * next array.
     */
    public static final String[] MY_DO_EXERCISE_TITLE = new String[]{"英语二", "数学", "逻辑"};
    public static final String[] MY_ATTEND_LECTURE_TITLE = new String[]{"英语二", "数学", "逻辑", "写作"};
    public static final String[] MY_ORDER_TITLE_STATUS = new String[]{"全部", "待付款", "已完成"};
    public static final int ACTIVITY_MAIN = 1;
    public static final int ACTIVITY_LISTIEN_HISTORY = 2;
    public static final String START_FROM_SPLASH = "start_from_splash";
    public static final int MAX_NUM = 4;
}
