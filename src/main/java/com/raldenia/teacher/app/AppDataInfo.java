/*
 * Holds practice and user-profile state for the whole process in one lazily created instance.
 * get_appDataInfo creates it on first call and returns the same object afterwards; every other
 * member is a plain getter or setter that stores or returns a value with no checks or side
 * effects. Nothing is persisted, so all values fall back to their field defaults when the process
 * restarts. Lists and the map are shared by reference, so whatever one screen puts in is what the
 * next screen reads.
 */
package com.raldenia.teacher.app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The private constructor is called only from get_appDataInfo, so outside code cannot make a
 * second instance.
 */
public class AppDataInfo {

    private static volatile AppDataInfo _appDataInfo = null;

    /**
     * 设置单例模式来进行数据管理
     *
     * @return 单例
     */
    public static AppDataInfo get_appDataInfo() {
        // The unlocked check serves every call after creation; the second check inside the lock
        // stops two threads that both saw null from each creating an instance, and volatile makes
        // the new instance visible fully built to other threads.
        if (_appDataInfo == null) {
            synchronized (AppDataInfo.class) {
                if (_appDataInfo == null) {
                    _appDataInfo = new AppDataInfo();
                }
            }
        }
        return _appDataInfo;
    }


    /** 写作 */
    private int readACount;//a部分个数
    private int readBCount;//b部分个数
    /**
     * Public as well as exposed through accessors, so callers can read or replace these lists
     * either way.
     */
    public List<String> modelAnswer;//写作模板答案
    public List<String> userAnswer;//写作用户答案
    /**
     * Starts as an empty HashMap, unlike the list fields, which stay null until a setter runs;
     * package-private, so classes in this package can also reach it directly.
     */
    Map<Integer, Integer> map = new HashMap<>();//字符串中子串出现的次数 写作模板答案
    private List<String> titles;//选项（正确答案）选项值
    private List<String> line_answer;//划线(用户做题时的选项)
    private List<String> titlesAnay;//选项解析
    private List<String> standardAnswer;//题库正确答案

    /** 登录、个人信息 */
    private String ID = "";//用户ID
    /**
     * A plain stored int, unrelated to App.isLogin, which asks BarUtils instead.
     */
    private int loginStatus;//登录状态
    private String userPhone;//用户手机号
    private int score;//积分
    private String headUrl;//用户头像
    private String nickName;//昵称
    private int vipStatus;//vip状态

    /**
     * Starts true and changes only through setFirst.
     */
    private boolean isFirst = true;//判断是否第一次加载？
    private boolean isBuyWritting;//是否购买写作本


    /**
     * None of these scoring values is derived from another here; e.g. setting rightNum to 8 and
     * titleCount to 10 leaves testScore at whatever was last set.
     */
    private double testScore = 0;//测试的得分
    private int rightNum = 0;//正确数
    private List<Double> userScore;//用户提交的答案分值
    private int titleCount = 0;//题总数
    private int userTitleCount;//答题数
    private int chapterid = 0;//章节id
    private List<String> questionSequence;

    private int type = 0;//数据类型
    /**
     * Separate from App.getSubjectId: this one starts at 0 and lives only in memory, while App's
     * defaults to 1 and is persisted.
     */
    private int subjectId = 0;//科目id

    private int nextchapterid = 0;//下一章节

    private int cacheNum = 0;//缓存数量
    private int typeNum = 0;//破类破题类型








    private int exerciseflag = 0; //跳转方式
    /**
     * Capitalised field name, reached through getRequireScore and setRequireScore.
     */
    private int RequireScore = 0;//最小达标分数
    private int lookexplain = 0;//是否可以查看解析



    private int wendacount = 0;



    /**
     * Both positions start at 0 until set.
     */
    private int viewpagerBPosi;//B部分在viewpager中的位置
    private int viewpagerSPosi;//S部分在viewpager中的位置

    /**
     * Kept as a String and null until set.
     */
    private String titleIndex;//跳转题的序号
    private int subjectTitleType;//跳转题目前处于什么页面
    private int subjectPosition;//跳转题目前处于哪个科目

    private AppDataInfo() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public boolean isBuyWritting() {
        return isBuyWritting;
    }

    public void setBuyWritting(boolean buyWritting) {
        isBuyWritting = buyWritting;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public int getReadACount() {
        return readACount;
    }

    public void setReadACount(int readACount) {
        this.readACount = readACount;
    }

    public int getReadBCount() {
        return readBCount;
    }

    public void setReadBCount(int readBCount) {
        this.readBCount = readBCount;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by every other reader of
     * the singleton.
     */
    public List<String> getModelAnswer() {
        return modelAnswer;
    }

    public void setModelAnswer(List<String> modelAnswer) {
        this.modelAnswer = modelAnswer;
    }

    public List<String> getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(List<String> userAnswer) {
        this.userAnswer = userAnswer;
    }

    public Map<Integer, Integer> getMap() {
        return map;
    }

    /**
     * Replaces the map outright; passing null makes getMap return null afterwards.
     */
    public void setMap(Map<Integer, Integer> map) {
        this.map = map;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public List<String> getLine_answer() {
        return line_answer;
    }

    public void setLine_answer(List<String> line_answer) {
        this.line_answer = line_answer;
    }

    public List<String> getTitlesAnay() {
        return titlesAnay;
    }

    public void setTitlesAnay(List<String> titlesAnay) {
        this.titlesAnay = titlesAnay;
    }

    public List<String> getStandardAnswer() {
        return standardAnswer;
    }

    public void setStandardAnswer(List<String> standardAnswer) {
        this.standardAnswer = standardAnswer;
    }

    public int getTitleCount() {
        return titleCount;
    }

    public void setTitleCount(int titleCount) {
        this.titleCount = titleCount;
    }

    public double getTestScore() {
        return testScore;
    }

    public void setTestScore(double testScore) {
        this.testScore = testScore;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public List<Double> getUserScore() {
        return userScore;
    }

    public void setUserScore(List<Double> userScore) {
        this.userScore = userScore;
    }

    public int getChapterid() {
        return chapterid;
    }

    public void setChapterid(int chapterid) {
        this.chapterid = chapterid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getCacheNum() {
        return cacheNum;
    }

    public void setCacheNum(int cacheNum) {
        this.cacheNum = cacheNum;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    public int getExerciseflag() {
        return exerciseflag;
    }

    public void setExerciseflag(int exerciseflag) {
        this.exerciseflag = exerciseflag;
    }

    public int getRequireScore() {
        return RequireScore;
    }

    public void setRequireScore(int requireScore) {
        RequireScore = requireScore;
    }

    public int getLookexplain() {
        return lookexplain;
    }

    public void setLookexplain(int lookexplain) {
        this.lookexplain = lookexplain;
    }

    public int getNextchapterid() {
        return nextchapterid;
    }

    public void setNextchapterid(int nextchapterid) {
        this.nextchapterid = nextchapterid;
    }

    public List<String> getQuestionSequence() {
        return questionSequence;
    }

    public void setQuestionSequence(List<String> questionSequence) {
        this.questionSequence = questionSequence;
    }

    public int getWendacount() {
        return wendacount;
    }

    public void setWendacount(int wendacount) {
        this.wendacount = wendacount;
    }

    public int getUserTitleCount() {
        return userTitleCount;
    }

    public void setUserTitleCount(int userTitleCount) {
        this.userTitleCount = userTitleCount;
    }

    public int getViewpagerBPosi() {
        return viewpagerBPosi;
    }

    public void setViewpagerBPosi(int viewpagerBPosi) {
        this.viewpagerBPosi = viewpagerBPosi;
    }

    public int getViewpagerSPosi() {
        return viewpagerSPosi;
    }

    public void setViewpagerSPosi(int viewpagerSPosi) {
        this.viewpagerSPosi = viewpagerSPosi;
    }

    public String getTitleIndex() {
        return titleIndex;
    }

    public void setTitleIndex(String titleIndex) {
        this.titleIndex = titleIndex;
    }

    public int getSubjectTitleType() {
        return subjectTitleType;
    }

    public void setSubjectTitleType(int subjectTitleType) {
        this.subjectTitleType = subjectTitleType;
    }

    public int getSubjectPosition() {
        return subjectPosition;
    }

    public void setSubjectPosition(int subjectPosition) {
        this.subjectPosition = subjectPosition;
    }
}
