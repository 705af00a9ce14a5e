/*
 * Shows a bottom-anchored dialog with a non-cyclic wheel of provinces and reports the chosen
 * position through a callback. newInstance stores the title and starting index in arguments. The
 * caller then supplies items with setList and a callback with setListener before the view is set
 * up. onCreate reads the arguments, onActivityCreated binds the wheel and the buttons, and
 * onResume sizes the window. The wheel updates selectedIndex as it scrolls, but only the confirm
 * button hands that index to the listener.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.databinding.BottomSheetProvincePickerBinding

/**
 * 使用pickerview实现
 */
class BottomSheetProvincePicker : DialogFragment() {

    private lateinit var binding: BottomSheetProvincePickerBinding
    private var title = ""
    /**
     * Position reported on confirm; it starts from the argument and then follows the wheel.
     */
    private var selectedIndex = 0
    private val list = ArrayList<ProvinceItem>()
    private var listener: OnProvinceSelectedListener? = null

    companion object {
        @JvmStatic
        fun newInstance(title: String, selectedIndex: Int) =
                BottomSheetProvincePicker().apply {
                    setStyle(STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
                    arguments = Bundle().apply {
                        putString("title", title)
                        putInt("selected_index", selectedIndex)
                    }
                }
    }

    /**
     * Replaces the items in place; call this before the view is built, since initView hands this
     * same list to the wheel adapter.
     */
    fun setList(data: List<ProvinceItem>) {
        list.clear()
        list.addAll(data)
    }

    fun setListener(l: OnProvinceSelectedListener) {
        listener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            selectedIndex = getInt("selected_index", 0)
            // A start index of -1 is mapped to 0, so the wheel opens on the first item.
            if (selectedIndex == -1) {
                selectedIndex = 0
            }
            title = getString("title", "")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetProvincePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        setListener()
    }

    private fun initView() {
        binding.provinceWheel.setCyclic(false)
        binding.provinceWheel.adapter = ArrayWheelAdapter(list)
        // Scrolling only records the position; nothing is reported until confirm is tapped.
        binding.provinceWheel.setOnItemSelectedListener {
            selectedIndex = it
        }
        binding.provinceWheel.currentItem = selectedIndex
    }

    private fun setListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // If the wheel was never moved, this is the start index taken from the arguments.
            listener?.onProvinceSelected(selectedIndex)
            dismiss()
        }
    }

    override fun onResume() {
        // Window attributes are changed before super.onResume: full width, height wrapped to
        // content, pinned to the bottom, with a transparent window background behind the inflated
        // layout.
        dialog?.window?.apply {
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onResume()
    }
}
