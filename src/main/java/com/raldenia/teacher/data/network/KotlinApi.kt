package com.raldenia.teacher.data.network

import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.BannerResult
import com.raldenia.teacher.data.model.Category
import com.raldenia.teacher.data.model.Certificate
import com.raldenia.teacher.data.model.CityItem
import com.raldenia.teacher.data.model.CourseData
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.data.model.CourseListResult
import com.raldenia.teacher.data.model.ExamSubject
import com.raldenia.teacher.data.model.FeatureData
import com.raldenia.teacher.data.model.HomeLiveData
import com.raldenia.teacher.data.model.HomeTabData
import com.raldenia.teacher.data.model.InviteCodeStudyCenter
import com.raldenia.teacher.data.model.LearnerInfo
import com.raldenia.teacher.data.model.LearnerListResult
import com.raldenia.teacher.data.model.LiveListResult
import com.raldenia.teacher.data.model.MineData
import com.raldenia.teacher.data.model.MyLearnersData
import com.raldenia.teacher.data.model.MyPointData
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.model.RebatesNotify
import com.raldenia.teacher.data.model.RebatesRecordsResult
import com.raldenia.teacher.data.model.RegisterData
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.model.ResponseResult
import com.raldenia.teacher.data.model.SchoolItem
import com.raldenia.teacher.data.model.StudyCenterCourse
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.model.SubjectItem
import com.raldenia.teacher.data.model.TeacherDetailResult
import com.raldenia.teacher.data.model.TeacherListResult
import com.raldenia.teacher.data.model.VodListResult
import com.quavonex.edu.questionbank.network.OverviewResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 仅GET/POST系列请求
 */
interface KotlinApi {

    companion object {
        /**
         * This is the page size sent as "size" whenever a caller does not pass one. It covers
         * collected courses, hottest and latest courses, my live and VOD courses, all courses,
         * teacher lists, learner lists and rebate records. The getIndexRecommend methods and
         * searchLiveCourseList do not use it; they default to a literal 10. Changing this value
         * changes the page length of every method in the first group at once, and none in the
         * second. Code that decides a list has ended because a page came back shorter than
         * requested must compare against the size actually sent. For example, 20 items from
         * getHottestCourseList fill a page, while 10 items from getLiveCourseList already fill
         * one.
         */
        const val DEFAULT_PAGE_SIZE = 20
    }

    /**
     * 获取验证码
     *
     * @param phone     手机号码
     * @param type      验证码类型
     * */
    @GET("token/getAuthCode")
    suspend fun getVerifyCode(
            @Query("phone") phone: String,
            @Query("useType") type: Int)
    : ResponseResult<Any>

    /**
     * 获取所有省
     *
     * */
    @GET("hatProvince/getProvince")
    suspend fun getProvinceList()
    : ResponseResult<List<ProvinceItem>>

    /**
     * 获得省下面的所有市，根据省获取城市
     *
     * @param provinceCode      省
     * */
    @GET("hatProvince/getCityByProvinceCode")
    suspend fun getCityList(@Query("provinceCode") provinceCode: String)
    : ResponseResult<List<CityItem>>

    /**
     * 获得省下面的所有学校，根据省获取学校
     *
     * @param provinceCode      省
     * */
    @GET("hatProvince/getSchoolByProvinceCode")
    suspend fun getSchoolList(@Query("provinceCode") provinceCode: String)
    : ResponseResult<List<SchoolItem>>

    /**
     * 获取所有学习中心
     *
     * */
    @GET("commonData/getAllStudyAddress")
    suspend fun getStudyCenterList()
    : ResponseResult<List<StudyCenterItem>>

    /**
     * 获取所有学校
     *
     * */
    @GET("commonData/getAllSchoolList")
    suspend fun getSchoolList()
    : ResponseResult<List<SchoolItem>>

    /**
     * 获得是所有的学制
     */
    @GET("commonData/getJobList")
    suspend fun getStageList()
    : ResponseResult<List<RegisterInfoItem>>

    /**
     * 注册0(账号密码)
     *
     * @param account           账号
     * @param password          密码
     * @param name              姓名
     * @param phone             手机号
     * @param verifyCode        验证码
     * @param inviteCode        邀请码
     * @param registerType      注册类型: 0正常注册 1无验证码注册 2注册即购买
     */
    @FormUrlEncoded
    @POST("token/register")
    suspend fun register(
            @Query("username") account: String,
            @Field("password") password: String,
            @Query("name") name: String,
            @Query("phone") phone: String,
            @Query("code") verifyCode: String,
            @Query("invitationCode") inviteCode: String,
            @Query("regType") registerType: Int)
    : ResponseResult<Any>

    /**
     * 注册1
     *
     * @param mobile            手机号
     * @param password          密码
     * @param verifyCode        验证码
     * @param inviteCode        邀请码
     * @param registerType      注册类型: 0正常注册 1无验证码注册 2注册即购买 3绑定邀请码
     * @param name              姓名
     * @param stageId           学制id
     * @param subjectId         专业id
     * @param examSubjectIds    考试科目id
     * @param currentSate       是否脱产
     * @param education         最高学历
     * @param school            最高学历毕业学校(选传)
     * @param location          考区
     * @param studyCenterId     学习中心id
     */
    @FormUrlEncoded
    @POST("token/registerSpread")
    suspend fun submitInfo(
            @Query("phone") mobile: String,
            @Field("passWord") password: String,
            @Query("code") verifyCode: String,
            @Query("invitationCode") inviteCode: String,
            @Query("regType") registerType: Int,
            @Query("name") name: String,
            @Query("phaseOfStudying") stageId: Int,
            @Query("subjectId") subjectId: Int,
            @Query("majorIds") examSubjectIds: String,
            @Query("whetherReading") currentSate: Int,
            @Query("qualifications") education: Int,
            @Query("schoolName") school: String,
            @Query("testArea") location: String,
            @Query("studyAddressId") studyCenterId: Int)
    : ResponseResult<RegisterData>

    /**
     * 通过邀请码注册2
     *
     * @param inviteCode            邀请码
     * @param registerType          注册类型  2
     * */
    @GET("token/saveInviteCache")
    suspend fun sendInviteCode(
            @Query("invitationCode") inviteCode:String,
            @Query("regType") registerType: Int)
    :ResponseResult<InviteCodeStudyCenter>

    /**
     * 退出登录
     *
     * */
    @POST("token/logout")
    suspend fun logout()
    :ResponseResult<String>

    /**
     * 学情数据
     *
     * @param subjectId       当前学科id
     * */
    @POST("question/getQuestionHomeRecord")
    suspend fun getEntranceTestResult(@Query("majorId") subjectId:Int)
    :ResponseResult<OverviewResult>

    /**
     * 获取个人信息
     *
     * @param subjectId             当前学科id
     * */
    @POST("mine/getMine")
    suspend fun getMineData(@Query("majorId") subjectId:Int)
    :ResponseResult<MineData>

    /**
     * 获取学习中心信息
     *
     * @param id                    学习中心ID
     * */
    @GET("commonData/getStudyAddressInfoById")
    suspend fun getStudyCenterDetail(@Query("studyAddressId") id:Int)
    :ResponseResult<StudyCenterItem>

    /**
     * 绑定学习中心
     *
     * @param id                    学习中心ID
     * */
    @GET("mine/bindingStudyAddress")
    suspend fun bindStudyCenter(@Query("studyAddressId") id:Int)
    :ResponseResult<Any>

    /**
     * 条件学习中心
     *
     * @param province          省
     * @param name              名字
     * */
    @GET("commonData/getStudyAddressByNameAndProvince")
    suspend fun getStudyCenterList(
            @Query("province") province: String?,
            @Query("studyName") name: String?)
    : ResponseResult<List<StudyCenterItem>>

    /**
     * 重置密码
     *
     * @param phone             手机号
     * @param code              验证码
     * @param password          新密码
     * */
    @FormUrlEncoded
    @POST("mine/forgetPasswordForEasemob")
    suspend fun resetPassword(
            @Query("phone") phone: String,
            @Query("code") code: String,
            @Field("password") password: String)
            : ResponseResult<Any>

    /**
     * 获取所有考试科目
     *
     * @param stageId              学制id
     * */
    @POST("commonData/getMajorListByJobId")
    suspend fun getExamSubjectList(@Query("jobId") stageId: Int)
            : ResponseResult<List<ExamSubject>>

    /**
     * 根据学制查找专业，主要用于注册第一步
     *
     * @param stageId              学制id
     * */
    @POST("commonData/getSubjectByJobId")
    suspend fun getSubjectList(@Query("jobId") stageId: Int)
            : ResponseResult<List<SubjectItem>>

    /**
     *  获取学习中心课程列表
     *   @param stageId              学制id
     *   @param studyCenterId        学习中心id
     * */
    @GET("commonData/getCourseByStudyAddressId")
    suspend fun getStudyCenterCourseList(@Query("jobId") stageId: Int, @Query("studyAddressId") studyCenterId: Int)
            : ResponseResult<List<StudyCenterCourse>>

    /**
     * 获取我的收藏列表
     *
     * */
    @POST("myOrder/getCollect")
    suspend fun getCollectedCourse(
            @Query("current") pageIndex:Int,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取首页tab标签列表
     *
     * @param stageId         学制id
     * */
    @POST("commonData/getMajorListByJobId")
    suspend fun getHomeTabList(@Query("jobId") stageId:Int)
            :ResponseResult<List<HomeTabData>>

    /**
     * 获取首页功能数据
     *
     * */
    @GET("commonData/getIndex")
    suspend fun getFeatureData()
            :ResponseResult<FeatureData>

    /**
     * 获取首页直播课数据
     *
     * @param subjectId         学科id
     * */
    @POST("commonData/getCourseByLiveStreaming")
    suspend fun getHomeLiveCourseData(@Query("majorId") subjectId:Int = App.getInstance().subjectId)
            :ResponseResult<HomeLiveData>

    /**
     * 获取硬件类课程分类
     *
     * */
    @GET("commonData/getProfessionList")
    suspend fun getCategoryList()
            :ResponseResult<List<Category>>

    /**
     * 获取专栏列表
     *
     * @param searchKey     搜索关键词
     * @param pageIndex     当前页
     * @param courseType    课程类型
     * @param pageSize      页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("recommendType") courseType: Int = 0,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<MutableList<CourseItem>>

    /**
     * 获取最热课程列表
     *
     * @param pageIndex     当前页
     * @param hottest       按播放量排序
     * @param subjectId     学科id
     * @param pageSize      页大小
     * */
    @POST("commonData/getCourseByHot")
    suspend fun getHottestCourseList(
            @Query("current") pageIndex: Int,
            @Query("playCount") hottest: Int = 1,
            @Query("majorId") subjectId: Int = App.getInstance().subjectId,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取最新课程列表
     *
     * @param pageIndex     当前页
     * @param latest        按创建时间排序
     * @param subjectId     学科id
     * @param pageSize      页大小
     * */
    @POST("commonData/getCourseByHot")
    suspend fun getLatestCourseList(
            @Query("current") pageIndex: Int,
            @Query("createTime") latest: Int = 1,
            @Query("majorId") subjectId: Int = App.getInstance().subjectId,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取我的直播列表
     *
     * @param pageIndex      当前页
     * @param type           搜索类型 1录播课 2直播课
     * @param pageSize       页大小
     * @param onlyUnlock     是否只看解锁
     * */
    @POST("courseInfo/getCoursePage")
    suspend fun getMyLiveCourseList(
            @Query("current") pageIndex: Int,
            @Query("searchType") type:Int = 2,
            @Query("onlyUnlock") onlyUnlock:Int = 1,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<LiveListResult>

    /**
     * 获取我的点播列表
     *
     * @param pageIndex      当前页
     * @param type           搜索类型 1录播课 2直播课
     * @param pageSize       页大小
     * @param onlyUnlock     是否只看解锁
     * */
    @POST("courseInfo/getCoursePage")
    suspend fun getMyVodCourseList(
            @Query("current") pageIndex: Int,
            @Query("searchType") type:Int = 1,
            @Query("onlyUnlock") onlyUnlock:Int = 1,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<VodListResult>

    /**
     * 获取所有课程列表
     *
     * @param subjectId         主题id
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param onlyUnlock        只看解锁
     * @param pageSize          页大小
     * */
    @POST("courseInfo/getCoursePage")
    suspend fun getAllCourseList(
            @Query("majorId") subjectId: Int,
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("onlyUnlock") onlyUnlock: Int = 0,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<CourseListResult>

    /**
     * 获取自由购列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getFreeCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("recommendType") courseType: Int = 7,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取直播列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getLiveCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("recommendType") courseType: Int = 3,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取精品列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getBoutiqueCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("recommendType") courseType: Int = 5,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取试听列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getExcellentCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("recommendType") courseType: Int = 1,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取考试列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getExamCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("recommendType") courseType: Int = 8,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取记录列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getRecordCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("recommendType") courseType: Int = 4,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取主题列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getTopicCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("recommendType") courseType: Int = 2,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取主题列表
     *
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getTopicCourseList2(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("recommendType") courseType: Int = 2,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取专栏列表
     *
     * @param id                公开课id
     * @param searchKey         搜索关键词
     * @param pageIndex         当前页
     * @param courseType        课程类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getIndexRecommend")
    suspend fun getCharityCourseList(
            @Query("id") id: Int?,
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("recommendType") courseType: Int = 6,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<List<CourseItem>>

    /**
     * 获取banner列表
     *
     * @param subjectId             学科id
     * */
    @POST("coursePack/getIndex")
    suspend fun getBannerList(@Query("majorId") subjectId:Int)
            :ResponseResult<BannerResult>

    /**
     * 获取课程首页信息
     *
     * @param subjectId             学科id
     * */
    @POST("courseInfo/getCourseHomePageInfo")
    suspend fun getCourseData(@Query("majorId") subjectId: Int)
            :ResponseResult<CourseData>

    /**
     * 获取专业老师列表
     *
     * @param searchKey         名字
     * @param pageIndex         当前页
     * @param pageSize          页大小
     * */
    @GET("commonData/getTopTeacherAndCourseList")
    suspend fun loadTeacherList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            :ResponseResult<TeacherListResult>

    /**
     * 获取老师详细列表
     *
     * @param teacherId         老师id
     * @param pageIndex         当前页
     * @param pageSize          页大小
     * */
    @GET("commonData/getTeacherAndAllCourseList")
    suspend fun loadTeacherDetail(
            @Query("id") teacherId: Int,
            @Query("current") pageIndex: Int,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            :ResponseResult<TeacherDetailResult>

    /**
     * 获取老师课程详细列表
     *
     * @param teacherId         老师id
     * @param pageIndex         当前页
     * @param pageSize          页大小
     * */
    @POST("commonData/getTeacherAndAllCourseList")
    suspend fun getTeacherCourseList(
            @Query("id") teacherId: Int,
            @Query("current") pageIndex: Int,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<TeacherDetailResult>

    /**
     * 获取老师录播课详细列表
     *
     * @param teacherId         老师id
     * @param pageIndex         当前页
     * @param type              视频类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getTeacherAndAllCourseList")
    suspend fun getTeacherVodCourseList(
            @Query("id") teacherId: Int,
            @Query("current") pageIndex: Int,
            @Query("videoType") type: Int = 2,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<TeacherDetailResult>

    /**
     * 获取老师直播课详细列表
     *
     * @param teacherId         老师id
     * @param pageIndex         当前页
     * @param type              视频类型
     * @param pageSize          页大小
     * */
    @POST("commonData/getTeacherAndAllCourseList")
    suspend fun getTeacherLiveCourseList(
            @Query("id") teacherId: Int,
            @Query("current") pageIndex: Int,
            @Query("videoType") type: Int = 1,
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<TeacherDetailResult>

    /**
     * 获取学习管理数据
     *
     * */
    @GET("distribution/getIntegralInfo")
    suspend fun getMyPointData()
            :ResponseResult<MyPointData>

    /**
     * 获取我的学员数据
     *
     * */
    @GET("distribution/getAllMyInviteStatement")
    suspend fun getMyLearnersData()
            :ResponseResult<MyLearnersData>

    /**
     * 获取返利提醒数据
     *
     * */
    @POST("distribution/getIntervalOperationNum")
    suspend fun getRebaseData()
            :ResponseResult<RebatesNotify>

    /**
     * 获取我的学员列表
     *
     * @param type              当前日期类型
     * @param searchKey         搜索学员编号
     * @param category          学员购买分类
     * @param sortByTime        学员的按时间排序
     * @param startTime         开始时间
     * @param endTime           结束时间
     * @param pageIndex         当前页
     * @param pageSize          页大小
     * */
    @GET("distribution/getAllMyInvite")
    suspend fun getLearnerList(
            @Query("nowDate") type: Int?,
            @Query("studyCode") searchKey: String,
            @Query("buyClass") category:Int?,
            @Query("sortDate") sortByTime: Int,
            @Query("current") pageIndex: Int,
            @Query("startTime") startTime: String = "",
            @Query("endTime") endTime: String = "",
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            :ResponseResult<LearnerListResult>

    /**
     * 获取返利记录
     *
     * @param type              当前日期类型
     * @param searchKey         搜索学员编号
     * @param category          积分类型
     * @param sortByAmount      收益额排序
     * @param sortByTime        按时间排序
     * @param pageIndex         当前页
     * @param startTime         开始时间
     * @param endTime           结束时间
     * @param pageSize          页大小
     * */
    @GET("distribution/getRebatesRecord")
    suspend fun getRebateRecords(
            @Query("nowDate") type: Int?,
            @Query("studyCode") searchKey: String,
            @Query("integralType") category:Int?,
            @Query("sortInvite") sortByAmount: Int,
            @Query("sortDate") sortByTime: Int,
            @Query("current") pageIndex: Int,
            @Query("startTime") startTime: String = "",
            @Query("endTime") endTime: String = "",
            @Query("size") pageSize: Int = DEFAULT_PAGE_SIZE)
            : ResponseResult<RebatesRecordsResult>

    /**
     * 获取学员详细信息
     *
     * @param id              学员id
     * */
    @GET("mine/getUserInfoById")
    suspend fun getLearnerDetail(
            @Query("id") id: Int)
            : ResponseResult<LearnerInfo>

    /**
     * 获直播搜索列表
     *
     * @param searchKey           搜索关键词
     * @param pageIndex           当前页
     * @param pageSize              页大小
     * */
    @POST("commonData/getLiveByName")
    suspend fun searchLiveCourseList(
            @Query("name") searchKey: String,
            @Query("current") pageIndex: Int,
            @Query("majorId") subjectId:Int = App.getInstance().subjectId,
            @Query("size") pageSize: Int = 10)
            : ResponseResult<MutableList<CourseItem>>

    /**
     * 获取证书信息
     *
     * @param stageId               学制id
     * */
    @POST("courseInfo/getCertificate")
    suspend fun getCertificate(@Query("jobId") stageId: Int)
            :ResponseResult<Certificate>


}
