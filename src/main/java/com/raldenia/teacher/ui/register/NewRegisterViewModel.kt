/*
 * Drives a multi-page teacher registration: invite-code check, SMS code request and phone
 * verification, loading of stage, study-center, course and subject lists, profile submission and a
 * password login. Each public method starts a coroutine with launch, calls the matching suspend
 * method on one shared repository and posts the outcome to a private MutableLiveData that is
 * exposed only as read-only LiveData. Request results are posted as the repository's Result
 * unchanged. List loaders unwrap a successful Result into a fresh list and post an empty list for
 * any other outcome, so list observers receive a plain list rather than an error.
 */
package com.raldenia.teacher.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldenia.teacher.KotlinViewModel
import com.raldenia.teacher.data.model.ExamSubject
import com.raldenia.teacher.data.model.InviteCodeStudyCenter
import com.raldenia.teacher.data.model.RegisterData
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.model.StudyCenterCourse
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.ui.login.LoginData

/**
 * 新注册流程ViewModel
 *
 * 管理注册整个流程的数据和状态，包括：
 * - 邀请码验证
 * - 手机号验证
 * - 基础信息加载
 * - 提交注册信息
 * - 自动登录
 */
class NewRegisterViewModel : KotlinViewModel() {

    /**
     * Shared by every request in this ViewModel. It must stay declared above the init block,
     * because property initializers and init blocks run in source order, and init reads
     * repo.message.
     */
    private val repo = NewRegisterRepository()

    // ========== LiveData 定义 ==========

    private val _inviteCodeResult = MutableLiveData<Result<InviteCodeStudyCenter>>()
    // 验证码结果
    private val _verifyCodeResult = MutableLiveData<Result<Any>>()
    /**
     * Holds the outcome of the phone verification call. The payload type is Any, so observers can
     * only tell success from failure.
     */
    private val _registerResult = MutableLiveData<Result<Any>>()

    // 各级数据列表
    private val _stageList = MutableLiveData<List<RegisterInfoItem>>()
    private val _studyCenterList = MutableLiveData<List<StudyCenterItem>>()
    private val _studyCenterCourseList = MutableLiveData<List<StudyCenterCourse>>()

    // 考试科目列表
    private val _examSubjectList = MutableLiveData<List<ExamSubject>>()
    private val _subjectList = MutableLiveData<List<RegisterInfoItem>>()
    // 提交信息结果
    private val _submitResult = MutableLiveData<Result<RegisterData>>()
    // 登录结果
    private val _loginResult = MutableLiveData<Result<LoginData>>()

    /**
     * Takes the repository's message holder so that messages raised by the repository reach
     * whoever observes this ViewModel's message.
     */
    init {
        // 设置消息
        message = repo.message
    }

    val inviteCodeResult: LiveData<Result<InviteCodeStudyCenter>>
        get() = _inviteCodeResult

    fun sendInviteCode(inviteCode: String,registerType: Int){
        launch {
            // postValue can be called from any thread. If two posts land before the main thread
            // delivers them, observers see only the last one.
            _inviteCodeResult.postValue(repo.sendInviteCode(inviteCode,registerType))
        }
    }

    // ========== 第一页：邀请码验证和手机验证 ==========

    val verifyCodeResult: LiveData<Result<Any>>
        get() = _verifyCodeResult

    /**
     * 获取验证码
     * @param mobile 手机号
     */
    fun getVerifyCode(mobile: String) {
        launch {
            _verifyCodeResult.postValue(repo.getVerifyCode(mobile))
        }
    }

    val registerResult: LiveData<Result<Any>>
        get() = _registerResult

    /**
     * 进行手机验证
     */
    fun register(mobile: String,password: String,verifyCode: String,inviteCode: String,registerType: Int) {
        launch {
            // The repository's Result is posted as-is, including failures, so observers must check
            // its variant before treating the phone as verified.
            _registerResult.postValue(repo.register(mobile,password,verifyCode,inviteCode,registerType))
        }
    }

    // ========== 第二页：加载基础信息 ==========

    val stageList: LiveData<List<RegisterInfoItem>>
        get() = _stageList

    val studyCenterList: LiveData<List<StudyCenterItem>>
        get() = _studyCenterList

    /**
     * 加载各级数据
     */
    fun loadData() {
        launch {
            // 加载学段列表
            val stageList = mutableListOf<RegisterInfoItem>()
            // Only Result.Success with non-null data fills the list. An error, or Success(null),
            // falls to the else branch, and an empty list is posted.
            when (val stageResult = repo.getStageList()) {
                is Result.Success -> stageResult.data?.let { stageList.addAll(it) }
                else -> {}
            }
            _stageList.postValue(stageList)
            // Runs in the same coroutine after the stage list is posted, so the study-center
            // request starts only after the stage request has returned. A failed stage load does
            // not stop it.
            getStudyCenterList()
        }
    }

    private suspend fun getStudyCenterList() {
        val studyCenterList = mutableListOf<StudyCenterItem>()
        // The same unwrap rule as for stages applies: any non-success result leaves
        // studyCenterList empty.
        when (val studyCenterResult = repo.getStudyCenterList()) {
            is Result.Success -> studyCenterResult.data?.let { studyCenterList.addAll(it) }
            else -> {}
        }
        _studyCenterList.postValue(studyCenterList)
    }

    val studyCenterCourseList: LiveData<List<StudyCenterCourse>>
        get() = _studyCenterCourseList

    /**
     * Each call posts a new list that replaces the previous one. Calls made one after another can
     * finish in either order, and the list posted last is the one kept.
     */
    fun loadStudyCenterCourseList(stageId: Int,studyCenterId: Int) {
        launch {
            // 加载学习中心课程列表
            val studyCenterCourseList = mutableListOf<StudyCenterCourse>()
            when (val result = repo.getStudyCenterCourseList(stageId,studyCenterId)) {
                is Result.Success -> result.data?.let { studyCenterCourseList.addAll(it) }
                else -> {}
            }
            _studyCenterCourseList.postValue(studyCenterCourseList)
        }
    }

    val examSubjectList: LiveData<List<ExamSubject>>
        get() = _examSubjectList

    /**
     * Loads the exam subjects for one stage, which submitInfo later sends as examSubjectIds.
     */
    fun getExamSubjectList(stageId: Int) {
        launch {
            val selectedExamSubjectList = mutableListOf<ExamSubject>()
            when (val result = repo.getExamSubjectList(stageId)) {
                is Result.Success -> result.data?.let { selectedExamSubjectList.addAll(it) }
                else -> {}
            }
            _examSubjectList.postValue(selectedExamSubjectList)
        }
    }

    val subjectList: LiveData<List<RegisterInfoItem>>
        get() = _subjectList

    /**
     * Subjects use the same RegisterInfoItem type as stages and are keyed only by stageId.
     */
    fun getSubjectList(stageId: Int) {
        launch {
            val subjectList = mutableListOf<RegisterInfoItem>()
            when (val result = repo.getSubjectList(stageId)) {
                is Result.Success -> result.data?.let { subjectList.addAll(it) }
                else -> {}
            }
            _subjectList.postValue(subjectList)
        }
    }

    // ========== 页面3：提交信息 ==========

    val submitResult: LiveData<Result<RegisterData>>
        get() = _submitResult

    /**
     * 提交注册信息
     */
    fun submitInfo(
        mobile: String,
        password: String,
        verifyCode: String,
        inviteCode: String,
        registerType: Int,
        name: String,
        stageId: Int,
        subjectId: Int,
        examSubjectIds: String,             //初三高三考试科目
        currentState: Int,
        education: Int,
        school: String,
        location: String,
        studyCenterId: Int
    ) {
        // Named arguments make the renames explicit: subjectId becomes majorStudyId, education
        // becomes educationLevel and school becomes schoolName. Swapping two Int or String
        // arguments would still compile, so these names are the only guard against a mix-up.
        launch {
            _submitResult.postValue(
                repo.submitInfo(
                    mobile = mobile,
                    password = password,
                    verifyCode = verifyCode,
                    inviteCode = inviteCode,
                    registerType = registerType,
                    name = name,
                    stageId = stageId,
                    majorStudyId = subjectId,
                    examSubjectIds = examSubjectIds,                //初三高三考试科目
                    currentState = currentState,
                    educationLevel = education,
                    schoolName = school,
                    location = location,
                    studyCenterId = studyCenterId
                )
            )
        }
    }

    // ========== 自动登录 ==========

    val loginResult: LiveData<Result<LoginData>>
        get() = _loginResult

    /**
     * 自动登录
     * @param mobile 手机号
     * @param password 密码
     * @param deviceId 设备ID
     * @param deviceName 设备名称
     * @param macAddress MAC地址
     */
    fun passwordLogin(
        mobile: String,
        password: String,
        deviceId: String,
        deviceName: String,
        macAddress: String
    ) {
        // Forwards the credentials and device details to the repository and posts its Result
        // unchanged. A failed login reaches loginResult as a non-success Result rather than as an
        // exception.
        launch {
            _loginResult.postValue(
                repo.passwordLogin(
                    mobile = mobile,
                    password = password,
                    deviceId = deviceId,
                    deviceName = deviceName,
                    deviceModel = macAddress
                )
            )
        }
    }
}
