/*
 * Tests MainActivity2's 課程-style 课程 tab: the practice figures, pull-to-refresh, the stage popup,
 * and the discounted package list and a package's page with collect and buy. Helpers come from
 * RecommendTest (main, find, next, tapRow) and from PayTest.login. reset clears both stored
 * cookies and sets the login status to 0 after resetting the server, so a test that does not log
 * in runs as a guest. openPackage and courseTab walk from the main screen to the screens the tests
 * need.
 */
package com.raldenia.teacher.ui.browse;

import static com.raldenia.teacher.TestUtil.row;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.browse.RecommendTest.find;
import static com.raldenia.teacher.ui.browse.RecommendTest.next;
import static com.raldenia.teacher.ui.browse.RecommendTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quavonex.edu.questionbank.answer.AnswerCardFragment;
import com.quavonex.edu.questionbank.answer.practice.QuestionPracticeActivity;
import com.quavonex.edu.questionbank.catalog.QuestionCatalogActivity;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.MainActivity2;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.course.CourseFragment;
import com.raldenia.teacher.ui.home.pack.PackageListActivity;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 课程 tab of MainActivity2, its stage popup, packages and a package's page. */
@RunWith(RobolectricTestRunner.class)
public class CourseTabTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    /**
     * The login status and the two cookie stores are cleared here because they are static app
     * state that outlives each test; the guest buy test depends on this.
     */
    @Before
    public void reset() {
        StubServer.reset();
        com.example.http.utils.Constant.HTTP_COOKIE = "";
        com.raldenia.teacher.app.App.getInstance().setCookie("");
        com.raldenia.teacher.app.AppDataInfo.get_appDataInfo().setLoginStatus(0);
    }

    /** 课程 tab › discounted packages › the row 教资笔试全程班: the package's page. */
    static CoursePackageActivity openPackage() {
        // The tab is reached through the bottom bar, then the discount icon and the package row;
        // next yields the intent that was started for the given screen class.
        MainActivity2 main = RecommendTest.main();
        View tab = courseTab(main);
        waitUntil(() -> find(tab, "教育教学知识与能力") != null); // the 课程 tab has picked 综合素质
        tab.findViewById(R.id.ivPackageDiscount).performClick();
        PackageListActivity list = Robolectric.buildActivity(PackageListActivity.class,
                next(main, PackageListActivity.class)).setup().get();
        waitUntil(() -> find(list, "教资笔试全程班") != null);
        // The package list holds packages only, so a single course title must not appear in it.
        assertNull(find(list, "综合素质·精讲班"));
        tapRow(list.getWindow().getDecorView(), "教资笔试全程班");
        return Robolectric.buildActivity(CoursePackageActivity.class,
                next(list, CoursePackageActivity.class)).setup().get();
    }

    static View courseTab(MainActivity2 main) {
        // Throws AssertionError when MainActivity2 holds no CourseFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof CourseFragment) {
                android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
                for (int i = 0; i < root.getChildCount(); i++) // the bottom bar, not the tab pages' own tab rows
                    if (root.getChildAt(i).getId() == R.id.tabLayout)
                        ((com.google.android.material.tabs.TabLayout) root.getChildAt(i)).getTabAt(1).select();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                return f.requireView();
            }
        throw new AssertionError("no 课程 tab");
    }

    /** Two questions of 1.1 教育观 answered right in 章节练习; back on the 课程 tab the practice reads 2/2, 100%. */
    @Test
    public void practiceFiguresCountTheAnsweredQuestions() {
        com.raldenia.teacher.ui.pay.PayTest.login("13800000001", "123456");
        org.robolectric.android.controller.ActivityController<MainActivity2> ctl = Robolectric.buildActivity(MainActivity2.class).setup();
        View tab = courseTab(ctl.get());
        // Before any answers the figure reads 0/0.
        waitUntil(() -> find(tab, "教育教学知识与能力") != null && "0/0".equals(text(tab, R.id.tvPracticeProgress)));
        tab.findViewById(R.id.practiceLayout).performClick();
        QuestionCatalogActivity catalog = Robolectric.buildActivity(QuestionCatalogActivity.class,
                next(ctl.get(), QuestionCatalogActivity.class)).setup().get();
        waitUntil(() -> find(catalog, "第一章 职业理念") != null);
        tapRow(catalog.getWindow().getDecorView(), "第一章 职业理念");
        waitUntil(() -> find(catalog, "1.1 教育观") != null);
        row(catalog.findViewById(R.id.recyclerView), "1.1 教育观").findViewById(R.id.item_practice_section_practice).performClick();
        // peekNextStartedActivity leaves the intent in place, so next can still take it on the
        // next line.
        waitUntil(() -> shadowOf(catalog).peekNextStartedActivity() != null);
        QuestionPracticeActivity practice = Robolectric.buildActivity(QuestionPracticeActivity.class,
                next(catalog, QuestionPracticeActivity.class)).setup().get();
        View screen = practice.getWindow().getDecorView();
        waitUntil(() -> find(screen, "素质教育观") != null);
        tapRow(screen, "素质教育观");
        // The first question is answered with one option and the second with three; submitting
        // from the answer card starts the result screen.
        find(screen, "下一题").performClick();
        waitUntil(() -> find(screen, "面向全体学生") != null);
        for (String option : new String[]{"面向全体学生", "促进学生全面发展", "培养创新精神"}) tapRow(screen, option);
        practice.findViewById(R.id.ivAnswerCard).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : practice.getSupportFragmentManager().getFragments())
            if (f instanceof AnswerCardFragment) f.requireView().findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> shadowOf(practice).peekNextStartedActivity() != null); // the result screen
        // A pause and resume stands in for returning to the tab; the figures are expected to
        // reload after it, giving 2 answered of 2 and an accuracy of 100.00% with two decimals.
        ctl.pause().resume(); // back on the 课程 tab
        waitUntil(() -> "2/2".equals(text(tab, R.id.tvPracticeProgress)));
        assertEquals("100.00%", text(tab, R.id.tvAccuracy));
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theTabsContentIsPulledDownToReloadTheDashboard() {
        com.raldenia.teacher.ui.pay.PayTest.login("13800000001", "123456");
        com.raldenia.teacher.app.AppDataInfo.get_appDataInfo().setLoginStatus(1);
        ViewGroup tab = (ViewGroup) courseTab(RecommendTest.main());
        TextView progress = tab.findViewById(R.id.tvPracticeProgress);
        waitUntil(() -> find(tab, "教育教学知识与能力") != null && progress.getText().toString().startsWith("0/"));
        assertFalse(com.raldenia.teacher.TestUtil.hasText(tab, "SmartRefreshLayout"));
        // a right answer of 综合素质 given meanwhile (elsewhere); a pull on the tab's content shows it
        com.raldenia.teacher.http.HttpClient.Builder.getMBAServer()
                .submitUserAnswer(11, "[{\"questionId\":9003,\"userAnswer\":[\"0\"]}]", 503, 1, 0).blockingFirst();
        tab.requestLayout(); // laid out on the phone's screen again, after find's tall lay-out
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        int[] a = new int[2], b = new int[2];
        tab.getLocationInWindow(a);
        tab.findViewById(R.id.accuracy).getLocationInWindow(b);
        // The drag starts 5 px inside the accuracy view, measured relative to the tab, so that the
        // touch lands on the tab's content.
        float x = b[0] - a[0] + 5, y = b[1] - a[1] + 5;
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // There are 12 moves, each 50 px lower and 20 ms later than the last. The up event at 600
        // px and 260 ms ends the pull.
        for (int i = 1; i <= 12; i++)
            tab.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, MotionEvent.ACTION_MOVE, x, y + i * 50, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 260, MotionEvent.ACTION_UP, x, y + 600, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitUntil(() -> progress.getText().toString().startsWith("1/"));
    }

    @Test
    public void changingTheStageReloadsSubjects() {
        MainActivity2 main = RecommendTest.main();
        View tab = courseTab(main);
        TextView stage = tab.findViewById(R.id.tvStage);
        waitUntil(() -> "教师资格证".equals(stage.getText().toString()) && find(tab, "教育教学知识与能力") != null);
        stage.performClick();
        // The popup is fetched from the application shadow, because it is shown in a window of its
        // own and not inside the tab.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(popup.getContentView(), "教师招聘");
        waitUntil(() -> find(tab, "教育综合知识") != null);
        assertNull(find(tab, "教育教学知识与能力"));
        assertEquals("教师招聘", stage.getText().toString());
        assertEquals(21, SPUtils.getInt("sp_key_subject_id", 0));
    }

    @Test
    public void packageListOpensAPackageWithItsCoursesWhoseBuyAsksForLogin() {
        CoursePackageActivity pack = openPackage();
        assertEquals(201, pack.getIntent().getIntExtra("id", 0));
        // the 课程 page of the package: its courses in groups, recorded and live
        waitUntil(() -> find(pack, "录播课程") != null && find(pack, "综合素质·精讲班") != null
                && find(pack, "教学设计直播课") != null);
        pack.findViewById(R.id.tvBuy).performClick();
        // This call serves only as an assertion that the login screen was the one started.
        next(pack, PasswordLoginActivity.class);
    }

    @Test
    public void loggedInCollectIsStoredAndBuyGoesToItsPayScreen() {
        com.raldenia.teacher.ui.pay.PayTest.login("13800000001", "123456");
        com.raldenia.teacher.app.AppDataInfo.get_appDataInfo().setLoginStatus(1); // as the login screen leaves it
        CoursePackageActivity pack = openPackage();
        TextView collect = pack.findViewById(R.id.tvCollect);
        // The wait for the buy label and the introduction text makes sure the package data has
        // loaded before collect is tapped.
        waitUntil(() -> "立即购买".equals(((TextView) pack.findViewById(R.id.tvBuy)).getText().toString())
                && find(pack, "含综合素质精讲班与教学设计直播课。") != null); // the introduction has given the goods
        assertFalse(collect.isSelected());
        collect.performClick();
        waitUntil(collect::isSelected);
        assertTrue(StubServer.user("13800000001").contains("\"collect\":[105,201]"));
        // unlockType 0 (the stand-in's payType of 201, sold for money) goes through the introduce page
        pack.findViewById(R.id.tvBuy).performClick();
        android.content.Intent intro = next(pack, com.raldenia.teacher.ui.pay.PayChargeIntroduceActivity.class);
        assertEquals(201, intro.getIntExtra("id", 0));
        assertEquals(1, intro.getIntExtra("useType", 0));

        // A second openPackage loads the package again, so the selected collect icon shows the
        // state stored on the server.
        CoursePackageActivity again = openPackage(); // the next load shows it collected
        waitUntil(() -> ((TextView) again.findViewById(R.id.tvCollect)).isSelected() && find(again, "含综合素质精讲班与教学设计直播课。") != null);
        // unlockType 1: pay with points
        new androidx.lifecycle.ViewModelProvider(again).get(com.raldenia.teacher.ui.home.pack.detail.CoursePackageViewModel.class)
                .setUnlockType(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        again.findViewById(R.id.tvBuy).performClick();
        android.content.Intent pay = next(again, com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity.class);
        assertEquals(201, pay.getIntExtra("id", 0));
        assertEquals(1, pay.getIntExtra("buyType", 0));
    }
}
