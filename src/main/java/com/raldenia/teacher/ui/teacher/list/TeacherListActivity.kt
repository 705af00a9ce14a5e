/*
 * Lists teachers page by page, filtered by the text in the search field, and opens a teacher's
 * detail page on tap. Start-up, the search key and load-more all go through one loader, which
 * sends the field's text with pageIndex. The TeacherViewModel reply observer uses the same
 * pageIndex to decide whether to replace or append.
 */
package com.raldenia.teacher.ui.teacher.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.databinding.ActivityTeacherListBinding
import com.raldenia.teacher.ui.teacher.TeacherViewModel
import com.raldenia.teacher.ui.teacher.detail.TeacherDetailActivity

/**
 * 名师列表
 */
class TeacherListActivity : BaseActivity() {
    private lateinit var binding: ActivityTeacherListBinding
    private lateinit var viewModel: TeacherViewModel
    private lateinit var adapter: TeacherAdapter

    /**
     * 1-based page number: reset by a search and raised by load-more.
     */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeacherListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter must exist before the observer can fill it.
        initRecyclerView()
        bindViewModel()
        setListener()
        loadData()
    }

    private fun initRecyclerView() {
        adapter = TeacherAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_data)
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            loadData()
        }
        // The row and its "more" button both open the teacher's page with all of his courses.
        adapter.setOnItemClickListener { _, _, position ->
            TeacherDetailActivity.start(context, adapter.getItem(position).id)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            TeacherDetailActivity.start(context, adapter.getItem(position).id)
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(TeacherViewModel::class.java)
        viewModel.getTeacherList().observe(this) {
            // The view model posts null for a failure and for an empty page alike.
            val list = it?.list
            // Page 1 always replaces the list, even with null, which leaves no rows so the empty
            // view can show.
            if (pageIndex == 1) {
                adapter.setList(list)
            } else if (!list.isNullOrEmpty()) {
                adapter.addData(list)
                adapter.loadMoreModule.loadMoreComplete()
            }
            // Example: page 3 returns 5 teachers with isLastPage true. They are appended,
            // loadMoreComplete runs, and then this call shows the end footer.
            if (it == null || it.isLastPage) adapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts again from page 1 and replaces the list.
                pageIndex = 1
                loadData()
                KeyboardUtils.hideSoftInput(activity)
            }
            // Returning false lets the default action handling continue.
            false
        }
    }

    private fun loadData() {
        viewModel.loadTeacherList(binding.etInput.text.toString(), pageIndex)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeacherListActivity::class.java))
        }
    }
}
