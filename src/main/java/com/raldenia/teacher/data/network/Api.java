/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit builds the
 * implementation, and every method returns an RxJava Observable that performs the request once
 * subscribed and emits the parsed body as a ResponseResult wrapping the typed payload. Paths are
 * relative, so the base URL set on the Retrofit builder chooses the host. Nearly every argument
 * travels in the query string through @Query, even on POST; register sends the password as a form
 * field, the certification update sends a whole map of query pairs, and file upload sends
 * multipart parts. Several methods share one path but differ in HTTP method or result type, so the
 * same server data can be decoded into different models.
 */
package com.raldenia.teacher.data.network;

import com.raldenia.teacher.bean.AdviseBean;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseMainPageBean;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.data.model.AboutUsBean;
import com.raldenia.teacher.data.model.BalanceRecordsResult;
import com.raldenia.teacher.data.model.BannerResult;
import com.raldenia.teacher.data.model.BottomBarData;
import com.raldenia.teacher.data.model.CoinBalance;
import com.raldenia.teacher.data.model.CourseVodResult;
import com.raldenia.teacher.data.model.GlobalConfig;
import com.raldenia.teacher.data.model.GradeStageBean;
import com.raldenia.teacher.data.model.HomeTabData;
import com.raldenia.teacher.data.model.HomeVideoResult;
import com.raldenia.teacher.data.model.LectureBean;
import com.raldenia.teacher.data.model.LiveListResult;
import com.raldenia.teacher.data.model.NewsListResult;
import com.raldenia.teacher.data.model.PackageCourseIntroductionBean;
import com.raldenia.teacher.data.model.PackageCourseResult;
import com.raldenia.teacher.data.model.PackageListResult;
import com.raldenia.teacher.data.model.RebatesNotify;
import com.raldenia.teacher.data.model.ResourceItem;
import com.raldenia.teacher.data.model.ResponseResult;
import com.raldenia.teacher.data.model.SearchCourseResult;
import com.raldenia.teacher.data.model.SubjectBean;
import com.raldenia.teacher.data.model.UpdateInfoBean;
import com.raldenia.teacher.data.model.VideoAbilityBean;
import com.raldenia.teacher.data.model.VideoFilterBean;
import com.raldenia.teacher.data.model.VodCommentBean;
import com.raldenia.teacher.data.model.VodCommentResult;
import com.raldenia.teacher.data.model.VodIntroductionBean;
import com.raldenia.teacher.data.model.VodListResult;
import com.raldenia.teacher.ui.live.CourseVideoParamsBean;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;
import com.raldenia.teacher.ui.person.distribution.earnings.EarningsRecordResult;
import com.raldenia.teacher.ui.person.distribution.earnings.TotalEarningsBean;
import com.raldenia.teacher.ui.person.distribution.invite.PosterInfo;
import com.raldenia.teacher.ui.person.distribution.wallet.InvitedResult;
import com.raldenia.teacher.ui.person.distribution.wallet.MyBalance;
import com.raldenia.teacher.ui.person.distribution.wallet.RebateRulesActivity;
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawBean;
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawRecordResult;
import com.raldenia.teacher.ui.person.task.DailyTaskResult;
import com.raldenia.teacher.ui.person.task.records.TaskRecordResult;
import com.raldenia.teacher.ui.register.CertificationApproveResult;
import com.raldenia.teacher.ui.video.vod.player.catalogue.CatalogNode;

import io.reactivex.Observable;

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

public interface Api {

    /**
     * A POST with no body; the course id travels only as the query value "id".
     */
    @POST("coursePack/buyAndCollect")
    Observable<ResponseResult<BottomBarData>> getBottomBarData(@Query("id") int vodId);

    /**
     * type and status are passed through untouched, and the result is typed Object, so callers get
     * only the ResponseResult wrapper with an unmodelled payload.
     */
    @POST("coursePack/collect")
    Observable<ResponseResult<Object>> collect(@Query("id") int id,
                                               @Query("type") int type,
                                               @Query("status") int status);

    /**
     * Takes no arguments, so the request has an empty query string.
     */
    @POST("mine/getPointRecord")
    Observable<ResponseResult<BalanceRecordsResult>> getBalanceRecords();

    /***搜索教程列表***/
    @GET("coursePack/getClassRoomLists")
    Observable<ResponseResult<List<PackageCourseResult>>> getPackageCourseList(
            @Query("classId") Integer classId,
            @Query("current") Integer current,
            @Query("size") Integer size,
            @Query("type")Integer type);

    /***课程列表***/
    @POST("live/getLivePlayList")
    Observable<ResponseResult<List<LiveCourseCatalogueBean>>> getLiveCourseCatalogue(
            @Query("courseId") int appCourseId);

    /**
     * The Java parameter appCourseId goes out under the key "courseId"; renaming the parameter
     * changes nothing on the wire, but editing the annotation string does.
     */
    @POST("videoInfo/getNodeListByCourseId")
    Observable<ResponseResult<List<CatalogNode>>> getVodCourseCatalogue(
            @Query("courseId") int appCourseId);

    /*****公开课（录播）*****/
    @POST("courseInfo/getCoursePage")
    Observable<ResponseResult<VodListResult>> getVodList(
            @Query("majorId") int majorId,
            @Query("priceLt") String priceLt,
            @Query("priceGt") String priceGt,
            @Query("searchType") Integer searchType,
            @Query("current") int current,
            @Query("onlyUnlock") int onlyUnlock,
            @Query("size") int size);

    /*****公开课（直播）*****/
    @GET("courseInfo/getCoursePage")
    Observable<ResponseResult<LiveListResult>> getLiveList(
            @Query("majorId") int majorId,
            @Query("priceLt") String priceLt,
            @Query("priceGt") String priceGt,
            @Query("searchType") Integer searchType,
            @Query("current") int current,
            @Query("onlyUnlock") int onlyUnlock,
            @Query("size") int size);

    /**
     * Same path as getLiveList but with no price bounds, so priceLt and priceGt are never sent;
     * searchType is boxed and is left out when null.
     */
    @GET("courseInfo/getCoursePage")
    Observable<ResponseResult<LiveListResult>> getMyLiveCourseList(
            @Query("majorId") int majorId,
            @Query("searchType") Integer searchType,
            @Query("current") int current,
            @Query("onlyUnlock") int onlyUnlock,
            @Query("size") int size);

    //课程搜索列表我的
    @POST("courseInfo/getCoursePage")
    Observable<ResponseResult<VodListResult>> getMyVodCourseList(
            @Query("majorId") int majorId,
            @Query("searchType") Integer searchType,
            @Query("current") int current,
            @Query("onlyUnlock") int onlyUnlock,
            @Query("size") int size);

    /**课程介绍（录播）**/
    @POST("coursePack/getIntroduce")
    Observable<ResponseResult<VodIntroductionBean>> getCourseIntroduction(
            @Query("id") int courseID);

    /**课程直播详情（视频参数）**/
    @POST("live/getPlayParam")
    Observable<ResponseResult<CourseVideoParamsBean>> getLiveVideoParams(
            @Query("liveId") int liveId
    );

    /**
     * A GET that puts the phone number and useType in the query string; the Object result means
     * only the wrapper fields are meaningful to callers.
     */
    @GET("token/getAuthCode")
    Observable<ResponseResult<Object>> getVerifyCode(
            @Query("phone") String phone,
            @Query("useType") int type
    );

    /**
     * goodsType and goodsId use the same names as the fields on course models such as
     * VodIntroductionBean; all three arguments are primitives, so each request carries every one
     * of them.
     */
    @POST("authority/deblock")
    Observable<ResponseResult<Object>> settlement(
            @Query("goodsType") int goodsType,
            @Query("goodsId") int goodsId,
            @Query("type") int type
    );

    /**
     * 注册接口
     ***/
    @FormUrlEncoded
    @POST("token/register")
    Observable<ResponseResult<Object>> register(
            @Query("username") String username,
            @Field("password") String password,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("regType") int regType,
            @Query("invitationCode") String invitationCode
    );

    /***首页视频***/
    @POST("coursePack/getIndex")
    Observable<ResponseResult<HomeVideoResult>> getHomeVideoList(
            @Query("majorId") int majorId
    );

    //课程搜索列表
    @GET("courseInfo/getCoursePage")
    Observable<ResponseResult<PackageListResult>> getCoursePackageList(
            @Query("majorId") int majorId,
            @Query("searchType") Integer searchType,
            @Query("current") int current,
            @Query("onlyUnlock") int onlyUnlock,
            @Query("size") int size);

    /**数据字典**/
    @GET("commonData/getJobList")
    Observable<ResponseResult<List<GradeStageBean>>> getGradeStage();

    /**首页轮播图**/
    @GET("coursePack/getIndex")
    Observable<ResponseResult<BannerResult>> getBanner(@Query("majorId") Integer majorId);

    /***我的余额***/
    @POST("mine/getPayConfig")
    Observable<ResponseResult<CoinBalance>> getRechargeItem();

    /**
     * No parameters; the response decodes into AboutUsBean.
     */
    @POST("mine/aboutUs")
    Observable<ResponseResult<AboutUsBean>> getAboutUs();

    //配置上版信息
    @GET("config/versionUpdating")
    Observable<ResponseResult<UpdateInfoBean>> getUpdateInfo(
            @Query("type") Integer type
    );

    //获取首页tap
    @GET("commonData/getMajorListByJobId")
    Observable<ResponseResult<List<HomeTabData>>> getHomeTabList(
            @Query("jobId") int systemType
    );

    //获取套餐课程介绍
    @POST("coursePack/getIntroduce")
    Observable<ResponseResult<PackageCourseIntroductionBean>> getPackageCourseIntroduction(
            @Query("id") int courseID);

    //获取视频能力
    @POST("authority/hasAuthority")
    Observable<ResponseResult<VideoAbilityBean>> getVideoAbility(
            @Query("bizId") int bizId,
            @Query("type") int type
    );

    /**
     * The argument is named sectionId in Java but sent under the query key "nodeId".
     */
    @POST("videoInfo/playVideo")
    Observable<ResponseResult<CourseVodResult>> getSectionVideo(
            @Query("nodeId") int  sectionId);

    /**
     * A GET carrying the progress as a double; Retrofit writes it with its string form, so 0.5 is
     * sent as "0.5".
     */
    @GET("videoInfo/submitProgress")
    Observable<ResponseResult<Object>> uploadProgress(
            @Query("courseId") int  courseId,
            @Query("sectionId") int sectionId,
            @Query("progress") double progress
    );

    /***
     * 获取资料包
     */
    @GET("courseInfo/getTeachingMaterials")
    Observable<ResponseResult<List<ResourceItem>>> getTeachingResource(
            @Query("itemType") int itemType,
            @Query("itemId") int itemId);

    /**课程搜索**/
    @POST("courseInfo/getCoursePage")
    Observable<ResponseResult<SearchCourseResult>> searchCourseList(
            @Query("name") String name,
            @Query("majorId") int majorId,
            @Query("priceLt") String priceLt,
            @Query("priceGt") String priceGt,
            @Query("current") int current,
            @Query("onlyUnlock") int onlyUnlock,
            @Query("size") int size);

    /**
     * No arguments; the response decodes into CertificationApproveResult.
     */
    @POST("mine/getUsercertificate")
    Observable<ResponseResult<CertificationApproveResult>> getCertificationApproveResult();

    /**
     * 根据视频筛选条件获取数据
     */
    @GET("commonData/getSubjectsList")
    Observable<ResponseResult<List<VideoFilterBean>>> getFilterList(
            @Query("id") Integer id,
            @Query("type") Integer type
    );

    /*获取课程评论*/
    @GET("comment/getCommentList")
    Observable<ResponseResult<VodCommentResult>> getCommentList(
            @Query("courseId") Integer courseId,
            @Query("current") Integer current
    );

    /**
     * All six arguments are primitives and always present; the Java parameter payType goes out
     * under the key "type" and productId under "id", while price is a double written in its string
     * form.
     */
    @POST("shopping/getOrder")
    Observable<ResponseResult<GetOrder>> getOrder(
            @Query("id") int productId,
            @Query("platform") int platform,
            @Query("deviceType") int deviceType,
            @Query("price") double price,
            @Query("goodsType") int goodsType,
            @Query("type") int payType
    );

    /**
     * Each map entry becomes one query pair; Retrofit throws if a key or value in the map is null,
     * so callers must drop empty entries before calling.
     */
    @POST("mine/updateUsercertificate")
    Observable<ResponseResult<Object>> uploadCertificationPath(
            @QueryMap Map<String, String> certificationApproveParams
    );

    @Multipart
    @POST("resources/upload")
    Observable<ResponseResult<List<String>>> uploadFile(
                          @PartMap  Map<String, RequestBody> params);

    /**
     * Takes no arguments and sends a POST with no query or body.
     */
    @POST("mine/submitUsercertificate")
    Observable<ResponseResult<Object>> submitCertificationApprove(
    );

    /**
     * The two sort flags are Strings, so passing null omits that ordering from the request, while
     * userScope, current and size are always sent.
     */
    @GET("distribution/getRebatesRecordPage")
    Observable<ResponseResult<EarningsRecordResult>> getEarningsRecords(
            @Query("userScope") int userScope,
            @Query("isAmountAsc") String isAmountAsc,
            @Query("isTimeAsc") String isTimeAsc,
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * Same paging and sort pattern as getEarningsRecords without userScope; a null sort flag is
     * left out of the query.
     */
    @GET("distribution/getWithdrawRecord")
    Observable<ResponseResult<WithdrawRecordResult>> getWithdrawRecords(
            @Query("isAmountAsc") String isAmountAsc,
            @Query("isTimeAsc") String isTimeAsc,
            @Query("current") int current,
            @Query("size") int size
    );

    /**
     * A GET whose Java names differ from the query keys: amount is sent as "price", accountNumber
     * as "alipayAccount" and name as "realName".
     */
    @GET("distribution/submitWithdrawRecord")
    Observable<ResponseResult<Object>> submitWithdraw(
            @Query("price") double amount,
            @Query("alipayAccount") String accountNumber,
            @Query("realName") String name
    );

    /**
     * No arguments; the withdraw-rules path decodes into WithdrawBean.
     */
    @GET("distribution/getDistributionWithdrawRules")
    Observable<ResponseResult<WithdrawBean>> getWithdrawBalance();

    /**
     * The payload is parsed as a plain String rather than a model object.
     */
    @GET("distribution/getWithdrawDescription")
    Observable<ResponseResult<String>> getWithdrawDescription();

    /**
     * No arguments; the invite data decodes into PosterInfo.
     */
    @GET("distribution/getInvite")
    Observable<ResponseResult<PosterInfo>> getInviteInfo();

    /**
     * No arguments; the rebate balance decodes into MyBalance.
     */
    @GET("distribution/getRebatesBalance")
    Observable<ResponseResult<MyBalance>> getMyBalance();

    /**
     * No arguments; the rebate history decodes into TotalEarningsBean.
     */
    @GET("distribution/getRebatesHistory")
    Observable<ResponseResult<TotalEarningsBean>> getTotalEarnings();

    /**
     * Unlike the earnings and withdraw lists, isTimeAsc is an int here, so it is always sent and
     * cannot be left out by passing null.
     */
    @GET("distribution/getPopularizeUserPage")
    Observable<ResponseResult<InvitedResult>> getMyInvitedUser(
            @Query("userScope") int userScope,
            @Query("isTimeAsc") int isTimeAsc,
            @Query("current") int current,
            @Query("size") int size
    );

    //获取返利规则
    @GET("distribution/getRebatesRulesDescription")
    Observable<ResponseResult<List<RebateRulesActivity.RebateRulesBean>>> getRebateRules();

    //绑定邀请人
    @POST("distribution/bindingPopularizer")
    Observable<ResponseResult<Object>> bindReferrer(@Query("code") String code);

    //获取config的配置
    @GET("config/getAppConfig")
    Observable<ResponseResult<GlobalConfig>> getGlobalConfig(@Query("systemType") int type);

    //获取每日任务
    @GET("dailyTask/dailyTaskIndex")
    Observable<ResponseResult<DailyTaskResult>> getDailyTask(
            @Query("majorId") Integer majorId,
            @Query("time") String time
    );

    //获取每日任务记录
    @GET("dailyTask/getTaskRecord")
    Observable<ResponseResult<TaskRecordResult>> getTaskRecord(
            @Query("majorId") Integer majorId,
            @Query("current") Integer current,
            @Query("size") Integer size
    );

    //统计今日完成任务
    @GET("dailyTask/submitCourse")
    Observable<ResponseResult<Object>> taskComplete(
            @Query("taskId") Integer taskId,
            @Query("sectionId") Integer sectionId
    );

    /**获取首页图片广告**/
    @GET("coursePack/getAdvertising")
    Observable<ResponseResult<List<AdviseBean>>> getAdviseImage(
            @Query("type") Integer type,
            @Query("picIndex") Integer picIndex
    );

    //评论课程
    @GET("comment/sendComment")
    Observable<ResponseResult<VodCommentBean>> sendComment(
            @Query("courseId") Integer courseId,
            @Query("content") String content
    );

    //获取新闻列表
    @GET("news/getNews")
    Observable<ResponseResult<NewsListResult>> getNewsList(
            @Query("majorId") Integer majorId,
            @Query("newsType") Integer newsType,
            @Query("current") Integer current,
            @Query("size") int size
    );

    //获取课程讲义
    @GET("courseInfo/getLecturePdf")
    Observable<ResponseResult<LectureBean>> getLecturePdf(
            @Query("courseId") int courseId
    );

    //题库首页数据
    @GET("question/getQuestionBankData")
    Observable<ResponseResult<DoExeriseMainPageBean>> getQuestionBankData(
            @Query("majorId") int majorId
    );

    //返利提醒
    @POST("distribution/getRebaseData")
    Observable<ResponseResult<RebatesNotify>> getRebaseData();

    //题库科目列表
    @GET("commonData/getSubjectList")
    Observable<ResponseResult<List<SubjectBean>>> getSubjectList(
            @Query("jobId") int jobId
    );
}
