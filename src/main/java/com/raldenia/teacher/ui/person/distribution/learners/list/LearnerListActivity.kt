/*
 * Lists the teacher's learners and reloads whenever a filter changes. The query lives in fields
 * (tab, search key, category, sort order and date range), and every change ends in loadData, which
 * passes all of them to LearnerListViewModel. Results come back through countPair, the invited and
 * registered totals, and through list, whose rows replace the adapter's data. onCreate runs
 * initTabLayout before setListener, so selecting the starting tab fires no load of its own; the
 * single first load is the final loadData call.
 */
package com.raldenia.teacher.ui.person.distribution.learners.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.util.Pair
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.databinding.DialogLearnersListFilterBinding
import com.raldenia.teacher.databinding.ActivityLearnerListBinding
import com.raldenia.teacher.ui.bottomsheet.BottomSheetDatePicker
import com.raldenia.teacher.ui.bottomsheet.OnDateRangeSelectedListener
import com.raldenia.teacher.ui.person.distribution.learners.details.LearnerDetailsActivity
import com.raldenia.teacher.view.CustomPopWindow
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The teacher's learners: tabs 全部 / 今日 / 近七日, a search by learner code, a date range, a
 * purchased / not purchased filter and the sort by time. A row opens the learner's details.
 */
class LearnerListActivity : BaseActivity() {
    private lateinit var binding: ActivityLearnerListBinding
    private lateinit var viewModel: LearnerListViewModel
    private lateinit var adapter: LearnerAdapter
    private var tabIndex = 0
    private var searchKey = ""
    private var categoryIndex = 0
    /**
     * Starts descending, which matches the sort button's unselected state.
     */
    private var sortByTime = DESCENDING_ORDER
    /**
     * Range bounds in milliseconds, where 0 means no bound. startTime and endTime hold their
     * yyyy-MM-dd text, or "" when the bound is unset.
     */
    private var startDay: Long = 0
    private var endDay: Long = 0
    private var startTime = ""
    private var endTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearnerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives tab 0.
        tabIndex = intent.getIntExtra("tab_index", 0)

        initTabLayout()
        initRecyclerView()
        bindViewModel()
        setListener()
        loadData()
    }

    private fun initTabLayout() {
        // The layout may already hold the tab items.
        if (binding.tabLayout.tabCount == 0) {
            for (title in arrayOf("全部", "今日", "近七日")) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
            }
        }
        // An index with no tab, such as 5, selects nothing, yet loadData still sends that index.
        binding.tabLayout.getTabAt(tabIndex)?.select()
    }

    private fun initRecyclerView() {
        adapter = LearnerAdapter()
        binding.recyclerView.adapter = adapter
        // This view is shown whenever the list set by the view model is empty.
        adapter.setEmptyView(R.layout.empty_view_no_data)
        // The details screen gets the id of the tapped learner.
        adapter.setOnItemClickListener { _, _, position ->
            LearnerDetailsActivity.start(context, adapter.getItem(position).id)
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[LearnerListViewModel::class.java]
        viewModel.countPair.observe(this) {
            // first is the invited total and second is the registered total.
            binding.tvInvitedCount.text = it.first.toString()
            binding.tvRegisteredCount.text = it.second.toString()
        }
        viewModel.list.observe(this) {
            // Replaces all rows; there is no appending.
            adapter.setList(it)
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored. A real switch keeps the search key, category, sort order
                // and dates.
                if (tab != null) {
                    tabIndex = tab.position
                    loadData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Typing only stores the key. A query runs on the IME search action or the search icon.
        binding.etInput.textChanges(10, Consumer {
            searchKey = it
        })
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData()
            }
            // Returning false leaves the action unconsumed, so the IME's own handling still runs.
            false
        }
        throttleFirstClick(binding.ivSearch, Consumer<Any> {
            loadData()
        })

        throttleFirstClick(binding.ivCalendar, Consumer<Any> {
            // Opens with the current bounds, which are 0 when no range has been picked.
            val picker = BottomSheetDatePicker.newInstance(startDay, endDay)
            picker.setListener(object : OnDateRangeSelectedListener {
                override fun onDateRangeSelected(pair: Pair<Long, Long>) {
                    // A cleared range sends no dates.
                    startDay = pair.first ?: 0
                    endDay = pair.second ?: 0
                    // A day in milliseconds becomes its yyyy-MM-dd text in the device's time zone.
                    // 0 or a negative value becomes "".
                    startTime = if (startDay > 0) DATE_FORMAT.format(Date(startDay)) else ""
                    endTime = if (endDay > 0) DATE_FORMAT.format(Date(endDay)) else ""
                    loadData()
                }
            })
            picker.show(supportFragmentManager, "date_range")
        })

        throttleFirstClick(binding.tvFilter, Consumer<Any> {
            showFilter()
        })

        throttleFirstClick(binding.tvSortByTime, Consumer<Any> {
            // Selected means ascending; unselected, the default, means descending.
            binding.tvSortByTime.isSelected = !binding.tvSortByTime.isSelected
            sortByTime = if (binding.tvSortByTime.isSelected) ASCENDING_ORDER else DESCENDING_ORDER
            loadData()
        })
    }

    private fun showFilter() {
        // Marks the filter label while the popup is open; the dismiss listener clears it.
        binding.tvFilter.isSelected = true
        val filter = DialogLearnersListFilterBinding.inflate(layoutInflater)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(filter.getRoot())
            .size(ViewGroup.LayoutParams.MATCH_PARENT, binding.recyclerView.height)
            .setOnDissmissListener {
                binding.tvFilter.isSelected = false
            }
            .create()

        // Marks the category in use: 0 all, 1 purchased, 2 not purchased.
        when (categoryIndex) {
            0 -> filter.tvAll.isSelected = true
            1 -> filter.tvPurchased.isSelected = true
            2 -> filter.tvNotPurchased.isSelected = true
        }
        // Tapping outside the options closes the popup without changing the category.
        filter.getRoot().setOnClickListener { popupWindow.dissmiss() }
        val choose = View.OnClickListener { v ->
            categoryIndex = when (v) {
                filter.tvPurchased -> 1
                filter.tvNotPurchased -> 2
                else -> 0
            }
            // The filter label then shows the chosen option's text.
            binding.tvFilter.text = (v as android.widget.TextView).text
            loadData()
            // Dismissing also runs the listener that unselects the filter label.
            popupWindow.dissmiss()
        }
        filter.tvAll.setOnClickListener(choose)
        filter.tvPurchased.setOnClickListener(choose)
        filter.tvNotPurchased.setOnClickListener(choose)

        // Anchored directly under the filter label, with no offset.
        popupWindow.showAsDropDown(binding.tvFilter, 0, 0)
    }

    /**
     * Every reload sends all seven values together, so changing one filter keeps the others. The
     * search key is whatever was last typed, even if it was never submitted.
     */
    private fun loadData() {
        // The list has a single page: LearnerListViewModel loads page 1 only.
        viewModel.loadData(tabIndex, searchKey, categoryIndex, sortByTime, 1, startTime, endTime)
    }

    companion object {
        const val DESCENDING_ORDER = 0
        const val ASCENDING_ORDER = 1
        /**
         * Shared by both range bounds; it formats in the device's default time zone.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        /** tabIndex: 0 all, 1 today, 2 the last seven days. */
        fun start(context: Context, tabIndex: Int) {
            val intent = Intent(context, LearnerListActivity::class.java)
            // onCreate reads this "tab_index" extra, with 0 when it is absent.
            intent.putExtra("tab_index", tabIndex)
            context.startActivity(intent)
        }
    }
}
