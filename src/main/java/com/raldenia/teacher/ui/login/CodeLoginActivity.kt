/*
 * Signs a user in with a phone number and a six-digit SMS code. Text watchers on the two fields
 * set validity flags, and updateEnable turns them into the enabled state of the get-code and login
 * buttons. A code request goes through LoginViewModel, and a successful verifyCodeResult starts a
 * 60-second countdown that blocks new requests until it ends. A successful loginResult stores the
 * account and profile in SPUtils and AppDataInfo, posts two RxBus events and closes the screen.
 */
package com.raldenia.teacher.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.example.http.HttpUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.app.AppDataInfo
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityCodeLoginBinding
import com.raldenia.teacher.http.rx.RxBus
import com.raldenia.teacher.http.rx.RxBusBaseMessage
import com.raldenia.teacher.http.rx.RxCodeConstants
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity
import com.raldenia.teacher.ui.register.InformationRegistrationActivity
import com.raldenia.teacher.utils.SPUtils
import com.tencent.bugly.crashreport.CrashReport
import java.util.Locale

/**
 * 验证码登录界面
 */
class CodeLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityCodeLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Held so onDestroy can cancel it; it stays null until the first code request succeeds.
     */
    private var timer: CountDownTimer? = null

    /**
     * Prefilled from the saved "ID" and overwritten in login(); onSuccess saves whatever it holds
     * at that moment.
     */
    private var account = ""
    private var deviceId = ""

    /**
     * Restored from preferences, and only ever written as true after a successful login.
     */
    private var isChecked = false

    private var isMobileValid = false
    private var isVerifyCodeValid = false
    /**
     * True from the start of the countdown until onFinish, so updateEnable keeps the get-code
     * button disabled while the user keeps typing.
     */
    private var isVerifyCodeSent = false

    @SuppressLint("HardwareIds", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCodeLoginBinding.inflate(layoutInflater)
        isChecked = SPUtils.getBoolean("SP_KEY_CODE_LOGIN_IS_CHECKED", false)
        setContentView(binding.root)
        bindViewModel()
        setListener()
        setProtocol()
        binding.checkbox.isChecked = isChecked
        account = SPUtils.getString("ID", "")
        // The saved account is written after setListener has attached the text watchers.
        binding.etAccount.setText(account)
        // Read once here and sent with every login attempt.
        deviceId = DeviceUtils.getAndroidID()
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        // getVerifyCode disabled the button before the request, so on failure it is re-enabled
        // only when the number is still valid.
        viewModel.verifyCodeResult.observe(this, Observer { result ->
            if (result.isSuccess()) {
                startCountDown()
            } else {
                // Any result that is not a success is treated as Result.Error.
                result as Result.Error
                showToast(result.msg)
                binding.btnGetCode.isEnabled = isMobileValid
            }
        })
        viewModel.loginResult.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    if (result.data != null) {
                        onSuccess(result.data.userInfo)
                    } else {
                        showToast("登录异常")
                    }
                }
                else -> {
                    result as Result.Error
                    showToast(result.msg)
                }
            }
            // Runs for every outcome, success included, because login() disabled the button before
            // calling codeLogin.
            binding.btnLogin.isEnabled = true
        })
    }

    //设置监听
    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        textChanges(binding.etAccount, 10) {
            binding.accountLayout.error = ""
            isMobileValid = RegexUtils.isMobileSimple(it)
            updateEnable()
        }
        textChanges(binding.etVerifyCode, 10) {
            binding.verifyCodeLayout.error = ""
            // Only exactly six characters count as valid, so "12345" leaves login disabled and
            // "123456" enables it.
            isVerifyCodeValid = it.length == 6
            updateEnable()
        }
        throttleFirstClick(binding.btnGetCode) {
            getVerifyCode()
        }
        throttleFirstClick(binding.btnLogin) {
            login()
        }
        throttleFirstClick(binding.tvPasswordLogin) {
            PasswordLoginActivity.start(this)
            finish()
        }
        // The request code 123 is not checked; onActivityResult closes this screen on any
        // RESULT_OK.
        throttleFirstClick(binding.tvRegister) {
            // 立即注册跳转信息采集界面
            InformationRegistrationActivity.start(this, 123)
        }
    }

    //更新按钮可用状态
    private fun updateEnable() {
        // For example, with a valid number and a countdown running, get-code stays disabled while
        // login depends only on the code length.
        binding.btnGetCode.isEnabled = (isMobileValid && !isVerifyCodeSent)
        binding.btnLogin.isEnabled = isMobileValid && isVerifyCodeValid
    }

    //发送验证码
    private fun getVerifyCode() {
        KeyboardUtils.hideSoftInput(this)
        val phone = binding.etAccount.text.toString()
        // The number is checked again here; an invalid one shows the error on the input layout and
        // no request is sent.
        if (!RegexUtils.isMobileSimple(phone)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        // Stays disabled until the error observer re-enables it or startCountDown takes over.
        binding.btnGetCode.isEnabled = false
        viewModel.getVerifyCode(phone)
    }

    //登录
    private fun login() {
        KeyboardUtils.hideSoftInput(this)
        // The agreement check comes first, so an unchecked box shows this toast even when the
        // fields are invalid.
        if (!binding.checkbox.isChecked) {
            showToast("请勾选同意后登录")
            return
        }
        account = binding.etAccount.text.toString()
        val code = binding.etVerifyCode.text.toString()
        if (!RegexUtils.isMobileSimple(account)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        if (code.length != 6) {
            binding.verifyCodeLayout.error = "请输入6位数验证码"
            return
        }
        binding.btnLogin.isEnabled = false
        // Model and MAC address are read on each attempt, unlike deviceId, which comes from
        // onCreate.
        val model = DeviceUtils.getModel()
        val macAddress = DeviceUtils.getMacAddress()
        viewModel.codeLogin(account, code, deviceId, model, macAddress)
    }

    @SuppressLint("CheckResult")
    private fun onSuccess(user: UserInfo) {
        // The agreement box is remembered only after a successful login, so the next visit opens
        // with it ticked.
        SPUtils.putBoolean("SP_KEY_CODE_LOGIN_IS_CHECKED", true)
        AppDataInfo.get_appDataInfo().setLoginStatus(1)
        SPUtils.putString("ID", account)
        SPUtils.putString("nickname", user.nickname) //用户昵称
        SPUtils.putString("headurl", user.avatar) //用户头像连接
        AppDataInfo.get_appDataInfo().setNickName(user.nickname)
        AppDataInfo.get_appDataInfo().setHeadUrl(user.avatar)
        val eventType = RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW
        // Both events carry code 0 and no payload; the eventType tells listeners which change
        // happened.
        val resultData = RxBusBaseMessage(0, null)
        RxBus.getDefault().post(eventType, resultData)
        val eventType2 = RxCodeConstants.POST_LOGIN_STATUS_CHANGE
        val resultData2 = RxBusBaseMessage(0, null)
        RxBus.getDefault().post(eventType2, resultData2)
        CrashReport.setUserId(account)//错误上报
        finish()
    }

    //设置协议
    private fun setProtocol() {
        val protocol = "示例教育《服务协议》和《隐私协议》"
        // With the current text, start is 4, middle is 10 and end is 17. The spans cover [4,10)
        // and [11,17), so the character at index 10 between the two titles stays plain and cannot
        // be tapped.
        val start = protocol.indexOf("《")
        val middle = protocol.indexOf("和")
        val end = protocol.length
        val spannableString = SpannableString(protocol)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(context, MyWebViewActivity::class.java)
                intent.putExtra("weburl", HttpUtils.serverUrl("http://www.school.example/app/userAgreement/agreementPolicyInfoPage1?systemType=2"))
                startActivity(intent)
            }
        }, start, middle, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF912D")), start, middle, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                val intent = Intent(context, MyWebViewActivity::class.java)
                intent.putExtra("weburl", HttpUtils.serverUrl("http://www.school.example/app/userAgreement/agreementPolicyInfoPage2?systemType=2"))
                startActivity(intent)
            }
        }, middle + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF912D")), middle + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvProtocol.apply {
            // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
    }

    //开始倒计时
    private fun startCountDown() {
        // The timer runs 60000 ms in total and ticks every 1000 ms.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(mss: Long) {
                // The remaining time is cut down to whole seconds, so 59800 ms shows as 59.
                val time = String.format(Locale.CHINA, "%d秒后重新获取", mss / 1000)
                binding.btnGetCode.text = time
            }

            override fun onFinish() {
                // The button is re-enabled only if the number is still valid; its label changes
                // either way.
                isVerifyCodeSent = false
                binding.btnGetCode.isEnabled = isMobileValid
                binding.btnGetCode.text = "再次获取"
            }
        }
        // The flag is set before start so that text changes during the countdown cannot re-enable
        // the button.
        isVerifyCodeSent = true
        binding.btnGetCode.isEnabled = false
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks and onFinish from touching the views after the activity is gone.
        timer?.cancel()
    }
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child result with RESULT_OK closes this screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {//关闭界面
            finish()
        }
    }
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CodeLoginActivity::class.java))
        }
    }

}
