/*
 * Declares the app's server API as a Retrofit service interface. Each method describes one
 * endpoint and returns an RxJava Observable carrying the decoded body, mostly wrapped in
 * HttpResponse and in one case in ResponseResult. Callers get the live implementation from
 * Builder.getMBAServer, chain one endpoint method on it, pick schedulers and subscribe, as
 * LoginKeFuHelper does with createAIIMAccount. Some endpoints are declared twice with different
 * parameters, and Java picks the overload from the argument types: getOrder("T1", 1) sends tradeNo
 * and platform, while getOrder(5, 1, 2) sends id, platform and deviceType to the same
 * shopping/getOrder.
 */
package com.raldenia.teacher.http;

import com.example.http.HttpUtils;
import com.example.http.rx.HttpResponse;
import com.raldenia.teacher.bean.CheckDownloadedPlayBean;
import com.raldenia.teacher.bean.CollectionList;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.bean.ScanBean;
import com.raldenia.teacher.bean.YouZhanBean;
import com.raldenia.teacher.bean.about.AboutBean;
import com.raldenia.teacher.bean.about.CheckSectionBean;
import com.raldenia.teacher.bean.comment.CommentListBean;
import com.raldenia.teacher.bean.consult.AskAgainConsult;
import com.raldenia.teacher.bean.consult.ConsultMajorList;
import com.raldenia.teacher.bean.consult.ConsultNewBean;
import com.raldenia.teacher.bean.consult.ConsultPriceBean;
import com.raldenia.teacher.bean.consult.ConsultRecordBeanNew;
import com.raldenia.teacher.bean.consult.ConsultResult;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.bean.doexeriserecord.SubmitQuestionAnswerAll;
import com.raldenia.teacher.bean.feedback.MessageCenterBean;
import com.raldenia.teacher.bean.feedback.MessageTypeCount;
import com.raldenia.teacher.bean.feedback.MyFeedBackBean;
import com.raldenia.teacher.bean.feedback.MyFeedBackCountBean;
import com.raldenia.teacher.bean.homepage.ClassRoomListBean;
import com.raldenia.teacher.bean.living.CatalogueLivingBean;
import com.raldenia.teacher.bean.living.LivingMainCourseDataBean;
import com.raldenia.teacher.bean.myscore.MyInteBean;
import com.raldenia.teacher.bean.payandorder.CheckOrderBuy;
import com.raldenia.teacher.bean.payandorder.CreatOrder;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.bean.payandorder.OrderInfo;
import com.raldenia.teacher.bean.payandorder.OrderListInfo;
import com.raldenia.teacher.bean.payandorder.OrderScoreInfo;
import com.raldenia.teacher.bean.person.CommonProblemsBean;
import com.raldenia.teacher.bean.person.PersonDataBean;
import com.raldenia.teacher.bean.person.PersonMineBean;
import com.raldenia.teacher.bean.person.TopUpBean;
import com.raldenia.teacher.bean.tasks.TaskBodyBean;
import com.raldenia.teacher.bean.tasks.TaskRecordBean;
import com.raldenia.teacher.bean.vip.VipInfoBean;
import com.raldenia.teacher.bean.vip.VipItemBean;
import com.raldenia.teacher.bean.vod.ClassmateIntroduceBean;
import com.raldenia.teacher.bean.vod.VodParameterBean;
import com.raldenia.teacher.data.model.ResponseResult;
import com.raldenia.teacher.ui.consult.OtherQuestionDetailsBean;
import com.raldenia.teacher.ui.consult.bean.ConsultDraftBean;
import com.raldenia.teacher.ui.live.CourseVideoParamsBean;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpClient {

    /**
     * A class nested in an interface is implicitly public and static, so callers write
     * HttpClient.Builder.getMBAServer() without any instance. Builder has no fields, so it only
     * groups the factory method next to the endpoints it serves.
     */
    class Builder {
        /**
         * Nothing in this method caches its result. Each call asks HttpUtils again, so callers can
         * fetch the service right before every request instead of keeping a reference.
         */
        public static HttpClient getMBAServer() {
            // Passing HttpClient.class tells HttpUtils which interface the returned object must
            // implement, so the result can be used directly as this typed API. Nothing on this
            // side checks the result before endpoint methods are chained on it.
            return HttpUtils.getInstance().getMBAServer(HttpClient.class);
        }
    }


    // 查看评论
    @GET("comment/getCommentList")
    Observable<HttpResponse<CommentListBean>> getCommentList(@Query("courseId") Integer courseId, @Query("current") Integer current);

    // 发送评论
    @GET("comment/sendComment")
    Observable<HttpResponse<CommentListBean.RecordsBean>> sendComment(@Query("content") String content, @Query("courseId") Integer courseId);

    // 学生信息
    @GET("mine/getStudentInfo")
    Observable<HttpResponse<PersonDataBean>> getStudentInfo();

    // 获取token和用户名环信注册
    @GET("token/createAIIMAccountForEasemob")
    Observable<HttpResponse<Object>> createAIIMAccount();

    // 用户名登陆退出
    @GET("token/logout")
    Observable<HttpResponse<String>> getPersonLogOut();

    // 上传多个文件
    @Multipart
    @POST("resources/upload")
    Observable<HttpResponse<List<Object>>> uploadNewListFile(@PartMap Map<String, RequestBody> params);

    // 学生信息上传
    @GET("mine/updateMyProfileForEasemob")
    Observable<HttpResponse<Object>> updateMyProfile(@Query("profilePath") String profilePath, @Query("name") String name,
            @Query("gender") String gender, @Query("birthday") String birthday);

    // 学生信息上传（参数集合）
    @GET("mine/updateMyProfileForEasemob")
    Observable<ResponseResult<Object>> updateMyProfile(@QueryMap HashMap<String, Object> params);

    // 重置密码
    @FormUrlEncoded
    @POST("mine/resetPasswordForEasemob")
    Observable<HttpResponse<Object>> resetPassword(@Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword, @Field("againPassword") String againPassword);

    // 上传文件
    @Multipart
    @POST("resources/upload")
    Observable<HttpResponse<Object>> uploadNewFile(@PartMap Map<String, RequestBody> params);

    // 点击系统消息
    @GET("myOrder/clickSystemMessage")
    Observable<HttpResponse<Object>> clickSystemMessage(@Query("id") int id, @Query("type") int type);

    // 上传课程播放进度
    @GET("videoInfo/submitProgress")
    Observable<HttpResponse<Object>> submitVideoProgress(@Query("courseId") int courseId,
            @Query("sectionId") int sectionId, @Query("progress") double progress, @Query("type") int type);

    // 获取订单
    @POST("shopping/getOrder")
    Observable<HttpResponse<GetOrder>> getOrder(@Query("tradeNo") String tradeNo, @Query("platform") int platform);

    // 提交信息获取订单
    @POST("shopping/getOrder")
    Observable<HttpResponse<GetOrder>> getOrder(@Query("id") int id, @Query("platform") int platform, @Query("deviceType") int deviceType);

    // 课程包详情页，点击收藏、支付入口逻辑
    @POST("coursePack/buyAndCollect")
    Observable<HttpResponse<CheckOrderBuy>> buyAndCollect(@Query("id") int id);

    // 收藏接口
    @POST("coursePack/collect")
    Observable<HttpResponse<Object>> collect(@Query("id") int id, @Query("type") int type, @Query("status") int status);

    // 订单与创建结算
    @POST("coursePack/orderAndSettlement")
    Observable<HttpResponse<OrderInfo>> orderAndSettlement(@Query("buyType") int buyType, @Query("id") int id, @Query("type") int type);

    // 支付界面逻辑规则
    @POST("coursePack/onlyInte")
    Observable<HttpResponse<OrderScoreInfo>> onlyInte(@Query("type") int type, @Query("id") int id);

    // 创建订单接口
    @POST("authority/deblock")
    Observable<HttpResponse<CreatOrder>> creatOrder(@Query("goodsType") int goodsType, @Query("goodsId") int goodsId, @Query("type") int type);

    /**
     * 直播
     */

    // 课程目录详情
    @POST("live/getLiveCourseInfo")
    Observable<HttpResponse<CatalogueLivingBean>> getLiveCourseInfo(@Query("courseId") int courseId);

    // 直播播放列表
    @POST("live/getLivePlayList")
    Observable<HttpResponse<List<LiveCourseCatalogueBean>>> getLiveCourseCatalogue(@Query("courseId") int courseId);

    // 报名直播
    @POST("live/applyLive")
    Observable<HttpResponse<Object>> applyLiveCourse(@Query("courseId") int courseId);

    // 获取课程直播参数
    @POST("live/getCoursePlayParam")
    Observable<HttpResponse<CourseVideoParamsBean>> getCourseLiveParameter(@Query("courseId") int courseId);

    // 获取课程点播参数
    @POST("live/getCoursePlayParam")
    Observable<HttpResponse<CourseVideoParamsBean>> getCourseVodParams(@Query("courseId") int courseId);

    // 获取直播参数
    @POST("live/getPlayParam")
    Observable<HttpResponse<CourseVideoParamsBean>> getLiveParams(@Query("liveId") int liveId);

    // 获取点播参数
    @POST("live/getPlayParam")
    Observable<HttpResponse<CourseVideoParamsBean>> getVodParams(@Query("liveId") int liveId);

    /**
     * 我 - 学员界面
     */

    // 我的 - 关于我们
    @GET("mine/aboutUs")
    Observable<HttpResponse<AboutBean>> aboutUs();

    // 我的 - 常见问题
    @POST("mine/getCommonProblems")
    Observable<HttpResponse<List<CommonProblemsBean>>> getCommonProblems();

    // 我的 - 我的反馈tab个数
    @POST("mine/getMyFeedBackCount")
    Observable<HttpResponse<MyFeedBackCountBean>> getMyFeedBackCount();

    // 我的 - 我的反馈（我的问题列表）
    @GET("mine/myFeedback")
    Observable<HttpResponse<List<MyFeedBackBean>>  > myFeedback();


    // 我的 - 提交反馈
    @POST("mine/submitFeedback")
    Observable<HttpResponse<Object>> submitFeedback(@Query("feedbackContent") String feedbackContent,
            @Query("feedBackPic") String feedBackPic, @Query("phone") String phone);

    // 创建订单（会员：积分抵扣与价格）
    @POST("authority/deblock")
    Observable<HttpResponse<CreatOrder>> creatOrder(@Query("goodsType") int goodsType, @Query("goodsId") int goodsId,
            @Query("integral") int integral, @Query("price") String price);

    /**
     * 登录、注册、账号
     */

    // 账号密码登录
    @FormUrlEncoded
    @POST("token/doLogin")
    Observable<HttpResponse<LoginBean>> doLogin(@Query("username") String username, @Field("password") String password,
            @Query("device") String device, @Query("deviceId") String deviceId, @Query("deviceName") String deviceName,
            @Query("macAddress") String macAddress);

    // 注册
    @FormUrlEncoded
    @POST("token/doRegister")
    Observable<HttpResponse<Object>> doRegister(@Query("username") String username, @Field("password") String password,
            @Query("name") String name, @Query("phone") String phone, @Query("code") String code);

    // 获取验证码
    @GET("token/getAuthCode")
    Observable<HttpResponse<Object>> getAuthCode(@Query("phone") String phone);

    // 获取验证码（用途）
    @GET("token/getAuthCode")
    Observable<HttpResponse<Object>> getAuthCode(@Query("phone") String phone, @Query("useType") int useType);

    // 忘记密码
    @FormUrlEncoded
    @POST("mine/forgetPassword")
    Observable<HttpResponse<Object>> forgetPassword(@Query("phone") String phone, @Query("code") String code,
            @Field("password") String password);

    // 校验手机号验证码（换绑手机、设备验证）
    @POST("mine/checkOldPhone")
    Observable<HttpResponse<Object>> checkOldPhone(@Query("type") int type, @Query("phone") String phone, @Query("code") String code);

    // 登记新设备
    @POST("mine/insertUserDevice")
    Observable<HttpResponse<Object>> insertUserDevice(@Query("deviceName") String deviceName, @Query("macAddress") String macAddress,
            @Query("curDeviceId") int curDeviceId, @Query("userId") int userId);

    // 我的 - 首页数据
    @GET("mine/getMine")
    Observable<HttpResponse<PersonMineBean>> getMine(@Query("majorId") int majorId);

    /**
     * 课程、视频
     */

    // 课堂列表
    @GET("coursePack/getClassRoomList")
    Observable<HttpResponse<List<ClassRoomListBean>>> getClassRoomList(@Query("classId") int classId, @Query("current") int current,
            @Query("size") int size, @Query("type") int type);

    // 课程介绍
    @GET("coursePack/getClassMatesIntroduce")
    Observable<HttpResponse<ClassmateIntroduceBean>> getClassMatesIntroduce(@Query("courseId") int courseId);

    // 直播课程列表
    @GET("live/getLiveCourseList")
    Observable<HttpResponse<LivingMainCourseDataBean>> getLiveCourseList(@Query("bizId") int bizId, @Query("current") int current,
            @Query("size") int size);

    // 上传下载视频播放进度
    @GET("videoInfo/submitProgress")
    Observable<HttpResponse<Object>> submitProgress(@Query("courseId") int courseId, @Query("sectionId") int sectionId,
            @Query("progress") double progress);

    // 已下载小节能否播放
    @POST("videoInfo/checkSectionIsPlay")
    Observable<HttpResponse<CheckDownloadedPlayBean>> checkSectionIsPlay(@Query("sectionId") int sectionId,
            @Query("phoneName") String phoneName, @Query("snNumber") String snNumber);

    // 按视频id查小节
    @GET("videoInfo/getInfoByVid")
    Observable<HttpResponse<CheckSectionBean>> getInfoByVid(@Query("vid") String vid);

    // 按视频id取播放凭证
    @GET("videoInfo/playSectionVideoByVid")
    Observable<HttpResponse<VodParameterBean>> playSectionVideoByVid(@Query("vid") String vid);

    /**
     * 题库
     */

    // 收藏/取消收藏试题
    @GET("question/changeCollecStatus")
    Observable<HttpResponse<Object>> changeCollecStatus(@Query("majorId") int majorId, @Query("questionId") int questionId,
            @Query("nodeId") int nodeId, @Query("status") int status, @Query("nodeType") int nodeType, @Query("bizType") int bizType);

    // 收藏目录
    @GET("question/getCatalogPage")
    Observable<HttpResponse<DoExeriseChapterAndCollectAndFalseNoteBean>> getCatalogPage(@Query("majorId") int majorId,
            @Query("searchType") int searchType, @Query("type") int type);

    // 目录下的试题
    @GET("question/getCatalogQuestion")
    Observable<HttpResponse<DoExeriseItemBean>> getCatalogQuestion(@Query("sectionId") int sectionId, @Query("status") int status,
            @Query("type") int type);

    // 测评试题
    @GET("question/getExaminationQuestion")
    Observable<HttpResponse<DoExeriseItemBean>> getExaminationQuestion(@Query("doExerciseId") int doExerciseId, @Query("who") int who);

    // 章节目录
    @GET("question/getNodePageForExercise")
    Observable<HttpResponse<DoExeriseChapterAndCollectAndFalseNoteBean>> getNodePageForExercise(@Query("majorId") int majorId,
            @Query("searchType") int searchType, @Query("nodeType") int nodeType);

    // 试题列表
    @GET("question/getQuestionPage")
    Observable<HttpResponse<DoExeriseItemBean>> getQuestionPage(@Query("majorId") int majorId, @Query("searchType") int searchType,
            @Query("nodeType") int nodeType, @Query("nodeId") int nodeId, @Query("recordId") int recordId,
            @Query("isReset") int isReset, @Query("isAnalysis") int isAnalysis);

    // 随机练习试题（知识点id列表）
    @GET("question/getRandomQuestion")
    Observable<HttpResponse<DoExeriseItemBean>> getRandomQuestion(@Query("knowledgeIds") String knowledgeIds,
            @Query("questionCount") int questionCount);

    // 打败了多少学员（百分比）
    @GET("question/getRecordRanking")
    Observable<HttpResponse<Integer>> getRecordRanking(@Query("itemId") int itemId, @Query("errorRate") int errorRate);

    // 知识点（ids 为列表的 toString）
    @GET("question/getknowledge")
    Observable<HttpResponse<DoExeriseGetKnowledgeBean>> getknowledge(@Query("ids") String ids, @Query("type") int type);

    // 提交答案
    @POST("question/submitUserAnswer")
    Observable<HttpResponse<SubmitQuestionAnswerAll>> submitUserAnswer(@Query("majorId") int majorId,
            @Query("answerList") String answerList, @Query("nodeId") int nodeId, @Query("isSubmit") int isSubmit,
            @Query("type") int type);

    /**
     * 咨询
     */

    // 追问
    @POST("consultNew/askNewQuestion")
    Observable<HttpResponse<AskAgainConsult>> askNewQuestion(@Query("consultRecordId") int consultRecordId,
            @Query("introduce") String introduce, @Query("user") String user);

    // 关闭咨询
    @POST("consultNew/closeConsult")
    Observable<HttpResponse<Object>> closeConsult(@Query("recordId") int recordId);

    // 专业列表
    @GET("consultNew/getAllMajorList")
    Observable<HttpResponse<ConsultMajorList>> getAllMajorList();

    // 专业列表（按类型）
    @GET("consultNew/getAllMajorListNew")
    Observable<HttpResponse<ConsultNewBean>> getAllMajorListNew(@Query("typeId") int typeId);

    // 咨询详情
    @GET("consultNew/getConsultDetails")
    Observable<HttpResponse<OtherQuestionDetailsBean>> getConsultDetails(@Query("clickType") int clickType,
            @Query("recordId") int recordId, @Query("current") int current, @Query("size") int size);

    // 咨询价格
    @GET("consultNew/getConsultPayInfo")
    Observable<HttpResponse<ConsultPriceBean>> getConsultPayInfo(@Query("consultType") int consultType, @Query("isPoint") int isPoint,
            @Query("majorId") int majorId);

    // 我的咨询记录
    @GET("consultNew/getConsultRecordHistoryNew")
    Observable<HttpResponse<ConsultResult>> getConsultRecordHistoryNew(@Query("current") int current, @Query("size") int size,
            @Query("type") int type);

    // 草稿
    @POST("consultNew/getDraft")
    Observable<HttpResponse<ConsultDraftBean>> getDraft(@Query("consultType") int consultType);

    // 问题库
    @GET("consultNew/getQuestionLibrary")
    Observable<HttpResponse<ConsultResult>> getQuestionLibrary(@Query("current") int current, @Query("size") int size,
            @Query("type") int type, @Query("keyword") String keyword);

    // 提交咨询（或存草稿）
    @POST("consultNew/submitConsultRecordNew")
    Observable<HttpResponse<ConsultRecordBeanNew>> submitConsultRecordNew(@Query("consultType") int consultType,
            @Query("name") String name, @Query("account") String account, @Query("majorId") int majorId,
            @Query("material") String material, @Query("materialId") int materialId, @Query("pageNo") int pageNo,
            @Query("title") String title, @Query("description") String description, @Query("picPath") String picPath,
            @Query("isPassed") int isPassed, @Query("current") int current, @Query("size") int size,
            @Query("status") int status, @Query("consultQuestion") String consultQuestion);

    // 评价
    @POST("consultNew/submitEvaluation")
    Observable<HttpResponse<Object>> submitEvaluation(@Query("description") String description, @Query("grade") int grade,
            @Query("recordId") int recordId);

    /**
     * 订单、消息、收藏
     */

    // 我的收藏
    @GET("myOrder/getCollect")
    Observable<HttpResponse<List<CollectionList>>> getCollect(@Query("current") int current, @Query("size") int size);

    // 我的订单
    @GET("myOrder/getOrderList")
    Observable<HttpResponse<List<OrderListInfo>>> getOrderList(@Query("type") int type, @Query("current") int current,
            @Query("size") int size);

    // 取消订单（按订单id或订单号）
    @POST("myOrder/cancelAnOrder")
    Observable<HttpResponse<Object>> cancelAnOrder(@Query("id") int id, @Query("tradeNo") String tradeNo);

    // 消息列表
    @GET("myOrder/getMessageList")
    Observable<HttpResponse<List<MessageCenterBean>>> getMessageList(@Query("type") int type, @Query("current") int current,
            @Query("size") int size);

    // 各类消息条数
    @GET("myOrder/getTypeCount")
    Observable<HttpResponse<List<MessageTypeCount>>> getTypeCount();

    /**
     * 积分、任务、会员
     */

    // 每日任务
    @GET("dailyTask/dailyTaskIndex")
    Observable<HttpResponse<TaskBodyBean>> dailyTaskIndex(@Query("majorId") int majorId, @Query("time") String time);

    // 任务记录
    @GET("dailyTask/getTaskRecord")
    Observable<HttpResponse<TaskRecordBean>> getTaskRecord(@Query("majorId") int majorId, @Query("current") int current,
            @Query("size") int size);

    // 完成课程任务
    @GET("dailyTask/submitCourse")
    Observable<HttpResponse<Object>> submitCourse(@Query("taskId") int taskId, @Query("sectionId") int sectionId);

    // 我的积分
    @GET("mine/myInte")
    Observable<HttpResponse<MyInteBean>> myInte(@Query("current") int current, @Query("size") int size);

    // 充值项
    @GET("mine/topUp")
    Observable<HttpResponse<List<TopUpBean>>> topUp();

    // 扫码校验
    @GET("mine/validateScan")
    Observable<HttpResponse<ScanBean>> validateScan(@Query("result") String result);

    // 会员信息
    @GET("mine/getVipInfo")
    Observable<HttpResponse<VipInfoBean>> getVipInfo(@Query("majorId") int majorId);

    // 会员价格
    @GET("mine/getVipAccount")
    Observable<HttpResponse<VipItemBean>> getVipAccount(@Query("id") int id, @Query("type") int type);

    // 有赞 token
    @GET("shopping/initYouZhanToken")
    Observable<HttpResponse<YouZhanBean>> initYouZhanToken();

    // 有赞登录
    @GET("shopping/yzLogin")
    Observable<HttpResponse<YouZhanBean>> yzLogin(@Query("userId") String userId);

}
