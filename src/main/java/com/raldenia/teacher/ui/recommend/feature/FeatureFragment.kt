/*
 * Builds the featured home screen: a rotating banner, a sticky course cover, and horizontal lists
 * of teachers, charity courses, excellent courses, comments, reading items and universities.
 * FeatureViewModel exposes one LiveData per section, and bindViewModel pushes each emission into
 * the banner or the matching adapter. Tap handlers choose a target activity from flags on the
 * tapped item, reading the bannerList and stickyCourse fields that the observers keep current.
 * onActivityCreated fixes the call order (views, adapters, observers, listeners, first load), and
 * pull-to-refresh calls loadData again.
 */
package com.raldenia.teacher.ui.recommend.feature

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.BaseFragment
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.BannerBean
import com.raldenia.teacher.data.model.CharityCourseList
import com.raldenia.teacher.data.model.CommentItem
import com.raldenia.teacher.data.model.ExcellentCourse
import com.raldenia.teacher.data.model.HomeReadingList
import com.raldenia.teacher.data.model.StickyCourse
import com.raldenia.teacher.data.model.TeacherItem
import com.raldenia.teacher.data.model.UniversityInfo
import com.raldenia.teacher.databinding.FragmentFeatureBinding
import com.raldenia.teacher.kefu.LoginKeFuHelper
import com.raldenia.teacher.ui.course.list.CourseListActivity
import com.raldenia.teacher.ui.course.list.CourseType
import com.raldenia.teacher.ui.home.BannerImageLoader
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity
import com.raldenia.teacher.ui.reading.list.ReadingListActivity
import com.raldenia.teacher.ui.recommend.category.CategoryActivity
import com.raldenia.teacher.ui.studycenter.list.StudyCenterListActivity
import com.raldenia.teacher.ui.teacher.detail.TeacherDetailActivity
import com.raldenia.teacher.ui.teacher.list.TeacherListActivity
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.listener.OnBannerListener

import io.reactivex.functions.Consumer

import kotlin.jvm.JvmStatic

/**
 * 精选界面
 */
class FeatureFragment : BaseFragment() {

    /**
     * Factory that attaches an empty arguments Bundle, so arguments is non-null from creation.
     */
    companion object {
        @JvmStatic
        fun newInstance(): FeatureFragment {
            return FeatureFragment().apply {
                this.arguments = Bundle()
            }
        }
    }

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException, so every init step runs later, from onActivityCreated.
     */
    private lateinit var binding: FragmentFeatureBinding

    /**
     * Latest value from the stickyCourse LiveData; null hides the cover image and makes its click
     * handler do nothing.
     */
    private var stickyCourse: StickyCourse? = null
    /**
     * Mirrors the images handed to the banner, so a click index maps straight to its BannerBean;
     * it is cleared and refilled on each emission to keep the two aligned.
     */
    private val bannerList = ArrayList<BannerBean>()
    /**
     * Adapters are created in initRecyclerView, which must run before bindViewModel because each
     * observer calls setList on one of them.
     */
    private lateinit var teacherAdapter: FamousTeacherAdapter
    private lateinit var charityCourseAdapter: CharityCourseAdapter
    private lateinit var excellentCourseAdapter: ExcellentCourseAdapter
    private lateinit var commentAdapter: CommentAdapter
    private lateinit var readingAdapter: ReadingAdapter
    private lateinit var universityAdapter: UniversityAdapter
    private lateinit var viewModel: FeatureViewModel

    /**
     * Sets only loader, timing and click routing; images arrive later from the bannerList
     * observer, which also starts playback. 6000 is in milliseconds, so each slide shows for six
     * seconds.
     */
    private fun initBanner() {
        binding.banner.setImageLoader(BannerImageLoader())
        binding.banner.setDelayTime(6000)
        binding.banner.setOnBannerListener(object : OnBannerListener {
            // Checks are tried in order (web link, then course package, then course), so a banner
            // flagged both jumpWeb and jumpCourse opens the web view; a banner matching none of
            // the three ignores the tap.
            override fun OnBannerClick(index: Int) {
                // The index is taken as valid because the same list was passed to setImages.
                val data = bannerList[index]
                if (data.jumpWeb()) {
                    startActivity(
                        Intent(context, MyWebViewActivity::class.java)
                            .putExtra("weburl", data.linkAddress)
                    )
                } else if (data.jumpCoursePack()) {
                    CoursePackageActivity.start(
                        context,
                        data.businessId,
                        data.name
                    )
                } else if (data.jumpCourse()) {
                    // For a plain course, isLive picks the live player; anything else goes to
                    // on-demand playback with the same businessId.
                    if (data.isLive) {
                        PlayVideoAndDoExerciseLivingActivity.start(
                            context,
                            data.businessId
                        )
                    } else {
                        VodPlayerActivity.start(context, data.businessId)
                    }
                }
            }
        })
    }

    /**
     * Wires every list to its adapter and click handler. PagerSnapHelper makes the teacher,
     * charity, comment, reading and university lists settle on one item per swipe; the
     * excellent-course list has no snap helper and scrolls freely.
     */
    private fun initRecyclerView() {
        teacherAdapter = FamousTeacherAdapter()
        binding.famousTeacherRecyclerView.setAdapter(teacherAdapter)
        val famousTeacherHelper = PagerSnapHelper()
        famousTeacherHelper.attachToRecyclerView(binding.famousTeacherRecyclerView)
        teacherAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // requireContext throws if the fragment is detached; the banner and
                // excellent-course handlers pass the nullable context instead.
                TeacherDetailActivity.start(
                    requireContext(),
                    teacherAdapter.getItem(position).id
                )
            }
        })
        charityCourseAdapter = CharityCourseAdapter()
        binding.charityRecyclerView.setAdapter(charityCourseAdapter)
        val charityHelper = PagerSnapHelper()
        charityHelper.attachToRecyclerView(binding.charityRecyclerView)
        // Uses item-child clicks, so only child views the adapter registers for clicks react, not
        // the whole row.
        charityCourseAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val data = charityCourseAdapter.getItem(position)
                // Opens the course list under the charity type, narrowed to the tapped item's id.
                CourseListActivity.start(
                    requireContext(),
                    "公益课堂",
                    CourseType.CHARITY_COURSE,
                    data.id
                )
            }
        })
        excellentCourseAdapter = ExcellentCourseAdapter()
        binding.excellentCourseRecyclerView.setAdapter(excellentCourseAdapter)
        excellentCourseAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val data = excellentCourseAdapter.getItem(position)
                // Precedence is package, then live, then on-demand: an item with both
                // isCoursePackage and isLiveCourse opens the package page.
                if (data.isCoursePackage) {
                    CoursePackageActivity.start(
                        context,
                        data.id,
                        data.title
                    )
                } else if (data.isLiveCourse) {
                    PlayVideoAndDoExerciseLivingActivity.start(
                        context,
                        data.id
                    )
                } else {
                    VodPlayerActivity.start(context, data.id)
                }
            }
        })
        commentAdapter = CommentAdapter()
        binding.commentRecyclerView.setAdapter(commentAdapter)
        val commentHelper = PagerSnapHelper()
        commentHelper.attachToRecyclerView(binding.commentRecyclerView)
        // Comment items are not clickable through to any detail page
        commentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            }
        })
        readingAdapter = ReadingAdapter()
        binding.readingRecyclerView.setAdapter(readingAdapter)
        val readingHelper = PagerSnapHelper()
        readingHelper.attachToRecyclerView(binding.readingRecyclerView)
        universityAdapter = UniversityAdapter()
        binding.universityRecyclerView.setAdapter(universityAdapter)
        val universityHelper = PagerSnapHelper()
        universityHelper.attachToRecyclerView(binding.universityRecyclerView)
    }

    /**
     * The ViewModel is scoped to this fragment, so it outlives configuration changes. Observers
     * use viewLifecycleOwner, so they are removed when the view is destroyed and never write into
     * a dead binding. LiveData redelivers its current value on observe, so adapters must already
     * exist here.
     */
    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(FeatureViewModel::class.java)
        viewModel.bannerList.observe(viewLifecycleOwner, object : Observer<List<BannerBean?>?> {
            override fun onChanged(response: List<BannerBean?>?) {
                // The pull-to-refresh indicator is stopped only when banner data arrives; the
                // other sections' emissions leave it alone.
                binding.refreshLayout.finishRefresh()
                bannerList.clear()
                // A null emission fails at the non-null assertion, so this observer expects the
                // ViewModel to emit a list, even an empty one.
                bannerList.addAll((response as Iterable<BannerBean>?)!!)
                // setImages followed by start restarts the carousel with the new set, and
                // isAutoPlay(true) keeps it rotating.
                binding.banner.setImages(bannerList)
                binding.banner.isAutoPlay(true)
                binding.banner.start()
            }
        });
        viewModel.stickyCourse.observe(viewLifecycleOwner, object : Observer<StickyCourse?> {
            override fun onChanged(response: StickyCourse?) {
                stickyCourse = response
                // GONE rather than INVISIBLE, so the missing cover frees its layout space.
                if (stickyCourse == null) {
                    binding.ivStickyCover.setVisibility(View.GONE)
                } else {
                    binding.ivStickyCover.setVisibility(View.VISIBLE)
                    // DiskCacheStrategy.ALL caches both the source image and the center-cropped
                    // result; if loading fails the bundled sticky_course drawable is shown.
                    Glide.with(requireContext())
                        .load(stickyCourse!!.cover)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .error(R.drawable.sticky_course)
                        .into(binding.ivStickyCover)
                }
            }
        });
        viewModel.teacherList.observe(viewLifecycleOwner, object : Observer<List<TeacherItem>?> {
            override fun onChanged(teacherList: List<TeacherItem>?) {
                // setList replaces the adapter's whole list on each emission instead of appending,
                // so a refresh never duplicates rows.
                teacherAdapter.setList(teacherList)
            }
        });
        viewModel.charityCourseList.observe(
            viewLifecycleOwner,
            object : Observer<List<CharityCourseList>?> {
                override fun onChanged(response: List<CharityCourseList>?) {
                    charityCourseAdapter.setList(response)
                }
            });
        viewModel.excellentCourseList.observe(
            viewLifecycleOwner,
            object : Observer<List<ExcellentCourse>?> {
                override fun onChanged(response: List<ExcellentCourse>?) {
                    excellentCourseAdapter.setList(response)
                }
            });
        viewModel.commentList.observe(viewLifecycleOwner, object : Observer<List<CommentItem>?> {
            override fun onChanged(response: List<CommentItem>?) {
                commentAdapter.setList(response)
            }
        });
        viewModel.readingList.observe(
            viewLifecycleOwner,
            object : Observer<List<HomeReadingList>?> {
                override fun onChanged(response: List<HomeReadingList>?) {
                    readingAdapter.setList(response)
                }
            });
        viewModel.universityList.observe(
            viewLifecycleOwner,
            object : Observer<List<UniversityInfo>?> {
                override fun onChanged(response: List<UniversityInfo>?) {
                    universityAdapter.setList(response)
                }
            });
    }

    /**
     * Registers each tap target through BaseFragment helpers: the sticky cover gets a
     * BaseActivity.OnClick, and the other views get an RxJava Consumer that opens a list,
     * category, study-center, teacher-list or reading screen, or customer service.
     */
    private fun setListener() {
        throttleFirst(binding.ivStickyCover, object : BaseActivity.OnClick {
            override fun onClick() {
                // Reads the field at tap time, so the most recent emission decides the target.
                // Order is web link, course package, live course, then on-demand as the fallback.
                if (stickyCourse != null) {
                    if (stickyCourse!!.jumpWeb) {
                        startActivity(
                            Intent(context, MyWebViewActivity::class.java)
                                .putExtra("weburl", stickyCourse!!.link)
                        )
                    } else if (stickyCourse!!.isCoursePackage) {
                        CoursePackageActivity.start(
                            context,
                            stickyCourse!!.id,
                            stickyCourse!!.title
                        )
                    } else if (stickyCourse!!.isLiveCourse) {
                        PlayVideoAndDoExerciseLivingActivity.start(
                            context,
                            stickyCourse!!.id
                        )
                    } else {
                        VodPlayerActivity.start(context, stickyCourse!!.id)
                    }
                }
            }
        })
        throttleFirstClick(binding.tvFreeCourse, object : Consumer<Any> {
            override fun accept(it: Any) {
                // The title string is passed with CourseType.FREE_COURSE; the same activity serves
                // the topic and boutique lists below, with only title and type changing.
                CourseListActivity.start(
                    requireContext(),
                    "免费课程",
                    CourseType.FREE_COURSE
                )
            }
        })
        throttleFirstClick(binding.tvTopicCourse, object : Consumer<Any> {
            override fun accept(it: Any) {
                CourseListActivity.start(
                    requireContext(),
                    "专题课程",
                    CourseType.TOPIC_COURSE
                )
            }
        })
        throttleFirstClick(binding.tvStudyCenter, object : Consumer<Any> {
            override fun accept(it: Any) {
                StudyCenterListActivity.start(requireContext())
            }
        })
        throttleFirstClick(binding.tvAllCategory, object : Consumer<Any> {
            override fun accept(it: Any) {
                CategoryActivity.start(requireContext())
            }
        })
        throttleFirstClick(binding.tvMoreFamousTeacher, object : Consumer<Any> {
            override fun accept(it: Any) {
                TeacherListActivity.start(requireContext())
            }
        })
        throttleFirstClick(binding.tvMoreExcellentCourse, object : Consumer<Any> {
            override fun accept(it: Any) {
                CourseListActivity.start(
                    requireContext(),
                    "精品课程",
                    CourseType.BOUTIQUE_COURSE
                )
            }
        })
        throttleFirstClick(binding.customService, object : Consumer<Any> {
            override fun accept(it: Any) {
                // Hands the host activity, not a context, to the customer-service helper.
                LoginKeFuHelper.getInstance().startCustomService(getActivity())
            }
        })
        throttleFirstClick(binding.tvMoreReading, object : Consumer<Any> {
            override fun accept(it: Any) {
                ReadingListActivity.start(requireContext())
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager inserts the returned root into the
        // container itself.
        binding = FragmentFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: adapters must exist before observers fire, and viewModel is assigned only
     * in bindViewModel, so loadData and the refresh listener must come after it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initBanner()
        initRecyclerView()
        bindViewModel()
        setListener()
        // The first load runs once the observers are attached, so its results reach the views.
        viewModel.loadData()
        // Each swipe reloads every section; the spinner ends when the banner observer calls
        // finishRefresh.
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.loadData()
            }
        })
    }

}
