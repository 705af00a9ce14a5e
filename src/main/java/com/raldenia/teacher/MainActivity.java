/*
 * Hosts the app's four main pages in a ViewPager kept in step with a bottom TabLayout, and sets
 * the status bar colour for whichever page is showing. onCreate styles the status bar and shows
 * the protocol dialog. It then builds the page fragments and wires the pager and tabs. Last, it
 * copies the saved cookie, login state and profile values from SPUtils into Constant and
 * AppDataInfo. The back key opens an ExitDialog instead of closing the activity. A returning
 * customer-service chat request triggers the helper's logout.
 */
package com.raldenia.teacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.http.utils.Constant;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.databinding.ActivityMainBinding;
import com.raldenia.teacher.databinding.LayoutBottomNavColumnBinding;
import com.raldenia.teacher.dialog.ExitDialog;
import com.raldenia.teacher.kefu.LoginKeFuHelper;
import com.raldenia.teacher.ui.home.HomeFragment;
import com.raldenia.teacher.ui.news.NewsFragment;
import com.raldenia.teacher.ui.person.MineFragment;
import com.raldenia.teacher.ui.study.StudyFragment;
import com.raldenia.teacher.utils.SPUtils;
import com.zzhoujay.richtext.RichText;

public class MainActivity extends AppCompatActivity {


    public static final String COURSE_CLASSMATE_STR_SPECIAL = "服务建设中，9月10号正式上线!";
    public static final String COURSE_CLASSMATE_STR = "服务建设中，敬请期待!";

    //课程类型
    public static final int COURSE_SELECTED_TYPE = 1;
    public static final int COURSE_BIG_CLASSROOM_TYPE = 2;
    public static final int COURSE_CLASSMATE_TYPE = 3;
    public static final int COURSE_OFFLINE_TALK_TYPE = 4;
    public static final int COURSE_LOVE_BOOK_TYPE = 5;
    public static final int COURSE_FREE_BOOK_TYPE = 6;
    public static final int COURSE_MUTIPL_COURSE_TYPE = 7;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;


    /**
     * Builds an intent with no extras or flags, so a non-activity context would need
     * FLAG_ACTIVITY_NEW_TASK added before it could start this.
     */
    public static void start(Context context)
    {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }


    /**
     * TAB_TITLES and TAB_IMGS are parallel arrays: index i gives tab i its label and icon, and
     * COUNT (4) fixes the page count, so TAB_FRAGMENTS must list its pages in the same order and
     * number.
     */
    private final int[] TAB_TITLES = new int[]{R.string.nav_main_page, R.string.nav_study, R.string.nav_news, R.string.nav_person};
    private final int[] TAB_IMGS = new int[]{R.drawable.nav_home_selector, R.drawable.nav_study_selector, R.drawable.nav_news_selector, R.drawable.nav_person_selector};
    private final int COUNT = TAB_TITLES.length;

    /**
     * Stays null until initFragmentData runs, so nothing may ask the adapter for a page before
     * that.
     */
    private Fragment[] TAB_FRAGMENTS = null;;
    private MyViewPagerAdapter mAdapter;

    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    private ActivityMainBinding mBinding;
    private LayoutBottomNavColumnBinding mBottomNavBinding;

    /**
     * Each tab's custom view gets the id at its own index; setTabs reads indices 0 to
     * tabImgs.length - 1.
     */
    private int[] ids = new int[]{R.id.nav_tab_home, R.id.nav_tab_consult, R.id.nav_tab_live, R.id.nav_tab_store, R.id.nav_tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Page 0 is showing first, so this uses the same work_color style that onPageSelected
        // applies for position 0.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.work_color)
                .statusBarDarkFont(true)
                .init();

        showUserRegisterProtocol();
        // Must run before initViews, because setting the adapter can make it call getItem, which
        // reads TAB_FRAGMENTS.
        initFragmentData();

        initViews();


        loadBaseInfo();

    }

    /**
     * "is_first_fun" defaults to true, so the dialog appears whenever the key is absent and no
     * dialog tagged "tag" is showing yet. This method only reads the flag and never writes it.
     * Because it is not cancelable, back presses and outside taps cannot dismiss it.
     */
    private void showUserRegisterProtocol() {
        boolean isFirst = SPUtils.getBoolean("is_first_fun", true);
        if (isFirst && getSupportFragmentManager().findFragmentByTag("tag") == null){
            UserProtocolDialogFragment protocolDialogFragment = UserProtocolDialogFragment.newInstance("", "bean.getInfo()");
            protocolDialogFragment.show(getSupportFragmentManager(), "tag");
            protocolDialogFragment.setCancelable(false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Both getters return the widgets assigned in initViews and are null before onCreate has
     * reached it.
     */
    public TabLayout getmTabLayout()
    {
        return mTabLayout;
    }

    public ViewPager getmViewPager()
    {
        return mViewPager;
    }

    public void loadBaseInfo()
    {
        // Missing keys read as "", so a non-empty saved cookie gives login status 1 and an absent
        // or empty one gives 0.
        Constant.HTTP_COOKIE = SPUtils.getString("Cookie","");
        if (!Constant.HTTP_COOKIE.equals("")){
            AppDataInfo.get_appDataInfo().setLoginStatus(1);
        }else{
            AppDataInfo.get_appDataInfo().setLoginStatus(0);
        }

        String nickname = SPUtils.getString("nickname", "");
        String headurl = SPUtils.getString("headurl", "");
        String id = SPUtils.getString("ID", "");
        String phone = SPUtils.getString("phone", "");
        Log.d("ccc", "MainActivity.loadBaseInfo: phone = "+phone);
        // Profile fields are copied as stored; a key never saved arrives in AppDataInfo as an
        // empty string.
        AppDataInfo.get_appDataInfo().setNickName(nickname);
        AppDataInfo.get_appDataInfo().setHeadUrl(headurl);
        AppDataInfo.get_appDataInfo().setID(id);
        AppDataInfo.get_appDataInfo().setUserPhone(phone);

    }

    public void initFragmentData() {
        // Each call creates fresh fragments in tab order: home, study, news, mine.
        TAB_FRAGMENTS = new Fragment[]{HomeFragment.newInstance(), StudyFragment.newInstance(), NewsFragment.newInstance(), MineFragment.newInstance()};
    }

    private void initViews()
    {
        mTabLayout =  mBinding.tabLayout;
        LayoutInflater layoutInflater = getLayoutInflater();
        setTabs(mTabLayout, layoutInflater, TAB_TITLES, TAB_IMGS);

        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        mViewPager = mBinding.viewPager;
        mViewPager.setAdapter(mAdapter);
        // A limit of 6 is more than the three pages beside the current one, so all four fragments
        // stay created while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(6);
        //viewPager添加页面更改时侦听器
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0){
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(true)
                            .statusBarColor(R.color.work_color)
                            .statusBarDarkFont(true)
                            .init();
                }else {
                    ImmersionBar.with(MainActivity.this)
                            .fitsSystemWindows(true)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.white)
                            .init();
                }


            }
        });
        // This listener works the other way round, so a tab tap sets the pager's current item;
        // with the listener above, the two stay in sync.
        mTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    private void setTabs(TabLayout tabLayout, LayoutInflater inflater, int[] tabTitles, int[] tabImgs) {
        for (int id = 0; id<tabImgs.length; id++){
            TabLayout.Tab tab = tabLayout.newTab();
            // Each tab inflates its own nav column, so after the loop mBottomNavBinding refers
            // only to the last tab's views.
            mBottomNavBinding = LayoutBottomNavColumnBinding.inflate(getLayoutInflater(), null, false);
            View view = mBottomNavBinding.getRoot();
            view.setId(ids[id]);
            tab.setCustomView(view);
            mBottomNavBinding.navTvTab.setText(tabTitles[id]);
            mBottomNavBinding.navImgTab.setImageResource(tabImgs[id]);

            tabLayout.addTab(tab);
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so the back key never finishes the activity directly;
        // the ExitDialog constructor takes over.
        new ExitDialog(MainActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On the chat request the customer-service logout runs whatever resultCode comes back.
        if (requestCode == LoginKeFuHelper.REQUEST_CODE_CHAT){
            Log.d("ccc", "MainActivity.onActivityResult: ===== resultCode ====== "+resultCode);
            LoginKeFuHelper.getInstance().logoutAfterChatFinish();
        }

    }

    /**
     * getItem hands back the prebuilt fragment at that position, which runs from 0 to COUNT - 1,
     * and never builds a new one.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return TAB_FRAGMENTS[position];
        }

        @Override
        public int getCount() {
            return COUNT;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the RichText library to release what it holds once this screen goes away.
        RichText.recycle();

        Log.e("ccc", "MainActivity.onDestroy: =====================================");
        Log.e("ccc", "MainActivity.onDestroy: ====                            =====");
        Log.e("ccc", "MainActivity.onDestroy: ====                            =====");
        Log.e("ccc", "MainActivity.onDestroy: =====================================");
    }
}
