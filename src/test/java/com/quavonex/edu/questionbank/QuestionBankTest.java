/*
 * Robolectric tests that log in against StubServer, host the 课程 tab in a bare activity and click
 * through to the entrance test, chapter practice, stage test, wrong-question book, paid papers and
 * mock exam. Each screen is started from the intent the previous one recorded. Answers are picked
 * by clicking list rows found by their exact text, and handing in goes through the answer card
 * fragment. Results are checked on the shown counts, toasts and dialogs, and on what StubServer's
 * tables or user record hold afterwards. Only a server reset runs before each test, so each test
 * logs in itself with its own account.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quavonex.edu.questionbank.answer.AnswerCardFragment;
import com.quavonex.edu.questionbank.answer.entrancetest.EntranceTestActivity;
import com.quavonex.edu.questionbank.answer.practice.QuestionPracticeActivity;
import com.quavonex.edu.questionbank.answer.exam.QuestionExamActivity;
import com.quavonex.edu.questionbank.answer.mock.MockTestActivity;
import com.quavonex.edu.questionbank.answer.mock.MockTestResultActivity;
import com.quavonex.edu.questionbank.answer.review.QuestionReviewActivity;
import com.quavonex.edu.questionbank.result.AnswerResultActivity;
import com.quavonex.edu.questionbank.wrong.WrongCollectionActivity;
import com.raldenia.teacher.ui.pay.PayChargeFromScoreActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The question bank from the 课程 tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        // Set once for the class, before any screen is built.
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
        // The login screen finishing is taken as a successful login.
        waitUntil(screen::isFinishing);
    }

    /** Opens the 课程 tab, waits for its data, taps the entry with this id and returns the screen it starts. */
    private static Intent tapOnCourseTab(int id) {
        // A plain activity is enough to host the tab; commitNow attaches it synchronously so
        // requireView works below.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CourseFragment tab = CourseFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Scoped to the fragment, so this returns the tab's own model rather than a new one.
        CourseViewModel model = new ViewModelProvider(tab).get(CourseViewModel.class);
        // A set needEntranceTest value is the sign that the tab's data has loaded, so the click
        // goes to the screen that data selects.
        waitUntil(() -> model.getNeedEntranceTest().getValue() != null);
        tab.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads and removes the started intent without starting it, so callers can check its class
        // first.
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
        // Exact match through contentEquals, so e.g. /5 only matches a view showing just that
        // text.
        return find(root, text);
    }

    private static TextView find(View v, String text) {
        // Hidden subtrees are skipped; the first visible match in depth-first order is returned.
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
        row(screen, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row that shows this text. */
    private static View row(Activity screen, String text) {
        View v = text(screen.getWindow().getDecorView(), text);
        // Climbs from the text view to the direct child of the RecyclerView, the row view that
        // takes the click.
        assertNotNull("no row " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps 交卷 on the answer card that the card icon opens. */
    private static void handIn(Activity screen) {
        // The icon shows the answer card; the main looper is idled so its fragment is attached
        // before the search.
        screen.findViewById(R.id.ivAnswerCard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks 交卷 in every attached AnswerCardFragment; any confirm dialog or toast that follows
        // is left for the caller.
        for (androidx.fragment.app.Fragment f : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments())
            if (f instanceof AnswerCardFragment) f.requireView().findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen that this one starts next and opens it. */
    private static Activity next(Activity screen) throws ClassNotFoundException {
        // Polls, since the next screen may start after the click returns; open then consumes the
        // intent.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return open(shadowOf(screen).getNextStartedActivity());
    }

    /** Opens the catalogue from this 课程 entry, unfolds the chapter, taps the section's first button: the screen it starts. */
    private static Intent fromCatalog(int entry, String chapter, String section) throws ClassNotFoundException {
        // The catalogue is the screen that the 课程 entry starts.
        Activity catalog = open(tapOnCourseTab(entry));
        waitUntil(() -> text(catalog.getWindow().getDecorView(), chapter) != null);
        // Stage tests and papers are passed with chapter equal to section: such rows are tapped
        // directly, with nothing to unfold.
        if (!chapter.equals(section)) {
            row(catalog, chapter).performClick();
            waitUntil(() -> text(catalog.getWindow().getDecorView(), section) != null);
        }
        // The section row's practice button, not the row itself, starts the next screen.
        row(catalog, section).findViewById(R.id.item_practice_section_practice).performClick();
        waitUntil(() -> shadowOf(catalog).peekNextStartedActivity() != null);
        // Returned unopened so a test can assert a screen, such as the pay screen, without
        // building it.
        return shadowOf(catalog).getNextStartedActivity();
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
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
        // A second account, for which the practice entry opens the entrance test instead of the
        // catalogue.
        login("13800000002", "abc123");
        Intent next = tapOnCourseTab(R.id.practiceLayout);
        assertEquals(EntranceTestActivity.class.getName(), next.getComponent().getClassName());
        Activity test = open(next);
        waitUntil(() -> text(test.getWindow().getDecorView(), "培养人的社会活动") != null);
        tapRow(test, "培养人的社会活动");
        handIn(test); // one question left: asked first, and not confirmed
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue("no unanswered-questions prompt",
                ask != null && ask.isShowing() && hasText(ask.getWindow().getDecorView(), "还有未作答的题目，确定交卷？"));
        ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling the prompt kept the test open; the second question is reached with 下一题.
        tap(test, "下一题");
        tapRow(test, "Preoperational");
        // With both questions answered no prompt is expected, and the test finishes on its own.
        handIn(test);
        waitUntil(test::isFinishing);
        // The score is checked in the stored user record, not on screen.
        assertTrue(StubServer.user("13800000002").contains("\"entranceScore\":50"));
    }

    /** Practice: one of the two questions answered (right); the other stays unanswered, not wrong. */
    @Test
    public void chapterPracticeScoresOnlyTheAnsweredQuestion() throws Exception {
        login("13800000001", "123456");
        Activity practice = open(fromCatalog(R.id.practiceLayout, "第一章 职业理念", "1.1 教育观"));
        assertTrue(practice instanceof QuestionPracticeActivity);
        waitUntil(() -> text(practice.getWindow().getDecorView(), "素质教育观") != null);
        tapRow(practice, "素质教育观");
        handIn(practice);
        android.app.Dialog ask = ShadowDialog.getLatestDialog(); // one question left: asked first
        assertTrue(hasText(ask.getWindow().getDecorView(), "还有未作答的题目，确定交卷？"));
        ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Activity result = next(practice);
        assertTrue(result instanceof AnswerResultActivity);
        // The unanswered question is counted in the total but neither right nor wrong.
        assertEquals("1/道", shown(result, R.id.tvCorrectCount));
        assertEquals("0/道", shown(result, R.id.tvIncorrectCount));
        assertEquals("2/道", shown(result, R.id.tvTotalCount));
        String answers = StubServer.table("answers");
        // Only the answered question's id is in the answers table.
        assertTrue(answers.contains("\"questionId\":9001") && !answers.contains("\"questionId\":9002"));
    }

    @Test
    public void handingInWithNothingAnsweredIsRefused() throws Exception {
        login("13800000001", "123456");
        Activity practice = open(fromCatalog(R.id.practiceLayout, "第一章 职业理念", "1.1 教育观"));
        waitUntil(() -> text(practice.getWindow().getDecorView(), "素质教育观") != null);
        handIn(practice);
        // Refused with a toast before any dialog.
        assertEquals("您还未作答案，无法交卷", ShadowToast.getTextOfLatestToast());
        // An empty table shows as [], so nothing was saved.
        assertEquals("[]", StubServer.table("answers"));
    }

    /** Takes 阶段测试一 with a wrong answer; the result counts it wrong. */
    private static Activity failStageTest() throws Exception {
        // Stage test rows are top level, so chapter and section are the same text.
        Activity exam = open(fromCatalog(R.id.tvPhaseTest, "阶段测试一", "阶段测试一"));
        assertTrue(exam instanceof QuestionExamActivity);
        waitUntil(() -> text(exam.getWindow().getDecorView(), "爱岗敬业") != null);
        tapRow(exam, "爱岗敬业");
        // With its one answered question handed in, the test goes on to the result screen with no
        // prompt handled here.
        handIn(exam);
        return next(exam);
    }

    /** Stage test and its review: the result counts the wrong answer, the analysis shows the right one. */
    @Test
    public void stageTestResultThenReviewWithAnalysis() throws Exception {
        login("13800000001", "123456");
        Activity result = failStageTest();
        assertEquals("0/道", shown(result, R.id.tvCorrectCount));
        assertEquals("1/道", shown(result, R.id.tvIncorrectCount));
        // The analysis button starts the review screen for this result.
        result.findViewById(R.id.btnViewAnalysis).performClick();
        Activity review = next(result);
        assertTrue(review instanceof QuestionReviewActivity);
        waitUntil(() -> text(review.getWindow().getDecorView(), "关爱学生是师德的灵魂。") != null);
    }

    /** The wrongly answered stage test appears in the 错题本 under 阶段测试. */
    @Test
    public void wrongAnswerAppearsInTheWrongQuestionBook() throws Exception {
        login("13800000001", "123456");
        // The book's intent is taken before the stage test is failed and opened after it, so the
        // book loads with the new wrong answer.
        Intent book = tapOnCourseTab(R.id.tvWrongQuestion);
        assertEquals(WrongCollectionActivity.class.getName(), book.getComponent().getClassName());
        failStageTest();
        Activity wrong = open(book);
        ((com.google.android.material.tabs.TabLayout) wrong.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitUntil(() -> text(wrong.getWindow().getDecorView(), "阶段测试一") != null);
    }

    /** Real-exam papers are sold: without the goods the paper stays locked and the pay screen opens. */
    @Test
    public void unboughtPaperStaysLocked() throws Exception {
        login("13800000001", "123456");
        // Taps the paper's button without buying it; the intent returned is the pay screen's.
        Intent pay = fromCatalog(R.id.tvExamTest, "2023年下半年真题", "2023年下半年真题");
        assertEquals("本节题目需要购买", ShadowToast.getTextOfLatestToast());
        assertEquals(PayChargeFromScoreActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("[]", StubServer.table("answers"));
    }

    /** The multiple-choice option picked, handed in (not confirmed), unpicked: the empty sheet is refused. */
    @Test
    public void mockSheetEmptiedAgainIsRefused() throws Exception {
        login("13800000001", "123456");
        Intent entry = tapOnCourseTab(R.id.examLayout);
        Activity mock;
        do { // the draw is random: taken again until the one multiple-choice question comes first
            // Assigned to both m and mock: the lambda needs an effectively final variable, while
            // mock changes each round.
            Activity m = mock = open(entry);
            // A view showing exactly /5 marks the question set as loaded.
            waitUntil(() -> text(m.getWindow().getDecorView(), "/5") != null);
        } while (text(mock.getWindow().getDecorView(), "下列属于素质教育内涵的有") == null);
        // Picks an option of the multiple-choice question.
        tapRow(mock, "面向全体学生");
        // The other questions are unanswered, so a prompt appears and is cancelled.
        handIn(mock);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Tapping the same option again unpicks it, leaving no answer at all.
        tapRow(mock, "面向全体学生");
        handIn(mock);
        assertEquals("您还未作答案，无法交卷", ShadowToast.getTextOfLatestToast());
    }

    /** A random mock exam with one answer; the score screen shows the server's count. */
    @Test
    public void mockExamAndItsScore() throws Exception {
        login("13800000001", "123456");
        Activity mock = open(tapOnCourseTab(R.id.examLayout));
        assertTrue(mock instanceof MockTestActivity);
        waitUntil(() -> text(mock.getWindow().getDecorView(), "/5") != null);
        // findViewById returns the first option view in the tree, whichever question came up.
        View option = mock.findViewById(R.id.item_question_options_bg);
        option.performClick();
        // Confirms the prompt for the four unanswered questions.
        handIn(mock);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Activity score = next(mock);
        assertTrue(score instanceof MockTestResultActivity);
        assertEquals("5/道", shown(score, R.id.tvTotalCount));
        String records = StubServer.table("records");
        assertTrue(records.contains("\"kind\":\"mock\""));
        // The draw is random, so the expected count is read from the stored mock record rather
        // than fixed.
        String right = records.contains("\"correctCount\":1") ? "1/道" : "0/道";
        assertEquals(right, shown(score, R.id.tvCorrectCount));
    }
}
