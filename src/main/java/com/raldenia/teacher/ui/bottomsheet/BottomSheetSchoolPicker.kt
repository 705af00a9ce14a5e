/*
 * Shows a dialog pinned to the bottom of the screen with two wheels: one for provinces and one for
 * the schools of the chosen province. It reports the confirmed pick to an OnSchoolConfirmListener.
 * The starting indexes come from the arguments written by newInstance. onActivityCreated then sets
 * up the wheels, observes the view model, hooks the buttons and requests provinces. Each province
 * list that arrives restores the saved province and requests its schools, and each school list
 * clamps schoolIndex before showing it.
 */
package com.raldenia.teacher.ui.bottomsheet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.data.model.SchoolItem
import com.raldenia.teacher.databinding.BottomSheetSchoolPickerBinding

class BottomSheetSchoolPicker : DialogFragment() {
    private lateinit var binding: BottomSheetSchoolPickerBinding
    private var listener: OnSchoolConfirmListener? = null

    /**
     * These start from the arguments, follow the wheels as they turn and are sent back on confirm.
     */
    private var provinceIndex = 0
    private var schoolIndex = 0

    /**
     * The wheel adapters are given these lists in initView, and the observers refill them in place
     * rather than replacing them.
     */
    private val provinceList = ArrayList<ProvinceItem>()
    private val schoolList = ArrayList<SchoolItem>()
    private lateinit var viewModel: SchoolPickerViewModel

    fun setListener(l: OnSchoolConfirmListener) {
        this.listener = l
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A stored -1 becomes 0, so the wheel starts on the first row; a missing key also
            // reads as 0.
            provinceIndex = it.getInt("province_index").run {
                if (this == -1) 0 else this
            }
            schoolIndex = it.getInt("school_index").run {
                if (this == -1) 0 else this
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSchoolPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // bindViewModel must run before loadData, because it assigns the lateinit viewModel that
        // loadData uses.
        initView()
        bindViewModel()
        setListener()
        loadData()
    }

    private fun initView() {
        //省
        with(binding.provinceWheel) {
            setCyclic(false)
            adapter = ArrayWheelAdapter(provinceList)
        }
        binding.provinceWheel.setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                provinceIndex = index
                // Picking a province fetches that province's schools, and the school observer then
                // clamps schoolIndex to the new list.
                loadSchoolList(provinceList[provinceIndex].provinceCode)
            }
        })

        //学校
        with(binding.schoolWheel) {
            setCyclic(false)
            adapter = ArrayWheelAdapter(schoolList)
        }

        binding.schoolWheel.setOnItemSelectedListener(object : com.contrarywind.listener.OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                schoolIndex = index
            }
        })
    }

    private fun bindViewModel() {
        // The view model is scoped to this fragment, so it is kept and shared for this dialog
        // only.
        viewModel = ViewModelProvider(this).get(SchoolPickerViewModel::class.java)
        viewModel.provinceList.observe(viewLifecycleOwner, Observer {
            provinceList.clear()
            provinceList.addAll(it)
            // This restores the starting province, then loads its schools.
            binding.provinceWheel.currentItem = provinceIndex
            loadSchoolList(provinceList[provinceIndex].provinceCode)
        })

        viewModel.schoolList.observe(viewLifecycleOwner, Observer {
            schoolList.clear()
            schoolList.addAll(it)
            // schoolIndex is clamped to the last row. For example, index 7 with 5 schools becomes
            // 4, index 2 stays 2, and an empty list gives 0 because maxOf(-1, 0) is 0.
            schoolIndex = if (schoolIndex >= schoolList.size - 1) maxOf(schoolList.size - 1, 0) else schoolIndex
            binding.schoolWheel.currentItem = schoolIndex
        })
    }

    private fun setListener() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // If no school sits at schoolIndex, for example when the list is empty, confirm does
            // nothing and the dialog stays open.
            val school = schoolList.getOrNull(schoolIndex) ?: return@setOnClickListener
            listener?.onSchoolConfirm(
                provinceIndex,
                schoolIndex,
                school
            )
            dismiss()
        }
    }

    private fun loadData() {
        viewModel.loadProvinceList()
    }

    private fun loadSchoolList(provinceCode: String) {
        viewModel.loadSchoolList(provinceCode)
    }

    /**
     * 修改宽高、位置和背景
     */
    override fun onResume() {
        // The window is sized to full width and content height, placed at the bottom, and given a
        // transparent background.
        dialog?.window?.let { window ->
            val attributes = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            window.attributes = attributes
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(provinceIndex: Int, cityIndex: Int) =
            BottomSheetSchoolPicker().apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
                arguments = Bundle().apply {
                    putInt("province_index", provinceIndex)
                    putInt("school_index", cityIndex)
                }
            }
    }
}
