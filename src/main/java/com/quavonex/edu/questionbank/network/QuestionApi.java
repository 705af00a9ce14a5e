/*
 * Declares the question-bank HTTP endpoints that Network turns into a Retrofit proxy, each
 * returning an RxJava Observable of ResponseResult wrapping a typed payload, sent when subscribed.
 * Answer lists travel as form fields in form-encoded POSTs, while identifiers, node filters and
 * flags go as query parameters. Two pairs share a path: both collect-status calls hit
 * question/changeCollecStatus, and both consult calls hit consultNew/submitConsultRecord,
 * differing only in the result type parsed. The consult calls merge a caller-built QueryMap with a
 * consultQuestion value sent with encoded = true, so it must already be URL-safe.
 */
package com.quavonex.edu.questionbank.network;

import com.raldenia.teacher.data.model.ResponseResult;
import com.quavonex.edu.questionbank.PracticeOverview;
import com.quavonex.edu.questionbank.answer.AnswerResultBean;
import com.quavonex.edu.questionbank.answer.mock.MockTestResult;
import com.quavonex.edu.questionbank.catalog.ChapterPurchasedState;
import com.quavonex.edu.questionbank.consult.ConsultTeacherResult;
import com.quavonex.edu.questionbank.consult.ProjectBookResult;
import com.quavonex.edu.questionbank.consult.QuestionDraft;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface QuestionApi {

    /**
     * Query key for the project id on every project-scoped call; renaming it changes the parameter
     * sent by all of them at once, so getPracticeOverview(12) sends majorId=12. The entrance-test
     * calls, the authority check and the consult draft and submit calls take no project id through
     * this key.
     */
    String PROJECT_CATEGORY_NAME = "majorId";

    // 上传答案
    @FormUrlEncoded
    @POST("question/submitUserAnswer")
    Observable<ResponseResult<AnswerResultBean>> submitQuestionAnswer(@Query(PROJECT_CATEGORY_NAME) int projectId,
                                                                      @Field("answerList") String answerList,
                                                                      @Query("nodeId") int nodeId,
                                                                      @Query("nodeIds") String nodeIds,
                                                                      @Query("isSubmit") int isSubmit,
                                                                      @Query("type") int type);

    // 练习概况
    @POST("question/getQuestionStatistics")
    Observable<ResponseResult<PracticeOverview>> getPracticeOverview(@Query(PROJECT_CATEGORY_NAME) int projectId);

    // 练习报告
    @POST("question/getQuestionHomeRecord")
    Observable<ResponseResult<OverviewResult>> getPracticeRecord(@Query(PROJECT_CATEGORY_NAME) int projectId);

    // 考试目录
    @GET("question/getNodePage")
    Observable<ResponseResult<CatalogNodeResult>> getNodePageForExercise(@Query(PROJECT_CATEGORY_NAME) int projectId,
                                                                         @Query("searchType") int searchType,
                                                                         @Query("nodeType") int nodeType);

    // 获取试题
    @GET("question/getQuestionPage")
    Observable<ResponseResult<QuestionResult>> getQuestionList(@Query(PROJECT_CATEGORY_NAME) int projectId,
                                                               @Query("searchType") int searchType,
                                                               @Query("nodeType") int nodeType,
                                                               @Query("nodeId") int nodeId,
                                                               @Query("nodeIds") String nodeIds,
                                                               @Query("recordId") int recordId,
                                                               @Query("isReset") int isReset,
                                                               @Query("isAnalysis") int isAnalysis,
                                                               @Query("questionLimit") int questionLimit);

    // 收藏题目
    @GET("question/changeCollecStatus")
    Observable<ResponseResult<Object>> changeCollectStatus(@Query(PROJECT_CATEGORY_NAME) int projectId,
                                                           @Query("status") int status,
                                                           @Query("questionId") int questionId,
                                                           @Query("nodeId") int nodeId,
                                                           @Query("nodeType") int nodeType,
                                                           @Query("bizType") int bizType);

    // 取消收藏
    @GET("question/changeCollecStatus")
    Observable<ResponseResult<Object>> removeFromWrongCollected(@Query(PROJECT_CATEGORY_NAME) int projectId,
                                                                @Query("status") int status,
                                                                @Query("questionId") int questionId,
                                                                @Query("nodeId") int nodeId,
                                                                @Query("nodeType") int nodeType,
                                                                @Query("bizType") int bizType);
    // 随机模考
    @GET("question/getRandomQuestion")
    Observable<ResponseResult<QuestionResult>> getMockTest(@Query(PROJECT_CATEGORY_NAME) int projectId);

    // 提交随机模考
    @FormUrlEncoded
    @POST("question/submitRandomQuestionAnswer")
    Observable<ResponseResult<MockTestResult>> submitMockTest(@Query(PROJECT_CATEGORY_NAME) int projectId, @Field("answerList") String answerList);

    // 入门测验
    @GET("question/getEntranceQuestion")
    Observable<ResponseResult<QuestionResult>> getEntranceTest();

    // 提交入门测验
    @FormUrlEncoded
    @POST("question/submitEntranceAnswer")
    Observable<ResponseResult<AnswerResultBean>> submitEntranceTest(@Field("answerList") String answerList);

    // 章节测试，阶段测试，真题测试状态
    @GET("question/getQuestionModeInfo")
    Observable<ResponseResult<ChapterPurchasedState>> checkChapterPurchasedState(@Query(PROJECT_CATEGORY_NAME) int projectId, @Query("nodeType") int nodeType);

    // 权限
    @GET("authority/hasAuthority")
    Observable<ResponseResult<PurchasedState>> checkPurchasedState(@Query("bizId") int bizId, @Query("type") int type);

    /**
     * Unlike the other calls, this one names majorId directly rather than through
     * PROJECT_CATEGORY_NAME, and it takes a boxed Integer. Retrofit leaves out a query parameter
     * whose value is null, so passing null sends the request with no majorId at all.
     */
    @GET("consultNew/getAllMajorList")
    Observable<ResponseResult<ProjectBookResult>> getBookInfo(@Query("majorId") Integer majorId);

    // 答疑草稿
    @POST("consultNew/getDraft")
    Observable<ResponseResult<QuestionDraft>> getQuestionDraft(@Query("consultType") int consultType);

    // 保存答疑草稿
    @POST("consultNew/submitConsultRecord")
    Observable<ResponseResult<Object>> saveQuestionDraft(@QueryMap Map<String, Object> map, @Query(encoded = true, value = "consultQuestion") String base64ImageArrayStr);

    // 提交答疑
    @POST("consultNew/submitConsultRecord")
    Observable<ResponseResult<ConsultTeacherResult>> submitQuestion(@QueryMap Map<String, Object> map, @Query(encoded = true, value = "consultQuestion") String base64ImageArrayStr);

}
