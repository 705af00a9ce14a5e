/*
 * Shows a points balance screen: the view model's loaded data is cached in data, written to the
 * text views and drawn as a bar chart. onCreate sets up the chart, registers the observer and then
 * starts the load. The tab layout switches the chart between the weekly list and the seven-month
 * list from that cached data. Both chart paths reverse the list, so each bar's x index and its
 * axis label point at the same element.
 */
package com.raldenia.teacher.ui.person.distribution.point

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.MyPointData
import com.raldenia.teacher.data.model.RebateChartData
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityMyPointBinding
import com.raldenia.teacher.ui.person.distribution.rebate.RebateRecordActivity
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawActivity
import io.reactivex.functions.Consumer

class MyPointActivity : BaseActivity() {
    private lateinit var binding: ActivityMyPointBinding
    private lateinit var viewModel: MyPointViewModel
    private var data: MyPointData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPointBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarView(R.id.topView)
            .statusBarDarkFont(false)
            .init()
        initChart()
        // bindViewModel assigns the lateinit viewModel, so it has to run before viewModel.loadData
        // below.
        bindViewModel()
        setListener()
        viewModel.loadData()
    }

    private fun initChart() {
        binding.chart.description.isEnabled = false
        binding.chart.setTouchEnabled(false)
        binding.chart.legend.isEnabled = false
        //y轴的关闭（右边的y坐标）
        binding.chart.axisRight.isEnabled = false
        //左边的y坐标
        binding.chart.axisLeft.run {
            textColor = Color.parseColor("#999999")
            setDrawGridLines(true)
            gridColor = Color.parseColor("#F5F5F5")
            gridLineWidth = 1f
            // A granularity of 20 keeps the left axis labels at least 20 apart, and a minimum of 0
            // starts every bar from the baseline.
            granularity = 20f
            axisMinimum = 0f
            setDrawAxisLine(false)
        }
        //X轴的样式
        binding.chart.xAxis.run {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[MyPointViewModel::class.java]
        viewModel.dataResult.observe(this) { result ->
            if (result is Result.Success && result.data != null) {
                data = result.data
                showData(result.data)
            }
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        throttleFirstClick(binding.tvWithdraw, Consumer<Any> {
            WithdrawActivity.start(this)
        })
        throttleFirstClick(binding.tvRebatesRecord, Consumer<Any> {
            RebateRecordActivity.start(context)
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Log.d("ccc", "MyPointActivity.onTabSelected: ${tab?.position}")
                // Before the first successful load, data is null, so a tab switch does nothing.
                // Position 0 shows the weekly list, and any other position shows the seven-month
                // list.
                data ?: return
                if (tab?.position == 0) {
                    showRebatesInWeek(data!!)
                } else {
                    showRebatesInSevenMonth(data!!)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun showData(data: MyPointData) {
        // "%.2f" formats with two decimals in the default locale, so 12.5 becomes "12.50".
        binding.tvBalance.text = String.format("%.2f", data.balance)
        binding.tvRebatesInDay.text = String.format("%.2f", data.rebatesInDay)
        binding.tvRebatesInWeek.text = String.format("%.2f", data.rebatesInWeek)

        // The first load always draws the weekly list, the same as tab position 0.
        showRebatesInWeek(data)

    }

    private fun showRebatesInWeek(data: MyPointData) {
        binding.tvDescription.text = data.description1
        binding.chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The list is reversed again so that x value i labels the element that
                // setChartData placed at index i. For a 7-item list, x = 0 shows the last item's
                // name, and a null name shows as blank.
                return data.listInWeek.reversed()[value.toInt()].name ?: ""
            }
        }

        setChartData(data.listInWeek)
    }

    private fun showRebatesInSevenMonth(data: MyPointData) {
        binding.tvDescription.text = data.description2
        binding.chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return data.listInSevenMonth.reversed()[value.toInt()].name ?: ""
            }
        }

        setChartData(data.listInSevenMonth)
    }

    /**
     * Replaces the chart's data with one bar per list element.
     */
    private fun setChartData(list:List<RebateChartData>) {
        val list2 = ArrayList<BarEntry>()
        // Reversing puts the list's last element at x = 0, so [a, b, c] becomes bars c at 0, b at
        // 1 and a at 2.
        list.reversed().forEachIndexed { index, chartData ->
            Log.d("ccc", "MyPointActivity.setChartData: value = ${chartData.value}")
            list2.add(BarEntry(index.toFloat(), chartData.value))
        }
        // The label "1" never appears because initChart disables the legend.
        val dataSet = BarDataSet(list2, "1")
        dataSet.color = Color.parseColor("#FF8819")
        val data = BarData(dataSet)
        data.barWidth = 0.25f
        data.setValueTextSize(9f)
        // Assigning new data discards the previous dataset, and invalidate redraws the chart with
        // it.
        binding.chart.data = data
        binding.chart.invalidate()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPointActivity::class.java))
        }
    }
}
