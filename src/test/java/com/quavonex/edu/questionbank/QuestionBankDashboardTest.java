/*
 * Robolectric tests that log in through the password screen, then drive the question-bank
 * dashboard and a course exercise set against StubServer. Before any test the server starts and
 * its address goes into the teacher.server system property. Before each test the server is reset,
 * the login runs and a subject id is stored, so every test begins signed in. Screens are reached
 * by clicking, idling the main looper and building the activity from the next started intent. Text
 * is found by laying out the window and searching visible views.
 */
package com.quavonex.edu.questionbank;

import static com.raldenia.teacher.TestUtil.hasText;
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

import com.quavonex.edu.questionbank.answer.course.CourseQuestionActivity;
import com.quavonex.edu.questionbank.collected.MyCollectedActivity;
import com.quavonex.edu.questionbank.records.RecordsActivity;
import com.quavonex.edu.questionbank.result.AnswerResultActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The question-bank dashboard and a course resource's exercise set, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankDashboardTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        // Set once for the class, before any activity is built.
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        // Reset before logging in, so the login below runs against the reset server.
        StubServer.reset();
        Activity screen = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etAccount)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.etPassword)).setText("123456");
        ((android.widget.CompoundButton) screen.findViewById(R.id.checkbox)).setChecked(true);
        screen.findViewById(R.id.btnLogin).performClick();
        // The login screen finishing is taken as the sign that login succeeded.
        waitUntil(screen::isFinishing);
        App.getInstance().setSubjectId(1); // 综合素质, as the subject picker stores it
    }

    private static boolean shows(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // Measures and lays out the whole window at a fixed 1080 by 4000 so list rows get created
        // before searching; the large height keeps rows far down a list inside the laid-out area.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text) != null;
    }

    private static View find(View v, String text) {
        // Skips invisible and gone views together with their subtrees; the first match in
        // depth-first child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Substring match, so a view whose text only contains the wanted text counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow(Activity from, int id, Class<? extends Activity> screen) {
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the intent off the started queue, so a second follow from the same screen sees the
        // next intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Builds the screen from the recorded intent so its extras reach the new activity.
        return Robolectric.buildActivity((Class<Activity>) screen, next).setup().get();
    }

    /** The dashboard lists the collected question's section; its entries open the records and collections. */
    @Test
    public void dashboardShowsCollectionsAndOpensRecordsAndCollections() {
        Activity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        waitUntil(() -> shows(bank, "1.2 学生观"));
        // Both entries are opened one after another from the same dashboard; each follow consumes
        // its own intent.
        follow(bank, R.id.tvPracticeRecord, RecordsActivity.class);
        Activity collected = follow(bank, R.id.tvAllCollected, MyCollectedActivity.class);
        waitUntil(() -> shows(collected, "第一章 职业理念"));
    }

    /** The 教学资源 exercise (catalogue node 1.1 教育观) loads its questions; handing in shows the result. */
    @Test
    public void courseExerciseSetAndItsResult() {
        // Started directly with title, node type and node id extras, without going through any
        // other screen.
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CourseQuestionActivity.class)
                .putExtra("title", "章节练习").putExtra("node_type", 1).putExtra("node_id", 502);
        Activity practice = Robolectric.buildActivity(CourseQuestionActivity.class, in).setup().get();
        waitUntil(() -> shows(practice, "素质教育观"));
        // Found by substring, then walked up to the view that is a direct RecyclerView child, so
        // the click lands on the row.
        View option = find(practice.getWindow().getDecorView(), "素质教育观");
        while (!(option.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) option = (View) option.getParent();
        option.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        practice.findViewById(R.id.ivAnswerCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submits through whichever attached fragment is the answer card, which the icon click
        // above opened.
        for (androidx.fragment.app.Fragment f : ((androidx.appcompat.app.AppCompatActivity) practice).getSupportFragmentManager().getFragments())
            if (f instanceof com.quavonex.edu.questionbank.answer.AnswerCardFragment) f.requireView().findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog ask = ShadowDialog.getLatestDialog(); // the other question is unanswered: asked first
        assertTrue(hasText(ask.getWindow().getDecorView(), "还有未作答的题目，确定交卷？"));
        ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls until the result screen has been started after the confirm click.
        waitUntil(() -> shadowOf(practice).peekNextStartedActivity() != null);
        Intent next = shadowOf(practice).getNextStartedActivity();
        assertEquals(AnswerResultActivity.class.getName(), next.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(AnswerResultActivity.class, next).setup().get();
        assertEquals("1/道", ((TextView) result.findViewById(R.id.tvCorrectCount)).getText().toString());
    }
}
