/*
 * Lets a user sign in with a phone number and password. onCreate restores the agreement checkbox
 * and the stored account and password from SPUtils, wires input watchers that enable the login
 * button only when both fields pass validation, and builds the tappable agreement text. login
 * checks the input again, disables the button and passes the credentials plus device details to
 * LoginViewModel. The loginResult observer re-enables the button and, on success, onSuccess stores
 * the profile, posts login-change events on RxBus and finishes with RESULT_OK. A RESULT_OK from
 * any activity started from here also finishes this one.
 */
package com.raldenia.teacher.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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
import com.raldenia.teacher.databinding.ActivityPasswordLoginBinding
import com.raldenia.teacher.http.rx.RxBus
import com.raldenia.teacher.http.rx.RxBusBaseMessage
import com.raldenia.teacher.http.rx.RxCodeConstants
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity
import com.raldenia.teacher.ui.register.InformationRegistrationActivity
import com.raldenia.teacher.utils.MD5Util
import com.raldenia.teacher.utils.SPUtils
import com.tencent.bugly.crashreport.CrashReport

class PasswordLoginActivity : BaseActivity() {

    private lateinit var binding: ActivityPasswordLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Mirrors the saved agreement preference and is only read in onCreate to preset the checkbox.
     */
    private var isChecked: Boolean = false
    /**
     * Updated by the text watchers; updateEnable combines both flags to gate the login button.
     */
    private var isMobileValid = false
    private var isPasswordValid = false


    /**
     * login overwrites these from the inputs, so onSuccess saves and hashes exactly what was
     * submitted.
     */
    private var account: String = ""
    private var password: String = ""
    /**
     * Filled at the end of onCreate and sent with every passwordLogin call.
     */
    private var deviceId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordLoginBinding.inflate(layoutInflater)
        isChecked = SPUtils.getBoolean("SP_KEY_PASSWORD_LOGIN_IS_CHECKED", false)
        setContentView(binding.root)

        bindViewModel()
        setListener()
        setProtocol()
        binding.checkbox.isChecked = isChecked
        account = SPUtils.getString("ID", "")
        password = SPUtils.getString("password", "")
        binding.etAccount.setText(account)
        binding.etPassword.setText(password)
        deviceId = DeviceUtils.getAndroidID()
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Handles every outcome. Success with data goes to onSuccess, success with null data shows
        // a toast, and anything else is treated as Result.Error and its msg is shown. The button
        // is re-enabled in all cases because login disabled it before the request.
        viewModel.loginResult.observe(this, Observer { result ->
            when (result) {
                is Result.Success -> {
                    result.data.let {
                        if (result.data != null) {
                            onSuccess(result.data.userInfo)
                        } else {
                            showToast("登录异常")

                        }
                    }
                }
                else -> {
                    showToast((result as Result.Error).msg)
                }
            }
            binding.btnLogin.isEnabled = true
        })


    }


    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }


        // Each edit clears the field error and recomputes the validity flag from the current text.
        binding.etAccount.textChanges(10) {
            binding.accountLayout.error = ""
            isMobileValid = RegexUtils.isMobileSimple(it)
            updateEnable()
        }
        binding.etPassword.textChanges(10) {
            binding.passwordLayout.error = ""
            // The range is inclusive, so 6 and 20 characters pass while 5 and 21 fail.
            isPasswordValid = (6..20).contains(it.length)
            updateEnable()
        }


        binding.tvForgetPassword.throttleFirstClick {
            ResetPasswordActivity.start(this)
        }

        binding.btnLogin.throttleFirstClick {
            login()
        }

        // Switches to code login and closes this screen rather than keeping both on the stack.
        binding.tvCodeLogin.throttleFirstClick {
            CodeLoginActivity.start(this)
            finish()
        }
        binding.tvRegister.throttleFirstClick {
            // Started for result with request code 123, so a RESULT_OK from registration reaches
            // onActivityResult and closes this screen.
            InformationRegistrationActivity.start(this,123)
        }
    }

    private fun updateEnable() {
        binding.btnLogin.isEnabled = isMobileValid && isPasswordValid
    }

    /**
     * The button state does not cover the agreement checkbox, so it is checked here, and field
     * errors are only shown on submit. Each failed check returns before the button is disabled, so
     * the user can retry at once.
     */
    private fun login() {
        KeyboardUtils.hideSoftInput(this)
        if (!binding.checkbox.isChecked) {
            showToast("请勾选同意后登录")
            return
        }
        account = binding.etAccount.text.toString()
        password = binding.etPassword.text.toString()
        if (!RegexUtils.isMobileSimple(account)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        if (password.length !in 6..20) {
            binding.passwordLayout.error = "请输入6到20位密码"
            return
        }
        // Stays disabled until the loginResult observer answers, so repeated taps cannot send
        // parallel requests.
        binding.btnLogin.isEnabled = false


        val deviceName: String = DeviceUtils.getModel()

        val macAddress: String = DeviceUtils.getMacAddress()

        viewModel.passwordLogin(account, password, deviceId, deviceName, macAddress)
    }

    /**
     * Marks the agreement as accepted so the next launch pre-checks the box. It records login
     * status and profile in both SPUtils and AppDataInfo, then notifies subscribers through RxBus
     * before finishing.
     */
    private fun onSuccess(user: UserInfo) {
        SPUtils.putBoolean("SP_KEY_PASSWORD_LOGIN_IS_CHECKED", true)
        AppDataInfo.get_appDataInfo().loginStatus = 1
        SPUtils.putString("ID", account)
        SPUtils.putString("nickname", user.nickname)
        SPUtils.putString("headurl", user.avatar)
        AppDataInfo.get_appDataInfo().nickName = user.nickname
        AppDataInfo.get_appDataInfo().headUrl = user.avatar
        RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, RxBusBaseMessage(0, null))
        RxBus.getDefault().post(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, RxBusBaseMessage(0, null))

        // Derived from the password as typed: MD5Util.shaEncrypt runs first, then
        // MD5Util.MD5Encode hashes that result with utf-8. The value is stored under imPassword.
        val imPassword: String = MD5Util.MD5Encode(
            MD5Util.shaEncrypt(password),
            "utf-8"
        )
        SPUtils.putString("imPassword", imPassword)

        // Tags crash reports with the phone number.
        CrashReport.setUserId(account)
        // Lets a caller that used start(context, requestCode) see the successful login.
        setResult(Activity.RESULT_OK)
        finish()
    }


    private fun setProtocol() {
        val text = "示例课堂《服务协议》和《隐私协议》"
        val clickText1 = "《"
        // The first span runs from the first 《 up to, but not including, 和. In the 17-character
        // text that is indexes 4 to 10, the first bracketed title. The second span starts one past
        // 和, at 11, and ends at 17, covering the second bracketed title.
        val clickText1Start = text.indexOfFirst { it == clickText1[0] }
        val clickText2 = "和"
        val clickText1End = text.indexOf(clickText2)
        val spannableString = SpannableString(text)
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开服务协议页面
                startActivity(
                    Intent(context, MyWebViewActivity::class.java).putExtra(
                        "weburl", HttpUtils.serverUrl("http://www.agreements.example/eduApp/userAgreement/agreementPolicyInfoPage1?systemType=2"))
                )
            }
        }
        spannableString.setSpan(clickSpan1, clickText1Start, clickText1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //span点击文本颜色
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF912D")), clickText1Start, clickText1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // 第二处需要点击改变的文字信息
        val clickText2Start = clickText1End + 1
        // Equals the length of text, so the second span reaches its end; it must change if text
        // changes.
        val clickText2End = 17
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开隐私协议页面
                startActivity(
                    Intent(context, MyWebViewActivity::class.java).putExtra(
                        "weburl", HttpUtils.serverUrl("http://www.agreements.example/eduApp/userAgreement/agreementPolicyInfoPage2?systemType=2"))
                )
            }
        }
        spannableString.setSpan(clickSpan2, clickText2Start, clickText2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //span点击文本颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF912D")),
            clickText2Start, clickText2End,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = spannableString
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK result closes this screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish()

        }
    }

    companion object {
        fun start(context: Context) {
            // Plain start with no result delivered back to the caller.
            context.startActivity(Intent(context, PasswordLoginActivity::class.java))
        }
        fun start(context: Activity,requestCode:Int) {
            context.startActivityForResult(Intent(context, PasswordLoginActivity::class.java),requestCode)
        }
    }


}
