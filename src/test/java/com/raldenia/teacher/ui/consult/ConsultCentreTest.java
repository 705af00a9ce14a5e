/*
 * Exercises the consultation screens against the stub server that PayTest starts. It covers asking
 * a major question from an exercise: form checks, an attached picture, a saved draft, a book
 * dropped when the category changes, and paying from the balance or through mobile payment. It
 * also covers the message centre, both detail screens, asking again, closing with a rating, and
 * the answered-question library. Before each test the server data is reset, a user is logged in
 * through PayTest.login, and the app's subject is set to 1; a test that needs another user logs in
 * again on top. Most assertions read the server's tables and user records as JSON text. The
 * helpers at the bottom drive the image picker, wheel dialogs, pull-to-refresh, search keys and
 * dialog fragments through clicks and touch events.
 */
package com.raldenia.teacher.ui.consult;

import static com.raldenia.teacher.TestUtil.hasText;
import static com.raldenia.teacher.TestUtil.containing;
import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.consult.ConsultTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.bean.doexeriserecord.DoExeriseItemBean;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.consult.feedback.AgainConsultActivity;
import com.raldenia.teacher.ui.consult.feedback.OtherQuesDetailsActivity;
import com.raldenia.teacher.ui.consult.feedback.ProfessionActivity;
import com.raldenia.teacher.ui.consult.image.PictureShowActivity;
import com.raldenia.teacher.ui.consult.questionlib.QuestionLibraryActivity;
import com.raldenia.teacher.ui.consult.questionlib.detail.ConsultDetailActivity;
import com.raldenia.teacher.ui.home.messagecenter.MessageCenterActivity;
import com.raldenia.teacher.ui.pay.MobilePaymentActivity;
import com.raldenia.teacher.ui.pay.PayTest;
import com.raldenia.teacher.utils.imagepicker.SelectDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import stubserver.StubServer;

/** The consultation centre: major question (picture, draft, payment), message centre, details, ask again, rate, library. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp") // tall, so that the lists lay out all their rows
public class ConsultCentreTest {

    @BeforeClass
    public static void server() {
        // Server start-up is delegated to PayTest.server, so both classes start it the same way.
        PayTest.server();
    }

    @Before
    public void reset() {
        StubServer.reset();
        // Logs in before every test, so the consult calls below run as this user unless a test
        // logs in as another.
        PayTest.login("13800000001", "123456");
        App.getInstance().setSubjectId(1); // the exam subject chosen in the app
    }

    /** As the exercise screen's "ask a teacher" opens it: type 2, the question and my answer. */
    private static ProfessionActivity askMajorQuestion() {
        // Gson builds the question from JSON: id 501, two options, standard answer "0" and an
        // analysis text.
        DoExeriseItemBean.QuestionListBean q = new Gson().fromJson("{\"id\":501,\"questionType\":1,\"content\":\"下列属于学生观的是\","
                + "\"option\":[\"学生是发展的人\",\"教师是主导\"],\"standardAnswer\":[\"0\"],\"analysis\":\"学生观看学生\"}",
                DoExeriseItemBean.QuestionListBean.class);
        // consultType 2 selects the major-question form; isShowAna false and the answer B are
        // passed as extras.
        Intent i = new Intent(App.getContext(), ProfessionActivity.class).putExtra("consultType", 2)
                .putExtra("questionData", q).putExtra("isShowAna", false).putExtra("questionMyAnswer", "B");
        ProfessionActivity ask = Robolectric.buildActivity(ProfessionActivity.class, i).setup().get();
        // setup() returns before the server data arrives; the screen counts as ready once
        // tv_exam_type no longer shows its placeholder text and the picture grid has an adapter.
        waitUntil(() -> !text(ask, R.id.tv_exam_type).equals("Exam type") && list(ask, R.id.recyclerView).getAdapter() != null);
        return ask;
    }

    @Test
    public void majorQuestionNeedsTitleAndTextThenGoesUpWithItsPictureAndIsPaidFromTheBalance() throws IOException {
        ProfessionActivity ask = askMajorQuestion();
        // The first submit has no title, so the title toast appears.
        ask.findViewById(R.id.tv_other).performClick();
        assertEquals("请输入问题标题！", ShadowToast.getTextOfLatestToast());
        ((TextView) ask.findViewById(R.id.et_input_title)).setText("学生观的选项");
        ask.findViewById(R.id.tv_other).performClick();
        // With a title but no description, the description toast follows, which shows the order of
        // the checks: title first, then description.
        assertEquals("请输入问题详细描述！", ShadowToast.getTextOfLatestToast());
        ((TextView) ask.findViewById(R.id.et_school_introduce)).setText("为什么不选B");

        // the add tile → 相册 → the picker returns the image this test hands it
        File png = new File(ask.getCacheDir(), "note.png");
        // Writes a small file in the cache directory so the picked item's path points at a file
        // that exists.
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        ImageItem item = new ImageItem();
        item.path = png.getAbsolutePath();
        // The picker singleton is given this item before pick() runs the grid screen, which hands
        // it back as the picked image.
        ImagePicker.getInstance().setPickedImages(Collections.singletonList(item));
        pick(ask, list(ask, R.id.recyclerView));
        // Two items in the grid mean one picked image plus the add tile.
        waitUntil(() -> list(ask, R.id.recyclerView).getAdapter().getItemCount() == 2); // the image and the add tile

        ask.findViewById(R.id.tv_other).performClick();
        // Submitting is asynchronous, so the test waits until a start is queued; peek leaves it in
        // the queue for next().
        waitUntil(() -> shadowOf(ask).peekNextStartedActivity() != null);
        ConsultPayActivity pay = next(ask, ConsultPayActivity.class);
        String consults = StubServer.table("consults");
        // The stored consult must hold the description and the path of the uploaded file under
        // files/up.
        assertTrue(consults.contains("为什么不选B") && consults.contains("files/up"));

        // Both the price of the question and the amount to pay must read 20.0 before paying.
        waitUntil(() -> text(pay, R.id.tv_ask_money).equals("20.0") && text(pay, R.id.tv_realpay1).equals("20.0"));
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(() -> "问题提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
        // After the 20.0 question, the user's record must show a balance of 30.0.
        assertTrue(StubServer.user("13800000001").contains("\"balance\":30.0"));
        // The consult is marked paid as soon as the balance payment succeeds.
        assertTrue(StubServer.table("consults").contains("\"isPay\":1"));
    }

    @Test
    public void tooLittleBalanceSendsTheShortfallToMobilePaymentAndOnlyThePaidOrderMarksTheQuestionPaid() {
        PayTest.login("13800000002", "abc123"); // no balance
        ProfessionActivity ask = askMajorQuestion();
        ((TextView) ask.findViewById(R.id.et_input_title)).setText("学生观的选项");
        ((TextView) ask.findViewById(R.id.et_school_introduce)).setText("为什么不选B");
        ask.findViewById(R.id.tv_other).performClick();
        waitUntil(() -> shadowOf(ask).peekNextStartedActivity() != null);
        ConsultPayActivity pay = next(ask, ConsultPayActivity.class);
        // The amount to pay is loaded asynchronously, so the test waits for 20.0 before tapping
        // pay.
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("20.0"));
        pay.findViewById(R.id.ll_free_get).performClick();
        // The balance check fails, which the toast shows, and the shortfall is sent to
        // MobilePaymentActivity.
        waitUntil(() -> "余额不足,请支付不足的金额".equals(ShadowToast.getTextOfLatestToast()));
        MobilePaymentActivity mobile = next(pay, MobilePaymentActivity.class);
        // With no balance the shortfall is the whole 20.0, shown with a ￥ prefix.
        assertEquals("￥20.0", text(mobile, R.id.tvPayAmount));

        mobile.findViewById(R.id.wxpay).performClick(); // WeChat is not on this phone: no answer comes back
        mobile.findViewById(R.id.tvPay).performClick();
        // Tapping pay creates an order on the server; the wait ends once the order table mentions
        // topUpAndBuy.
        waitUntil(() -> StubServer.table("orders").contains("topUpAndBuy"));
        shadowOf(Looper.getMainLooper()).idle();
        // No payment answer comes back, so the pay screen stays open and the consult stays unpaid.
        assertFalse(pay.isFinishing());
        assertFalse(StubServer.table("consults").contains("\"isPay\":1"));
        // Marking the user's last order paid on the server is what sets the consult's isPay to 1,
        // not anything on the screen.
        assertTrue(StubServer.markPaid(StubServer.lastOrder("13800000002")));
        assertTrue(StubServer.table("consults").contains("\"isPay\":1"));
    }

    @Test
    public void majorQuestionLeftIsSavedAsADraftAndComesBackFilledIn() {
        ProfessionActivity ask = askMajorQuestion();
        ((TextView) ask.findViewById(R.id.et_input_title)).setText("草稿里的问题");
        ((TextView) ask.findViewById(R.id.et_school_introduce)).setText("先存起来");
        // Tapping the back arrow with text entered brings up a dialog fragment, and idling lets it
        // attach.
        ask.findViewById(R.id.ll_left_back_arrow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button saves the draft, and the screen then finishes.
        dialogView(ask).findViewById(R.id.custom_dialog_positive_button).performClick();
        waitUntil(() -> "草稿保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ask.isFinishing());

        ProfessionActivity again = askMajorQuestion();
        // A new screen for the same question must fill both fields from the draft; setup() may
        // return before the title is filled, so the test waits for it.
        waitUntil(() -> text(again, R.id.et_input_title).equals("草稿里的问题"));
        assertEquals("先存起来", text(again, R.id.et_school_introduce));
    }

    @Test
    public void bookPickedThenCategoryChangedIsNotSentWithTheQuestion() {
        ProfessionActivity ask = askMajorQuestion();
        ((TextView) ask.findViewById(R.id.et_input_title)).setText("学生观的选项");
        ((TextView) ask.findViewById(R.id.et_school_introduce)).setText("换了类别再问");
        ask.findViewById(R.id.line_select_book).performClick();
        pickLast(); // the second book
        // The second entry on the book wheel is 教育教学知识与能力（小学）.
        assertEquals("教育教学知识与能力（小学）", text(ask, R.id.question_select_book));
        ask.findViewById(R.id.rela_select_type).performClick();
        pickLast(); // the last category: its books load and the label goes back to the first one
        // After the category change, the book label shows the first book of the new list with the
        // (没有可不填) hint added.
        waitUntil(() -> text(ask, R.id.question_select_book).equals("综合素质（小学）(没有可不填)"));
        // The last category on the wheel is 教育综合知识.
        assertEquals("教育综合知识", text(ask, R.id.tv_exam_type));

        ask.findViewById(R.id.tv_other).performClick();
        waitUntil(() -> shadowOf(ask).peekNextStartedActivity() != null);
        next(ask, ConsultPayActivity.class);
        String consults = StubServer.table("consults");
        // materialId "0" in the stored consult shows that the earlier book choice was dropped; the
        // table text is the failure message.
        assertTrue(consults, consults.contains("换了类别再问") && consults.contains("\"materialId\":\"0\"")); // no book
    }

    @Test
    public void messageCentreOpensTheAnsweredQuestionWhichIsAskedAgain() {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // Messages come from the server; the answered-consult message and the 咨询消息 heading must
        // both show.
        waitUntil(() -> hasText(centre.getWindow().getDecorView(), "您的问题已有老师回复。"));
        assertTrue(hasText(centre.getWindow().getDecorView(), "咨询消息"));
        row(centre.getWindow().getDecorView(), "您的问题已有老师回复。").performClick();
        ConsultDetailsActivity details = next(centre, ConsultDetailsActivity.class);
        waitUntil(() -> hasText(details.getWindow().getDecorView(), "教育观和学生观怎么区分？"));
        waitUntil(() -> hasText(details.getWindow().getDecorView(), "抓住题干主体即可区分"));
        // The answer's row must also carry the expert reply label.
        assertTrue(hasText(row(details.getWindow().getDecorView(), "抓住题干主体即可区分"), "专家王明回复:"));

        details.findViewById(R.id.rela_ask_again).performClick();
        AgainConsultActivity again = next(details, AgainConsultActivity.class);
        again.findViewById(R.id.tv_other).performClick();
        // Asking again with no description shows the same toast as the first-question form.
        assertEquals("请输入问题详细描述！", ShadowToast.getTextOfLatestToast());
        ((TextView) again.findViewById(R.id.et_school_introduce)).setText("材料题里怎么用？");
        again.findViewById(R.id.tv_other).performClick();
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        ConsultDetailsActivity after = next(again, ConsultDetailsActivity.class);
        // After asking again, the details screen reopens with counselType 2.
        assertEquals(2, after.getIntent().getIntExtra("counselType", 0));
        waitUntil(() -> hasText(after.getWindow().getDecorView(), "材料题里怎么用？"));
        // The follow-up appears in its own row labelled 我的追问:.
        assertTrue(hasText(row(after.getWindow().getDecorView(), "材料题里怎么用？"), "我的追问:"));
    }

    @Test
    public void leavingAnAnsweredQuestionEndsItWithARating() {
        Intent i = new Intent(App.getContext(), ConsultDetailsActivity.class).putExtra("recordId", 1)
                .putExtra("counselType", 2).putExtra("clickType", 2); // as a consult message opens it
        ConsultDetailsActivity details = Robolectric.buildActivity(ConsultDetailsActivity.class, i).setup().get();
        waitUntil(() -> hasText(details.getWindow().getDecorView(), "教育观和学生观怎么区分？"));
        // Going back on an answered consult first asks whether to end it; idling lets that dialog
        // fragment attach.
        details.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        View end = dialogView(details);
        assertTrue(hasText(end, "结束本次专家答疑？"));
        // Confirming leads to the rating dialog, and dialogView then returns that newer
        // DialogFragment's view.
        end.findViewById(R.id.small_green_material).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View rate = dialogView(details);
        assertTrue(hasText(rate, "请对本次答疑进行评价"));
        ((ViewGroup) rate.findViewById(R.id.lowerRatingBar)).getChildAt(3).performClick(); // four stars
        ((TextView) rate.findViewById(R.id.et_school_introduce)).setText("讲得清楚");
        // The rating bar's fourth child was clicked, which gives four stars; submitting sends the
        // grade and the comment.
        rate.findViewById(R.id.small_green_material).performClick();
        waitUntil(details::isFinishing);
        String consults = StubServer.table("consults");
        // The consult must store grade 4, the comment and isClose 1 for an ended consult.
        assertTrue(consults.contains("\"grade\":4") && consults.contains("讲得清楚") && consults.contains("\"isClose\":1"));
    }

    @Test
    public void libraryListsAnsweredQuestionsSearchesThemAndOpensOne() {
        QuestionLibraryActivity lib = Robolectric.buildActivity(QuestionLibraryActivity.class).setup().get();
        // The library's count must read one answered question.
        waitUntil(() -> text(lib, R.id.tvTotalCount).equals("(共1条)"));
        lib.findViewById(R.id.btnSearch).performClick();
        search(lib, "不存在的题");
        // A keyword with no match shows the empty layout.
        waitUntil(() -> lib.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        search(lib, "学生观");
        // The wait needs emptyLayout GONE as well as the row, so the result of the first, empty
        // search cannot satisfy it.
        waitUntil(() -> lib.findViewById(R.id.emptyLayout).getVisibility() == View.GONE
                && hasText(lib.findViewById(R.id.questionRecyclerView), "教育观和学生观怎么区分？"));
        row(lib.findViewById(R.id.questionRecyclerView), "教育观和学生观怎么区分？").performClick();
        // Library rows open ConsultDetailActivity, not the ConsultDetailsActivity that the message
        // centre opens.
        ConsultDetailActivity detail = next(lib, ConsultDetailActivity.class);
        waitUntil(() -> hasText(detail.getWindow().getDecorView(), "抓住题干主体即可区分"));
    }

    @Test
    public void textbookConsultShowsItsFieldsInTheBookHeader() {
        Intent i = new Intent(App.getContext(), ConsultDetailActivity.class)
                .putExtra("recordId", 2).putExtra("counselType", 1).putExtra("clickType", 3);
        ConsultDetailActivity detail = Robolectric.buildActivity(ConsultDetailActivity.class, i).setup().get();
        // The textbook consult's header must show its book name and its time.
        waitUntil(() -> hasText(detail.getWindow().getDecorView(), "教育教学知识与能力（小学）")
                && hasText(detail.getWindow().getDecorView(), "2024-05-20 08:00:00"));
        // the same consult asked again opens the other detail screen
        ConsultDetailsActivity details = Robolectric.buildActivity(ConsultDetailsActivity.class,
                new Intent(i).setClass(App.getContext(), ConsultDetailsActivity.class)).setup().get();
        waitUntil(() -> hasText(details.getWindow().getDecorView(), "教育教学知识与能力（小学）")
                && hasText(details.getWindow().getDecorView(), "2024-05-20 08:00:00"));
    }

    @Test
    public void correctionMessageOpensTheTextbookQuestionAndItsRewardPicture() {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        waitUntil(() -> hasText(centre.getWindow().getDecorView(), "您的纠错已被采纳。"));
        row(centre.getWindow().getDecorView(), "您的纠错已被采纳。").performClick();
        // A correction message opens OtherQuesDetailsActivity rather than the consult details
        // screen.
        OtherQuesDetailsActivity details = next(centre, OtherQuesDetailsActivity.class);
        waitUntil(() -> hasText(details.getWindow().getDecorView(), "第30页例题答案有误"));
        details.getWindow().getDecorView().findViewById(R.id.img_account).performClick();
        // Tapping img_account opens PictureShowActivity with the picture's url in an extra.
        PictureShowActivity picture = next(details, PictureShowActivity.class);
        // Only the end of the url is checked, so the assertion does not depend on the server's
        // base URL.
        assertTrue(picture.getIntent().getStringExtra("url").endsWith("files/reward2.png"));
    }

    @Test
    public void consultMessagesPulledDownAreLoadedAgain() {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        View root = centre.getWindow().getDecorView();
        waitUntil(() -> hasText(root, "您的问题已有老师回复。"));
        // The green dot shows that the consult message is unread.
        assertEquals(View.VISIBLE, row(root, "您的问题已有老师回复。").findViewById(R.id.small_green_circle2).getVisibility());
        HttpClient.Builder.getMBAServer().clickSystemMessage(2, 0).blockingFirst(); // read on another device
        // Pulling down must fetch the messages again; the dot turning GONE proves the list was
        // reloaded with the server's read state.
        pull(centre.findViewById(R.id.xrv_cls_second_one));
        waitUntil(() -> row(root, "您的问题已有老师回复。").findViewById(R.id.small_green_circle2).getVisibility() == View.GONE);
    }

    @Test
    public void systemMessageTappedIsMarkedRead() {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class,
                new Intent(App.getContext(), MessageCenterActivity.class).putExtra("isSystemMessage", true)).setup().get();
        waitUntil(() -> hasText(centre.getWindow().getDecorView(), "6月1日晚有直播，请准时参加。"));
        View row = row(centre.getWindow().getDecorView(), "6月1日晚有直播，请准时参加。");
        assertEquals(View.VISIBLE, row.findViewById(R.id.small_green_circle2).getVisibility());
        row.performClick();
        // Tapping the message must add its id 1 to the user's readMessages on the server.
        waitUntil(() -> StubServer.user("13800000001").contains("\"readMessages\":[1]"));
    }

    // ---------------------------------------------------------------- helpers

    private static RecyclerView list(Activity a, int id) {
        // The generic findViewById infers RecyclerView from the return type, so a view of another
        // type under this id fails with ClassCastException.
        return a.findViewById(id);
    }

    /** Taps the add tile, picks 相册, runs the picker and hands its result back. */
    private static void pick(Activity a, RecyclerView grid) {
        // A zero spec is UNSPECIFIED; laying out at 1000 by 1000 gives the grid its child views,
        // and the add tile is the last child.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        SelectDialog dialog = (SelectDialog) ShadowDialog.getLatestDialog();
        ListView names = dialog.findViewById(R.id.dialog_list);
        // Clicks position 1 of the SelectDialog list, with no view and id 1.
        names.performItemClick(null, 1, 1);
        // getNextStartedActivity takes the picker intent out of the queue, so later next() calls
        // see later starts.
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), open.getComponent().getClassName());
        // Only create() is run, and the test relies on the grid having its result set by then;
        // that result is handed back to the asking screen's onActivityResult.
        ImageGridActivity grid2 = Robolectric.buildActivity(ImageGridActivity.class, open).create().get();
        shadowOf(a).receiveResult(open, shadowOf(grid2).getResultCode(), shadowOf(grid2).getResultIntent());
    }

    /** Drags the bottom wheel shown last up to its last item and taps 确定. */
    private static void pickLast() {
        // Idles so the wheel dialog just asked for is showing before ShadowDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        View wheel = d.findViewById(R.id.wv1);
        // Drags from y 5000 to 0, far enough to scroll the wheel to its last entry for the lists
        // used here, then confirms with 确定.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 5000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 0, 0, 0));
        d.findViewById(R.id.tv_ok).performClick();
    }

    /** Drags the list down from its top and lets go, as a pull to refresh. */
    private static void pull(View list) {
        // Goes down at (10, 10), moves in five 200-pixel steps (200, 400, 600, 800, 1000), then
        // lifts at y 1000.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 200; y <= 1000; y += 200)
            list.dispatchTouchEvent(MotionEvent.obtain(0, y, MotionEvent.ACTION_MOVE, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 1200, MotionEvent.ACTION_UP, 10, 1000, 0));
    }

    private static void search(QuestionLibraryActivity lib, String keyword) {
        TextView box = lib.findViewById(R.id.etSearch);
        box.setText(keyword);
        // Dispatches one ACTION_DOWN Enter key event with no ACTION_UP to the box; that single
        // event must start the search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The view of the dialog fragment shown last. */
    private static View dialogView(FragmentActivity a) {
        DialogFragment shown = null;
        // Keeps the last DialogFragment in the manager's list and takes it as the one shown last;
        // the assert fails if none is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) shown = (DialogFragment) f;
        assertNotNull(shown);
        // Uses the fragment's own view when it has one, otherwise the decor view of its dialog's
        // window.
        return shown.getView() != null ? shown.getView() : shown.getDialog().getWindow().getDecorView();
    }

    /** The list row (the child of a RecyclerView) that shows the text. */
    private static View row(View root, String s) {
        View v = containing(root, s);
        // Fails with the searched text as the message when nothing shows it.
        assertNotNull(s, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Returns the RecyclerView's direct child that holds the text, so clicks go to the whole
        // item view.
        return v;
    }
}
