/*
 * Covers the in-app web page and its course links, the exam certificate screen, the older
 * MainActivity's home, search and news tabs, and the older package, lecture, catalog and brief
 * introduction screens, all against the shared stub server. Before each test the server is reset
 * and the app is put in the logged-out state. Tests that need a session call login(), which logs
 * in over HTTP and then stores the cookie and login status. Each test builds the screen it expects
 * from the intent read with RecommendTest.next, or from the shadow's started-for-result queue.
 * Views are located by text through RecommendTest.find and TestUtil.row.
 */
package com.raldenia.teacher.ui.browse;

import static com.raldenia.teacher.TestUtil.row;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.browse.RecommendTest.find;
import static com.raldenia.teacher.ui.browse.RecommendTest.next;
import static com.raldenia.teacher.ui.browse.RecommendTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldenia.teacher.MainActivity;
import com.raldenia.teacher.MainActivity2;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.bean.living.LivingMainBean;
import com.raldenia.teacher.ui.home.lecture.catalogue.BasicLectureCourseActivity;
import com.raldenia.teacher.ui.home.search.SearchActivity;
import com.raldenia.teacher.ui.home.videoOnDemand.ClassMatesVodSecondActivity;
import com.raldenia.teacher.ui.live.living.briefintroduction.BriefIntroductionFragment;
import com.raldenia.teacher.ui.live.living.catalog.LiveCatalogFragment;
import com.raldenia.teacher.http.HttpClient;
import com.example.http.HttpUtils;
import com.raldenia.teacher.ui.course.certificate.GetCertificateActivity;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.raldenia.teacher.ui.login.LoginTest;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.utils.MD5Util;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The in-app web page, the exam certificate, the older MainActivity tabs and the older course screens. */
@RunWith(RobolectricTestRunner.class)
public class WebAndOlderTabsTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        // Publishes the server URL before any test creates an activity.
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
        App.getInstance().setCookie(""); // logged out, as logging out leaves it
        // Login status 0 goes with the empty cookie, so both places the app keeps login state say
        // logged out.
        AppDataInfo.get_appDataInfo().setLoginStatus(0);
    }

    /** Logs in through the server; the cookie goes where the login screen leaves it. */
    static void login() {
        // Initialises HttpUtils with the application before asking it for the HttpClient service,
        // since no activity may have done so yet.
        HttpUtils.getInstance().init(RuntimeEnvironment.getApplication(), false);
        HttpClient client = HttpUtils.getInstance().getMBAServer(HttpClient.class);
        // blockingFirst waits for the login response on this thread, and code 0 is the success
        // value asserted. The password goes through MD5Util.shaEncrypt, and the last four
        // arguments are fixed device fields.
        assertEquals(0, client.doLogin("13800000001", MD5Util.shaEncrypt("123456"), "android", "id", "phone", "mac").blockingFirst().getCode());
        // Called only after the login call has returned, so the session from that response exists
        // when the cookie is stored. The status is then set to 1 to match.
        App.getInstance().setCookie();
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
    }

    @Test
    public void webPageLoadsAndACourseLinkGoesToThePlayerAfterLogin() {
        String page = StubServer.url() + "userAgreement/agreementPolicyInfoPage2";
        MyWebViewActivity web = Robolectric.buildActivity(MyWebViewActivity.class,
                new Intent().putExtra("weburl", page)).setup().get();
        WebView view = web.findViewById(R.id.web_new);
        // The web view must load exactly the URL passed in the weburl extra.
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        // a course link inside the page, before login: the login screen first
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view,
                StubServer.url() + "course/spot_course?id=101&sectionId=1002"));
        // shouldOverrideUrlLoading returned true, so the web view itself does not follow the
        // course link. Without a session, the screen shows the not-logged-in toast instead.
        assertEquals("尚未登录,请先登录", ShadowToast.getTextOfLatestToast());
        // The login screen is started for a result, so it is read from the for-result queue, which
        // keeps the intent needed to deliver the result back.
        Intent toLogin = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(PasswordLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // the user logs in on that screen, which hands its result back to the page
        Activity login = Robolectric.buildActivity(PasswordLoginActivity.class, toLogin).setup().get();
        LoginTest.type(login, R.id.etAccount, "13800000001");
        LoginTest.type(login, R.id.etPassword, "123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // The button need not be enabled right after typing and checking the box, so the test
        // waits for it before clicking.
        waitUntil(() -> login.findViewById(R.id.btnLogin).isEnabled());
        LoginTest.click(login, R.id.btnLogin);
        // The login screen finishes once the server accepts the login, and only then are its
        // result code and result intent final.
        waitUntil(login::isFinishing);
        // receiveResult calls the web page's onActivityResult, which must then start the player
        // for the course link that was held back.
        shadowOf(web).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        Intent play = next(web, VodPlayerActivity.class);
        // The link's query becomes extras: id=101 arrives as course_id 101 and sectionId=1002 as
        // section_id 1002.
        assertEquals(101, play.getIntExtra("course_id", 0));
        assertEquals(1002, play.getIntExtra("section_id", 0));
    }

    @Test
    public void certificateOfTheChosenStageShows() {
        login();
        // Stage 1 is set on App before MainActivity2 is built, together with the session from
        // login().
        App.getInstance().setGradeStageId(1);
        MainActivity2 main = RecommendTest.main();
        // The certificate button lives on the 课程 tab, reached through CourseTabTest's helper.
        CourseTabTest.courseTab(main).findViewById(R.id.tvGetCertificate).performClick();
        GetCertificateActivity cert = Robolectric.buildActivity(GetCertificateActivity.class,
                next(main, GetCertificateActivity.class)).setup().get();
        ImageView iv = cert.findViewById(R.id.iv);
        // the layout's placeholder; the certificate may already be shown when setup returns
        Drawable.ConstantState placeholder = cert.getDrawable(R.mipmap.image_default).getConstantState();
        // The wait ends once iv shows some drawable other than the placeholder; the null check
        // first also covers the case where no drawable is set.
        waitUntil(() -> iv.getDrawable() != null && iv.getDrawable().getConstantState() != placeholder);
    }

    @Test
    public void olderHomeTabShowsTheStageSubjectsAndTheirCourses() {
        // Built while logged out, as reset() leaves the app.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home tab must show the stage, one of its subjects and a course of that subject, all
        // from the server.
        waitUntil(() -> find(main, "教师资格证") != null && find(main, "综合素质") != null
                && find(main, "综合素质·精讲班") != null);
    }

    @Test
    public void olderSearchTagsEachCourseByKind() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home list so the home tab has loaded before the search button is tapped.
        waitUntil(() -> find(main, "综合素质·精讲班") != null);
        main.findViewById(R.id.tvSearch).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next(main, SearchActivity.class)).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The search list is filled from the server, so the test waits for the live course row
        // before reading each row's tvVideoType label.
        waitUntil(() -> row(list, "教学设计直播课") != null);
        // The recorded course's row is tagged 录播, and the live course's row below is tagged 直播.
        assertEquals("录播", ((TextView) row(list, "综合素质·精讲班").findViewById(R.id.tvVideoType)).getText().toString());
        assertEquals("直播", ((TextView) row(list, "教学设计直播课").findViewById(R.id.tvVideoType)).getText().toString());
        search.findViewById(R.id.tvFilter).performClick(); // the filter pop-up offers the price and subject tags
        // The filter is a PopupWindow rather than a dialog, so it is read through the application
        // shadow's latest popup.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        // A 免费 row in the popup's list shows that the filter tags were loaded.
        assertNotNull(row(filter, "免费"));
    }

    @Test
    public void olderNewsTabShowsTheNews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 of the older pager is the news tab.
        main.getmViewPager().setCurrentItem(2);
        waitUntil(() -> find(main, "2024年下半年教资笔试报名时间公布") != null);
    }

    @Test
    public void eachOlderNewsCategoryShowsItsOwnArticles() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getmViewPager().setCurrentItem(2);
        // Keeps the last NewsFragment among the activity's fragments. If there is none, news stays
        // null and the findViewById below throws.
        View news = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof com.raldenia.teacher.ui.news.NewsFragment) news = f.requireView();
        RecyclerView list = news.findViewById(R.id.recyclerView);
        waitUntil(() -> row(list, "2024年下半年教资笔试报名时间公布") != null);
        // find lays out the news view first, so the category title is found even before a layout
        // pass has happened.
        View tab = find(news, "备考攻略");
        while (!(tab instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView)) tab = (View) tab.getParent();
        // The click goes to the enclosing CommonPagerTitleView, the indicator's tab, reached by
        // walking up from the title text.
        tab.performClick();
        waitUntil(() -> row(list, "面试备考：试讲技巧十则") != null);
        // The list is shared between categories, so switching must also remove the first
        // category's article.
        assertNull(row(list, "2024年下半年教资笔试报名时间公布"));
    }

    /** Hosts a fragment as a screen of the app would. */
    static View host(Fragment f) {
        // A plain AppCompatActivity is enough as a host; commitNow adds the fragment
        // synchronously, so its view exists when this returns.
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // The decor view is returned so find can search the whole window, including the fragment's
        // view in android.R.id.content.
        return a.getWindow().getDecorView();
    }

    @Test
    public void olderCourseScreensShowThePackageAndOpenItsCourses() {
        login();
        // The package screen gets id 201 and its title through the Id and title_name extras.
        ClassMatesVodSecondActivity pack = Robolectric.buildActivity(ClassMatesVodSecondActivity.class,
                new Intent().putExtra("Id", 201).putExtra("title_name", "教资笔试全程班")).setup().get();
        waitUntil(() -> find(pack, "主讲人：王明") != null && find(pack, "立即购买") != null);
        ((ViewPager) pack.findViewById(R.id.class_second_viewpager)).setCurrentItem(1);
        // Page 1 of the package's pager lists its courses under a group heading.
        waitUntil(() -> find(pack, "录播课程") != null && find(pack, "综合素质·精讲班") != null);

        // The lecture list is opened directly with the package's id and the group name shown on
        // page 1.
        BasicLectureCourseActivity lectures = Robolectric.buildActivity(BasicLectureCourseActivity.class,
                new Intent().putExtra("classid", 201).putExtra("name", "录播课程")).setup().get();
        waitUntil(() -> find(lectures, "综合素质·精讲班") != null);
        tapRow(lectures.getWindow().getDecorView(), "综合素质·精讲班");
        // A lecture row opens the recorded-course player with course 101.
        assertEquals(101, next(lectures, VodPlayerActivity.class).getIntExtra("course_id", 0));

        // 104 is the live course the recommend tests open, and its catalog must list a section.
        View catalog = host(LiveCatalogFragment.newInstance(104));
        waitUntil(() -> find(catalog, "冲刺公开课") != null);

        // The bean is built locally with buyStatus 1, with no server data involved.
        LivingMainBean live = new LivingMainBean();
        live.setBuyStatus(1);
        // With buyStatus 1 the fragment must show 已经报名. find returns null when the text is absent,
        // and null is no instance of TextView, so the assertion then fails.
        assertTrue(find(host(BriefIntroductionFragment.newInstanceForFragment(live)), "已经报名") instanceof TextView);
    }
}
