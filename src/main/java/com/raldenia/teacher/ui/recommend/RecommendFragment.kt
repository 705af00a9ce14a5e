/*
 * Builds the course recommendation screen: a scrollable strip of four tab titles bound to a
 * ViewPager of four child fragments, plus a search button and a scan button. onCreateView inflates
 * the binding, and onActivityCreated then sets up the tab strip, the pager and the click
 * listeners, all of which read that binding. Tab index i and pager page i describe the same page,
 * and index 3 is the live tab in both. The search button checks that index to pick a search
 * screen, and the scan button opens a QR capture screen only when camera permission is already
 * held.
 */
package com.raldenia.teacher.ui.recommend

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.raldenia.teacher.BaseFragment
import com.raldenia.teacher.databinding.FragmentRecommendBinding
import com.raldenia.teacher.ui.course.list.CourseListActivity
import com.raldenia.teacher.ui.course.list.CourseType
import com.raldenia.teacher.ui.course.list.LiveCourseSearchActivity
import com.raldenia.teacher.ui.home.qrcode.WeChatCaptureActivity
import com.raldenia.teacher.ui.recommend.course.CourseListFragment
import com.raldenia.teacher.ui.recommend.feature.FeatureFragment
import com.raldenia.teacher.ui.recommend.live.LiveFragment
import com.raldenia.teacher.utils.BarUtils
import io.reactivex.functions.Consumer
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import pub.devrel.easypermissions.EasyPermissions

/**
 * 课程
 */
class RecommendFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the setup methods and click lambdas all read it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecommendBinding

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment RecommendFragment.
         */
        @JvmStatic
        fun newInstance() =
            RecommendFragment().apply {
                // An empty Bundle is attached, so arguments is non-null, but nothing here puts
                // values into it.
                arguments = Bundle()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRecommendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Titles and pages come from two separate four-item lists, so both must keep the same
        // length and order; a title click sets currentItem to the title's own index.
        initTabLayout()
        initViewPager()
        setListener()
    }


    private fun initTabLayout() {
        val list = arrayListOf<String>("精选", "最新", "最热", "直播")
        val navigator = CommonNavigator(requireContext())
        // With adjust mode off, titles are not stretched to share the strip's width evenly.
        navigator.isAdjustMode = false
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // Titles shrink to 75% of full size when not current and grow back to full size as
                // their page comes in.
                val minScale = 0.75f
                val simplePagerTitleView = object : SimplePagerTitleView(context) {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // The typeface is set before super, which applies the selected color, so
                        // weight and color change together.
                        typeface = Typeface.DEFAULT_BOLD
                        super.onSelected(index, totalCount)
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        typeface = Typeface.DEFAULT
                        super.onDeselected(index, totalCount)
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        super.onEnter(index, totalCount, enterPercent, leftToRight)
                        // Scaling pivots on the bottom centre so shrinking text stays on the
                        // bottom edge that Gravity.BOTTOM aligns it to.
                        pivotY = height.toFloat()
                        pivotX = width.toFloat() / 2
                        // Example: enterPercent 0.5 gives 0.75 + 0.25 × 0.5 = 0.875; at 1 the
                        // title is full size.
                        scaleX = minScale + (1f - minScale) * enterPercent
                        scaleY = minScale + (1f - minScale) * enterPercent
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        super.onLeave(index, totalCount, leavePercent, leftToRight)
                        pivotY = height.toFloat()
                        pivotX = width.toFloat() / 2
                        // Mirror of onEnter: leavePercent 0.5 gives 1 − 0.25 × 0.5 = 0.875, and at
                        // 1 the title is back to 0.75.
                        scaleX = 1 + (minScale - 1) * leavePercent
                        scaleY = 1 + (minScale - 1) * leavePercent
                    }
                }
                simplePagerTitleView.gravity = Gravity.BOTTOM
                simplePagerTitleView.text = list[index]
                simplePagerTitleView.textSize = 28f
                // The live tab keeps its highlight color whether selected or not
                if (index==3){
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#FF912D"))
                    simplePagerTitleView.setNormalColor(Color.parseColor("#FF912D"))
                }else{
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"))
                    simplePagerTitleView.setNormalColor(Color.parseColor("#4D4D4D"))
                }
                // Tapping a title jumps the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is drawn; selection shows only through color, weight and scale.
                return null
            }
        }
        binding.tabLayout.navigator = navigator
        // Forwards pager scroll and selection events to the navigator, which drives the
        // onEnter/onLeave scaling above.
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
    }

    private fun initViewPager() {
        // Page order: 0 feature, 1 and 2 course lists created with arguments 1 and 2, 3 live.
        val list = arrayListOf<Fragment>(
            FeatureFragment.newInstance(),
            CourseListFragment.newInstance(1),
            CourseListFragment.newInstance(2),
            LiveFragment.newInstance()
        )
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    // FragmentPagerAdapter calls getItem only when childFragmentManager has no
                    // fragment for that position, so after state restoration it reuses the
                    // restored fragments and these instances go unused.
                    return list[position]
                }

            }
        // A limit of 3 across four pages keeps every page's view alive from any position.
        binding.viewPager.offscreenPageLimit = 3
    }

    private fun setListener() {
        throttleFirstClick(binding.tvSearch, Consumer<Any> {
            // On the live tab, search live courses; otherwise search all courses
            if (binding.viewPager.currentItem == 3) {
                LiveCourseSearchActivity.start(requireContext())
            } else {
                CourseListActivity.start(requireContext(), "课程搜索", CourseType.ALL_COURSE)
            }
        })
        // Camera permission is checked first; the capture screen opens only when it is already
        // granted.
        throttleFirstClick(binding.ivScan, Consumer<Any> {
            if (EasyPermissions.hasPermissions(
                    requireContext(),
                    Manifest.permission.CAMERA
                )
            ) {
                BarUtils.startActivity(activity, WeChatCaptureActivity::class.java)
            } else {
                // The request goes through the host activity, so the result for request code 123
                // arrives there, not in this fragment; nothing here reopens the capture screen
                // after a grant.
                EasyPermissions.requestPermissions(
                    this@RecommendFragment.requireActivity(),
                    "请开启相机权限", 123,
                    Manifest.permission.CAMERA
                )

            }
        })
    }

}
