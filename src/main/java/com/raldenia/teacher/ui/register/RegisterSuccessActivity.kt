/*
 * Shows the registration result image and offers three exits: back to the main screen, an entrance
 * test, or starting study. The optional course passed to start decides where starting study leads.
 * The entrance test is started for a result with request code 123. When the test returns,
 * onActivityResult matches that code and sends the user to the main screen. Every exit except
 * starting the test finishes this activity.
 */
package com.raldenia.teacher.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.gyf.immersionbar.ImmersionBar
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.StudyCenterCourse
import com.raldenia.teacher.databinding.ActivityRegisterSuccessBinding
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity
import com.raldenia.teacher.utils.BarUtils
import com.raldenia.teacher.utils.glide.GlideManager
import com.quavonex.edu.questionbank.answer.entrancetest.EntranceTestActivity

/**
 * 描述：注册结果
 */
class RegisterSuccessActivity : BaseActivity() {
    private lateinit var binding: ActivityRegisterSuccessBinding
    private var imageUrl = ""
    private var text = ""
    /**
     * Null when start was given no course, and then starting study opens the main screen.
     */
    private var applyCourse: StudyCenterCourse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = intent.getStringExtra("image_url") ?: ""
        text = intent.getStringExtra("text") ?: ""
        applyCourse = intent.getSerializableExtra("apply_course") as StudyCenterCourse?
        binding = ActivityRegisterSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarView(R.id.topView).statusBarDarkFont(false).init()
        setListener()
        GlideManager.showImage(this, imageUrl, binding.iv)
    }

    private fun setListener() {
        // Back calls BarUtils.jumpToMain instead of only closing this page.
        binding.ivBack.setOnClickListener {
            BarUtils.jumpToMain(context)
            finish()
        }
        binding.btnStartTest.throttleFirstClick {
            // 开始测试(入学测试)
            EntranceTestActivity.start(this@RegisterSuccessActivity, 123)
        }
        binding.btnStartStudy.throttleFirstClick {
            if (applyCourse != null) {
                applyCourse?.let {
                    Log.d("ccc", "RegisterSuccessActivity.setListener: course id = ${it.id}")
                    // The package flag is checked first, so a course flagged as both package and
                    // live opens as a package. A course with neither flag opens in the VOD player.
                    if (it.isCoursePackage) {
                        CoursePackageActivity.start(context, it.id, it.name)
                    } else if (it.isLiveCourse) {
                        PlayVideoAndDoExerciseLivingActivity.start(context, it.id)
                    } else {
                        VodPlayerActivity.start(context, it.id)
                    }
                }
            } else {
                BarUtils.jumpToMain(context)
            }
            // Runs on both branches, so this page closes whichever screen was opened.
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts, so cancelling the test also leads to the main screen.
        if (requestCode == 123) {
            BarUtils.jumpToMain(context)
            finish()
        }
    }

    companion object {
        fun start(
            context: Context,
            imageUrl: String,
            text: String,
            applyCourse: StudyCenterCourse?
        ) {
            val intent = Intent(context, RegisterSuccessActivity::class.java)
            intent.putExtra("image_url", imageUrl)
            intent.putExtra("text", text)
            intent.putExtra("apply_course", applyCourse)
            context.startActivity(intent)
        }
    }
}
