/*
 * Shows one study center's details and lets the user bind to it. onCreate reads the id extra,
 * registers observers on StudyCenterViewModel, then requests the detail. A successful detail fills
 * the views, and a bind result either closes the screen or reports the error.
 */
package com.raldenia.teacher.ui.studycenter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.data.model.StudyCenterItem
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityStudyCenterBinding
import com.raldenia.teacher.ui.studycenter.StudyCenterViewModel
import com.raldenia.teacher.utils.glide.GlideManager
import com.zzhoujay.richtext.RichText

/**
 * 学习中心详情
 */
class StudyCenterActivity : BaseActivity() {

    private lateinit var binding: ActivityStudyCenterBinding

    private lateinit var viewModel: StudyCenterViewModel

    /**
     * Study center id taken from the intent's "id" extra; it stays 0 when the extra is absent and
     * is used for both the detail load and the bind.
     */
    private var id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getIntExtra("id", 0)
        binding = ActivityStudyCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before loadDetail, because viewModel is lateinit and the observers must exist
        // to receive the posted detail.
        bindViewModel()
        setListener()
        viewModel.loadDetail(id)
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(StudyCenterViewModel::class.java)
        viewModel.studyCenter.observe(this, {
            if (it is Result.Success) {
                it.data?.let { it1 -> showData(it1) }
            }
        })
        // Success shows a toast and closes the screen; any other result is cast to Result.Error,
        // passed to checkError, and its msg is toasted.
        viewModel.bindResult.observe(this, {
            if (it is Result.Success) {
                showToast("绑定成功")
                finish()
            } else {
                it as Result.Error
                checkError(it)
                showToast(it.msg)
            }
        })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        throttleFirstClick(binding.btnBind, object : BaseActivity.OnClick {
            override fun onClick() {
                viewModel.bindStudyCenter(id)
            }
        })
    }

    private fun showData(data: StudyCenterItem) {
        GlideManager.showCourseCover(this, data.cover, binding.ivCover)
        binding.tvStudyCenterName.text = data.name
        binding.tvStudyCenterAddress.text = data.address
        // The introduction is rendered as rich text through RichText rather than set as plain
        // text.
        RichText.from(data.introduction).into(binding.tvIntroduce)
        GlideManager.showImage(this, data.qrCode, binding.ivQrCode)
    }

    companion object {
        /**
         * Puts the id under the same "id" key that onCreate reads.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, StudyCenterActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
