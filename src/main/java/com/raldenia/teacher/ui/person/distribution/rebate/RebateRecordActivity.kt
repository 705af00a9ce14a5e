/*
 * Shows a paged list of rebate records that can be narrowed by tab, date range, search text and
 * category, and sorted by amount or time. Every filter change sets pageIndex to 1 and calls
 * loadData, while scrolling to the end increments it instead. loadData turns the stored day range
 * into UTC yyyy-MM-dd strings and passes the whole filter state to the view model. The result
 * observer reads pageIndex to choose between replacing the list and appending to it, so pageIndex
 * must be set before each load. Tapping a child view in a row copies that record's order number to
 * the clipboard.
 */
package com.raldenia.teacher.ui.person.distribution.rebate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.material.tabs.TabLayout
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.databinding.ActivityRebateRecordBinding
import com.raldenia.teacher.ui.bottomsheet.BottomSheetDatePicker
import com.raldenia.teacher.ui.bottomsheet.OnDateRangeSelectedListener
import com.raldenia.teacher.utils.ToastUtil
import com.raldenia.teacher.view.CustomPopWindow

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RebateRecordActivity : BaseActivity() {
    var tabIndex: Int = 0
    /**
     * Millisecond instants bounding the date range, where 0 means no bound and is sent as an empty
     * string.
     */
    var startDay: Long = 0
    var endDay: Long = 0
    /**
     * Index of the chosen category, 0 to 2, in the same order as the three options in showFilter.
     */
    private var categoryIndex = 0
    private var sortByAmount = DESCENDING_ORDER
    private var sortByTime = DESCENDING_ORDER
    private lateinit var binding: ActivityRebateRecordBinding
    private var startTime = ""
    private var endTime = ""
    /**
     * Updated as the user types but only applied on the next load.
     */
    private var searchKey: String = ""
    private lateinit var viewModel: RebateRecordViewModel
    private lateinit var adapter: Adapter
    /**
     * One-based page number that the result observer uses to choose between replacing and
     * appending.
     */
    var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRebateRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRecyclerView()
        bindViewModel()
        setListener()
        loadData()
    }

    private fun initRecyclerView() {
        adapter = Adapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_data)
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Advances the page before loading, so the observer appends instead of replacing.
                pageIndex++
                loadData()
            }
        })
        // Child clicks copy the order number of the row's record and show a short toast.
        adapter.setOnItemChildClickListener { _, _, position ->
            val rebateOrderDetail = adapter.getItem(position)
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", rebateOrderDetail.orderNo)
            clipboard.setPrimaryClip(clip)
            ToastUtil.showShort("订单号已复制到剪切板")
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[RebateRecordViewModel::class.java]
        viewModel.result.observe(this) {
            // The first page replaces the whole list even when it is empty, which lets the empty
            // view show.
            if (pageIndex == 1) {
                adapter.setList(it)
            } else if (it == null || it.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.addData(it)
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        throttleFirstClick(binding.ivCalendar, Consumer<Any> {
            // The current range is passed in so the picker opens on it, with the last argument
            // true only on tab 2.
            BottomSheetDatePicker.newInstance(startDay, endDay, tabIndex == 2)
                .also { it.setListener(object : OnDateRangeSelectedListener {
                    override fun onDateRangeSelected(pair: Pair<Long, Long>) {
                        // A missing end of the picked pair becomes 0, which removes that bound.
                        startDay = pair.first ?: 0
                        endDay = pair.second ?: 0
                        pageIndex = 1
                        loadData()
                    }

                }) }.show(supportFragmentManager, "date_range")
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tabIndex = tab.position
                    // Changing tabs clears the range, and only tab 2 fills it in with the current
                    // week.
                    startDay = 0
                    endDay = 0
                    if (tabIndex == 2) {
                        // In UTC with Sunday as the first day, setting DAY_OF_WEEK to Sunday moves
                        // to this week's Sunday and keeps the time of day. The actual maximum of
                        // DAY_OF_WEEK is 7, which is Saturday, so on a Wednesday the range runs
                        // from three days before to three days after.
                        val instance: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                        instance.firstDayOfWeek = Calendar.SUNDAY
                        instance[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                        startDay = instance.timeInMillis
                        instance[Calendar.DAY_OF_WEEK] = instance.getActualMaximum(Calendar.DAY_OF_WEEK)
                        endDay = instance.timeInMillis
                    }
                    pageIndex = 1
                    loadData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Only stores the key; a search runs on the keyboard's search action or the search icon.
        binding.etInput.textChanges(10, Consumer {
            searchKey = it
        })

        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageIndex = 1
                loadData()
            }
            // Returning false lets the editor's default action handling still run.
            false
        }

        throttleFirstClick(binding.ivSearch, Consumer<Any> {
            pageIndex = 1
            loadData()
        })

        throttleFirstClick(binding.tvFilter, Consumer<Any> {
            showFilter()
        })

        throttleFirstClick(binding.tvSortByAmount, Consumer<Any> {
            // The view's selected state doubles as the sort direction, so each click flips between
            // descending and ascending.
            if (binding.tvSortByAmount.isSelected) {
                sortByAmount = DESCENDING_ORDER
                binding.tvSortByAmount.isSelected = false
            } else {
                sortByAmount = ASCENDING_ORDER
                binding.tvSortByAmount.isSelected = true
            }
            pageIndex = 1
            loadData()
        })

        throttleFirstClick(binding.tvSortByTime, Consumer<Any> {
            if (binding.tvSortByTime.isSelected) {
                sortByTime = DESCENDING_ORDER
                binding.tvSortByTime.isSelected = false
            } else {
                sortByTime = ASCENDING_ORDER
                binding.tvSortByTime.isSelected = true
            }
            pageIndex = 1
            loadData()
        })
    }

    private fun showFilter() {
        // Highlights the filter label while the popup is open; the dismiss listener clears it
        // again.
        binding.tvFilter.isSelected = true
        val contentView: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_rebate_records_filter, null)
        val tvAll = contentView.findViewById<View>(R.id.tv_all)
        val tvLearners = contentView.findViewById<View>(R.id.tv_learners)
        val tvAgents = contentView.findViewById<View>(R.id.tv_agents)

        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, binding.recyclerView.height)
            .setOnDissmissListener {
                binding.tvFilter.isSelected = false
            }
            .create();

        // Marks the current category so the popup opens showing the active choice.
        when (categoryIndex) {
            0 -> tvAll.isSelected = true
            1 -> tvLearners.isSelected = true
            2 -> tvAgents.isSelected = true
        }

        // Tapping the popup's background closes it without changing the category.
        contentView.findViewById<View>(R.id.root).setOnClickListener {
            popupWindow.dissmiss()
        }

        tvAll.setOnClickListener {
            binding.tvFilter.text = "全部类型"
            categoryIndex = 0
            // Each option sets the label and the category, reloads from page 1, then closes the
            // popup.
            pageIndex = 1
            loadData()
            popupWindow.dissmiss()
        }

        tvLearners.setOnClickListener {
            binding.tvFilter.text = "学员返点"
            categoryIndex = 1
            pageIndex = 1
            loadData()
            popupWindow.dissmiss()
        }

        tvAgents.setOnClickListener {
            binding.tvFilter.text = "代理商返点"
            categoryIndex = 2
            pageIndex = 1
            loadData()
            popupWindow.dissmiss()
        }

        popupWindow.showAsDropDown(binding.tvFilter, 0, 0);
    }

    fun loadData() {
        // The range (picker or week tab) is kept as days and sent as dates.
        startTime = if (startDay > 0) DATE_FORMAT.format(Date(startDay)) else ""
        // Example: an endDay of 0 gives an empty endTime, so the request carries no upper bound.
        endTime = if (endDay > 0) DATE_FORMAT.format(Date(endDay)) else ""
        viewModel.loadRecords(
            tabIndex,
            searchKey,
            categoryIndex,
            sortByAmount,
            sortByTime,
            pageIndex,
            startTime,
            endTime
        )
    }

    companion object {
        const val DESCENDING_ORDER = 0
        const val ASCENDING_ORDER = 1
        /**
         * Uses UTC to match the UTC calendar on tab 2, so a week bound does not move to another
         * day in the device's zone.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }

        /**
         * Launches the screen with no extras, so it always opens on the first tab with default
         * filters.
         */
        fun start(context: Context) {
            val starter = Intent(context, RebateRecordActivity::class.java);
            context.startActivity(starter)
        }
    }
}
