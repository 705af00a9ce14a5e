/*
 * Shows the user's collected courses as a paged list and opens the matching player or package
 * screen when a row is tapped. The view model is asked for a page by number, and the observer
 * decides whether to replace or append rows based on the current pageIndex. Reloading from page
 * one happens only in onResume, and only while refreshData is set. refreshData starts true, and
 * the change event sets it again, so a change to the collected courses made on another screen
 * reloads the list when the user returns.
 */
package com.raldenia.teacher.ui.person.collected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.databinding.ActivityCollectedCourseBinding
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.recommend.course.CourseAdapter
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity
import com.raldenia.teacher.utils.EventUtils

/**
 * 收藏的课程列表
 */
class CollectedCourseActivity : BaseActivity() {

    private lateinit var binding: ActivityCollectedCourseBinding
    private lateinit var viewModel: CollectedCourseViewModel
    private lateinit var adapter: CourseAdapter
    /**
     * The observer reads this value when a result arrives, not when the request is made, so it
     * must be set before loadData is called.
     */
    private var pageIndex = 1
    /**
     * Because this starts true, the first onResume performs the initial load.
     */
    private var refreshData = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectedCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        bindViewModel()
        binding.ivBack.setOnClickListener { finish() }

        EventUtils.subscribe(
            this,
            "event_collected_course_changed",
            object : EventUtils.Callback<Any> {
                // This only marks the list as stale, so several events received while the screen
                // is hidden cause a single reload on the next onResume.
                override fun onEvent(t: Any?) {
                    refreshData = true
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        if (refreshData) {
            // Resetting to 1 makes the observer replace the whole list instead of appending to it.
            pageIndex = 1
            loadData()
            refreshData = false
        }
    }

    private fun initRecyclerView() {
        adapter = CourseAdapter()
        binding.recyclerView.adapter = adapter
        val emptyView = View.inflate(context, R.layout.empty_view_no_course, null)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.text)
        tvEmpty.text = "暂无收藏课程"
        adapter.setEmptyView(emptyView)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // For example, once pages 1 and 2 are shown, this requests page 3.
            pageIndex++
            loadData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The package check comes first, so an item flagged as both a package and a live
            // course opens the package screen.
            if (item.isCoursePackage) {
                CoursePackageActivity.start(context, item.id, item.title)
            } else {
                if (item.isLiveCourse) {
                    PlayVideoAndDoExerciseLivingActivity.start(context, item.id)
                } else {
                    VodPlayerActivity.start(context, item.id)
                }
            }
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this)[CollectedCourseViewModel::class.java]
        viewModel.data.observe(
            this,
            Observer {
                if (pageIndex == 1) {
                    adapter.setList(it)
                } else {
                    // A later page that comes back empty ends load-more, and a failed request
                    // reaches this branch too, because the view model posts an empty list on
                    // failure.
                    if (it.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd(false)
                    } else {
                        adapter.addData(it)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        )
    }

    private fun loadData() {
        viewModel.loadData(pageIndex)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CollectedCourseActivity::class.java))
        }
    }
}
