/*
 * Shows study centers filtered by a chosen province and a typed name, using the shared search
 * layout with its own hint and filter label. At start it asks StudyCenterViewModel for the
 * provinces and for the first page of centers. It keeps a local copy of the provinces for the
 * bottom-sheet picker and replaces the adapter's list on every reply. Start-up, a province choice
 * and the search key all go through one loader, which sends the current province and text
 * together.
 */
package com.raldenia.teacher.ui.studycenter.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.ProvinceItem
import com.raldenia.teacher.databinding.ActivitySearchBinding
import com.raldenia.teacher.ui.bottomsheet.BottomSheetProvincePicker
import com.raldenia.teacher.ui.bottomsheet.OnProvinceSelectedListener
import com.raldenia.teacher.ui.studycenter.StudyCenterViewModel
import com.raldenia.teacher.ui.studycenter.detail.StudyCenterActivity

/**
 * 学习中心列表：按省份和名称查找，点击进入学习中心详情（在详情页绑定）
 */
class StudyCenterListActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: StudyCenterViewModel
    private lateinit var adapter: StudyCenterAdapter

    /**
     * Local copy of the observed provinces; the picker gets this list, and the index it reports
     * back is read against it.
     */
    private val provinceList = ArrayList<ProvinceItem>()
    /** -1 while no province is chosen; the picker then starts on the first one. */
    private var provinceIndex = -1
    /**
     * Sent as null until a province is picked.
     */
    private var province: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.etInput.hint = "请输入学习中心名称"
        binding.tvFilter.text = "选择省份"

        // The adapter is created before bindViewModel because the study center observer writes
        // into it.
        initRecyclerView()
        bindViewModel()
        setListener()
        viewModel.loadProvinceList()
        loadData()
    }

    private fun initRecyclerView() {
        adapter = StudyCenterAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_data)
        adapter.setOnItemClickListener { _, _, position ->
            StudyCenterActivity.start(context, adapter.getItem(position).id)
        }
        // The bind button only opens the detail page, like a row tap; the binding itself is done
        // there.
        adapter.setOnItemChildClickListener { _, _, position ->
            StudyCenterActivity.start(context, adapter.getItem(position).id)
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(StudyCenterViewModel::class.java)
        viewModel.provinceList.observe(this) {
            provinceList.clear()
            provinceList.addAll(it)
        }
        viewModel.studyCenterList.observe(this) { adapter.setList(it) }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData()
                KeyboardUtils.hideSoftInput(activity)
            }
            // Returning false leaves the key event to the default handling as well.
            false
        }
        throttleFirstClick(binding.tvFilter, object : BaseActivity.OnClick {
            override fun onClick() {
                showProvincePicker()
            }
        })
    }

    private fun showProvincePicker() {
        if (provinceList.isEmpty()) {
            // The list could not be loaded yet: ask again, the next tap shows it.
            viewModel.loadProvinceList()
            return
        }
        val picker = BottomSheetProvincePicker.newInstance("选择省份", provinceIndex)
        picker.setList(provinceList)
        picker.setListener(object : OnProvinceSelectedListener {
            override fun onProvinceSelected(index: Int) {
                provinceIndex = index
                // The index comes from the picker built over provinceList, so it matches this list
                // as long as no new province reply has replaced it in between.
                province = provinceList[index].provinceName
                binding.tvFilter.text = province
                loadData()
            }
        })
        picker.show(supportFragmentManager, "province")
    }

    private fun loadData() {
        // The view model reaches the server only for page 1; the list has no further pages.
        viewModel.loadStudyCenterList(province, binding.etInput.text.toString(), 1)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StudyCenterListActivity::class.java))
        }
    }
}
