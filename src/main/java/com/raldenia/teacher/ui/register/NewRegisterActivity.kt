/*
 * Runs a phone-number registration screen: the account, verification-code and password fields each
 * update a validity flag on every text change, and those flags decide whether the get-code and
 * next buttons are enabled. Getting a code and registering both go through NewRegisterViewModel.
 * Its LiveData results, observed here, start a 60-second resend countdown, show errors, or finish
 * the screen with RESULT_OK. An invite code passed in the intent is filled into a locked field and
 * sent to the view model on creation. The consent line is a SpannableString with two clickable,
 * coloured agreement links.
 */
package com.raldenia.teacher.ui.register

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
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.example.http.HttpUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityNewRegisterBinding
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity
import com.raldenia.teacher.ui.login.PasswordLoginActivity
import java.util.Locale

class NewRegisterActivity : BaseActivity() {

    private lateinit var binding: ActivityNewRegisterBinding
    private lateinit var viewModel: NewRegisterViewModel

    /**
     * Validity flags written by the text watchers and read together by updateEnable;
     * isVerifyCodeSent stays true while the resend countdown runs.
     */
    private var isMobileValid = false
    private var isVerifyCodeSent = false
    private var isVerifyCodeValid = false
    private var isPasswordValid = false

    /**
     * Empty means no invite code was supplied; onCreate then leaves the invite field editable and
     * skips sendInviteCode.
     */
    private var inviteCode = ""

    /**
     * Defaults to 1 when the intent has no register_type; passed unchanged to sendInviteCode and
     * register.
     */
    private var registerType = 1
    private var timer: CountDownTimer? = null

    companion object {

        /**
         * For callers that need the outcome: after a successful registration the screen sets
         * RESULT_OK and finishes, which reaches the caller's onActivityResult with requestCode.
         */
        fun start(context: Activity, registerType: Int, requestCode: Int) {
            val intent = Intent(context, NewRegisterActivity::class.java)
            intent.putExtra("register_type", registerType)
            context.startActivityForResult(intent, requestCode)
        }

        fun start(
            context: Context,
            inviteCode: String?,
            type: String?,
            info: String?
        ) {
            val intent = Intent(context, NewRegisterActivity::class.java)
            intent.putExtra("invite_code", inviteCode)
            // type is converted before info, so a non-numeric type throws before is_register is
            // written; a null type or info skips toInt and passes null.
            try {
                intent.putExtra("register_type", type?.toInt())
                intent.putExtra("is_register", info?.toInt())
            } catch (e: NumberFormatException) {
                // non-numeric values leave the remaining extras unset
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inviteCode = intent.getStringExtra("invite_code") ?: ""
        registerType = intent.getIntExtra("register_type", 1)
        binding = ActivityNewRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // viewModel is lateinit and assigned in bindViewModel, so this must run before
        // sendInviteCode below.
        bindViewModel()
        setListener()
        if (inviteCode.isNotEmpty()) {
            binding.etInviteCode.setText(inviteCode)
            // register sends the inviteCode property, not this field's text; the field is only
            // filled and locked when a code came in the intent.
            binding.etInviteCode.isEnabled = false
        }
        setProtocol()
        if (inviteCode.isNotEmpty()) {
            viewModel.sendInviteCode(inviteCode, registerType)
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[NewRegisterViewModel::class.java]
        // Both outcomes re-enable btnNext, which next() disabled before calling register; any
        // result that is not Success is cast to Result.Error for its message.
        viewModel.registerResult.observe(this) { result ->
            if (result is Result.Success) {
                showToast("注册成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                showToast((result as Result.Error).msg)
            }
            binding.btnNext.isEnabled = true
        }

        // A refused invite code is shown under its field.
        viewModel.inviteCodeResult.observe(this) { result ->
            if (result is Result.Error) binding.inviteCodeLayout.error = result.msg
        }

        // On failure the button, disabled in getVerifyCode, comes back only if the current number
        // is still valid; on success it stays off through the countdown.
        viewModel.verifyCodeResult.observe(this) { result ->
            if (result.isSuccess()) {
                startCountDown()
            } else {
                showToast((result as Result.Error).msg)
                binding.btnGetCode.isEnabled = isMobileValid
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Each watcher clears its field's error, recomputes one flag and refreshes both buttons;
        // e.g. a 6-character code sets isVerifyCodeValid, while 5 or 7 characters clear it.
        binding.etAccount.textChanges(10) {
            binding.accountLayout.error = ""
            isMobileValid = RegexUtils.isMobileSimple(it)
            updateEnable()
        }
        binding.etVerifyCode.textChanges(10) {
            binding.verifyCodeLayout.error = ""
            isVerifyCodeValid = it.length == 6
            updateEnable()
        }
        binding.etPassword.textChanges(10) {
            binding.passwordLayout.error = ""
            val length = it.length
            // Both bounds are inclusive: 6 and 20 characters pass, 5 and 21 fail.
            isPasswordValid = length in 6..20
            updateEnable()
        }
        binding.btnGetCode.throttleFirstClick { getVerifyCode() }

        binding.btnNext.throttleFirstClick { next() }
        binding.loginLayout.throttleFirstClick {
            PasswordLoginActivity.start(this)
        }
    }

    private fun updateEnable() {
        // While a countdown runs, isVerifyCodeSent keeps the get-code button off even when the
        // number becomes valid.
        binding.btnGetCode.isEnabled = isMobileValid && !isVerifyCodeSent
        binding.btnNext.isEnabled = isMobileValid && isVerifyCodeValid && isPasswordValid
    }

    private fun getVerifyCode() {
        KeyboardUtils.hideSoftInput(this)
        val mobile = binding.etAccount.text.toString()
        // A bad number shows an error under the account field and sends no request.
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        // Stays disabled until verifyCodeResult arrives, so one request is sent at a time.
        binding.btnGetCode.isEnabled = false
        viewModel.getVerifyCode(mobile)
    }

    private fun next() {
        KeyboardUtils.hideSoftInput(this)
        val mobile = binding.etAccount.text.toString()
        val verifyCode = binding.etVerifyCode.text.toString()
        // Checks run in field order and only the first failure is reported; the code is checked
        // for length only, so any six characters pass.
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
        } else if (verifyCode.length != 6) {
            binding.verifyCodeLayout.error = "请输入6位数字验证码"
        } else {
            val length = binding.etPassword.text.toString().length
            if (length !in 6..20) {
                binding.passwordLayout.error = "密码长度在6到20位之间"
            } else {
                binding.btnNext.isEnabled = false
                viewModel.register(mobile, binding.etPassword.text.toString(), verifyCode, inviteCode, registerType)
            }
        }
    }

    private fun setProtocol() {
        val wholeStr = "注册即代表您已同意示例机构《服务协议》和《隐私协议》"
        // Span bounds come from the text: the first '《' is at index 13 and '和' at 19, so the first
        // link covers 13 to 19, the first bracketed title, and the second covers 20 to 26, the
        // second title.
        var num1Start = -1
        var num2Start = 0
        val stringLength = wholeStr.length
        for (i in 0 until stringLength) {
            if (wholeStr[i].toString() == "《") {
                num1Start = i
                break
            }
        }
        val i = wholeStr.indexOf("和")
        num2Start = i


        val spannableString = SpannableString(wholeStr)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@NewRegisterActivity, MyWebViewActivity::class.java)
                        .putExtra("weburl", HttpUtils.serverUrl("http://www.teacher-app.example/eduApp/userAgreement/agreementPolicyInfoPage1?systemType=2"))
                )
            }
        }
        spannableString.setSpan(
            clickableSpan1,
            num1Start,
            num2Start,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF912D")),
            num1Start,
            num2Start,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@NewRegisterActivity, MyWebViewActivity::class.java)
                        .putExtra("weburl", HttpUtils.serverUrl("http://www.teacher-app.example/eduApp/userAgreement/agreementPolicyInfoPage2?systemType=2"))
                )
            }
        }
        // The end index 26 equals wholeStr.length; if the sentence changes, this bound must change
        // with it, or setSpan can go out of range or cut the title.
        spannableString.setSpan(
            clickableSpan2,
            num2Start + 1,
            26,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF912D")),
            num2Start + 1,
            26,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what lets taps on the ClickableSpans reach their onClick.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = spannableString
    }

    private fun startCountDown() {
        // 60 seconds in 1-second ticks; the label shows whole seconds left, e.g. 59_400 ms
        // remaining shows 59.
        timer = object : CountDownTimer(60_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetCode.text =
                    String.format(
                        Locale.CHINA,
                        "%d秒后重新获取",
                        millisUntilFinished / 1000
                    )
            }

            // Clears the sent flag so updateEnable can turn the button on again; it is enabled
            // right away only if the current number is valid.
            override fun onFinish() {
                isVerifyCodeSent = false
                binding.btnGetCode.isEnabled = isMobileValid
                binding.btnGetCode.text = "再次获取"
            }
        }
        // Set before start so text changes during the countdown cannot re-enable the button
        // through updateEnable.
        isVerifyCodeSent = true
        binding.btnGetCode.isEnabled = false
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not update the button after the screen is destroyed.
        timer?.cancel()
    }
}
