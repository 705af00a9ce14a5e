/*
 * Shows a paged news list for one of five categories, chosen from a tab bar, and features the
 * first item of page 1 in a header. A tab tap or the load-more callback sets categoryType and
 * pageIndex, then loadData asks NewsViewModel for that page. The data observer reads pageIndex
 * when results arrive to decide whether to replace the list or append to it. List items and the
 * header both open NewsDetailActivity, and tab position is always the category minus one.
 */
package com.raldenia.teacher.ui.reading.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.raldenia.teacher.BaseActivity
import com.raldenia.teacher.R
import com.raldenia.teacher.data.model.NewsBean
import com.raldenia.teacher.databinding.ActivityReadingListBinding
import com.raldenia.teacher.ui.news.NewsViewModel
import com.raldenia.teacher.ui.news.detail.NewsDetailActivity
import com.raldenia.teacher.utils.glide.GlideManager
import io.reactivex.functions.Consumer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class ReadingListActivity : BaseActivity() {

    companion object {
        private const val EXTRA_CATEGORY_TYPE = "category_type"

        /**
         * 启动新闻列表页
         * @param categoryType 1考试中心 2备考攻略 3资料下载 4教师招考 5学历提升
         */
        fun start(context: Context, categoryType: Int = 1) {
            // The category travels as an int extra, which onCreate reads back with a default of 1
            // when it is absent.
            context.startActivity(Intent(context, ReadingListActivity::class.java).apply {
                putExtra(EXTRA_CATEGORY_TYPE, categoryType)
            })
        }
    }

    /**
     * Selector drawables in the same order as the tab titles in initTabLayout, indexed by tab
     * position; the title change listener toggles their selected state.
     */
    private val tabIcon = intArrayOf(
        R.drawable.news_tab_1_selector,
        R.drawable.news_tab_2_selector,
        R.drawable.news_tab_3_selector,
        R.drawable.news_tab_4_selector,
        R.drawable.news_tab_5_selector,
    )
    private lateinit var binding: ActivityReadingListBinding
    private lateinit var viewModel: NewsViewModel
    private lateinit var adapter: NewsAdapter

    private var categoryType: Int = 1  // 当前栏目 1考试中心 2备考攻略 3资料下载 4教师招考 5学历提升
    /**
     * Page of the current category being requested: 1 means a fresh list and larger values mean
     * appending; the observer reads it when data arrives.
     */
    private var pageIndex = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryType = intent.getIntExtra(EXTRA_CATEGORY_TYPE, 1)
        binding = ActivityReadingListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters here: the adapter must exist before bindViewModel because the observer
        // writes into it, and the observer must be registered before loadData so the first result
        // is delivered.
        initTabLayout()
        initRecyclerView()
        bindViewModel()
        setListener()
        // Highlights the tab that matches the launch category, e.g. categoryType 3 selects tab
        // index 2.
        binding.tabLayout.onPageSelected(getTabIndex())
        showLoading()
        loadData()
    }

    private fun initTabLayout() {
        val list = arrayListOf("考试中心", "备考攻略", "资料下载", "教师招考", "学历提升")
        val navigator = CommonNavigator(context)
        // Adjust mode spreads the titles across the width of the bar.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = CommonPagerTitleView(context)
                val inflate = View.inflate(context, R.layout.news_tab_item, null)
                val tabIcon = inflate.findViewById<ImageView>(R.id.icon)
                val tabTitle = inflate.findViewById<TextView>(R.id.title)
                tabIcon.setBackgroundResource(this@ReadingListActivity.tabIcon[index])
                tabTitle.text = list[index]
                colorTransitionPagerTitleView.setContentView(inflate)
                // A tap reloads page 1 of the tapped category, so the observer replaces the list
                // rather than appending, and then moves the highlight to this tab through the
                // navigator.
                colorTransitionPagerTitleView.setOnClickListener {
                    categoryType = getNewsCategory(index)
                    pageIndex = 1
                    showLoading()
                    loadData()
                    navigator.onPageSelected(index)
                }
                colorTransitionPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // 选中
                        tabIcon.isSelected = true
                        tabTitle.setTextColor(Color.parseColor("#E95A6F"))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        // 取消选中
                        tabIcon.isSelected = false
                        tabTitle.setTextColor(ContextCompat.getColor(this@ReadingListActivity.context, R.color.primary_text_color))
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        // 移入标签，动画完成度 0.0 ~1.0
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        // 移出标签，动画完成度
                    }
                })
                return colorTransitionPagerTitleView
            }

            // No indicator line is drawn, so selection shows only through the icon state and the
            // title colour.
            override fun getIndicator(context: Context): Nothing? {
                return null
            }
        }
        binding.tabLayout.navigator = navigator
    }

    private fun initRecyclerView() {
        adapter = NewsAdapter()
        binding.recyclerView.setAdapter(adapter)
        adapter.setEmptyView(R.layout.empty_view_news_list)
        adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The page number goes up before loading, so the observer sees a value above 1 and
                // appends the rows.
                pageIndex++
                loadData()
            }

        })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Uses the activity's adapter field rather than the listener parameter, to get the
                // typed NewsBean at the tapped position.
                NewsDetailActivity.start(context, this@ReadingListActivity.adapter.getItem(position))
            }
        })
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        viewModel.data.observe(this, object : Observer<List<NewsBean>?> {
            override fun onChanged(list: List<NewsBean>?) {
                // Page 1: feature the first item in the header, or hide the header when the list
                // is empty, then replace the adapter contents.
                if (pageIndex == 1) {
                    showHeader(list!!.firstOrNull())
                    // 如果是首页，初始化数据
                    adapter.setList(list)
                } else {
                    // Later pages: a null or empty result ends paging through loadMoreEnd;
                    // otherwise the rows are appended and the load-more footer is reset for the
                    // next request.
                    if (list.isNullOrEmpty())
                        adapter.loadMoreModule.loadMoreEnd(false)
                    else {
                        adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // The loading indicator is cleared after every result, whichever branch ran.
                hideLoading()
            }
        })
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        // A header tap opens the first item in the adapter, which is the item showHeader displayed
        // from page 1.
        throttleFirstClick(binding.headerLayout, Consumer {
            NewsDetailActivity.start(context, adapter.getItem(0))
        })
    }

    private fun loadData() {
        viewModel.loadData(categoryType, pageIndex)
    }

    private fun showHeader(data: NewsBean?) {
        if (data == null)
            binding.headerLayout.visibility = View.GONE
        else {
            binding.headerLayout.visibility = View.VISIBLE
            GlideManager.showNewsCover(context, data.cover, binding.ivHeader)
            binding.tvHeader.text = data.title
        }
    }

    /**
     * Converts categoryType to a zero-based tab position, e.g. category 1 maps to tab 0.
     */
    private fun getTabIndex(): Int {
        return categoryType - 1
    }

    /**
     * Inverse of getTabIndex, e.g. tab 4 maps to category 5.
     */
    private fun getNewsCategory(tabIndex: Int): Int {
        return tabIndex + 1
    }
}
