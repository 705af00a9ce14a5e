/*
 * Drives a password-reset form. Four text fields update validity flags, and updateEnable turns
 * those flags into the enabled state of the get-code and confirm buttons. Each click checks the
 * input again, disables the clicked button and calls ResetPasswordViewModel. The verifyCodeResult
 * and resetResult LiveData observed here then re-enable buttons, show toasts or finish the
 * activity. A successful code request starts a 60-second CountDownTimer, isVerifyCodeSent keeps
 * the get-code button disabled until it finishes, and onDestroy cancels the timer.
 */
package com.raldenia.teacher.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.RegexUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityResetPasswordBinding
import java.util.Locale

class ResetPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var viewModel: ResetPasswordViewModel

    private var timer: CountDownTimer? = null

    /**
     * Recomputed on each matching text change. updateEnable and the code-result observer read
     * them, and starting false means no button is enabled by updateEnable until the relevant
     * fields pass.
     */
    private var isMobileValid = false
    private var isVerifyCodeValid = false
    private var isPasswordValid = false
    private var isConfirmPasswordValid = false
    /**
     * True from a successful code request until the countdown's onFinish, so edits to the mobile
     * field cannot re-enable the get-code button mid-countdown.
     */
    private var isVerifyCodeSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViewModel()

        setListener()
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(ResetPasswordViewModel::class.java)
        viewModel.verifyCodeResult.observe(this, Observer { result ->
            if (result.isSuccess()) {
                startCountDown()
            } else {
                showToast((result as Result.Error).msg)
                // getVerifyCode disabled the button before the request, so on failure it comes
                // back only if the current mobile still passes the format check.
                binding.btnGetCode.isEnabled = isMobileValid
            }
        })
        viewModel.resetResult.observe(this, Observer { result ->
            if (result is Result.Success) {
                showToast("修改成功")
                finish()
            } else {
                showToast((result as Result.Error).msg)
            }
            // Runs in both branches because reset disabled the button before submitting.
            binding.btnConfirm.isEnabled = true
        })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }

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
            isPasswordValid = it.length in 6..20
            updateEnable()
        }

        binding.etConfirmPassword.textChanges(10) {
            binding.confirmLayout.error = ""
            // Compared with the password text only when this field changes, and reset compares the
            // two again before submitting.
            isConfirmPasswordValid = it == binding.etPassword.text.toString()
            updateEnable()
        }

        binding.btnGetCode.throttleFirstClick { getVerifyCode() }
        binding.btnConfirm.throttleFirstClick { reset() }
    }

    private fun updateEnable() {
        binding.btnGetCode.isEnabled = isMobileValid && !isVerifyCodeSent
        binding.btnConfirm.isEnabled =
            isMobileValid && isVerifyCodeValid && isPasswordValid && isConfirmPasswordValid
    }

    private fun getVerifyCode() {
        val mobile = binding.etAccount.text.toString()
        // The click checks the format again instead of relying on the button's enabled state.
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }
        binding.btnGetCode.isEnabled = false
        viewModel.getVerifyCode(mobile)
    }

    /**
     * Checks run in field order and stop at the first failure, so only one error shows. For
     * example, a valid mobile, a 6-character code and a 5-character password stop at the length
     * check.
     */
    private fun reset() {
        val mobile = binding.etAccount.text.toString()
        if (!RegexUtils.isMobileSimple(mobile)) {
            binding.accountLayout.error = "请输入正确格式的手机号"
            return
        }

        val verifyCode = binding.etVerifyCode.text.toString()
        if (verifyCode.length != 6) {
            binding.verifyCodeLayout.error = "请输入6位数字验证码"
            return
        }

        val password = binding.etPassword.text.toString()
        if (password.length !in 6..20) {
            binding.passwordLayout.error = "密码长度6到20位之间"
            return
        }

        if (binding.etConfirmPassword.text.toString() != password) {
            binding.etConfirmPassword.error = "两次输入的密码不一致"
            return
        }
        binding.btnConfirm.isEnabled = false
        viewModel.reset(mobile, verifyCode, password)
    }

    private fun startCountDown() {
        // 60000 ms in total with 1000 ms ticks. onTick shows whole seconds left, so a tick at
        // 59999 ms displays 59.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGetCode.text = String.format(
                    Locale.CHINA,
                    "%d秒后重新获取",
                    millisUntilFinished / 1000
                )
            }

            override fun onFinish() {
                isVerifyCodeSent = false
                binding.btnGetCode.isEnabled = isMobileValid
                binding.btnGetCode.text = "再次获取"
            }
        }
        // Set before start so any updateEnable call during the countdown keeps the button
        // disabled.
        isVerifyCodeSent = true
        binding.btnGetCode.isEnabled = false
        timer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the binding of a destroyed activity.
        timer?.cancel()
    }

    companion object {
        fun start(context: Context) =
            context.startActivity(Intent(context, ResetPasswordActivity::class.java))
    }
}
