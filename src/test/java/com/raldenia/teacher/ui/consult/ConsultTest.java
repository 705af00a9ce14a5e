/*
 * Drives two consultation flows end to end against the stub server, each test starting logged in
 * on a reset server: asking a teacher about a question through to the pay screen, and reporting a
 * textbook problem through its history list, success screen and details. Each screen is built by
 * Robolectric from the intent the previous screen started. `next` is the step that joins screens.
 * It runs pending main-looper work, takes the queued intent, checks its target class and builds
 * that activity. Tests wait with `peekNextStartedActivity` first, because `next` consumes the
 * intent with `getNextStartedActivity`.
 */
package com.raldenia.teacher.ui.consult;

import static com.raldenia.teacher.TestUtil.hasText;
import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.http.utils.Constant;
import com.quavonex.edu.questionbank.answer.QuestionBean;
import com.quavonex.edu.questionbank.consult.ConsultTeacherActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.ui.consult.feedback.BookHistoryListActivity;
import com.raldenia.teacher.ui.consult.feedback.OtherQuesDetailsActivity;
import com.raldenia.teacher.ui.consult.feedback.OtherQuestionActivity;
import com.raldenia.teacher.ui.pay.PayTest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Ask a teacher about a question (host-started), the consultation centre's textbook question. */
@RunWith(RobolectricTestRunner.class)
public class ConsultTest {

    @BeforeClass
    public static void server() {
        // Reuses PayTest's class-level setup, so these tests talk to the same stub server the pay
        // tests use.
        PayTest.server();
    }

    @Before
    public void reset() {
        // Runs before each test: reset server state first, then log in, so every test starts with
        // a session on the reset data.
        StubServer.reset();
        PayTest.login("13800000001", "123456");
    }

    @Test
    public void askATeacherNeedsATitleThenGoesToPayAtTheConsultPrice() {
        // An empty QuestionBean is enough for the screen to open; the test only checks the title,
        // content and price.
        Intent i = new Intent(App.getContext(), ConsultTeacherActivity.class).putExtra("question", new QuestionBean());
        // setup() takes the activity through create, start and resume, so its load requests are
        // already sent when this returns.
        ConsultTeacherActivity ask = Robolectric.buildActivity(ConsultTeacherActivity.class, i).setup().get();
        waitUntil(() -> !text(ask, R.id.tvBookName).equals("Book name")); // the layout's placeholder until the books load
        ask.findViewById(R.id.tvSubmit).performClick();
        // Submitting with no title is refused on the client with a toast, before anything reaches
        // the server.
        assertEquals("请输入问题标题！", ShadowToast.getTextOfLatestToast());

        ((TextView) ask.findViewById(R.id.etTitle)).setText("教育观怎么答");
        EditText content = ask.findViewById(R.id.etContent);
        // The repeated phrase is 8 characters, so 25 copies give exactly 200.
        content.setText("材料题总是答不全".repeat(25)); // 200 characters, the limit
        // Puts the cursor at the end, so the next append acts as typing at the end of a full
        // field.
        content.setSelection(200);
        content.getText().append("！"); // the 201st character, typed at the end, is taken back
        assertEquals(200, content.length());
        pause(); // the submit button takes one click a second
        ask.findViewById(R.id.tvSubmit).performClick();
        // Peeks instead of taking the intent, so it is still queued when `next` reads it.
        waitUntil(() -> shadowOf(ask).peekNextStartedActivity() != null);
        ConsultPayActivity pay = next(ask, ConsultPayActivity.class);
        // The price shown comes from the server after the screen opens, so the test waits until it
        // reads 20.0.
        waitUntil(() -> text(pay, R.id.tv_ask_money).equals("20.0"));
        String consults = StubServer.table("consults");
        // The stored consult must hold both the content and the exact title field, which proves
        // the submit reached the server.
        assertTrue(consults.contains("材料题总是答不全") && consults.contains("\"title\":\"教育观怎么答\""));
    }

    @Test
    public void textbookQuestionShowsTheBooksEarlierQuestionsThenIsListedWithItsDetails() {
        App.getInstance().setSubjectId(1); // the exam subject chosen in the app
        // consultType 1 selects the textbook-question form used by both tests below.
        OtherQuestionActivity ask = Robolectric.buildActivity(OtherQuestionActivity.class,
                new Intent(App.getContext(), OtherQuestionActivity.class).putExtra("consultType", 1)).setup().get();
        waitUntil(() -> !text(ask, R.id.question_select_book).equals("请选择教材")); // the prompt until the books load
        ask.findViewById(R.id.tv_other).performClick();
        // With no payment account typed, the submit is refused with a toast before any request is
        // made.
        assertEquals("请输入支付宝账号！", ShadowToast.getTextOfLatestToast());

        ((TextView) ask.findViewById(R.id.et_alipay_num)).setText("pay@example.com");
        ((TextView) ask.findViewById(R.id.et_input_page)).setText("12");
        ((TextView) ask.findViewById(R.id.et_school_introduce)).setText("第12页答案印错了");
        ask.findViewById(R.id.tv_other).performClick();
        waitUntil(() -> shadowOf(ask).peekNextStartedActivity() != null);
        BookHistoryListActivity history = next(ask, BookHistoryListActivity.class);
        // The server holds one earlier question for this book, so the history screen counts 共1条.
        assertEquals("共1条", text(history, R.id.tv_msg_count));

        history.findViewById(R.id.line_continue_submit).performClick();
        waitUntil(() -> shadowOf(history).peekNextStartedActivity() != null);
        ConsultSuccessActivity done = next(history, ConsultSuccessActivity.class);
        done.findViewById(R.id.line_look_details).performClick();
        // No wait is needed here: the click starts the details screen at once, and `next` idles
        // the main looper first.
        OtherQuesDetailsActivity details = next(done, OtherQuesDetailsActivity.class);
        // Searches the whole window, so the test does not depend on which view shows the entered
        // content.
        waitUntil(() -> hasText(details.getWindow().getDecorView(), "第12页答案印错了"));
    }

    @Test
    public void textbookQuestionFormIsBuiltWhenItsDraftIsRefused() {
        App.getInstance().setSubjectId(1);
        Constant.HTTP_COOKIE = ""; // the session is gone, so the draft request fails
        OtherQuestionActivity ask = Robolectric.buildActivity(OtherQuestionActivity.class,
                new Intent(App.getContext(), OtherQuestionActivity.class).putExtra("consultType", 1)).setup().get();
        // Both the book prompt must change and the list's adapter must be set, so the test proves
        // the form is still built after the draft request fails.
        waitUntil(() -> !text(ask, R.id.question_select_book).equals("请选择教材")
                && ((RecyclerView) ask.findViewById(R.id.recyclerView)).getAdapter() != null);
    }

    /**
     * Sleeps 1100 ms, a little over a second, so the next click falls outside the
     * one-click-a-second window.
     */
    static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test, because a click sent too early would be
            // silently dropped.
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Runs posted main-thread work first, so a start queued by a click is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // Checks the started class, so a flow that opens the wrong screen fails here and not later
        // on a missing view.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
