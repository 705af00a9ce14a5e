/*
 * Shows one teacher's profile and a paged list of that teacher's courses, split over three tabs.
 * The teacher id comes from the intent extra written by start and is 0 when absent. Tab clicks and
 * the load-more callback change tabIndex and pageIndex, then call the single loader. The course
 * observer reads pageIndex to decide whether a reply replaces or extends the list. The profile and
 * the courses are requested separately at start and each arrives through TeacherViewModel
 * LiveData.
 */
package com.raldenia.teacher.ui.teacher.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.TeacherDetail
import com.raldenia.teacher.data.network.KotlinApi
import com.raldenia.teacher.databinding.ActivityTeacherDetailBinding
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.recommend.course.CourseAdapter
import com.raldenia.teacher.ui.teacher.TeacherViewModel
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity
import com.raldenia.teacher.utils.glide.GlideManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 名师详情：老师信息和老师的课程（全部/直播课/录播课）
 */
class TeacherDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityTeacherDetailBinding
    private lateinit var viewModel: TeacherViewModel
    private lateinit var adapter: CourseAdapter

    private var teacherId = 0
    /** 0 all courses, 1 live, 2 on demand, as TeacherRepository.loadCourseList reads it. */
    private var tabIndex = 0
    /**
     * 1-based page number: reset to 1 on a tab change and raised by one on each load-more request.
     */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teacherId = intent.getIntExtra("teacher_id", 0)
        binding = ActivityTeacherDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The tabs and the adapter are built before the observers, which write into the adapter.
        initTabLayout()
        initRecyclerView()
        bindViewModel()
        binding.ivBack.setOnClickListener { finish() }
        viewModel.loadTeacherDetail(teacherId)
        loadData()
    }

    private fun initTabLayout() {
        val list = arrayListOf("全部", "直播课", "录播课")
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = list[index]
                titleView.setNormalColor(Color.parseColor("#4D4D4D"))
                titleView.setSelectedColor(Color.parseColor("#E95A6F"))
                titleView.setOnClickListener {
                    // Another tab starts again from page 1, so its courses replace the old ones.
                    tabIndex = index
                    pageIndex = 1
                    // No ViewPager drives this indicator, so the click moves the selection mark
                    // itself.
                    navigator.onPageSelected(index)
                    loadData()
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context)
            }
        }
        binding.tabLayout.navigator = navigator
        // Marks 全部 as selected at start, matching the initial tabIndex of 0.
        binding.tabLayout.onPageSelected(0)
    }

    private fun initRecyclerView() {
        adapter = CourseAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view_no_course)
        // Each load-more request asks for the next page of the current tab.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            loadData()
        }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).also {
                // Course packages are checked first, so an item flagged as both package and live
                // opens the package page.
                when {
                    it.isCoursePackage -> CoursePackageActivity.start(context, it.id, it.title)
                    it.isLiveCourse -> PlayVideoAndDoExerciseLivingActivity.start(context, it.id)
                    else -> VodPlayerActivity.start(context, it.id)
                }
            }
        }
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(TeacherViewModel::class.java)
        // A null detail is ignored and the views keep their layout defaults.
        viewModel.detail.observe(this) { it?.let { detail -> showDetail(detail) } }
        viewModel.courseList.observe(this) {
            // The view model posts an empty list for a failure and for an empty page.
            val list = it.filterNotNull()
            // pageIndex is read when the reply arrives, not when the request was sent. Page 1
            // replaces the adapter's data and later pages are appended.
            if (pageIndex == 1) adapter.setList(list) else adapter.addData(list)
            // A page shorter than a full one is the last: no request is made for the next.
            if (list.size < KotlinApi.DEFAULT_PAGE_SIZE) {
                // Passing false keeps the end footer visible. For example, if the page size were
                // 20, a reply of 7 courses ends paging and a reply of 20 leaves it open.
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun showDetail(data: TeacherDetail) {
        GlideManager.showAvatar(context, data.avatar, binding.ivAvatar)
        binding.tvName.text = data.name
        binding.tvTitle.text = data.title
        binding.tvIntroduction.text = data.introduction
    }

    private fun loadData() {
        // Always sends the current teacher, tab and page together.
        viewModel.loadCourseList(teacherId, tabIndex, pageIndex)
    }

    companion object {
        fun start(context: Context, teacherId: Int) {
            // This extra key must match the one onCreate reads.
            context.startActivity(Intent(context, TeacherDetailActivity::class.java).apply {
                putExtra("teacher_id", teacherId)
            })
        }
    }
}
