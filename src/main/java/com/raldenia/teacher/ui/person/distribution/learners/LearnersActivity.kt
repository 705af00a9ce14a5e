/*
 * Shows the teacher's learner statistics and a chart that combines bars and a line. onCreate sets
 * the chart's fixed look, then bindViewModel, setListener and the load, in that order:
 * bindViewModel assigns the lateinit viewModel that the load call needs. A successful result is
 * kept in data and drawn by showData, and the tab listener redraws from that copy without
 * reloading. Each draw builds a new CombinedData in setChartData that replaces what the chart
 * held.
 */
package com.raldenia.teacher.ui.person.distribution.learners

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.data.model.LearnerChartData
import com.raldenia.teacher.data.model.MyLearnersData
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityLearnersBinding
import com.raldenia.teacher.ui.person.distribution.learners.list.LearnerListActivity
import io.reactivex.functions.Consumer

/**
 * 我的学员: invited and registered learners of today, the last seven days and in all, and a chart
 * of both by day (tab 0) or by month (tab 1). A card opens the learner list for its period.
 */
class LearnersActivity : BaseActivity() {
    private lateinit var binding: ActivityLearnersBinding
    /**
     * Assigned in bindViewModel; reading it before that throws.
     */
    private lateinit var viewModel: LearnersViewModel

    /**
     * Kept so tab switches can redraw the chart without reloading.
     */
    private var data: MyLearnersData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearnersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initChart()
        bindViewModel()
        setListener()
        viewModel.loadData()
    }

    private fun initChart() {
        binding.chart.description.isEnabled = false
        // The chart is display only: no taps, highlights or zoom.
        binding.chart.setTouchEnabled(false)
        binding.chart.legend.isEnabled = false
        // Only the left axis is drawn, and both data sets are plotted against it.
        binding.chart.axisRight.isEnabled = false
        binding.chart.axisLeft.run {
            textColor = Color.parseColor("#999999")
            setDrawGridLines(true)
            gridColor = Color.parseColor("#F5F5F5")
            gridLineWidth = 1f
            // Counts are whole learners, and the axis starts from zero.
            granularity = 1f
            axisMinimum = 0f
            setDrawAxisLine(false)
        }
        binding.chart.xAxis.run {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[LearnersViewModel::class.java]
        viewModel.dataResult.observe(this) { result ->
            if (result is Result.Success && result.data != null) {
                data = result.data
                showData(result.data)
            } else if (result is Result.Error) {
                checkError(result)
                showToast(result.msg)
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // The list's tabs: 0 all, 1 today, 2 the last seven days.
        throttleFirstClick(binding.dayLayout, Consumer<Any> {
            LearnerListActivity.start(context, 1)
        })
        throttleFirstClick(binding.weekLayout, Consumer<Any> {
            LearnerListActivity.start(context, 2)
        })
        throttleFirstClick(binding.allLayout, Consumer<Any> {
            LearnerListActivity.start(context, 0)
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab changes before the first load are dropped; showData draws the week view.
                val data = data ?: return
                // Position 0 draws the weekly view. Any other position, and a null tab, draw the
                // monthly view.
                if (tab?.position == 0) {
                    showInWeek(data)
                } else {
                    showInSevenMonth(data)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Fills the six counters and the unit, then always draws the weekly view, whichever tab is
     * selected.
     */
    private fun showData(data: MyLearnersData) {
        binding.tvInvitedInDay.text = data.invitedInDay.toString()
        binding.tvRegisteredInDay.text = data.registeredInDay.toString()
        binding.tvInvitedInWeek.text = data.invitedInWeek.toString()
        binding.tvRegisteredInWeek.text = data.registeredInWeek.toString()
        binding.tvAllInvited.text = data.allInvited.toString()
        binding.tvAllRegistered.text = data.allRegistered.toString()
        binding.tvUnit.text = data.unit
        showInWeek(data)
    }

    private fun showInWeek(data: MyLearnersData) {
        binding.tvDescription.text = data.description1
        // Each day's label is its week field.
        setChartData(data.invitedListInWeek, data.registeredListInWeek) { it.week }
    }

    private fun showInSevenMonth(data: MyLearnersData) {
        binding.tvDescription.text = data.description2
        // Each month's label is its month field.
        setChartData(data.invitedListInSevenMonth, data.registeredListInSevenMonth) { it.month }
    }

    /**
     * Invited learners as bars and registered learners as a line, one x unit per period in list
     * order; the x labels come from the invited list.
     */
    private fun setChartData(
        invited: List<LearnerChartData>,
        registered: List<LearnerChartData>,
        label: (LearnerChartData) -> String
    ) {
        // The axis value is truncated to a list index: 1.7 gives index 1 and that item's label. An
        // index outside the invited list gives an empty label.
        binding.chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return invited.getOrNull(value.toInt())?.let(label) ?: ""
            }
        }
        val bars = ArrayList<BarEntry>()
        // Bar i sits at x = i. It lines up with point i of the line only when both lists cover the
        // same periods in the same order.
        invited.forEachIndexed { index, item -> bars.add(BarEntry(index.toFloat(), item.value.toFloat())) }
        val barSet = BarDataSet(bars, "邀约")
        barSet.color = Color.parseColor("#FF8819")
        val barData = BarData(barSet)
        // Each bar is a quarter of one x unit wide, leaving gaps between periods.
        barData.barWidth = 0.25f
        barData.setValueTextSize(9f)

        val points = ArrayList<Entry>()
        // Points beyond the length of the invited list get no x label, since labels come from that
        // list.
        registered.forEachIndexed { index, item -> points.add(Entry(index.toFloat(), item.value.toFloat())) }
        val lineSet = LineDataSet(points, "注册")
        lineSet.color = Color.parseColor("#3D7EFF")

        // Bars and line share the same axes. A new object each call replaces the old data
        // entirely.
        val combined = CombinedData()
        combined.setData(barData)
        combined.setData(LineData(lineSet))
        binding.chart.data = combined
        // Redraws at once with the new data.
        binding.chart.invalidate()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LearnersActivity::class.java))
        }
    }
}
