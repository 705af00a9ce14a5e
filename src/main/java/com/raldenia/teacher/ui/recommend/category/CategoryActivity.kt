/*
 * Shows categories, each with selectable child chips, and turns a chip choice into a global
 * subject change. onCreate builds the adapter, then the view model and its observer, then the back
 * button and the subscription to the child-selected event posted by CategoryAdapter. Only after
 * all of that does it start the load, so the observer and the adapter exist before any result
 * arrives. A loaded list is marked from App's subjectId, and a chosen child is written back to App
 * before the course list opens.
 */
package com.raldenia.teacher.ui.recommend.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.Category
import com.raldenia.teacher.data.model.CategoryChild
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.ActivityCategoryBinding
import com.raldenia.teacher.ui.course.list.CourseListActivity
import com.raldenia.teacher.ui.course.list.CourseType
import com.raldenia.teacher.utils.EventUtils

class CategoryActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CategoryActivity::class.java))
        }
    }

    /**
     * Holds a copy of the last successful, non-empty category list; it is cleared before each
     * refill so entries never accumulate.
     */
    private val list = ArrayList<Category>()
    private lateinit var binding: ActivityCategoryBinding
    private lateinit var adapter: CategoryAdapter
    private lateinit var viewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRecyclerView()
        bindViewModel()
        setListener()

        // Selection is single across all categories: every child is set by id comparison, so
        // picking id 5 also clears a child with id 3 in another category.
        EventUtils.subscribe(this, "event_category_child_selected", object: EventUtils.Callback<CategoryChild> {
            override fun onEvent(child: CategoryChild?) {
                if (child != null) {
                    // 重置所有Category的选择状态
                    for (category in adapter.data) {
                        for (categoryChild in category.list) {
                            categoryChild.isSelected = (child.id == categoryChild.id)
                        }
                    }
                    // A full rebind is needed because CategoryAdapter rebuilds chips from
                    // isSelected, so the previously chosen chip redraws unchecked.
                    adapter.notifyDataSetChanged()

                    // The ids are stored before posting "event_subject_changed", so listeners
                    // reading App see the new values.
                    App.getInstance().gradeStageId = child.stageId
                    App.getInstance().subjectId = child.id
                    EventUtils.postEvent("event_subject_changed")

                    // 跳转到课程列表页
                    CourseListActivity.start(context, "课程搜索", CourseType.ALL_COURSE)
                }
            }
        })

        viewModel.loadCategoryList()
    }

    private fun initRecyclerView() {
        adapter = CategoryAdapter()
        binding.recyclerView.adapter = adapter
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        viewModel.categoryList.observe(this, Observer {
            // Failures, and successes with null or empty data, leave the list on screen unchanged.
            if (it is Result.Success && !it.data.isNullOrEmpty()) {
                // 标记已经选择的
                for (category in it.data) {
                    // Only the first child whose id equals App's subjectId is marked; flags that
                    // are already true are not cleared here.
                    val selectedChild = category.list.find { categoryChild ->
                        categoryChild.id == App.getInstance().subjectId
                    }
                    selectedChild?.isSelected = true
                }
                list.clear()
                list.addAll(it.data)
                adapter.setList(it.data)
            }
        })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
