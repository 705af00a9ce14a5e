/*
 * Shows a rebate notice as a dialog with the scanned learner count, the registered learner count
 * and the rebated points. newInstance stores a RebatesNotify in the arguments under "data", and
 * onCreate reads it back. onCreateView must create the binding before onActivityCreated fills the
 * text views and wires the buttons. One button opens LearnersActivity and closes the dialog, while
 * the other only closes it.
 */
package com.raldenia.teacher.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.raldenia.teacher.data.model.RebatesNotify
import com.raldenia.teacher.databinding.DialogRebatesNotifyBinding
import com.raldenia.teacher.ui.person.distribution.learners.LearnersActivity

class RebatesNotifyDialog : DialogFragment() {

    private lateinit var binding: DialogRebatesNotifyBinding
    private var data: RebatesNotify? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no "data" entry, data stays null: the three counts are never set,
        // but the buttons are still wired.
        arguments?.also { data = it.getSerializable("data") as RebatesNotify? }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRebatesNotifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        data?.run {
            binding.tvLearnersScanCount.text = scanLeanerAmount.toString()
            binding.tvLearnersRegisteredCount.text = registeredLeanerAmount.toString()
            // Formats with two decimals in the default locale, so 3.5 shows as "3.50", and some
            // locales show a comma instead.
            binding.tvRebatedPointAmount.text = String.format("%.2f", rebatedPointAmount)
        }

        setListener()
    }

    private fun setListener() {
        binding.btnView.setOnClickListener {
            LearnersActivity.start(requireContext())
            dismiss()
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun onResume() {
        // Runs on every resume, before super.onResume, to make the window full width and only as
        // tall as its content. If there is no dialog, nothing changes.
        dialog?.window?.also {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(data: RebatesNotify): RebatesNotifyDialog {
            return RebatesNotifyDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)
                }
            }
        }
    }
}
