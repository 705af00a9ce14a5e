/*
 * Shows one certificate image. onCreate wires the back button, binds the view model and only then
 * calls loadData, so the observer is in place before any result is posted. Only a Result.Success
 * with non-null data is drawn, by loading its imageUrl into the image view through GlideManager.
 */
package com.raldenia.teacher.ui.course.certificate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityGetCertificateBinding
import com.raldenia.teacher.utils.glide.GlideManager

class GetCertificateActivity : BaseActivity() {
    private lateinit var binding: ActivityGetCertificateBinding
    private lateinit var viewModel: GetCertificateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetCertificateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setListener()
        // This assigns the lateinit viewModel field, so it must run before viewModel.loadData on
        // the next line.
        bindViewModel()
        viewModel.loadData()
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(GetCertificateViewModel::class.java)
        viewModel.data.observe(this) {
            if (it is Result.Success) {
                it.data?.let { cert -> GlideManager.showImage(context, cert.imageUrl, binding.iv) }
            }
        }

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GetCertificateActivity::class.java))
        }
    }
}
