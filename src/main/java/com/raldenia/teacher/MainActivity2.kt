/*
 * Hosts the main screen: a bottom TabLayout with four custom tabs paired with a ViewPager of four
 * fragments, kept in sync both ways by listeners. onCreate builds the tabs before the pager, shows
 * a non-cancellable protocol dialog when the stored tag differs, starts an update check and copies
 * the saved nickname and head URL into AppDataInfo. The status bar colour follows the selected
 * page, the back key goes to ExitDialog, and returning from the customer service chat calls
 * LoginKeFuHelper's logoutAfterChatFinish.
 */
package com.raldenia.teacher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.raldenia.teacher.app.App
import com.raldenia.teacher.app.AppDataInfo
import com.raldenia.teacher.databinding.ActivityMainBinding
import com.raldenia.teacher.dialog.ExitDialog
import com.raldenia.teacher.kefu.LoginKeFuHelper
import com.raldenia.teacher.ui.course.CourseFragment
import com.raldenia.teacher.ui.person.MineFragment
import com.raldenia.teacher.ui.recommend.RecommendFragment
import com.raldenia.teacher.ui.study.StudyFragment
import com.raldenia.teacher.utils.SPUtils
import com.raldenia.teacher.utils.UpdateUtil
import com.zzhoujay.richtext.RichText
import java.util.ArrayList

class MainActivity2 : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity2::class.java))
        }
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * tabIcons, tabTitles and the fragment list in initViewPager are matched by index, so all
     * three must keep the same length and order; tabIcons.size drives both the tab loop and the
     * offscreen page limit.
     */
    private val tabIcons: ArrayList<Int> = arrayListOf(
        R.drawable.nav_home_selector,
        R.drawable.nav_study_selector,
        R.drawable.nav_news_selector,
        R.drawable.nav_person_selector
    )

    private val tabTitles = arrayListOf(
        "推荐",
        "课程",
        "学习",
        "我的"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.work_color).statusBarDarkFont(true).init()
        showUserRegisterProtocol()
        initTabLayout()
        initViewPager()
        //更新检查
        UpdateUtil(this).checkUpdate()
        // Saved values are copied in after the views are built; a missing key gives an empty
        // string.
        AppDataInfo.get_appDataInfo().setNickName(SPUtils.getString("nickname", ""))
        AppDataInfo.get_appDataInfo().setHeadUrl(SPUtils.getString("headurl", ""))
    }

    private fun showUserRegisterProtocol() {
        // The protocol dialog shows whenever the stored tag differs from App's showProtocolTag and
        // no dialog tagged "tag" is showing yet. With nothing stored, "-1" is compared.
        val tag = SPUtils.getString("show_protocol_tag", "-1")
        Log.d("ccc", "MainActivity2.showUserRegisterProtocol: tag = $tag")
        Log.d("ccc", "MainActivity2.showUserRegisterProtocol: showProtocolTag = " + App.getInstance().showProtocolTag)
        // findFragmentByTag prevents a second copy, for example after rotation, when the fragment
        // manager restores the dialog that was already showing.
        if (!TextUtils.equals(tag, App.getInstance().showProtocolTag) && supportFragmentManager.findFragmentByTag("tag") == null) {
            val userProtocolDialogFragment = UserProtocolDialogFragment.newInstance("", "")
            // Not cancellable, so the back key and outside taps do not dismiss it.
            userProtocolDialogFragment.isCancelable = false
            userProtocolDialogFragment.show(supportFragmentManager, "tag")
        }
    }

    private fun initViewPager() {
        val fragments = arrayListOf<BaseFragment>(
            RecommendFragment.newInstance(),
            CourseFragment.newInstance(),
            StudyFragment.newInstance(),
            MineFragment.newInstance()
        )
        val pagerAdapter = Adapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = pagerAdapter
        // TabLayoutOnPageChangeListener moves the tab selection when the user swipes;
        // initTabLayout adds the reverse link from tab taps to pages.
        binding.viewPager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page 0 keeps the work_color bar set in onCreate; every other page gets white,
                // both with dark status bar text.
                if (position == 0) {
                    ImmersionBar.with(this@MainActivity2).fitsSystemWindows(true).statusBarColor(R.color.work_color).statusBarDarkFont(true).init()
                } else {
                    ImmersionBar.with(this@MainActivity2).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init()
                }
            }
        })
        // With 4 tabs the limit is 3, so every page besides the visible one stays created and none
        // is rebuilt when switching tabs.
        binding.viewPager.offscreenPageLimit = tabIcons.size - 1
    }

    private fun initTabLayout() {
        for (i in 0 until tabIcons.size) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            val view: View = View.inflate(this, R.layout.layout_bottom_nav_column, null)
            val imgNavItem = view.findViewById<ImageView>(R.id.nav_img_tab)
            imgNavItem.setImageResource(tabIcons[i])
            val tvNavItemText = view.findViewById<TextView>(R.id.nav_tv_tab)
            tvNavItemText.text = tabTitles[i]
            tab.setCustomView(view)
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))
    }

    /**
     * super is not called, so the back key never finishes the activity directly; leaving depends
     * on ExitDialog.
     */
    override fun onBackPressed() {
        ExitDialog(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RichText.recycle();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the customer service chat screen
        if (requestCode == LoginKeFuHelper.REQUEST_CODE_CHAT) {
            // resultCode and data are ignored, so the logout runs however the chat screen was
            // closed.
            LoginKeFuHelper.getInstance().logoutAfterChatFinish()
        }
    }
}
