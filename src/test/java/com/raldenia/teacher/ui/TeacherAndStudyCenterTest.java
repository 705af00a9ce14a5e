/*
 * Checks the two 精选 links against the stub server: the famous-teacher list through to one
 * teacher's detail page, and the study-centre list with its province filter and name search.
 * tapOnFeaturePage hosts FeatureFragment in a bare AppCompatActivity, taps a view and returns the
 * intent that the tap started. Each test builds the next screen from that intent, and the local
 * row helper finds list rows by their text.
 */
package com.raldenia.teacher.ui;

import static com.raldenia.teacher.TestUtil.showing;
import static com.raldenia.teacher.TestUtil.layOut;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.recommend.feature.FeatureFragment;
import com.raldenia.teacher.ui.studycenter.detail.StudyCenterActivity;
import com.raldenia.teacher.ui.studycenter.list.StudyCenterListActivity;
import com.raldenia.teacher.ui.teacher.detail.TeacherDetailActivity;
import com.raldenia.teacher.ui.teacher.list.TeacherListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Famous teachers and their courses, study centres by province and name: both from 推荐 › 精选. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAndStudyCenterTest {

    /**
     * Starts the server once for the class and publishes its URL under the system property
     * teacher.server.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    /**
     * Each test starts from the server's reset data, so the expected teachers and centres are
     * always present.
     */
    @Before
    public void reset() {
        StubServer.reset();
    }

    /** Opens the 精选 page, taps the view with this id and returns the screen that the tap starts. */
    private static Intent tapOnFeaturePage(int id) {
        // A bare host is enough because only the fragment's views and its startActivity calls are
        // used. commitNow attaches the fragment synchronously, so requireView works on the next
        // line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FeatureFragment page = FeatureFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The assertion fails the test when the tap started no screen.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** The row of the screen's list that shows this text, after laying the list out; null if none. */
    private static View row(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // layOut runs with 8000 before the children are read, since a RecyclerView only has child
        // views for rows that have been laid out.
        layOut(list, 8000);
        // Returns the first child row for which showing finds the text, and null when none does.
        for (int i = 0; i < list.getChildCount(); i++)
            if (showing(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    @Test
    public void teacherListLeadsToATeachersCourses() {
        TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class,
                tapOnFeaturePage(R.id.tvMoreFamousTeacher)).setup().get();
        // Each teacher row shows only that teacher's own courses. The more button opens the detail
        // page, whose 直播课 tab narrows the course list to the live course.
        waitUntil(() -> row(list, "王明") != null && row(list, "李华") != null);
        // Each teacher's row lists his own courses.
        assertNotNull(showing(row(list, "王明"), "考前冲刺公开课"));
        assertNull(showing(row(list, "王明"), "教学设计直播课"));

        // Tapping the more button inside the row, and not the row itself, is what starts
        // TeacherDetailActivity.
        row(list, "王明").findViewById(R.id.item_teacher_course_more).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TeacherDetailActivity.class.getName(), next.getComponent().getClassName());
        TeacherDetailActivity detail = Robolectric.buildActivity(TeacherDetailActivity.class, next).setup().get();
        waitUntil(() -> "王明".equals(((TextView) detail.findViewById(R.id.tvName)).getText().toString())
                && row(detail, "综合素质·精讲班") != null && row(detail, "考前冲刺公开课") != null
                && row(detail, "教资笔试全程班") != null);
        assertEquals("高级讲师", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(null, row(detail, "教育法律法规速记"));

        // The 直播课 tab keeps the live course only.
        View liveTab = detail.findViewById(R.id.tabLayout);
        // The text is searched inside the tab row's views because the tabs are found by their
        // label, not by an id.
        clickText(liveTab, "直播课");
        waitUntil(() -> row(detail, "综合素质·精讲班") == null);
        assertNotNull(row(detail, "考前冲刺公开课"));
    }

    private static boolean clickText(View v, String text) {
        // Matches exact text, depth first, and returns performClick's result. A match whose click
        // is not handled returns false, so the parent keeps searching its later children.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void studyCentresAreFoundByProvinceAndName() {
        StudyCenterListActivity list = Robolectric.buildActivity(StudyCenterListActivity.class,
                tapOnFeaturePage(R.id.tvStudyCenter)).setup().get();
        waitUntil(() -> row(list, "杭州西湖学习中心") != null && row(list, "南京鼓楼学习中心") != null);

        // The province sheet opens once the provinces have arrived (a tap before that asks again).
        waitUntil(() -> {
            // The tap is only repeated while no sheet is showing, so the retries do not stack
            // several sheets.
            if (picker(list) == null) list.findViewById(R.id.tvFilter).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return picker(list) != null;
        });
        picker(list).requireView().findViewById(R.id.tv_confirm).performClick(); // the first one, 浙江省
        waitUntil(() -> row(list, "南京鼓楼学习中心") == null);
        assertEquals("浙江省", ((TextView) list.findViewById(R.id.tvFilter)).getText().toString());
        assertNotNull(row(list, "杭州西湖学习中心"));

        EditText name = list.findViewById(R.id.etInput);
        name.setText("鼓楼");
        // onEditorAction with the search action fires the field's editor listener as the
        // keyboard's search key would.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> row(list, "杭州西湖学习中心") == null);

        name.setText("西湖");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> row(list, "杭州西湖学习中心") != null);
        row(list, "杭州西湖学习中心").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StudyCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
    }

    private static DialogFragment picker(AppCompatActivity screen) {
        // The sheet is looked up by its tag, province, and the result is null while it is not
        // showing, which the loop above relies on.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("province");
    }
}
