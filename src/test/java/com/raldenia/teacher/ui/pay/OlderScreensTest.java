/*
 * Robolectric tests for older screens that the host can still open: VIP purchase, a scanned book
 * code and a paid task-order page. The tests share PayTest's stub server setup, and before each
 * test they reset the stub and log in as PHONE. The VIP tests follow OpenVipActivity,
 * PayVipActivity and RealPayActivity through PayTest.next, which reads the intent each screen
 * starts. They then show that membership changes only after the test itself marks the order paid
 * on the stub. The book-code test scans the same code twice and checks that points are credited on
 * the first scan only.
 */
package com.raldenia.teacher.ui.pay;

import static com.raldenia.teacher.TestUtil.hasText;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.pay.PayTest.PHONE;
import static com.raldenia.teacher.ui.pay.PayTest.login;
import static com.raldenia.teacher.ui.pay.PayTest.next;
import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.ui.home.QRCodeResultActivity;
import com.raldenia.teacher.ui.person.myscore.TasksOrderSuccessActivity;
import com.raldenia.teacher.ui.vip.OpenVipActivity;
import com.raldenia.teacher.ui.vip.PayVipActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Older screens the host can start: VIP (paid only through the test's own call), a book code for points, task order paid. */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    @BeforeClass
    public static void server() {
        // Reuses PayTest's startup, so the stub is started and its URL published the same way.
        PayTest.server();
    }

    @Before
    public void reset() {
        StubServer.reset();
        // Each test starts with fresh stub data and a new session for PHONE.
        login(PHONE, "123456");
    }

    @Test
    public void vipOrderGoesToPaymentAndMakesVipOnlyWhenPaid() {
        OpenVipActivity open = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        open.findViewById(R.id.btn_open_vip).performClick();
        PayVipActivity pay = next(open, PayVipActivity.class);
        // 30.0 is the price the payment screen shows for the type it selects when nothing has been
        // chosen.
        waitUntil(() -> text(pay, R.id.tv_item_price).equals("30.0"));
        pay.findViewById(R.id.btn_pay).performClick();
        // The pay click creates the order asynchronously, so the test waits until a start is
        // queued before next() asserts on it.
        waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        RealPayActivity real = next(pay, RealPayActivity.class);
        // The order number handed to RealPayActivity is the order the stub last created for PHONE.
        assertEquals(StubServer.lastOrder(PHONE), real.getIntent().getStringExtra("orderNo"));
        // The stub's raw user JSON still has isVip 0: creating an order grants nothing.
        assertTrue(StubServer.user(PHONE).contains("\"isVip\":0"));

        // markPaid returns true when the stub could mark the order paid; only then does isVip
        // become 1.
        assertTrue(StubServer.markPaid(StubServer.lastOrder(PHONE)));
        assertTrue(StubServer.user(PHONE).contains("\"isVip\":1"));
    }

    @Test
    public void theYearlyMembershipIsChosenFromItsRowAndPaidFor() {
        OpenVipActivity open = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        // Waits for the benefits list to load before tapping, so the next screen opens from a
        // fully set-up page.
        waitUntil(() -> row(open.findViewById(R.id.recycler_view), "会员价购课") != null);
        open.findViewById(R.id.btn_open_vip).performClick();
        PayVipActivity pay = next(open, PayVipActivity.class);
        RecyclerView types = pay.findViewById(R.id.recycler_view);
        waitUntil(() -> row(types, "年度会员") != null);
        row(types, "年度会员").performClick();
        // Choosing the yearly row changes the shown price from 30.0 to 198.0.
        waitUntil(() -> text(pay, R.id.tv_item_price).equals("198.0"));
        pay.findViewById(R.id.btn_pay).performClick();
        waitUntil(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // The price extra must equal the chosen type's 198.0 exactly, since the delta is 0.
        assertEquals(198.0, next(pay, RealPayActivity.class).getIntent().getDoubleExtra("price", 0), 0);
        assertTrue(StubServer.user(PHONE).contains("\"isVip\":0"));
        assertTrue(StubServer.markPaid(StubServer.lastOrder(PHONE)));
        // The paid order's type name becomes the user's vipTag.
        assertTrue(StubServer.user(PHONE).contains("\"vipTag\":\"年度会员\""));
    }

    @Test
    public void theTaskOrderPaidPageClosesFromItsDetailsRow() {
        TasksOrderSuccessActivity done = Robolectric.buildActivity(TasksOrderSuccessActivity.class).setup().get();
        assertEquals("支付成功", text(done, R.id.title_name));
        done.findViewById(R.id.line_look_details).performClick();
        // Finishing happens within the click itself, so no wait is needed.
        assertTrue(done.isFinishing());
    }

    @Test
    public void aBookCodeGivesPointsOnce() {
        Intent i = new Intent(App.getContext(), QRCodeResultActivity.class).putExtra("type", 1).putExtra("result", "BOOK-2024-0001");
        QRCodeResultActivity first = Robolectric.buildActivity(QRCodeResultActivity.class, i).setup().get();
        // 1250 is the 1200 points PHONE starts with, as PayTest's point checks show, plus the 50
        // the dialog reports. "Tv1" is the layout's text before the reply arrives.
        waitUntil(() -> StubServer.user(PHONE).contains("\"points\":1250") && !text(first, R.id.tv1).equals("Tv1")); // the placeholder until the reply
        assertEquals("该图书为正版图书！", text(first, R.id.tv1)); // the first scan, with its points dialog
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "获得50积分"));

        QRCodeResultActivity again = Robolectric.buildActivity(QRCodeResultActivity.class, i).setup().get();
        waitUntil(() -> !text(again, R.id.tv1).equals("Tv1"));
        assertEquals("您所查询的防伪码", text(again, R.id.tv1)); // still genuine, checked before
        String shown = text(again, R.id.tv2); // 已于<the first check's time>被首次查询
        // Skips the two leading characters and stops before "被首次", leaving only the time of the
        // first check, in the yyyy-MM-dd HH:mm:ss form tested next.
        String when = shown.substring(2, shown.indexOf("被首次"));
        // The time must have the date-time form and appear in the stub's scanCodes table, so it
        // comes from the first scan's record.
        assertTrue(when.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}") && StubServer.table("scanCodes").contains(when));
        // Still 1250: the repeat scan credited nothing.
        assertTrue(StubServer.user(PHONE).contains("\"points\":1250"));
    }
}
