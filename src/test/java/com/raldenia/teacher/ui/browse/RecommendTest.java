/*
 * Drives the 推荐 tab of MainActivity2 under Robolectric against the stub server. It checks that the
 * tab's feature, newest, hottest and live pages fill from server data, and that taps on their
 * rows, search boxes and buttons start the expected screen with the expected course id. Each test
 * builds a fresh MainActivity2 through main() and reaches the tab's child fragments through
 * page(). It waits for data with waitUntil and finds views by their shown text through find(),
 * which forces a fixed tall layout first so rows below the fold exist. A click is followed by
 * next(), which reads the started intent off the activity's shadow; the test then builds the
 * target screen from that intent itself. The static helpers are package-visible, and another
 * browse test reuses them.
 */
package com.raldenia.teacher.ui.browse;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.MainActivity2;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.course.list.CourseListActivity;
import com.raldenia.teacher.ui.course.list.LiveCourseSearchActivity;
import com.raldenia.teacher.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.raldenia.teacher.ui.news.detail.NewsDetailActivity;
import com.raldenia.teacher.ui.recommend.RecommendFragment;
import com.raldenia.teacher.ui.recommend.category.CategoryActivity;
import com.raldenia.teacher.ui.recommend.course.CourseListFragment;
import com.raldenia.teacher.ui.recommend.feature.FeatureFragment;
import com.raldenia.teacher.ui.recommend.live.LiveFragment;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The 推荐 tab of MainActivity2 and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    /**
     * Runs once for the class, so the server is up and its URL is in the teacher.server property
     * before any test builds an activity.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        // Resetting the server comes before the preference writes, so each test starts from the
        // same server data plus the stage and subject stored below.
        StubServer.reset();
        // A user who picked 教师资格证 › 综合素质 earlier (as the 课程 tab stores it).
        SPUtils.putInt("sp_key_grade_stage_id", 1);
        SPUtils.putInt("sp_key_subject_id", 1);
    }

    /** The 推荐 tab's page of this class (n-th of that class), once MainActivity2 is up. */
    static <T extends Fragment> T page(FragmentActivity main, Class<T> type, int n) {
        // Keeps the last RecommendFragment among the activity's fragments. If there is none, rec
        // stays null and the child lookup below throws, so MainActivity2 must already be set up.
        RecommendFragment rec = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof RecommendFragment) rec = (RecommendFragment) f;
        List<T> found = new ArrayList<>();
        // Matches are collected in child fragment-manager order, so n counts only fragments of
        // that class: for CourseListFragment the tests use 0 as the newest list and 1 as the
        // hottest list.
        for (Fragment f : rec.getChildFragmentManager().getFragments()) if (type.isInstance(f)) found.add(type.cast(f));
        // An n past the number found throws IndexOutOfBoundsException rather than returning null.
        return found.get(n);
    }

    /** Shows page n of the 推荐 tab, as tapping its title does. */
    static void showPage(MainActivity2 main, int n) {
        ((RecommendFragment) page(main, FeatureFragment.class, 0).getParentFragment()).getBinding().viewPager.setCurrentItem(n);
        // The pager is reached through the first FeatureFragment's parent, so that page must
        // exist. setCurrentItem leaves work on the main looper, and idling it runs the page change
        // and any page creation before the caller looks the page up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A first start: nothing chosen on the 课程 tab yet. */
    static void freshStart() {
        // Removing both keys, rather than writing some value, makes the app see no choice at all
        // and undoes what reset() stored.
        SPUtils.remove("sp_key_grade_stage_id");
        SPUtils.remove("sp_key_subject_id");
    }

    static MainActivity2 main() {
        // setup() runs create, start, resume and visible, so the returned activity already has its
        // views inflated and its fragments attached.
        return Robolectric.buildActivity(MainActivity2.class).setup().get();
    }

    /** The first view under root that shows exactly this text, after a layout pass; null if none. */
    static View find(View root, String text) {
        // Measures at exactly 1080 by 6000 pixels, so a RecyclerView lays out many more rows than
        // a phone screen would and rows far down can be found. Views added since the last pass get
        // laid out as well.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        // Returns null instead of throwing when nothing matches, which is why the waitUntil
        // conditions compare the result with null.
        return search(root, text);
    }

    static View find(Activity a, String text) {
        // Searches from the decor view, so the whole window's view tree is covered, not just the
        // content view.
        return find(a.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first, with children in index order, so when a text appears twice the first match in
     * that order wins.
     */
    private static View search(View v, String text) {
        // A view that is INVISIBLE or GONE is skipped together with all of its children, so text
        // inside a hidden empty-state layout does not count.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The whole shown text must equal the argument; a view showing a longer text that contains
        // it does not match. getText() is turned into a String so styled text compares as well.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = search(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    /** Clicks the list row that holds this text (the row, not the text). */
    static void tapRow(View root, String text) {
        // If the text is not shown, find returns null and the walk below throws, so callers wait
        // for the text first.
        View v = find(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // The click goes to the item view that the loop above reached, not to the TextView. If the
        // text has no RecyclerView ancestor, the walk reaches the view root, whose parent is not a
        // View, and the cast fails.
        v.performClick();
        // Idling runs the posted click handling and any startActivity before next() reads the
        // started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity a, Class<?> expected) {
        // Idles first, so an activity start still queued on the main looper is recorded before the
        // shadow is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the intent from the shadow's queue: two calls return
        // two different starts, and a second call after a single start returns null.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        // Compares the component's class name, so the intent must be explicit. The intent is
        // returned so the test can read its extras or build the started screen from it.
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    static void search(Activity a, String word) {
        // The activity's layout must contain an etInput EditText, or findViewById returns null and
        // the next line throws.
        EditText input = a.findViewById(R.id.etInput);
        input.setText(word);
        // Calls the field's editor action with IME_ACTION_SEARCH, as a keyboard's search key
        // would, without sending any key event.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void featureFeedOpensACourse() {
        MainActivity2 main = main();
        View feature = page(main, FeatureFragment.class, 0).requireView();
        // The feed comes from the server, so the test waits until a teacher entry, a course and an
        // article are all shown before tapping.
        waitUntil(() -> find(feature, "王明") != null && find(feature, "综合素质·精讲班") != null
                && find(feature, "2024年下半年教资笔试报名时间公布") != null);
        tapRow(feature, "综合素质·精讲班");
        // A course row in the feed opens the recorded-course player with the id under course_id;
        // getIntExtra gives the default 0 if that extra is missing.
        assertEquals(101, next(main, VodPlayerActivity.class).getIntExtra("course_id", 0));
    }

    @Test
    public void newestAndHottestListsOpenTheTappedCourse() {
        MainActivity2 main = main();
        // Both CourseListFragments are fetched after page 1 is shown and before page 2 is, so both
        // must already be created by then.
        showPage(main, 1);
        View newest = page(main, CourseListFragment.class, 0).requireView();
        View hottest = page(main, CourseListFragment.class, 1).requireView();
        waitUntil(() -> find(newest, "教育法律法规速记") != null);
        // With subject 1 stored by reset(), the newest list must leave out a course that belongs
        // to another subject.
        assertNull(find(newest, "教育综合知识·基础班")); // another subject's course
        showPage(main, 2);
        waitUntil(() -> find(hottest, "考前冲刺公开课") != null);
        tapRow(hottest, "考前冲刺公开课");
        // A live course in the hottest list opens the live playing screen, which takes the id
        // under courseId rather than the player's course_id key.
        assertEquals(104, next(main, PlayVideoAndDoExerciseLivingActivity.class).getIntExtra("courseId", 0));
        // Taps the newest list after the hottest one, reusing the view fetched before the page
        // change.
        tapRow(newest, "教育法律法规速记");
        assertEquals(102, next(main, VodPlayerActivity.class).getIntExtra("course_id", 0));
    }

    @Test
    public void liveScheduleOpensALiveCourse() {
        MainActivity2 main = main();
        // Index 3 of the tab's pager is the live page.
        showPage(main, 3);
        View live = page(main, LiveFragment.class, 0).requireView();
        waitUntil(() -> find(live, "考前冲刺公开课") != null);
        tapRow(live, "考前冲刺公开课");
        assertEquals(104, next(main, PlayVideoAndDoExerciseLivingActivity.class).getIntExtra("courseId", 0));
    }

    @Test
    public void searchFiltersByKeywordAndShowsEmptyState() {
        // Runs with no stage or subject chosen, so the search list is not narrowed by the values
        // reset() stored.
        freshStart();
        MainActivity2 main = main();
        main.findViewById(R.id.tvSearch).performClick();
        // Robolectric records the start but does not run it, so the test builds the list screen
        // from the recorded intent.
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class,
                next(main, CourseListActivity.class)).setup().get();
        waitUntil(() -> find(list, "综合素质·精讲班") != null);
        search(list, "速记");
        // Waits for both the course without the keyword to leave and the matching one to appear,
        // so the check cannot pass on the list as it was before the search.
        waitUntil(() -> find(list, "综合素质·精讲班") == null && find(list, "教育法律法规速记") != null);
        search(list, "没有这门课");
        // A keyword with no matching course must bring up the empty-state text.
        waitUntil(() -> find(list, "暂无相关课程") != null);
    }

    @Test
    public void liveSearchFromTheLivePage() {
        freshStart();
        MainActivity2 main = main();
        // The RecommendFragment is reached through the LiveFragment's parent. Unlike showPage,
        // this test switches to page 3 without idling the looper before tapping search.
        RecommendFragment rec = (RecommendFragment) page(main, LiveFragment.class, 0).getParentFragment();
        rec.getBinding().viewPager.setCurrentItem(3);
        // This is the same search button as in the plain search test, but with the live page
        // current it must start LiveCourseSearchActivity.
        rec.getBinding().tvSearch.performClick();
        LiveCourseSearchActivity s = Robolectric.buildActivity(LiveCourseSearchActivity.class,
                next(main, LiveCourseSearchActivity.class)).setup().get();
        search(s, "冲刺");
        waitUntil(() -> find(s, "考前冲刺公开课") != null);
        // The live search results must not include the recorded course.
        assertNull(find(s, "综合素质·精讲班"));
    }

    @Test
    public void freeCoursesListHoldsOnlyFreeCourses() {
        MainActivity2 main = main();
        View feature = page(main, FeatureFragment.class, 0).requireView();
        // tvFreeCourse sits in the feature page's own view, so it is clicked directly without
        // waiting for the feed.
        feature.findViewById(R.id.tvFreeCourse).performClick();
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class,
                next(main, CourseListActivity.class)).setup().get();
        waitUntil(() -> find(list, "教育法律法规速记") != null);
        // The free list must leave out the course this class treats as paid.
        assertNull(find(list, "综合素质·精讲班"));
    }

    @Test
    public void choosingACategoryStoresTheSubjectAndSearches() {
        MainActivity2 main = main();
        page(main, FeatureFragment.class, 0).requireView().findViewById(R.id.tvAllCategory).performClick();
        CategoryActivity cat = Robolectric.buildActivity(CategoryActivity.class, next(main, CategoryActivity.class)).setup().get();
        waitUntil(() -> find(cat, "教育综合知识") != null);
        // find returns the matching TextView itself, and that view is clicked here rather than a
        // list row.
        find(cat, "教育综合知识").performClick();
        // The start is checked first; by then the choice has been written to SPUtils.
        next(cat, CourseListActivity.class);
        // The chosen category replaces stage 1 and subject 1 from reset() with stage 2 and subject
        // 21.
        assertEquals(21, SPUtils.getInt("sp_key_subject_id", 0));
        assertEquals(2, SPUtils.getInt("sp_key_grade_stage_id", 0));
    }

    @Test
    public void readingOpensAnArticle() {
        MainActivity2 main = main();
        View feature = page(main, FeatureFragment.class, 0).requireView();
        waitUntil(() -> find(feature, "2024年下半年教资笔试报名时间公布") != null);
        // The row is searched from the root view of the article's text, which is the window's
        // decor view, so the tap reaches the row wherever it sits in the window.
        tapRow(find(feature, "2024年下半年教资笔试报名时间公布").getRootView(), "2024年下半年教资笔试报名时间公布");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                next(main, NewsDetailActivity.class)).setup().get();
        // The detail screen fetches the article itself and must show the same title.
        waitUntil(() -> find(detail, "2024年下半年教资笔试报名时间公布") != null);
    }
}
