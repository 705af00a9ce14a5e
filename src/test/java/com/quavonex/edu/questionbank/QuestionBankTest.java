package com.quavonex.edu.questionbank;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonex.edu.questionbank.answer.entrancetest.EntranceTestActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.ui.course.CourseFragment;
import com.raldenia.teacher.ui.course.CourseViewModel;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Issue 10, the question bank: jobs J26, J29–J34 from the 课程 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
    }

    /** Logs in through the password login screen. */
    private static void login(String phone, String password) {
        Activity screen = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etAccount)).setText(phone);
        ((EditText) screen.findViewById(R.id.etPassword)).setText(password);
        ((android.widget.CompoundButton) screen.findViewById(R.id.checkbox)).setChecked(true);
        screen.findViewById(R.id.btnLogin).performClick();
        waitUntil(screen::isFinishing);
    }

    /** Opens the 课程 tab, waits for its data, taps the entry with this id and returns the screen it starts. */
    private static Intent tapOnCourseTab(int id) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseFragment tab = CourseFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        CourseViewModel model = new ViewModelProvider(tab).get(CourseViewModel.class);
        waitUntil(() -> model.getNeedEntranceTest().getValue() != null);
        tab.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Starts the screen of this intent and returns it once visible. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown view with exactly this text under root, after laying the screen out; null if none. */
    private static TextView text(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text);
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** Clicks the list row that shows this text. */
    private static void tapRow(Activity screen, String text) {
        View v = text(screen.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view with this text (a button). */
    private static void tap(Activity screen, String text) {
        TextView v = text(screen.getWindow().getDecorView(), text);
        assertNotNull("no view " + text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void entranceTestIsForcedFirstAndItsScoreIsKept() throws Exception {
        login("13800000002", "abc123");
        Intent next = tapOnCourseTab(R.id.practiceLayout);
        assertEquals(EntranceTestActivity.class.getName(), next.getComponent().getClassName());
        Activity test = open(next);
        waitUntil(() -> text(test.getWindow().getDecorView(), "培养人的社会活动") != null);
        tapRow(test, "培养人的社会活动");
        tap(test, "下一题");
        tapRow(test, "Preoperational");
        test.findViewById(R.id.ivAnswerCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the answer card's 交卷 button
        View card = ((androidx.fragment.app.DialogFragment) ((AppCompatActivity) test).getSupportFragmentManager()
                .getFragments().get(0)).requireView();
        card.findViewById(R.id.btnSubmit).performClick();
        waitUntil(test::isFinishing);
        assertTrue(StubServer.user("13800000002").contains("\"entranceScore\":50"));
    }
}
