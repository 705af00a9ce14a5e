/*
 * Walks the older exercise engine from its question bank screen to a chapter's practice, answers
 * the questions, and checks the report and the records the stub server stores. `practise` resets
 * the server, logs in, picks the subject and follows the bank's chapter list to a named chapter's
 * 做题 button. Each test calls it first, because the class has no per-test setup. `follow` clicks,
 * runs pending main-looper work and builds the screen the click started. `find` lays out a view
 * tree and then searches it by visible text. `tap` sends a real touch down and up, so option rows
 * are hit through touch dispatch and not through `performClick`.
 */
package com.raldenia.teacher.ui.home;

import static com.raldenia.teacher.TestUtil.showing;
import static com.raldenia.teacher.TestUtil.layOut;
import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.ui.home.doexercisemainui.LivingDoExerciseReportOneActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.raldenia.teacher.ui.home.doexercisemainui.PractiseDoExeriseCardActivity;
import com.raldenia.teacher.ui.home.questionbank.QuestionBankActivity;
import com.raldenia.teacher.ui.home.questionbank.QuestionChapterActivity;
import com.raldenia.teacher.ui.pay.PayTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The older exercise engine, as the host would start it (nothing in this version opens it): its question bank
 * screen (started with no extras: no caller passes any) › 章节练习 › a chapter's 做题 › answer › 交卷 › the report.
 */
@RunWith(RobolectricTestRunner.class)
public class OldExerciseEngineTest {

    @BeforeClass
    public static void server() {
        // Starts the stub server once for the class and points the app at it through the
        // teacher.server property, before any screen is built.
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Test
    public void chapterPracticeIsGradedAndCountedByTheServer() {
        PractiseDoExeriseBaseActivity practice = practise("1.2 学生观");

        // one single-choice question: pick 用发展的眼光看待学生 (A, the right one), then 交卷 opens the answer card
        waitUntil(() -> find(practice.getWindow().getDecorView(), "用发展的眼光看待学生") != null);
        ((View) find(practice.getWindow().getDecorView(), "用发展的眼光看待学生").getParent()).performClick();
        // image_next on the last question leads to the answer card screen.
        PractiseDoExeriseCardActivity card = follow(practice, practice.findViewById(R.id.image_next), PractiseDoExeriseCardActivity.class);
        card.findViewById(R.id.bt).performClick();
        // Grading is a server round trip, so the test waits for the report screen to be started
        // before taking its intent.
        waitUntil(() -> shadowOf(card).peekNextStartedActivity() != null);
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(LivingDoExerciseReportOneActivity.class.getName(), next.getComponent().getClassName());
        LivingDoExerciseReportOneActivity report = Robolectric.buildActivity(LivingDoExerciseReportOneActivity.class, next).setup().get();
        // With one question answered correctly, the report shows 1道 here and 0道 in tv_4.
        assertEquals("1道", text(report, R.id.tv_2));
        assertEquals("0道", text(report, R.id.tv_4));

        // the server graded and stored it: a record of node 503, and the bank screen counts the right answer
        assertTrue(StubServer.table("records").contains("\"nodeId\":503"));
        // The stored record's counts must match the answer given: one correct, none incorrect.
        assertTrue(StubServer.table("records").contains("\"correctCount\":1,\"incorrectCount\":0"));
        QuestionBankActivity again = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        // A newly built bank screen reads the count from the server again, so 0/道 before the
        // practice becomes 1/道 after it.
        waitUntil(() -> text(again, R.id.tvCorrectCount).equals("1/道"));
    }

    /** 1.1 教育观, a single and a multiple choice question: every option row shows, and a tap on B or C answers with it. */
    @Test
    public void everyOptionRowShowsAndATapAnswersWithIt() {
        PractiseDoExeriseBaseActivity practice = practise("1.1 教育观");
        View screen = practice.getWindow().getDecorView();
        // Waits for the last option of the second question, so all eight rows exist before their
        // widths are checked.
        waitUntil(() -> find(screen, "培养创新精神") != null);
        for (String option : new String[]{"素质教育观", "应试教育观", "精英教育观", "功利教育观", "面向全体学生", "促进学生全面发展", "以考试成绩为唯一标准", "培养创新精神"})
            assertTrue(option, ((View) find(screen, option).getParent()).getWidth() > 0);

        // The option's text view sits inside its row, so the row is the parent.
        View b = (View) find(screen, "应试教育观").getParent();
        // Two levels above the row is the question page, which holds the answer label and the next
        // and check buttons.
        ViewGroup single = (ViewGroup) b.getParent().getParent();
        tap(single, b);
        // For a single-choice question, the tap alone records the answer and shows B.
        assertEquals("B", ((TextView) single.findViewById(R.id.tvansw22)).getText().toString());
        single.findViewById(R.id.image_next).performClick();
        View c = (View) find(screen, "以考试成绩为唯一标准").getParent();
        ViewGroup multiple = (ViewGroup) c.getParent().getParent();
        tap(multiple, c);
        // A multiple-choice question needs the check button before its answer label shows C.
        multiple.findViewById(R.id.image_check).performClick();
        assertEquals("C", ((TextView) multiple.findViewById(R.id.tvansw22)).getText().toString());
    }

    /** Logged in, 综合素质 chosen: the question bank's 章节练习 › the chapter's 做题 opens its practice. */
    private static PractiseDoExeriseBaseActivity practise(String chapter) {
        // Resets and logs in here, because each test calls this first and the class has no
        // @Before.
        StubServer.reset();
        PayTest.login("13800000001", "123456");
        // Sets the login status directly as well as logging in, so the bank screen treats the user
        // as logged in.
        com.raldenia.teacher.app.AppDataInfo.get_appDataInfo().setLoginStatus(1);
        App.getInstance().setSubjectId(1); // 综合素质
        QuestionBankActivity bank = Robolectric.buildActivity(QuestionBankActivity.class).setup().get();
        // 0/道 shows that the bank has loaded the counts and no record exists yet on the reset
        // server.
        waitUntil(() -> text(bank, R.id.tvCorrectCount).equals("0/道"));
        QuestionChapterActivity chapters = follow(bank, bank.findViewById(R.id.tvChapterPractice), QuestionChapterActivity.class);
        waitUntil(() -> find(chapters.getWindow().getDecorView(), chapter) != null);
        View row = find(chapters.getWindow().getDecorView(), chapter);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        TextView start = row.findViewById(R.id.bt3);
        // Checks the label, so the test fails clearly if the row's button is not the
        // start-practice one.
        assertEquals("做题", start.getText().toString());
        return follow(chapters, start, PractiseDoExeriseBaseActivity.class);
    }

    /** A finger's tap on the middle of v, given to the part of the screen that holds it. */
    private static void tap(ViewGroup on, View v) {
        int[] a = new int[2], b = new int[2];
        on.getLocationInWindow(a);
        v.getLocationInWindow(b);
        // Centre of v in on's coordinates. For example, on at (0,100), v at (40,300), 200 wide and
        // 60 high gives x = 40 + 100 = 140 and y = 200 + 30 = 230.
        float x = b[0] - a[0] + v.getWidth() / 2f, y = b[1] - a[1] + v.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            on.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        // Runs any click work the touch posted, so the answer label is updated before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T follow(Activity from, View v, Class<T> screen) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        // The message separates "no screen was started" from "the wrong screen was started".
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static View find(View root, String text) {
        // Lays out the tree before the search, because rows added since the last pass have no size
        // yet. The search returns null when no view shows the text, and the waits above rely on
        // that.
        layOut(root, 6000);
        return showing(root, text);
    }
}
