/*
 * Shows a province wheel and a city wheel in a dialog docked to the bottom of the screen, and
 * reports the chosen pair to an OnAddressConfirmListener. Starting indices come from the fragment
 * arguments. The view model supplies both lists through LiveData, and each province change asks it
 * for that province's cities. The wheels are given the fragment's own lists, which the observers
 * refill in place, while the two index fields carry the selection to the confirm button.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CityItem
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.databinding.BottomSheetAddressPickerBinding
import kotlin.math.min

class BottomSheetAddressPicker : DialogFragment() {

    /**
     * Passed to the province wheel's adapter in initView and cleared and refilled by the province
     * observer rather than replaced.
     */
    private val provinceList = mutableListOf<ProvinceItem>()
    private val cityList = mutableListOf<CityItem>()
    private lateinit var binding: BottomSheetAddressPickerBinding
    private lateinit var viewModel: AddressPickerViewModel

    /**
     * Wheel positions, seeded from the arguments and later moved by the wheels and by the city
     * clamp.
     */
    private var provinceIndex = 0
    private var cityIndex = 0

    /**
     * When null, confirm only dismisses.
     */
    private var listener: OnAddressConfirmListener? = null

    fun setListener(l: OnAddressConfirmListener) {
        this.listener = l
    }

    companion object {
        @JvmStatic
        fun newInstance(provinceIndex: Int, cityIndex: Int) =
            BottomSheetAddressPicker().apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetFragmentTheme)
                // Keys must match those read in onCreate.
                arguments = Bundle().apply {
                    putInt("province_index", provinceIndex)
                    putInt("city_index", cityIndex)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            provinceIndex = getInt("province_index", 0)
            // A -1 index becomes 0, so the first load selects the first item.
            if (provinceIndex == -1) {
                provinceIndex = 0
            }
            cityIndex = getInt("city_index", 0)
            if (cityIndex == -1) {
                cityIndex = 0
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAddressPickerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Order matters: bindViewModel assigns viewModel, so loadData must come after it, and the
        // wheels have adapters before any observer calls setCurrentItem.
        initView()
        bindViewModel()
        setListener()
        loadData()
    }

    private fun initView() {
        binding.provinceWheel.setCyclic(false)
        binding.provinceWheel.setAdapter(ArrayWheelAdapter(provinceList))
        binding.provinceWheel.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(i: Int) {
                if (provinceList.isEmpty()) {
                    return
                }
                provinceIndex = i
                // cityIndex is left as is here; the city observer clamps it to the new list.
                loadCityList(provinceList[provinceIndex].provinceCode)
            }
        })
        binding.cityWheel.setCyclic(false)
        binding.cityWheel.setAdapter(ArrayWheelAdapter(cityList))
        binding.cityWheel.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(i: Int) {
                cityIndex = i
            }

        })
    }

    private fun bindViewModel() {
        // Scoped to this fragment, so the lists are tied to this picker.
        viewModel = ViewModelProvider(this).get(AddressPickerViewModel::class.java)
        viewModel.provinceList.observe(viewLifecycleOwner, Observer {
            provinceList.clear()
            provinceList.addAll(it)
            if (provinceList.isEmpty()) {
                return@Observer
            }
            binding.provinceWheel.setCurrentItem(provinceIndex)
            // The arrival of provinces triggers the first city load for the selected province.
            loadCityList(provinceList[provinceIndex].provinceCode)
        })
        viewModel.cityList.observe(viewLifecycleOwner, Observer {
            // The index is clamped after refilling: cityIndex 5 with 3 cities gives min(5, 2) = 2,
            // and an empty list gives -1, which coerceAtLeast raises to 0.
            cityList.clear()
            cityList.addAll(it)
            // keep the selected city within the new list
            cityIndex = min(cityIndex, cityList.size - 1).coerceAtLeast(0)
            binding.cityWheel.setCurrentItem(cityIndex)
        })
    }

    private fun setListener() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // With no provinces or cities loaded, confirm just dismisses without calling the listener.
            if (!provinceList.isNullOrEmpty() && cityList.isNotEmpty()) {
                // The label joins the province and city names with no separator, and the indices
                // are the wheel positions at the time of the tap.
                listener?.let { l ->
                    l.onAddressConfirm(
                        provinceIndex,
                        cityIndex,
                        "${provinceList[provinceIndex].provinceName}${cityList[cityIndex].cityName}"
                    )
                }
            }
            dismiss()
        }
    }

    private fun loadData() {
        // Only provinces are requested here; cities follow from the province observer.
        viewModel.loadProvinceList()
    }

    private fun loadCityList(provinceCode: String) {
        viewModel.loadCityList(provinceCode)
    }

    override fun onResume() {
        // Applied on each resume, before super: full width, wrapped height, pinned to the bottom,
        // transparent window background.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        super.onResume()
    }
}
