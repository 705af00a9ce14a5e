/*
 * Shows one paged list of courses, latest or hottest depending on the type argument, and opens the
 * matching screen when a row is tapped. Pull-to-refresh, the first resume and a change of the
 * app-wide subject id reset pageIndex to 1, and the load-more footer increments it; each of these
 * ends in viewModel.loadData. The observer reads pageIndex when results arrive to decide whether
 * to replace or append, so pageIndex must be set before each request.
 */
package com.raldenia.teacher.ui.recommend.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.raldenia.teacher.R
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.network.KotlinApi
import com.raldenia.teacher.databinding.FragmentCourseListBinding
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity

/**
 * 最新课程/最热课程
 *
 */
class CourseListFragment : Fragment() {

    companion object {

        /**
         * CourseListRepository also reads these values, and it treats any value other than 1 as
         * hottest.
         */
        const val TYPE_LATEST_COURSE = 1
        const val TYPE_HOTTEST_COURSE = 2

        //type 1最新上架课程 2最热课程
        @JvmStatic
        fun newInstance(type: Int): CourseListFragment {
            val fragment = CourseListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var viewModel: CourseListViewModel

    private lateinit var binding: FragmentCourseListBinding

    private lateinit var adapter: CourseAdapter

    //type 1最新上架课程 2最热课程
    private var type = TYPE_LATEST_COURSE

    /**
     * The one-based page of the latest request, which the observer reads when data arrives.
     */
    private var pageIndex = 1

    private var subjectId = 0 //科目id

    /**
     * The first onResume always loads, and later resumes reload only when the subject has changed.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type", TYPE_LATEST_COURSE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCourseListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRecyclerView()
        bindViewModel()

        // This snapshot lets onResume notice a subject change made elsewhere in the app.
        subjectId = App.getInstance().subjectId
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            loadData()
            isFirst = false
        } else {
            if (subjectId != App.getInstance().subjectId) {
                subjectId = App.getInstance().subjectId
                pageIndex = 1
                loadData()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = CourseAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_course)
        // Each time the footer is reached, the next page is requested; for example, pageIndex goes
        // from 1 to 2.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            loadData()
        }
        // A package check comes first, so an item flagged as both package and live opens
        // CoursePackageActivity.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            //跳转到课程包详情页面
            if (item.isCoursePackage) {
                CoursePackageActivity.start(context, item.id, item.title)
            } else if (item.isLiveCourse) {
                //直播课程
                PlayVideoAndDoExerciseLivingActivity.start(context, item.id)
            } else {
                //录播课程
                VodPlayerActivity.start(context, item.id)
            }
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(CourseListViewModel::class.java)
        viewModel.data.observe(viewLifecycleOwner, {
            // Page 1 replaces the whole list, so an empty or failed first page leaves only the
            // empty view.
            if (pageIndex == 1) {
                binding.refreshLayout.finishRefresh()
                adapter.setList(it)
            } else {
                // An empty later page appends nothing and skips loadMoreComplete, and the size
                // check below then ends paging.
                if (!it.isNullOrEmpty()) {
                    adapter.addData(it)
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // 每页20条，不足一页说明没有更多数据
            if (it.size < KotlinApi.DEFAULT_PAGE_SIZE) {
                // For example, with a page size of 20, a page of 13 items ends paging, while 20
                // items keep the footer active.
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        })
    }

    private fun loadData() {
        viewModel.loadData(type, pageIndex)
    }
}
