/*
 * Runs the registration form: the user picks stage, subject, exam subjects, status, education,
 * location, study center and course from bottom sheets, then types name, school, phone, code and
 * password and submits. Option lists arrive through NewRegisterViewModel LiveData and are copied
 * into the activity's own lists. Each pick is held as an index into those lists, with -1 meaning
 * nothing is picked. A stage pick reloads the subject and exam subject lists, and the stage
 * together with the study center id drives the course list, so those observers reset the picks
 * that depend on them. Submit validates the fields, calls submitInfo, and on success logs in with
 * the same phone and password; the login result saves the user and opens the success page.
 */
package com.raldenia.teacher.ui.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.example.http.HttpUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.app.App
import com.raldenia.teacher.app.AppDataInfo
import com.raldenia.teacher.data.model.ExamSubject
import com.raldenia.teacher.data.model.InfoItem
import com.raldenia.teacher.data.model.RegisterData
import com.raldenia.teacher.data.model.RegisterInfoItem
import com.raldenia.teacher.data.model.StudyCenterCourse
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityInformationRegistrationBinding
import com.raldenia.teacher.http.rx.RxBus
import com.raldenia.teacher.http.rx.RxBusBaseMessage
import com.raldenia.teacher.http.rx.RxCodeConstants
import com.raldenia.teacher.ui.bottomsheet.BottomSheetAddressPicker
import com.raldenia.teacher.ui.bottomsheet.BottomSheetExamSubject
import com.raldenia.teacher.ui.bottomsheet.BottomSheetRegisterInformation
import com.raldenia.teacher.ui.bottomsheet.OnAddressConfirmListener
import com.raldenia.teacher.ui.bottomsheet.OnExamSubjectConfirmListener
import com.raldenia.teacher.ui.bottomsheet.OnItemSelectedListener
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity
import com.raldenia.teacher.ui.login.UserInfo
import com.raldenia.teacher.utils.BlankFilter
import com.raldenia.teacher.utils.MD5Util
import com.raldenia.teacher.utils.SPUtils
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.functions.Consumer
import java.util.Locale

/**
 * 注册信息页
 */
class InformationRegistrationActivity: BaseActivity() {

    /**
     * There are two entry points. The Activity overload always sends register_type 1 with no
     * invite code or study center, and uses startActivityForResult so the caller gets RESULT_OK
     * after registration succeeds. The Context overload passes an invite code, a type and an
     * optional study center id (-1 when absent), and does not ask for a result.
     */
    companion object{
        fun start(context: Activity,requestCode:Int){
            val intent = Intent(context,InformationRegistrationActivity::class.java)
            intent.putExtra("register_type",1)
            context.startActivityForResult(intent,requestCode)
        }
        fun start(context: Context,inviteCode:String,registerType:Int,studyCenterId: Int = -1){
            val intent = Intent(context,InformationRegistrationActivity::class.java)
            intent.putExtra("invite_code",inviteCode)
            intent.putExtra("register_type",registerType)
            intent.putExtra("study_center_id",studyCenterId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityInformationRegistrationBinding
    private lateinit var viewModel: NewRegisterViewModel
    /**
     * These are local copies of the option lists delivered by the view model. Each observer clears
     * and refills its list, so the selected indices below always point into the latest data.
     */
    private var stageList = arrayListOf<RegisterInfoItem>()
    private var subjectList = arrayListOf<RegisterInfoItem>()
    private var examSubjectList = arrayListOf<ExamSubject>()
    private var studyCenterList = arrayListOf<StudyCenterItem>()
    private var studyCenterCourseList = arrayListOf<StudyCenterCourse>()
    /**
     * Holds the course picked in the course sheet, which is passed to the success page. It is
     * reset to null whenever the course list reloads.
     */
    private var applyCourse: StudyCenterCourse? = null
    private var mobile = ""//手机号
    private var verifyCode = ""//验证码
    private var password = ""//密码
    private var inviteCode = ""//邀请码
    private var registerType: Int = 1//注册类型
    /**
     * imageUrl and text are filled from the submit response and handed to RegisterSuccessActivity
     * after login.
     */
    private var imageUrl = ""//注册成功页图片
    private var text = ""//注册成功页文案
    /**
     * Starts as the intent's study_center_id (-1 when none) and is replaced when the user picks a
     * center. Submit refuses -1, and only values above 0 trigger course loading.
     */
    private var studyCenterId: Int = -1//学习中心id
    private var studyCenterName: String = ""//学习中心名称
    /**
     * Every selected...Index field uses -1 for no pick, and submit and the pickers test for -1
     * before reading the matching list.
     */
    private var selectedStageIndex = -1//选中的报考学段下标
    private var selectedSubjectIndex = -1//选中的学科下标
    /**
     * Ids of the checked exam subjects, rebuilt on each sheet confirmation and cleared whenever
     * the exam subject list reloads.
     */
    private val examSubjectIds: ArrayList<Int> = arrayListOf()//选中的考试科目id
    private var selectedCurrentStateIndex = -1//选中的当前状态下标
    private val currentStateList = arrayListOf<InfoItem>()
    private var selectedEducationIndex = -1//选中的当前学历下标
    private val educationList = arrayListOf<InfoItem>()
    private var selectedProvinceIndex = -1//选中的省下标
    private var selectedCityIndex = -1//选中的市下标
    private var selectedStudyCenterIndex = -1//选中的学习中心下标
    private var selectedCourseIndex = -1//选中的课程下标
    /**
     * isMobileValid and isVerifyCodeSent together decide whether the get-code button is enabled
     * (see updateEnable).
     */
    private var isMobileValid = false
    private var isVerifyCodeSent = false
    private var isPasswordValid = false
    private var isVerifyCodeValid = false
    /**
     * Countdown that keeps the get-code button disabled for 60 seconds after a code is sent; it is
     * cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null
    private var deviceId = ""
    /**
     * True from the moment a course request is made until the course list observer fires.
     * chooseApplyCourse checks it so it does not open a stale or empty list.
     */
    private var studyCenterCourseIsLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are read first because the studyCenterList observer and the invite code field
        // below depend on them.
        inviteCode = intent.getStringExtra("invite_code") ?: ""
        registerType = intent.getIntExtra("register_type", 1)
        studyCenterId = intent.getIntExtra("study_center_id", -1)
        binding = ActivityInformationRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // bindViewModel must run before loadData, because it initializes the lateinit viewModel
        // that loadData calls.
        bindViewModel()
        setListener()
        setProtocol()
        loadData()
        binding.checkbox.isChecked = false
        // A passed invite code is shown and locked, but submit still reads it back from the field.
        if (inviteCode.isNotEmpty()) {
            binding.etInviteCode.setText(inviteCode)
            binding.etInviteCode.isEnabled = false
        }
    }

    //---观察viewModel返回数据---
    private fun bindViewModel() {
        // The observers are bound to this activity's lifecycle, so they deliver only while it is
        // active and stop when it is destroyed.
        viewModel = ViewModelProvider(this)[NewRegisterViewModel::class.java]
        viewModel.stageList.observe(this) {
            stageList.clear()
            stageList.addAll(it)
        }
        // A new subject list means the stage changed. The old subject pick is dropped because its
        // index would point into the previous list.
        viewModel.subjectList.observe(this) {
            subjectList.clear()
            subjectList.addAll(it)
            selectedSubjectIndex = -1
            binding.tvSubject.text = ""
        }
        // Clears the chosen ids and the label too, so after a stage change the exam subjects must
        // be picked again.
        viewModel.examSubjectList.observe(this){
            examSubjectList.clear()
            examSubjectList.addAll(it)
            examSubjectIds.clear()
            binding.tvExamSubject.text = ""
        }
        viewModel.studyCenterList.observe(this) {
            studyCenterList.clear()
            studyCenterList.addAll(it)
            // When the screen was opened with a study center id, that id is looked up in the
            // loaded list. If it is found, its index becomes the selection, the field is disabled
            // and greyed so it cannot be changed, and a course load is attempted, which only sends
            // a request if a stage is already picked. If it is not found, the name stays empty and
            // the field stays selectable.
            if (studyCenterId > 0) {
                val studyCenter = studyCenterList.firstOrNull { item ->
                    item.id == studyCenterId
                }
                studyCenterName = if (studyCenter != null) {
                    selectedStudyCenterIndex = studyCenterList.indexOf(studyCenter)
                    studyCenter.name ?: ""
                } else {
                    ""
                }
                if (studyCenterName.isNotEmpty()) {
                    binding.tvStudyCenterAttribution.isEnabled = false
                    binding.tvStudyCenterAttribution.setTextColor(Color.parseColor("#CCCCCC"))
                    binding.tvStudyCenterAttribution.text = studyCenterName
                    loadStudyCenterCourse()
                }
            }
        }
        // Each course reload drops the previous course pick and clears the loading flag that
        // chooseApplyCourse checks.
        viewModel.studyCenterCourseList.observe(this){
            studyCenterCourseList.clear()
            studyCenterCourseList.addAll(it)
            selectedCourseIndex = -1
            applyCourse = null
            binding.tvApplyCourse.text = ""
            studyCenterCourseIsLoading = false
        }
        // On success the 60-second countdown starts. On failure the button, which getVerifyCode
        // disabled, is re-enabled only if the typed number is still a valid mobile number.
        viewModel.verifyCodeResult.observe(this){ result: Result<*> ->
            if (result.isSuccess()){
                startCountDown()
            }else{
                val error: Result.Error = result as Result.Error
                showToast(error.msg)
                binding.btnGetCode.isEnabled = isMobileValid
            }
        }
        // On success the submit button stays disabled and login starts at once, keeping the
        // response's image and text for the success page. RESULT_OK is set here, so a caller that
        // used the for-result start learns of the registration even if the later login fails.
        viewModel.submitResult.observe(this){result->
            if (result is Result.Success){
                showToast("注册成功")
                val data: RegisterData? = (result as Result.Success).data
                imageUrl = data?.imageUrl ?: ""
                text = data?.text ?: ""
                setResult(RESULT_OK)
                login()
            }else{
                val error: Result.Error = result as Result.Error
                showToast(error.msg)
                binding.btnSubmit.isEnabled = true
            }
        }
        // This is the last step of the submit chain. Whatever the outcome, the submit button is
        // re-enabled at the end.
        viewModel.loginResult.observe(this){result->
            if (result is Result.Success){
                val loginData = result.data
                if (loginData != null){
                    onSuccess(loginData.userInfo)
                }else{
                    showToast("登录异常")
                }
            }else{
                val error = result as Result.Error
                showToast(error.msg)
            }
            binding.btnSubmit.isEnabled = true
        }
    }

    //---事件监听---
    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Names are capped at 6 characters. BlankFilter is applied to the name, school, password
        // and invite code fields.
        binding.etName.filters =
            arrayOf(BlankFilter(), InputFilter.LengthFilter(6))
        binding.etSchool.filters = arrayOf(BlankFilter())
        binding.etPassword.filters = arrayOf(BlankFilter())
        binding.etInviteCode.filters = arrayOf(BlankFilter())
        //选择报考学段
        throttleFirstClick(binding.tvStage, Consumer {
            chooseApplyStage()
        })
        //选择学科
        throttleFirstClick(binding.tvSubject, Consumer {
            chooseSubject()
        })
        //选择考试科目
        throttleFirstClick(binding.tvExamSubject, Consumer {
            chooseExamSubject()
        })
        //当前状态
        throttleFirstClick(binding.tvCurrentState, Consumer {
            chooseCurrentState()
        })
        //当前学历
        throttleFirstClick(binding.tvCurrentEducation, Consumer {
            chooseCurrentEducation()
        })
        //地址
        throttleFirstClick(binding.tvLocation, Consumer {
            chooseLocation()
        })
        //学习中心归属
        throttleFirstClick(binding.tvStudyCenterAttribution, Consumer {
            chooseStudyCenterAttribution()
        })
        //报名课程
        throttleFirstClick(binding.tvApplyCourse, Consumer {
            chooseApplyCourse()
        })
        // Each text watcher clears the error message that submit or getVerifyCode set on its
        // layout, then recomputes its flag. Only the mobile flag affects updateEnable's result.
        // For example, typing a number that RegexUtils.isMobileSimple accepts enables the get-code
        // button unless a countdown is running.
        textChanges(binding.etAccount, 10L, Consumer<String> {
            binding.accountLayout.error = ""
            isMobileValid = RegexUtils.isMobileSimple(it)
            updateEnable()
        })
        textChanges(binding.etVerifyCode, 10L, Consumer<String> {
            binding.verifyCodeLayout.error = ""
            // A code is valid when it is exactly 6 characters long, the same rule submit enforces.
            isVerifyCodeValid = it.length == 6
            updateEnable()
        })
        textChanges(binding.etPassword, 10L, Consumer<String> {
            binding.passwordLayout.error = ""
            // A password must be 6 to 20 characters inclusive, the same range submit enforces.
            isPasswordValid = it.length in 6..20
            updateEnable()
        })
        //获取验证码
        throttleFirstClick(binding.btnGetCode, Consumer {
            getVerifyCode()
        })
        //提交
        throttleFirstClick(binding.btnSubmit, Consumer {
            submit()
        })
    }

    /**
     * The remote lists come from the view model, while the education and status lists are built
     * locally from string arrays.
     */
    private fun loadData() {
        viewModel.loadData()
        initEducation()
        initStatus()
    }

    /**
     * 学历
     */
    private fun initEducation() {
        // Ids are 1-based positions in the array. A three-entry array yields ids 1, 2 and 3, and
        // the chosen id is what submit sends as educationId.
        var index = 0
        resources.getStringArray(R.array.education_array).forEach {
            index += 1
            educationList.add(InfoItem(index, it))
        }
    }

    /**
     * 状态
     */
    private fun initStatus() {
        // Uses the same 1-based numbering as initEducation; the chosen id becomes statusId in
        // submit.
        var index = 0
        resources.getStringArray(R.array.education_status_array).forEach {
            index += 1
            currentStateList.add(InfoItem(index, it))
        }
    }

    /**
     * 选择报考学段
     */
    private fun chooseApplyStage() {
        // Stages come only from the view model, so an empty list means the load failed or has not
        // finished yet.
        if (stageList.isEmpty()) {
            showToast("获取学段数据出错")
            return
        }
        val stageDialog = BottomSheetRegisterInformation.newInstance(
            "请选择报考学段",
            selectedStageIndex
        ).apply {
            setList(stageList)
            setListener(object : OnItemSelectedListener{
                // A new stage reloads subjects and exam subjects, whose observers then clear the
                // old picks. It also asks for courses, which happens only if a study center id
                // above 0 is already set.
                override fun onItemSelected(index: Int) {
                    selectedStageIndex = index
                    binding.tvStage.text = stageList[index].name
                    viewModel.getSubjectList(stageList[selectedStageIndex].id)
                    viewModel.getExamSubjectList(stageList[selectedStageIndex].id)
                    loadStudyCenterCourse()
                }
            })
        }
        stageDialog.show(supportFragmentManager, "stage")
    }

    /**
     * 选择学科
     */
    private fun chooseSubject() {
        // The stage check uses the label text, which only a stage pick sets.
        if (binding.tvStage.text.isEmpty()) {
            showToast("请先选择报考学段")
            return
        }
        if (subjectList.isEmpty()) {
            showToast("获取学科数据出错")
            return
        }
        val subject = BottomSheetRegisterInformation.newInstance(
            "请选择报考学科",
            selectedSubjectIndex
        ).apply {
            setList(subjectList)
            setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    selectedSubjectIndex = index
                    binding.tvSubject.text = subjectList[index].name
                }
            })
        }
        subject.show(supportFragmentManager, "subject")
    }

    /**
     * 选择考试科目
     */
    private fun chooseExamSubject(){
        if (binding.tvStage.text.isEmpty()) {
            showToast("请先选择报考学段")
            return
        }
        if (examSubjectList.isEmpty()) {
            showToast("获取科目数据出错")
            return
        }
        // Setting isCancelable to false stops back presses and outside touches from dismissing the
        // sheet. The sheet gets the current ids and the shared examSubjectList, and the confirm
        // handler rebuilds the ids from the isSelected flags on those same list items. For
        // example, if items 3 and 7 named A and B are selected, the ids become [3, 7] and
        // List.toString gives "[A, B]", shown as "A, B" once the brackets are removed.
        val subject = BottomSheetExamSubject.newInstance()
        subject.setSelectedIds(examSubjectIds)
        subject.isCancelable = false
        subject.setList(examSubjectList)
        subject.setListener(object : OnExamSubjectConfirmListener {
            override fun onExamSubjectConfirm() {
                examSubjectIds.clear()
                examSubjectIds.addAll(examSubjectList.filter { it.isSelected }.map { it.id })
                val names = examSubjectList.filter { it.isSelected }.map { it.name }.toString()
                binding.tvExamSubject.text = names.removeSurrounding("[", "]")
            }
        })
        subject.show(supportFragmentManager, "exam_subject")
    }

    /**
     * 选择当前状态
     */
    private fun chooseCurrentState() {
        val state = BottomSheetRegisterInformation.newInstance(
            "请选择当前状态",
            selectedCurrentStateIndex
        ).apply {
            setList(currentStateList)
            setListener(object : OnItemSelectedListener{
                override fun onItemSelected(index: Int) {
                    selectedCurrentStateIndex = index
                    binding.tvCurrentState.text = currentStateList[selectedCurrentStateIndex].name
                }
            })
        }
        state.show(supportFragmentManager, "state")
    }

    /**
     * 选择学历
     */
    private fun chooseCurrentEducation() {
        val edu = BottomSheetRegisterInformation.newInstance(
            "请选择当前学历",
            selectedEducationIndex
        ).apply {
            setList(educationList)
            setListener(object : OnItemSelectedListener{
                override fun onItemSelected(index: Int) {
                    selectedEducationIndex = index
                    binding.tvCurrentEducation.text = educationList[selectedEducationIndex].name
                }
            })
        }
        edu.show(supportFragmentManager, "edu")
    }

    /**
     * 选择地址
     */
    private fun chooseLocation() {
        // The address sheet returns province and city indices plus a display string. Submit needs
        // both indices to be set, and it sends the displayed string as the location.
        val dialogFragment = BottomSheetAddressPicker
            .newInstance(selectedProvinceIndex, selectedCityIndex)
            .apply {
                setListener(object : OnAddressConfirmListener{
                    override fun onAddressConfirm(
                        provinceIndex: Int,
                        cityIndex: Int,
                        address: String
                    ) {
                        selectedProvinceIndex = provinceIndex
                        selectedCityIndex = cityIndex
                        binding.tvLocation.text = address
                    }
                })
            }
        dialogFragment.show(supportFragmentManager, "address")
    }

    /**
     * 选择学习中心归属
     */
    private fun chooseStudyCenterAttribution() {
        if (studyCenterList.isEmpty()) {
            showToast("获取学习中心数据出错")
            return
        }
        val studyCenter = BottomSheetRegisterInformation.newInstance(
            "请选择学习中心",
            selectedStudyCenterIndex
        ).apply {
            setList(studyCenterList)
            setListener(object : OnItemSelectedListener{
                // Picking a center overwrites studyCenterId and requests the courses for the
                // current stage. A center passed in the intent but not found in the list can be
                // replaced here.
                override fun onItemSelected(index: Int) {
                    selectedStudyCenterIndex = index
                    binding.tvStudyCenterAttribution.text = studyCenterList[index].name
                    studyCenterId = studyCenterList[index].id
                    loadStudyCenterCourse()
                }
            })
        }
        studyCenter.show(supportFragmentManager, "study_center")
    }

    /**
     * 选择报名课程
     */
    private fun chooseApplyCourse() {
        // The guards run from prerequisites to data: stage, then center, then a load in progress,
        // then an empty result, which means this center has no course for the stage.
        if (selectedStageIndex == -1){
            showToast("请先选择报考学段")
            return
        }
        if (selectedStudyCenterIndex == -1){
            showToast("请先选择学习中心")
            return
        }
        if (studyCenterCourseIsLoading){
            showToast("课程数据还未加载完成，请稍后再选")
            return
        }
        if (studyCenterCourseList.isEmpty()){
            showToast("该学习中心没有对应学段的课程")
            return
        }
        val applyCourse = BottomSheetRegisterInformation.newInstance(
            "请选择报名课程",
            selectedCourseIndex
        ).apply {
            setList(studyCenterCourseList)
            setListener(object : OnItemSelectedListener{
                override fun onItemSelected(index: Int) {
                    selectedCourseIndex = index
                    binding.tvApplyCourse.text = studyCenterCourseList[index].name
                    // The field is reached through the activity's this because a local val with
                    // the same name is declared around this sheet.
                    this@InformationRegistrationActivity.applyCourse = studyCenterCourseList[index]
                }
            })
        }
        applyCourse.show(supportFragmentManager, "apply_course")
    }

    /**
     * Checks run in order and stop at the first failure: consent, name, stage, exam subjects,
     * status, education, school, location, study center, then phone, code and password. The
     * earlier checks report with a toast. The last three set error text on their input layouts
     * instead, which the text watchers clear on the next edit.
     */
    private fun submit() {
        if (!binding.checkbox.isChecked) {
            showToast("请勾选同意后注册")
            return
        }
        val name = binding.etName.text.toString()
        if (name.isEmpty()) {
            showToast("请输入姓名")
            return
        }
        if (selectedStageIndex == -1) {
            showToast("请选择报考学段")
            return
        }
        //报考学段id
        val gradeStageId = stageList[selectedStageIndex].id
        //科目id
        val subjectId =
            if (selectedSubjectIndex != -1) subjectList[selectedSubjectIndex].id else -1
        if (examSubjectIds.isEmpty()){
            showToast("请选择考试科目")
            return
        }
        //考试科目
        val subjectIdList = examSubjectIds.toString().removeSurrounding("[", "]")
            .replace(" ","")
        if (selectedCurrentStateIndex == -1) {
            showToast("请选择当前状态")
            return
        }
        //当前状态id
        val statusId = currentStateList[selectedCurrentStateIndex].id
        if (selectedEducationIndex == -1) {
            showToast("请选择当前学历")
            return
        }
        //当前学历id
        val educationId = educationList[selectedEducationIndex].id
        val currentSchool = binding.etSchool.text.toString()
        if (currentSchool.isEmpty()) {
            showToast("请输入在读/毕业院校")
            return
        }
        if (selectedProvinceIndex == -1 || selectedCityIndex == -1) {
            showToast("请选择报考地点")
            return
        }
        //报考地址
        val location = binding.tvLocation.text.toString()
        if (studyCenterId == -1) {
            showToast("请选择学习中心")
            return
        }
        // mobile and password are stored in fields rather than locals because login and onSuccess
        // reuse them after the submit response arrives.
        mobile = binding.etAccount.text.toString()
        verifyCode = binding.etVerifyCode.text.toString()
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        if (verifyCode.length != 6) {
            binding.verifyCodeLayout.error = "请输入6位数字验证码"
            return
        }
        password = binding.etPassword.text.toString()
        if (password.length !in 6..20) {
            binding.passwordLayout.error = "密码长度在6到20位之间"
            return
        }
        inviteCode = binding.etInviteCode.text.toString()

        //防止重复点击提交
        binding.btnSubmit.isEnabled = false

        // The submit button was disabled just above. Only the submit failure branch or the login
        // result observer re-enables it.
        viewModel.submitInfo(
            mobile,
            password,
            verifyCode,
            inviteCode,
            registerType,
            name,
            gradeStageId,
            subjectId,
            subjectIdList,
            statusId,
            educationId,
            currentSchool,
            location,
            studyCenterId
        )
    }

    /**
     * Runs only after registration succeeds. It reuses the mobile and password captured in submit,
     * together with the device model and MAC address.
     */
    private fun login(){
        val deviceModel = DeviceUtils.getModel()
        val macAddress = DeviceUtils.getMacAddress()
        viewModel.passwordLogin(
            mobile,
            password,
            deviceId,
            deviceModel,
            macAddress
        )
    }

    /**
     * Marks the app as logged in and stores the phone, nickname and avatar in preferences and in
     * AppDataInfo.
     */
    private fun onSuccess(userInfo: UserInfo) {
        val info = AppDataInfo.get_appDataInfo()
        info.loginStatus = 1
        SPUtils.putString("ID", mobile)
        SPUtils.putString("nickname", userInfo.nickname)
        SPUtils.putString("headurl", userInfo.avatar)

        AppDataInfo.get_appDataInfo().nickName = userInfo.nickname
        AppDataInfo.get_appDataInfo().headUrl = userInfo.avatar
        //设置当前选中的学段id
        if (selectedStageIndex > -1) {
            App.getInstance().gradeStageId = stageList[selectedStageIndex].id
        }
        // Three separate bus events are posted, each with code 0 and a null payload, so that
        // listeners can refresh for the new login.
        RxBus.getDefault().post(RxCodeConstants.POST_UPDATE_HOME_PAGE, RxBusBaseMessage(0, null))
        RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, RxBusBaseMessage(0, null))
        RxBus.getDefault().post(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, RxBusBaseMessage(0, null))

        // The IM password is stored as the MD5 of the SHA result of the plain password.
        SPUtils.putString("imPassword", MD5Util.MD5Encode(MD5Util.shaEncrypt(password), "utf-8"))
        //bugly登录后将用户id设置到控制台
        CrashReport.setUserId(mobile)

        // Opens the success page with the response's image and text and the chosen course (null if
        // none), then closes this screen.
        RegisterSuccessActivity.start(this, imageUrl, text, applyCourse)
        this.finish()
    }

    /**
     * The get-code button is enabled only while the number is valid and no countdown is running.
     */
    private fun updateEnable() {
        binding.btnGetCode.isEnabled = isMobileValid && !isVerifyCodeSent
    }

    /**
     * Validates the number again at click time, then disables the button until verifyCodeResult
     * either starts the countdown or re-enables it.
     */
    private fun getVerifyCode() {
        //隐藏键盘
        KeyboardUtils.hideSoftInput(this)
        val mobile = binding.etAccount.text.toString()
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        binding.btnGetCode.isEnabled = false
        viewModel.getVerifyCode(mobile)
    }

    /**
     * Courses need both a stage and a study center id above 0. This is called from the stage
     * picker, the center picker and the preset-center lookup, so whichever of stage or center
     * arrives last triggers the request.
     */
    private fun loadStudyCenterCourse(){
        if (selectedStageIndex != -1 && studyCenterId > 0){
            studyCenterCourseIsLoading = true
            viewModel.loadStudyCenterCourseList(stageList[selectedStageIndex].id,studyCenterId)
        }
    }

    /**
     * Builds the consent text with two tappable, coloured links, each opening MyWebViewActivity at
     * its own page address.
     */
    private fun setProtocol() {
        val spannableString =
            SpannableString("示例教育《服务协议》和《隐私协议》")

        // Span ends are exclusive. In this 17-character text the first '《' is at 4 and "和" is at
        // 10. So the first link covers 4 to 9, the first bracketed title, and the second covers 11
        // to 16, from just after "和" to the end.
        val protocol1FirstIndex = spannableString.indexOf('《')
        val protocol1LastIndex = spannableString.indexOf("和")
        val protocol2FirstIndex = protocol1LastIndex + 1
        val protocol2LastIndex = spannableString.length
        //===设置协议的点击事件===
        val clickableSpanProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转协议
                this@InformationRegistrationActivity.startActivity(
                    Intent(
                        this@InformationRegistrationActivity,
                        MyWebViewActivity::class.java
                    ).putExtra(
                        "weburl",
                        HttpUtils.serverUrl("http://www.app-host.example/hdeduApp/userAgreement/agreementPolicyInfoPage1?systemType=2")
                    )
                )
            }
        }
        spannableString.setSpan(
            clickableSpanProtocol,
            protocol1FirstIndex,
            protocol1LastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF912D")),
            protocol1FirstIndex,
            protocol1LastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //===设置隐私声明的点击事件===
        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //跳转隐私声明
                this@InformationRegistrationActivity.startActivity(
                    Intent(
                        this@InformationRegistrationActivity,
                        MyWebViewActivity::class.java
                    ).putExtra(
                        "weburl",
                        HttpUtils.serverUrl("http://www.app-host.example/hdeduApp/userAgreement/agreementPolicyInfoPage2?systemType=2")
                    )
                )
            }
        }
        spannableString.setSpan(
            clickableSpanPrivacy,
            protocol2FirstIndex,
            protocol2LastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF912D")),
            protocol2FirstIndex,
            protocol2LastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is required for taps on a ClickableSpan to reach onClick.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = spannableString
    }

    private fun startCountDown() {
        // The timer runs for 60000 ms with a tick every 1000 ms. The label shows whole seconds by
        // integer division, so 59400 ms left shows 59.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetCode.text =
                    String.format(Locale.CHINA, "%d秒后重新获取", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                isVerifyCodeSent = false
                // When the countdown ends, the button is re-enabled only if the current number is
                // valid.
                binding.btnGetCode.isEnabled = isMobileValid
                binding.btnGetCode.text = "再次获取"
            }

        }
        // Setting this flag stops updateEnable from re-enabling the button when the user types
        // during the countdown.
        isVerifyCodeSent = true
        binding.btnGetCode.isEnabled = false
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further onTick calls from writing to the views after the activity
        // is gone.
        timer?.cancel()
    }
}
