/*
 * Shows a course home screen with a grade-stage picker, subject tabs, a banner, practice and exam
 * statistics, and entry points to course lists and question-bank screens. Loading runs as a chain.
 * The first resume asks the view model for stages, and the stage observer calls selectStage, which
 * stores the stage and requests tabs. The tab observer rebuilds the tabs and selects one, and tab
 * selection writes the subject and calls loadData, whose result reaches showData. The current
 * stage and subject live on App.getInstance(), so other screens can change them. Bus and event
 * callbacks only set flags, which onResume handles.
 */
package com.raldenia.teacher.ui.course

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.BaseFragment
import com.raldenia.teacher.R
import com.raldenia.teacher.app.App
import com.raldenia.teacher.data.model.BannerBean
import com.raldenia.teacher.data.model.CourseData
import com.raldenia.teacher.data.model.GradeStageBean
import com.raldenia.teacher.data.model.HomeTabData
import com.raldenia.teacher.data.network.Result
import com.raldenia.teacher.databinding.FragmentCourseBinding
import com.raldenia.teacher.http.rx.RxBus
import com.raldenia.teacher.http.rx.RxBusBaseMessage
import com.raldenia.teacher.http.rx.RxCodeConstants
import com.raldenia.teacher.ui.course.certificate.GetCertificateActivity
import com.raldenia.teacher.ui.course.list.CourseListActivity
import com.raldenia.teacher.ui.course.list.CourseType
import com.raldenia.teacher.ui.home.BannerImageLoader
import com.raldenia.teacher.ui.home.GradeStageAdapter
import com.raldenia.teacher.ui.home.pack.PackageListActivity
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity
import com.raldenia.teacher.utils.EventUtils
import com.raldenia.teacher.view.CustomPopWindow
import com.quavonex.edu.questionbank.answer.entrancetest.EntranceTestActivity
import com.quavonex.edu.questionbank.answer.mock.MockTestActivity
import com.quavonex.edu.questionbank.catalog.QuestionCatalogActivity
import com.quavonex.edu.questionbank.wrong.WrongCollectionActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener
import io.reactivex.functions.Consumer

class CourseFragment : BaseFragment() {

    /**
     * Holds the items shown by the banner; a banner click indexes into this list, so it is
     * refilled together with the images passed to the banner.
     */
    private val bannerList = ArrayList<BannerBean>()

    /**
     * Kept in the same order as the tabs in tabLayout, so a tab position is also an index into
     * this list.
     */
    private val tabList = ArrayList<HomeTabData>()

    /**
     * True until the first resume, which starts the stage load instead of handling the change
     * flags.
     */
    private var isFirst = true

    /**
     * The same list object is handed to GradeStageAdapter, so it is cleared and refilled in place
     * and never replaced.
     */
    private val stageList: ArrayList<GradeStageBean> = ArrayList()
    private lateinit var binding: FragmentCourseBinding
    /**
     * Last successful course data; the shortcut images read their URLs from it and do nothing
     * while it is null.
     */
    private var courseData: CourseData? = null
    private var gradeStageDialog: CustomPopWindow? = null
    /**
     * Copied from the view model; while true, every question-bank entry opens the entrance test
     * instead.
     */
    private var needEntranceTest = false
    private var needRefresh = false
    /**
     * Index in stageList of the highlighted stage; the picker and updateState/updateSubject
     * compare against the entry at this index.
     */
    private var selectedGradeStageIndex = 0
    /**
     * Created only in createGradeStageDialog, which showGradeStageDialog runs before touching it.
     */
    private lateinit var stageAdapter: GradeStageAdapter
    /**
     * Set by updateState or updateSubject when the global stage differs from the shown one;
     * consumed in onResume.
     */
    private var stageChanged = false
    private var subjectChanged = false
    private lateinit var viewModel: CourseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment returns the root and the framework
        // attaches it.
        binding = FragmentCourseBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        @JvmStatic
        fun newInstance(): CourseFragment {
            val fragment = CourseFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


     /**
      * bindViewModel must run here because onResume calls viewModel, which is lateinit and set
      * only in bindViewModel.
      */
     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initBanner()
        setListener()

        bindViewModel();
        // Pull-to-refresh reloads course data only; the courseData observer ends the refresh
        // animation.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        // Message POST_UPDATE_HOME_PAGE only marks the stage as changed when the global stage
        // differs from the one shown. The reload itself waits for onResume, so it runs once the
        // fragment is visible again.
        addRxBus(
            RxBus.getDefault().toObservable(
                RxCodeConstants.POST_UPDATE_HOME_PAGE,
                RxBusBaseMessage::class.java
            )
                .subscribe(object : Consumer<RxBusBaseMessage> {
                    @Throws(Exception::class)
                    override fun accept(message: RxBusBaseMessage) {
                        // Catches anything updateState throws and only logs it, so the exception
                        // does not propagate out of the subscriber.
                        try {
                            updateState()
                        } catch (e: java.lang.Exception) {
                            Log.e("ccc", "CourseFragment.onActivityCreated: " + e.message)
                        }
                    }
                })
        )
        // Messages POST_LOGIN_STATUS_CHANGE and POST_UPDATE_QUESTION_DATA only set a flag. The data
        // is reloaded on the next resume rather than while the fragment is in the background.
        addRxBus(
            RxBus.getDefault().toObservable(
                RxCodeConstants.POST_LOGIN_STATUS_CHANGE,
                RxBusBaseMessage::class.java
            )
                .subscribe(object : Consumer<RxBusBaseMessage> {
                    @Throws(Exception::class)
                    override fun accept(message: RxBusBaseMessage) {
                        needRefresh = true
                    }
                })
        )
        addRxBus(
            RxBus.getDefault().toObservable(
                RxCodeConstants.POST_UPDATE_QUESTION_DATA,
                RxBusBaseMessage::class.java
            )
                .subscribe(object : Consumer<RxBusBaseMessage> {
                    @Throws(Exception::class)
                    override fun accept(message: RxBusBaseMessage) {
                        needRefresh = true
                    }
                })
        )
        // A subject change posted elsewhere is compared against the visible tab in updateSubject,
        // which may set a flag for onResume.
        EventUtils.subscribe(this, "event_subject_changed", object : EventUtils.Callback<Any> {
            override fun onEvent(t: Any?) {
                updateSubject()
            }
        })
    }


    /**
     * Handles at most one pending change per resume, in priority order. A stage change reloads the
     * tabs, and through tab selection the data as well. A flag lower in the chain, such as
     * needRefresh, stays set and is handled on a later resume.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            viewModel.loadStageList();
            isFirst = false
        } else if (stageChanged) {
            selectStage()
            stageChanged = false
        } else if (subjectChanged) {
            selectTab()
            subjectChanged = false
        } else if (needRefresh) {
            loadData()
            needRefresh = false
        }
    }

    /**
     * Selects the first tab whose subject equals the global subject; selecting it fires
     * onTabSelected, which loads data. If no tab matches, the selection stays as it is.
     */
    private fun selectTab() {
        for (i in tabList.indices) {
            val data =
                tabList[i]
            if (data.subjectId == App.getInstance().subjectId) {
                binding.tabLayout.getTabAt(i)?.select()
                return
            }
        }
    }

    private fun initBanner() {
        binding.banner.setImageLoader(BannerImageLoader())
        // Delay between automatic banner pages, in milliseconds.
        binding.banner.setDelayTime(6_000)
        binding.banner.setOnBannerListener(object : OnBannerListener {
            // Chooses the target from the bean's own jump checks in order: web page, course
            // package, then course. A bean that passes none of them does nothing on click.
            override fun OnBannerClick(position: Int) {
                val bean = bannerList[position]
                if (bean.jumpWeb()) {
                    startActivity(
                        Intent(
                            context,
                            MyWebViewActivity::class.java
                        ).putExtra("weburl", bean.linkAddress)
                    )
                } else if (bean.jumpCoursePack()) {
                    CoursePackageActivity.start(context, bean.businessId, bean.name)
                } else if (bean.jumpCourse()) {
                    // A course opens in the live player or the video-on-demand player, depending
                    // on isLive.
                    if (bean.isLive) {
                        PlayVideoAndDoExerciseLivingActivity.start(context, bean.businessId)
                    } else {
                        VodPlayerActivity.start(context, bean.businessId)
                    }
                }
            }
        })
    }

    /**
     * Wires every tap target through the base class's throttleFirstClick or throttleFirst helpers.
     */
    private fun setListener() {
        throttleFirstClick(
            binding.tvStage,
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    showGradeStageDialog()
                }
            })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Ignores a tab whose position has no entry in tabList, so a callback that comes
                // while tabList is being refilled cannot index past its end.
                if (tab == null || tab.position >= tabList.size) return
                // Storing the subject globally makes it the choice the tab observer and selectTab
                // restore later.
                App.getInstance().subjectId = tabList.get(tab.position).subjectId
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        throttleFirst(binding.tvGetCertificate, object : BaseActivity.OnClick {
            override fun onClick() {
                GetCertificateActivity.start(requireContext())
            }
        })
        throttleFirstClick(
            binding.tvExcellentCourse,
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    // Each course-list entry passes a fixed title and a CourseType that picks
                    // which list the activity shows.
                    CourseListActivity.start(
                        requireContext(),
                        "精讲课程",
                        CourseType.EXCELLENT_COURSE
                    )
                }
            })
        throttleFirstClick(
            binding.tvTopicCourse,
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    CourseListActivity.start(
                        requireContext(),
                        "专题课程",
                        CourseType.TOPIC_COURSE_2
                    )
                }
            })
        throttleFirstClick(
            binding.tvLiveCourse,
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    CourseListActivity.start(
                        requireContext(),
                        "直播课程",
                        CourseType.LIVE_COURSE
                    )
                }
            })
        throttleFirstClick(
            binding.tvRecordCourse,
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    CourseListActivity.start(
                        requireContext(),
                        "直播转录播",
                        CourseType.RECORD_COURSE
                    )
                }
            })
        throttleFirstClick(
            binding.tvExamQuestion,
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    CourseListActivity.start(
                        requireContext(),
                        "真题专项",
                        CourseType.EXAM_COURSE
                    )
                }
            })
        throttleFirst(binding.tvPhaseTest, object : BaseActivity.OnClick {
            override fun onClick() {
                // Every question-bank entry below follows the same rule: the entrance test comes
                // first while the view model reports that it is needed.
                if (needEntranceTest) {
                    EntranceTestActivity.start(context)
                } else QuestionCatalogActivity.start(
                    context,
                    "阶段测试",
                    3,
                    "你当前没有测验"
                )
            }
        })
        throttleFirst(binding.practiceLayout, object : BaseActivity.OnClick {
            override fun onClick() {
                if (needEntranceTest) {
                    EntranceTestActivity.start(context)
                } else QuestionCatalogActivity.start(
                    context,
                    "章节练习",
                    1,
                    1
                )
            }
        })
        throttleFirst(binding.tvExamTest, object : BaseActivity.OnClick {
            override fun onClick() {
                if (needEntranceTest) {
                    EntranceTestActivity.start(context)
                } else QuestionCatalogActivity.start(
                    context,
                    "真题测试",
                    2,
                    1
                )
            }
        })
        throttleFirst(binding.examLayout, object : BaseActivity.OnClick {
            override fun onClick() {
                if (needEntranceTest) {
                    EntranceTestActivity.start(context)
                } else {
                    MockTestActivity.start(context)
                }
            }
        })
        throttleFirst(binding.tvWrongQuestion, object : BaseActivity.OnClick {
            override fun onClick() {
                if (needEntranceTest) {
                    EntranceTestActivity.start(context)
                } else {
                    WrongCollectionActivity.start(context, "错题本", 3)
                }
            }
        })
        throttleFirstClick(
            binding.ivTwoHoursBeforeExam,
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    // Does nothing until course data has loaded, because the URL comes from
                    // courseData.
                    if (courseData == null) return
                    startActivity(
                        Intent(context, MyWebViewActivity::class.java)
                            .putExtra("weburl", courseData!!.twoHoursBefore)
                    )
                }
            })
        throttleFirstClick(
            binding.ivShorthand,
            object : Consumer<Any> {
                override fun accept(o: Any) {
                    if (courseData == null) return
                    startActivity(
                        Intent(context, MyWebViewActivity::class.java)
                            .putExtra("weburl", courseData!!.shorthand)
                    )
                }
            })
        throttleFirstClick(
            binding.ivPackageDiscount,
            object : Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(o: Any) {
                    PackageListActivity.start(context)
                }
            })


    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's view
     * is destroyed.
     */
    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        viewModel.stageList.observe(viewLifecycleOwner, Observer {
            // An empty result is ignored and leaves the current stages and selection unchanged. A
            // non-empty one replaces the contents of stageList.
            if (it.isEmpty()) {
                return@Observer
            }
            // Refilled in place so the picker adapter, which shares this list, sees the new
            // stages.
            stageList.clear()
            stageList.addAll(it)
            selectStage()
        })
        // An empty or null list clears the tabs and still loads data for the current subject.
        // Otherwise the tabs are rebuilt unselected and one is selected explicitly, so
        // onTabSelected fires and loads data. Example: subjects [5, 8, 9] with global subject 8
        // select tab 1. With global subject 3, tab 0 is selected and its subject becomes the
        // global one.
        viewModel.tabList.observe(viewLifecycleOwner, Observer { list ->
            tabList.clear()
            binding.tabLayout.removeAllTabs()
            if (list == null || list.isEmpty()) {
                loadData()
            } else {
                tabList.addAll(list)
                setupTabLayout()
                for (i in tabList.indices) {
                    val data = tabList[i]
                    if (data.subjectId == App.getInstance().subjectId) {
                        binding.tabLayout.getTabAt(i)?.select()
                        return@Observer
                    }
                }
                binding.tabLayout.getTabAt(0)?.select()
            }
        })
        viewModel.needEntranceTest.observe(viewLifecycleOwner, Observer{
            needEntranceTest = it;
        })
        // finishRefresh runs for failures too, so the refresh spinner always stops; only a Success
        // replaces courseData and redraws.
        viewModel.courseData.observe(viewLifecycleOwner, Observer { result ->

            if (result is Result.Success) {
                courseData = result.data
                showData(result.data)
            }
            binding.refreshLayout.finishRefresh()

        })
    }

    /**
     * A global stage id of -1 selects the first stage. Otherwise every stage is unmarked and the
     * one with the matching id is chosen; if none matches, the previous index stays. The chosen
     * stage is marked, shown, written back to App and SPUtils, and its tabs are requested.
     * Example: stages with ids [10, 20, 30] and global id 20 give index 1.
     */
    private fun selectStage() {
        if (stageList.isEmpty()) return
        if (App.getInstance().gradeStageId == -1) {
            selectedGradeStageIndex = 0
        } else {
            for (i in stageList.indices) {
                val bean = stageList[i]
                bean.setSelected(false)
                if (bean.id == App.getInstance().gradeStageId) {
                    selectedGradeStageIndex = i
                }
            }
        }
        val data = stageList[selectedGradeStageIndex]
        data.setSelected(true)
        binding.tvStage.setText(data.name)
        App.getInstance().gradeStageId = data.id
        SPUtils.getInstance().put("sp_key_grade_stage_id", data.id)
        SPUtils.getInstance().put("sp_key_grade_stage_name", data.name)
        loadTabList()
    }

    /**
     * Tabs are added with setSelected false, so adding them fires no selection; the tab observer
     * selects one afterwards.
     */
    private fun setupTabLayout() {
        for (data in tabList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(data.title), false)
        }
    }

    private fun loadData() {
        viewModel.loadData()
    }

    /**
     * Banner images are replaced with the new list and autoplay restarts. The practice and exam
     * sections update only when their data is present.
     */
    private fun showData(data: CourseData?) {
        if (data == null) return
        bannerList.clear()
        bannerList.addAll(data.bannerList)
        binding.banner.setImages(bannerList)
        binding.banner.isAutoPlay(true)
        binding.banner.start()
        val practice = data.questionPractice
        if (practice != null) {
            // The progress value is the accuracy scaled by ten. Example: an accuracy of 87.5 gives
            // progress 875 and the label "87.50%".
            binding.practiceProgress.setProgress((practice.accuracy * 10).toInt())
            binding.tvPracticeProgress.setText(
                String.format(
                    "%d/%d",
                    practice.correctCount,
                    practice.totalCount
                )
            )
            binding.tvAccuracy.setText(
                String.format(
                    "%.2f%%",
                    practice.accuracy
                )
            )
        }
        val exam = data.questionExam
        if (exam != null) {
            // Scales the correct share to thousandths, the same scale as the practice bar.
            // Example: 12 correct out of 40 gives 12 * 1000 / 40 = 300.
            binding.examProgress.setProgress((exam.correctCount * 1000f / exam.totalCount).toInt())
            binding.tvExamProgress.setText(
                String.format(
                    "%d/%d",
                    exam.correctCount,
                    exam.totalCount
                )
            )
        }
    }

    private fun loadTabList() {
        viewModel.loadTabList(App.getInstance().gradeStageId)
    }

    /**
     * The adapter is refreshed on every opening, so selection changes made by selectStage while
     * the picker was closed are shown. The window is dimmed to 0.7 until the dismiss listener
     * restores it.
     */
    private fun showGradeStageDialog() {
        if (gradeStageDialog == null) {
            createGradeStageDialog()
        }
        stageAdapter.notifyDataSetChanged()
        setActivityAlpha(0.7f)
        gradeStageDialog?.showAsDropDown(binding.tvStage, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    private fun createGradeStageDialog() {
        val inflate: View = View.inflate(context, R.layout.custom_grade_stage_list, null)
        // The size arguments -1 and -2 are the Android values for match parent in width and wrap
        // content in height.
        gradeStageDialog =
            CustomPopWindow.PopupWindowBuilder(context)
                .setView(inflate)
                .size(-1, -2)
                .setOnDissmissListener(object : PopupWindow.OnDismissListener {
                    override fun onDismiss() {
                        setActivityAlpha(1.0f)
                    }
                })
                .create()
        val recyclerView = inflate.findViewById<RecyclerView>(R.id.recycler_view)
        stageAdapter = GradeStageAdapter(stageList)
        recyclerView.setAdapter(stageAdapter)
        stageAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Tapping the stage that is already selected only closes the picker.
                if (selectedGradeStageIndex == position) {
                    gradeStageDialog?.dissmiss()
                    return
                }
                // Moves the highlight from the old stage to the tapped one before the adapter
                // redraws.
                stageList.get(selectedGradeStageIndex).setSelected(false)
                selectedGradeStageIndex = position
                stageList.get(selectedGradeStageIndex).setSelected(true)
                stageAdapter.notifyDataSetChanged()
                // The new stage becomes the global one, its name is stored and shown, and its tabs
                // are loaded, which through tab selection reloads the data.
                App.getInstance().gradeStageId = stageList.get(selectedGradeStageIndex).id
                SPUtils.getInstance()
                    .put("sp_key_grade_stage_name", stageList.get(selectedGradeStageIndex).name)
                binding.tvStage.setText(stageList.get(selectedGradeStageIndex).name)
                loadTabList()
                gradeStageDialog?.dissmiss()
            }
        })
    }

    /**
     * Raises stageChanged only when stages are loaded and the global stage id differs from the id
     * at selectedGradeStageIndex; a matching id leaves the flag as it is.
     */
    private fun updateState() {
        if (stageList.isEmpty()) return
        if (App.getInstance().gradeStageId == (stageList.get(selectedGradeStageIndex).id
        )
        ) return
        stageChanged = true
    }

    private fun updateSubject() {
        // Before the stages have arrived there is nothing to compare; the first load reads the
        // stored stage and subject.
        if (stageList.isEmpty()) return
        // A stage change takes precedence: the stage reload also rebuilds the tabs for the current
        // subject, so there is no need to compare subjects.
        if (App.getInstance().gradeStageId != stageList.get(selectedGradeStageIndex).id
        ) {
            stageChanged = true
            return
        }
        // getSelectedTabPosition is -1 when no tab is selected, and getOrNull then returns null,
        // so nothing is flagged.
        val data = tabList.getOrNull(binding.tabLayout.getSelectedTabPosition()) ?: return
        if (data.subjectId == App.getInstance().subjectId) return
        subjectChanged = true
    }

    /**
     * Changes the alpha of the host activity's whole window; it does nothing when the fragment has
     * no activity.
     */
    private fun setActivityAlpha(alpha: Float) {
        val window: Window? = activity?.getWindow()
        if (window != null) {
            val layoutParams = window.getAttributes()
            layoutParams.alpha = alpha
            window.setAttributes(layoutParams)
        }
    }


}
