/*
 * Shows a searchable, paged list of courses. The input box's keyword and the current page number
 * go to CourseListViewModel.searchLiveCourse, and results come back through the view model's data
 * LiveData. pageIndex is shared by both sides: a search resets it to 1, the load-more callback
 * increments it, and the observer reads it to choose between replacing and appending rows.
 * bindViewModel must run before the first loadData, because loadData uses the lateinit viewModel.
 * Tapping a row opens a package, live or on-demand course screen.
 */
package com.raldenia.teacher.ui.course.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.CourseItem
import com.raldenia.teacher.databinding.ActivityCourseListBinding
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.recommend.course.CourseAdapter
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity

class LiveCourseSearchActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveCourseSearchActivity::class.java))
        }
    }

    private lateinit var binding: ActivityCourseListBinding
    private lateinit var viewModel: CourseListViewModel
    private lateinit var adapter: CourseAdapter
    /**
     * 1 means the first page; the observer treats any other value as a follow-up page to append.
     */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "课程搜索"
        initRecyclerView()
        bindViewModel()
        setListener()
        // Runs an initial page-1 query with whatever text the input holds at creation.
        loadData()
    }

    private fun initRecyclerView() {
        adapter = CourseAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_course)
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Advances before loading so the request asks for the next page, for example 1 to
                // 2 after the first scroll to the end.
                pageIndex++
                loadData()
            }
        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads from the activity's own CourseAdapter field, because the listener
                // parameter is typed BaseQuickAdapter<*, *> and would not give a CourseItem.
                val item = this@LiveCourseSearchActivity.adapter.getItem(position)
                // 套餐课程 > 直播课程 或者 点播课程
                if (item.isCoursePackage) {
                    CoursePackageActivity.start(context, item.id, item.title)
                } else if (item.isLiveCourse) {
                    PlayVideoAndDoExerciseLivingActivity.start(context, item.id)
                } else {
                    VodPlayerActivity.start(context, item.id)
                }
            }
        })
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        viewModel.data.observe(this, object : Observer<List<CourseItem>?> {
            override fun onChanged(list: List<CourseItem>?) {
                // The observer reads pageIndex when data arrives, so a page-1 result replaces all
                // rows from any earlier search.
                if (pageIndex == 1) {
                    adapter.setList(list)
                } else {
                    // An empty or null follow-up page marks the end of loading; otherwise rows are
                    // appended and load-more is marked complete so it can fire again.
                    if (list.isNullOrEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        binding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to 1 makes the observer replace the old results instead of
                    // appending to them.
                    pageIndex = 1
                    loadData()
                    KeyboardUtils.hideSoftInput(activity)
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false
            }
        })
    }

    private fun loadData() {
        val keyword = binding.etInput.text.toString()
        viewModel.searchLiveCourse(keyword, pageIndex)
    }

}
