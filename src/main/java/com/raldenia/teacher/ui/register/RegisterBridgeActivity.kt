/*
 * Decides, from an invite code, whether registration first shows a study center welcome page or
 * goes straight to the information form. onCreate reads the code and type from the intent, binds
 * the view model, and then either asks the view model to load the study center or forwards at
 * once. The observer on the view model's LiveData makes the choice. Only a successful type 1
 * answer keeps this page open, and the next button then forwards with the center's id. Every path
 * that forwards also finishes this activity.
 */
package com.raldenia.teacher.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.gyf.immersionbar.ImmersionBar
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.InviteCodeStudyCenter
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityRegisterBridgeBinding
import com.raldenia.teacher.utils.glide.GlideManager

/**
 * 描述：注册的过渡页
 */
class RegisterBridgeActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterBridgeBinding
    private lateinit var viewModel: RegisterBridgeViewModel
    /**
     * Set only by the observer for a type 1 result. It stays null otherwise, and then the next
     * button does nothing.
     */
    private var studyCenter: InviteCodeStudyCenter? = null
    private var inviteCode: String = ""

    /**
     * Defaults to 1 when the intent carries no usable register_type extra.
     */
    private var registerType = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inviteCode = intent.getStringExtra("invite_code") ?: ""
        registerType = intent.getIntExtra("register_type", 1)
        binding = ActivityRegisterBridgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarView(R.id.topView).statusBarDarkFont(false).init()
        bindViewModel()
        setListener()
        // With an empty invite code no request is made and the observer never fires, so this page
        // goes straight on to plain registration.
        if (inviteCode.isNotEmpty()) {
            viewModel.loadStudyCenter(inviteCode, registerType)
        } else {
            InformationRegistrationActivity.start(context, inviteCode, registerType)
            finish()
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(RegisterBridgeViewModel::class.java)
        viewModel.studyCenter.observe(this) {
            // Failure, null data and any type other than 1 all fall through to plain registration.
            // For example, a success with type 2 forwards without a study center id.
            if (it is Result.Success) {
                it.data?.let { data ->
                    if (data.type == 1) {
                        studyCenter = data
                        showWelcomeInfo()
                        return@observe
                    }
                }
            }
            // 普通注册，直接跳到输入信息界面
            InformationRegistrationActivity.start(context, inviteCode, registerType)
            finish()
        }
    }

    private fun showWelcomeInfo() {
        studyCenter?.let {
            GlideManager.showImage(context, it.imageUrl, binding.iv)
            binding.welcomeLayout.visibility = View.VISIBLE
        }

    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.btnNext.throttleFirstClick {
            studyCenter?.let {
                InformationRegistrationActivity.start(context, inviteCode, registerType, it.id)
                finish()
            }
        }
    }

    companion object {
        /**
         * @param inviteCode 邀请码
         */
        fun start(context: Context, inviteCode: String?, type: String?) {
            val intent = Intent(context, RegisterBridgeActivity::class.java)
            intent.putExtra("invite_code", inviteCode)
            try {
                // A non-numeric type such as "abc" throws here. The extra is then left out and
                // onCreate falls back to 1.
                intent.putExtra("register_type", type?.toInt())
            } catch (e: NumberFormatException) {

            }
            context.startActivity(intent)
        }
    }
}
