/*
 * Shows a bottom dialog where the user can select several exam subjects, marking each one through
 * its isSelected flag. The caller must call setSelectedIds before setList, because setList is the
 * only place the preset ids are matched to items. When the view is ready, the list is handed to
 * the adapter, and tapping a row flips that item's flag. Confirm calls the listener with no
 * arguments, so the choice exists only as those isSelected flags on the items.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.ExamSubject
import com.raldenia.teacher.databinding.BottomSheetSelectExamSubjectBinding

class BottomSheetExamSubject : DialogFragment() {

    private lateinit var binding: BottomSheetSelectExamSubjectBinding

    private val list = arrayListOf<ExamSubject>()

    /**
     * Used only while setList runs; changing it later does not update items already in the list.
     */
    private val selectedIds = arrayListOf<Int>() //默认选中

    fun setSelectedIds(list: List<Int>){
        selectedIds.clear()
        selectedIds.addAll(list)
    }

    /**
     * Every item's flag is overwritten. For example, with selectedIds [2, 5] and items with ids 1,
     * 2 and 3, only id 2 ends up selected, even if id 1 was selected before.
     */
    fun setList(data: List<ExamSubject>) {
        this.list.clear()
        this.list.addAll(data)
        this.list.forEach {
            it.isSelected = selectedIds.contains(it.id)
        }
    }

    private var listener: OnExamSubjectConfirmListener? = null
    fun setListener(l: OnExamSubjectConfirmListener) {
        listener = l
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSelectExamSubjectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        setListener()
    }

    private lateinit var adapter: Adapter

    private fun initRecyclerView() {
        adapter = Adapter()
        binding.recyclerView.adapter = adapter
        // The list is read once here in onActivityCreated, so setList must run before the dialog
        // is shown or the sheet opens empty.
        adapter.setList(list)

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = adapter.getItem(i)
            item?.let {
                it.isSelected = !it.isSelected
                // Only the tapped row is redrawn to show its new state; the other rows are left as
                // they are.
                adapter.notifyItemChanged(i)
            }
        }
    }


    private fun setListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The listener gets no data, so it has to read the isSelected flags to learn the choice.
        binding.tvConfirm.setOnClickListener {
            listener?.onExamSubjectConfirm()
            dismiss()
        }
    }

    override fun onResume() {
        dialog?.let {
            val window = it.window
            window?.let { _window ->
                val layoutParams = _window.attributes
                layoutParams.width = MATCH_PARENT
                // Same window setup as the date picker, but the sheet takes half the screen
                // height.
                layoutParams.height = (ScreenUtils.getScreenHeight() * 0.5f).toInt()
                layoutParams.gravity = Gravity.BOTTOM
                _window.attributes = layoutParams
                _window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        super.onResume()
    }

    companion object {

        @JvmStatic
        fun newInstance() = BottomSheetExamSubject().apply {
            setStyle(STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
        }
    }
}
