package com.raldenia.teacher.http;

import com.example.http.HttpUtils;
import com.example.http.rx.HttpResponse;
import com.raldenia.teacher.bean.about.AboutBean;
import com.raldenia.teacher.bean.comment.CommentListBean;
import com.raldenia.teacher.bean.feedback.MyFeedBackBean;
import com.raldenia.teacher.bean.feedback.MyFeedBackCountBean;
import com.raldenia.teacher.bean.living.CatalogueLivingBean;
import com.raldenia.teacher.bean.payandorder.CheckOrderBuy;
import com.raldenia.teacher.bean.payandorder.CreatOrder;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.bean.payandorder.OrderInfo;
import com.raldenia.teacher.bean.payandorder.OrderScoreInfo;
import com.raldenia.teacher.bean.person.CommonProblemsBean;
import com.raldenia.teacher.bean.person.PersonDataBean;
import com.raldenia.teacher.data.model.ResponseResult;
import com.raldenia.teacher.ui.live.CourseVideoParamsBean;
import com.raldenia.teacher.ui.live.LiveCourseCatalogueBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpClient {

    class Builder {
        public static HttpClient getMBAServer() {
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
    @GET("mine/resetPasswordForEasemob")
    Observable<HttpResponse<Object>> resetPassword(@Query("oldPassword") String oldPassword,
            @Query("newPassword") String newPassword, @Query("againPassword") String againPassword);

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

}
