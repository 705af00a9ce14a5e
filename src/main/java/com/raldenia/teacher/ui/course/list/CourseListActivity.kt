/*
 * Lists courses of one CourseType, with paging and a search by name. The title, type and id come
 * from the Intent extras that start writes. Each loadData call sends id, the current search text,
 * type and pageIndex to the view model. Results arrive through the observed data: page 1 replaces
 * the list and later pages are appended. Load-more ends on an empty later page or when pageIndex
 * reaches the pageCount the view model reports. Tapping an item opens a package, live or on-demand
 * screen, depending on the item's flags.
 */
package com.raldenia.teacher.ui.course.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.databinding.ActivityCourseListBinding
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.recommend.course.CourseAdapter
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity

class CourseListActivity : BaseActivity() {
    private lateinit var binding: ActivityCourseListBinding
    private lateinit var viewModel: CourseListViewModel
    private lateinit var adapter: CourseAdapter

    private var title = ""
    private var type = CourseType.ALL_COURSE
    private var id = 0
    private var pageIndex = 1
    /**
     * This is the last page number reported by the view model, and the data observer compares
     * pageIndex against it.
     */
    private var pageCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title") ?: ""
        // start stores the type as a Serializable extra, so it is read back with
        // getSerializableExtra and cast.
        type = intent.getSerializableExtra("type") as CourseType
        id = intent.getIntExtra("id", 0)
        binding = ActivityCourseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = title

        initRecyclerView()
        bindViewModel()
        setListener()
        loadData()
    }

    private fun initRecyclerView() {
        adapter = CourseAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_course)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page number is advanced before loading, so loadData requests the next page.
            pageIndex++
            loadData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).also {
                when {
                    it.isCoursePackage -> CoursePackageActivity.start(context, it.id, it.title)
                    it.isLiveCourse -> PlayVideoAndDoExerciseLivingActivity.start(context, it.id)
                    else -> VodPlayerActivity.start(context, it.id)
                }
            }
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        viewModel.pageCount.observe(this) { pageCount = it }
        viewModel.data.observe(this) {
            // Page 1 means a first load or a new search, so the list is replaced rather than
            // appended to.
            if (pageIndex == 1) {
                adapter.setList(it)
            } else {
                if (it.isNullOrEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.addData(it)
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // For example, with pageCount 3, once page 3 has arrived load-more is ended even
            // though the page had data.
            if (pageIndex == pageCount) adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.etInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search restarts at page 1, so the observer replaces the list with the filtered
                // results.
                pageIndex = 1
                loadData()
                KeyboardUtils.hideSoftInput(activity)
            }
            // Returning false leaves the editor action unconsumed, even for a search.
            false
        }
    }

    private fun loadData() {
        val name = binding.etInput.text.toString()
        viewModel.loadData(id, name, type, pageIndex)
    }

    companion object {
        fun start(context: Context, title: String, type: CourseType, id: Int = 0) {
            context.startActivity(Intent(context, CourseListActivity::class.java).apply {
                putExtra("title", title)
                putExtra("type", type)
                putExtra("id", id)
            })
        }
    }
}
