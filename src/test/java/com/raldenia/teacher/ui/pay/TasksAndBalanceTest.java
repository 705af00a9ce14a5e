/*
 * Robolectric tests drive the daily-task, plan-purchase and balance top-up screens against the
 * stub server that PayTest starts once for the class. Before each test the stub data is reset and
 * the default account logs in, so every test starts from the same seeded user. Each flow builds
 * the first activity, clicks through to the next screen with next, and polls with waitUntil for
 * text the server loads. It then reads the stub server's stored user or last order to confirm what
 * was recorded. The payment tests also check that nothing is granted until StubServer.markPaid
 * settles the order.
 */
package com.raldenia.teacher.ui.pay;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.pay.PayTest.PHONE;
import static com.raldenia.teacher.ui.pay.PayTest.login;
import static com.raldenia.teacher.ui.pay.PayTest.next;
import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.ui.pay.PayTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.balance.MyBalanceActivity;
import com.raldenia.teacher.ui.person.balance.RechargeBalanceActivity;
import com.raldenia.teacher.ui.person.balance.RechargePayActivity;
import com.raldenia.teacher.ui.person.myscore.OrderCountActivity;
import com.raldenia.teacher.ui.person.myscore.TasksPayByScoreActivity;
import com.raldenia.teacher.ui.person.task.DailyTaskActivity;
import com.raldenia.teacher.ui.person.task.records.TaskRecordsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Daily tasks and their records, buying the task plan with points or money, balance and top-up. */
@RunWith(RobolectricTestRunner.class)
public class TasksAndBalanceTest {

    /**
     * Starts the stub server through PayTest.server, once for the whole class rather than once per
     * test.
     */
    @BeforeClass
    public static void server() {
        PayTest.server();
    }

    @Before
    public void reset() {
        // Reset runs before login so the login meets freshly seeded data, and a test that changed
        // points, balance or orders does not leak into the next one.
        StubServer.reset();
        login(PHONE, "123456");
    }

    /**
     * Counts the adapter's items rather than laid-out children, so rows off screen still count. A
     * list whose adapter is not set yet reports 0, which lets waitUntil poll it before the data
     * arrives.
     */
    static int rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Measures and lays the list out at a fixed 1080 by 4000 pixels so the layout manager has
     * child views bound. findViewByPosition returns null for a position that is not among them.
     */
    static View layoutRow(Activity a, int id, int position) {
        RecyclerView list = a.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The calendar's day at this position, scrolled into view. */
    static View day(Activity a, int position) {
        ((RecyclerView) a.findViewById(R.id.calendarRecyclerView)).scrollToPosition(position);
        // Scrolling first brings the wanted day among the bound children before layoutRow lays the
        // list out and looks it up.
        return layoutRow(a, R.id.calendarRecyclerView, position);
    }

    /**
     * Seeds the stub through the real API client with one right and one wrong answer, so the first
     * exam row later reads 50. Then checks the countdown, the price, the list sizes, day selection
     * and the records screen.
     */
    @Test
    public void dailyTasksShowTheDaysTasksAndTheRecords() {
        // 1.1 practised elsewhere: one right and one wrong
        HttpClient.Builder.getMBAServer().submitUserAnswer(1, "[{\"questionId\":9001,\"userAnswer\":[\"0\"]},"
                + "{\"questionId\":9002,\"userAnswer\":[\"2\"]}]", 502, 1, 0).blockingFirst();
        DailyTaskActivity tasks = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        // Waits for the server-loaded title before the synchronous checks below read the other
        // fields.
        waitUntil(() -> text(tasks, R.id.tvTitle).equals("距离 每日一练 还有"));
        // The countdown is split over hundreds, tens and units views; joined they must read 147.
        assertEquals("1" + "4" + "7", text(tasks, R.id.tvDayHundreds) + text(tasks, R.id.tvDayTens) + text(tasks, R.id.tvDay));
        assertEquals("100积分", text(tasks, R.id.tvPrice));
        // Three calendar days are expected, with today as the last one at position 2, which the
        // selection checks below rely on.
        assertEquals(3, rows(tasks, R.id.calendarRecyclerView));
        assertEquals(2, rows(tasks, R.id.courseRecyclerView));
        assertEquals(2, rows(tasks, R.id.examRecyclerView));
        assertEquals("正确率50", ((TextView) layoutRow(tasks, R.id.examRecyclerView, 0).findViewById(R.id.item_task_accuracy)).getText().toString());
        // today is picked; tapping the day before loads that day
        assertEquals(View.VISIBLE, day(tasks, 2).findViewById(R.id.item_calendar_tab).getVisibility());
        // Tapping position 1 picks the day before today. The selected-day label must equal the ISO
        // yyyy-MM-dd form that LocalDate.toString gives.
        day(tasks, 1).performClick();
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        waitUntil(() -> text(tasks, R.id.tvSelectedDay).equals(yesterday));
        // The selection marker has moved to the tapped day.
        assertEquals(View.VISIBLE, day(tasks, 1).findViewById(R.id.item_calendar_tab).getVisibility());

        tasks.findViewById(R.id.tvTaskRecords).performClick();
        TaskRecordsActivity records = next(tasks, TaskRecordsActivity.class);
        // Requires at least three record rows, not an exact count, so extra seeded records do not
        // break the check.
        waitUntil(() -> rows(records, R.id.recyclerView) >= 3);
    }

    /**
     * Buys the plan for 100 points. The stored user must then contain the entry "4:1" and 1100
     * points, and a fresh daily-task screen hides the buy entry.
     */
    @Test
    public void thePlanIsBoughtWithPointsFromTheDailyTasks() {
        DailyTaskActivity tasks = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        waitUntil(() -> text(tasks, R.id.tvPrice).equals("100积分"));
        tasks.findViewById(R.id.customDailyTask).performClick();
        TasksPayByScoreActivity pay = next(tasks, TasksPayByScoreActivity.class);
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("¥100"));
        pay.findViewById(R.id.ll_free_get).performClick();
        // The pay screen finishes itself on success, so waiting for isFinishing orders the toast
        // and server checks after the purchase.
        waitUntil(pay::isFinishing);
        assertTrue(toast("购买成功"));
        assertTrue(StubServer.user(PHONE).contains("\"4:1\""));
        assertTrue(StubServer.user(PHONE).contains("\"points\":1100"));

        // A new activity is built so the entry's visibility reflects what the server now reports,
        // not state left on the first screen.
        DailyTaskActivity again = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        waitUntil(() -> text(again, R.id.tvTitle).startsWith("距离"));
        assertEquals(View.GONE, again.findViewById(R.id.customDailyTask).getVisibility());
    }

    /**
     * With no balance, the order screen sends the user to mobile payment, and the plan must stay
     * closed until that order is marked paid.
     */
    @Test
    public void thePlanBoughtWithMoneyIsOpenOnlyOnceItsOrderIsPaid() {
        login("13800000002", "abc123"); // no balance
        App.getInstance().setSubjectId(12); // this subject's plan is priced in money
        DailyTaskActivity tasks = Robolectric.buildActivity(DailyTaskActivity.class).setup().get();
        waitUntil(() -> text(tasks, R.id.tvPrice).equals("￥9.9"));
        tasks.findViewById(R.id.customDailyTask).performClick();
        OrderCountActivity count = next(tasks, OrderCountActivity.class);
        waitUntil(() -> text(count, R.id.txt_last_price).equals("9.9"));
        count.findViewById(R.id.line_order_count).performClick();
        // The zero balance makes the order screen send the shortfall to MobilePaymentActivity,
        // announced by this toast.
        waitUntil(() -> toast("余额不足,请支付不足的金额"));
        MobilePaymentActivity mobile = next(count, MobilePaymentActivity.class);
        assertEquals("￥9.9", text(mobile, R.id.tvPayAmount));
        // Remembers the account's last order before paying, so the wait below can tell that paying
        // created a new one.
        String seeded = StubServer.lastOrder("13800000002");
        mobile.findViewById(R.id.wxpay).performClick();
        mobile.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> !seeded.equals(StubServer.lastOrder("13800000002")));
        // Creating the order alone must not grant the plan.
        assertFalse(StubServer.user("13800000002").contains("\"4:2\""));

        // markPaid settles the order on the server. PayTest.weChatAnswers(0) then feeds the
        // payment screen a WeChat answer, after which it must report RESULT_OK.
        assertTrue(StubServer.markPaid(StubServer.lastOrder("13800000002")));
        PayTest.weChatAnswers(0);
        assertEquals(Activity.RESULT_OK, shadowOf(mobile).getResultCode());
        // Results are passed up by hand with receiveResult: first the payment result to the order
        // screen, which must finish with RESULT_OK, then the order screen's result to the daily
        // tasks.
        shadowOf(count).receiveResult(mobile.getIntent(), Activity.RESULT_OK, null);
        assertTrue(count.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(count).getResultCode());
        // the daily tasks reload on the order screen's result: the plan is bought
        shadowOf(tasks).receiveResult(count.getIntent(), Activity.RESULT_OK, null);
        waitUntil(() -> tasks.findViewById(R.id.customDailyTask).getVisibility() == View.GONE);
        assertTrue(StubServer.user("13800000002").contains("\"4:2\""));
    }

    /**
     * A top-up of 100 with a bonus of 10 must take the balance from 50.00 to 160.00, but only
     * after the order is paid.
     */
    @Test
    public void topUpAddsToTheBalanceOnlyOnceTheOrderIsPaid() {
        MyBalanceActivity balance = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        waitUntil(() -> text(balance, R.id.tvBalance).equals("50.00"));
        balance.findViewById(R.id.tvRecharge).performClick();
        RechargeBalanceActivity recharge = next(balance, RechargeBalanceActivity.class);
        assertEquals("50.00", text(recharge, R.id.tvBalance));
        waitUntil(() -> rows(recharge, R.id.recyclerView) == 2);
        layoutRow(recharge, R.id.recyclerView, 1).performClick(); // 100学币 (+10)
        recharge.findViewById(R.id.tvRecharge).performClick();
        RechargePayActivity pay = next(recharge, RechargePayActivity.class);
        assertEquals("100.0", text(pay, R.id.tv_realpay1));

        pay.findViewById(R.id.ll2).performClick(); // WeChat: not on this phone, so no answer comes back
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(() -> StubServer.lastOrder(PHONE) != null);
        // Idling the main looper runs the pending callbacks, so the checks below see the screen
        // after the unanswered payment has been handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pay.isFinishing());
        // The stored balance stays at 50.0 while the order is unpaid.
        assertTrue(StubServer.user(PHONE).contains("\"balance\":50.0"));

        // After markPaid, a fresh balance screen must read 50 + 100 + 10 = 160.00.
        assertTrue(StubServer.markPaid(StubServer.lastOrder(PHONE)));
        MyBalanceActivity after = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
        waitUntil(() -> text(after, R.id.tvBalance).equals("160.00"));
    }
}
