/*
 * Robolectric tests for buying with money and with points against a local stub server, and for
 * WeChat's payment answers. Before each test the stub's data is reset; each test then logs in with
 * login, which captures the session cookie and hands it to App. The helpers settlement, points and
 * mobilePayment open the checkout screens with the extras they read. next follows the activity a
 * screen has started, and weChatAnswers sends a PayResp through the WeChat SDK's channel to
 * WXPayEntryActivity. Across the tests, a client-side success closes screens, but only the test's
 * own markPaid on the stub unlocks a course, which the stub's user JSON confirms.
 */
package com.raldenia.teacher.ui.pay;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.example.http.utils.Constant;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.task.DailyTaskActivity;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Buy with money (balance, then WeChat Pay / Alipay for the rest), buy with points only, WeChat's answers and the payment screen closing on them. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The stub user these tests buy with. It starts with 1200 points and, by the figures below,
     * 50.0 in balance: 199.0 minus 149.0, or 29.9 plus 20.1.
     */
    static final String PHONE = "13800000001";

    @BeforeClass
    public static void server() {
        // Also called by OlderScreensTest and OrdersAndShopTest, so all three point the app at the
        // same stub.
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        // Only data is reset; tests log in themselves because they use different users.
        StubServer.reset();
    }

    /** Logs in through the server as the login screen does, and stores the cookie for every client. */
    public static void login(String phone, String password) {
        // Cleared first so that the value read back after the call was set by this login, not by
        // an earlier one.
        Constant.HTTP_COOKIE = "";
        // Code 0 means the login succeeded; any other code fails the test here.
        assertEquals(0, HttpClient.Builder.getMBAServer()
                .doLogin(phone, MD5Util.shaEncrypt(password), "android", "id", "phone", "mac").blockingFirst().getCode());
        App.getInstance().setCookie(Constant.HTTP_COOKIE);
    }

    static boolean toast(String text) {
        // Looks at the latest toast only, so an earlier toast with the same text is not found once
        // another has been shown.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Runs the work posted to the main looper so that a start posted by a click has happened
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so a second call moves on to the
        // next start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The target is built from the started intent itself, so it receives the extras the source
        // screen put there.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * buyType and id select the goods: 1 with 101, 103 or 105 is a course, and 6 with 601 is
     * another kind of goods.
     */
    static PayChargeIntroduceActivity settlement(int buyType, int id) {
        Intent i = new Intent(App.getContext(), PayChargeIntroduceActivity.class).putExtra("buyType", buyType).putExtra("id", id);
        return Robolectric.buildActivity(PayChargeIntroduceActivity.class, i).setup().get();
    }

    @Test
    public void balanceShortfallIsPaidByWeChatAndUnlocksOnlyOnceTheOrderIsPaid() {
        login(PHONE, "123456");
        PayChargeIntroduceActivity pay = settlement(1, 103);
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("¥199.0"));
        assertEquals("教学设计直播课", text(pay, R.id.tv_intro));
        pay.findViewById(R.id.ll_free_get).performClick();
        // The settlement starts the payment screen for a result, which is why the for-result queue
        // is watched.
        waitUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        assertTrue(toast("余额不足,请支付不足的金额"));

        MobilePaymentActivity mobile = next(pay, MobilePaymentActivity.class);
        // 149.0 is the 199.0 price minus the 50.0 balance: only the shortfall is paid through
        // WeChat.
        assertEquals("￥149.0", text(mobile, R.id.tvPayAmount));
        mobile.findViewById(R.id.wxpay).performClick();
        mobile.findViewById(R.id.tvPay).performClick();
        // The order exists on the stub once the WeChat route is chosen and paid.
        waitUntil(() -> StubServer.lastOrder(PHONE) != null);
        // WeChat is not on this phone: no answer comes back, the order stays unpaid and nothing is unlocked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(mobile.isFinishing());
        assertFalse(StubServer.user(PHONE).contains("1:103"));

        // The test pays the order on the stub by hand, and only then is course 103 recorded as
        // bought.
        assertTrue(StubServer.markPaid(StubServer.lastOrder(PHONE)));
        assertTrue(StubServer.user(PHONE).contains("\"1:103\""));
        // The next load of the settlement knows it is bought.
        PayChargeIntroduceActivity again = settlement(1, 103);
        waitUntil(() -> text(again, R.id.tv_realpay1).equals("¥199.0"));
        again.findViewById(R.id.ll_free_get).performClick();
        // A second purchase of a bought course is refused with a toast.
        waitUntil(() -> toast("已购买，无需重复购买"));
    }


    /** WeChat's answer to a payment, sent to the app as WeChat sends it (through the SDK's own channel). */
    static WXPayEntryActivity weChatAnswers(int errCode) {
        // errCode follows WeChat's codes: 0 paid, -1 failed, -2 cancelled, -4 refused.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = b;
        // send returns true when the SDK could address the message to the given package and class.
        assertTrue(MMessageActV2.send(app, args));
        Intent answer;
        // Earlier starts may still be queued, so intents are drained until the one aimed at
        // WXPayEntryActivity turns up.
        do answer = shadowOf(app).getNextStartedActivity();
        while (!WXPayEntryActivity.class.getName().equals(answer.getComponent().getClassName()));
        // Returned so callers can check that the entry screen closed itself after handling the
        // answer.
        return Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
    }

    static MobilePaymentActivity mobilePayment(int goodsId, double amount) {
        // goods_type 1 and goods_id are given together with the amount to pay, which the screen
        // receives directly without a settlement first.
        Intent i = new Intent(App.getContext(), MobilePaymentActivity.class)
                .putExtra("goods_id", goodsId).putExtra("goods_type", 1).putExtra("amount", amount);
        return Robolectric.buildActivity(MobilePaymentActivity.class, i).setup().get();
    }

    @Test
    public void weChatsAnswerClosesThePaymentButOnlyThePaidOrderUnlocksTheCourse() {
        login(PHONE, "123456");
        Intent course = new Intent(App.getContext(), VodPlayerActivity.class).putExtra("course_id", 105);
        VodPlayerActivity player = Robolectric.buildActivity(VodPlayerActivity.class, course).setup().get();
        // Course 105 is not bought yet, so the player offers "立即购买".
        waitUntil(() -> text(player, R.id.tvBuy).equals("立即购买"));
        PayChargeIntroduceActivity pay = settlement(1, 105);
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("¥149.0"));
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(() -> shadowOf(pay).peekNextStartedActivityForResult() != null);
        MobilePaymentActivity mobile = next(pay, MobilePaymentActivity.class);
        // 99.0 is course 105's 149.0 minus the 50.0 balance.
        assertEquals("￥99.0", text(mobile, R.id.tvPayAmount));
        mobile.findViewById(R.id.wxpay).performClick();
        mobile.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> StubServer.lastOrder(PHONE) != null);

        // WeChat's "paid" reaches the app and the RxBus event closes the payment screen ...
        assertTrue(weChatAnswers(0).isFinishing());
        assertTrue(toast("支付成功"));
        assertTrue(mobile.isFinishing());
        // The result is set on the payment screen; Robolectric does not route it between these
        // separately built activities, so the test hands it to the settlement.
        assertEquals(Activity.RESULT_OK, shadowOf(mobile).getResultCode());
        shadowOf(pay).receiveResult(mobile.getIntent(), Activity.RESULT_OK, null);
        assertTrue(pay.isFinishing());
        // ... but only the server's paid order unlocks the course.
        assertFalse(StubServer.user(PHONE).contains("1:105"));
        assertTrue(StubServer.markPaid(StubServer.lastOrder(PHONE)));
        VodPlayerActivity again = Robolectric.buildActivity(VodPlayerActivity.class, course).setup().get();
        waitUntil(() -> text(again, R.id.tvBuy).equals("已购买"));
        // After the paid order, the balance is 0.0: the 50.0 went toward the course.
        assertTrue(StubServer.user(PHONE).contains("\"balance\":0.0"));
    }

    @Test
    public void weChatsFailedCancelledAndRefusedAnswersKeepThePaymentOpen() {
        login(PHONE, "123456");
        MobilePaymentActivity mobile = mobilePayment(103, 149.0);
        // -2 is the cancelled answer, -4 the refused one and -1 the failed one; the entry screen
        // finishes after each.
        assertTrue(weChatAnswers(-2).isFinishing());
        assertTrue(toast("支付取消"));
        assertTrue(weChatAnswers(-4).isFinishing());
        assertTrue(toast("支付拒绝"));
        assertTrue(weChatAnswers(-1).isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // None of the three answers closes the payment screen or unlocks course 103.
        assertFalse(mobile.isFinishing());
        assertFalse(StubServer.user(PHONE).contains("1:103"));
    }

    @Test
    public void alipayNeverReportsSuccessByItself() {
        login(PHONE, "123456");
        MobilePaymentActivity mobile = mobilePayment(103, 149.0);
        // No method is tapped, so the pay button takes the screen's default route, the Alipay one
        // in this test.
        mobile.findViewById(R.id.tvPay).performClick();
        waitUntil(() -> toast("支付失败"));
        // PayResult read Alipay's status (not 9000) out of PayTask's answer
        String status = ShadowLog.getLogsForTag("resultStatus==").get(0).msg;
        System.out.println("Alipay resultStatus: " + status);
        assertFalse(status.isEmpty() || status.equals("9000"));
        assertFalse(mobile.isFinishing());
        assertFalse(StubServer.user(PHONE).contains("1:103"));
    }

    @Test
    public void enoughBalanceBuysAtOnce() {
        login(PHONE, "123456");
        PayChargeIntroduceActivity pay = settlement(6, 601);
        // 601 costs 29.9, which the 50.0 balance covers, so no payment screen is needed.
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("¥29.9"));
        pay.findViewById(R.id.ll_check).performClick(); // 查看全部 only shows the list; the points switch stays off
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(pay::isFinishing);
        assertTrue(toast("购买成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertTrue(StubServer.user(PHONE).contains("\"6:601\""));
        // The balance after buying is 50.0 minus 29.9, that is 20.1, and the points stay at 1200
        // because the points switch was left off.
        assertTrue(StubServer.user(PHONE).contains("\"balance\":20.1"));
        assertTrue(StubServer.user(PHONE).contains("\"points\":1200"));
    }

    /**
     * Opens the points checkout for a course (buyType 1) with the given id.
     */
    static PayChargeFromScoreActivity points(int id) {
        Intent i = new Intent(App.getContext(), PayChargeFromScoreActivity.class).putExtra("buyType", 1).putExtra("id", id);
        return Robolectric.buildActivity(PayChargeFromScoreActivity.class, i).setup().get();
    }

    @Test
    public void pointsBuyTheCourse() {
        login(PHONE, "123456");
        PayChargeFromScoreActivity pay = points(101);
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("990"));
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(pay::isFinishing);
        assertTrue(toast("购买成功"));
        assertTrue(StubServer.user(PHONE).contains("\"1:101\""));
        // The course costs 990 points, so 1200 minus 990 leaves 210.
        assertTrue(StubServer.user(PHONE).contains("\"points\":210"));
    }

    /** A course sold for money (103, priced 0 points) is not handed out by the points checkout. */
    @Test
    public void noPointsTakenBuysNothing() {
        login(PHONE, "123456");
        PayChargeFromScoreActivity pay = points(103);
        // 103 is priced at 0 points, and the stub refuses to exchange it.
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("0"));
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(() -> toast("该商品不支持积分兑换"));
        assertFalse(pay.isFinishing());
        assertFalse(StubServer.user(PHONE).contains("1:103"));
    }

    @Test
    public void tooFewPointsLeadToTheDailyTasks() {
        login(PHONE, "123456");
        PayChargeFromScoreActivity pay = points(105);
        // 1490 is more than the 1200 PHONE holds.
        waitUntil(() -> text(pay, R.id.tv_realpay1).equals("1490"));
        pay.findViewById(R.id.ll_free_get).performClick();
        // The refusal is shown within the click, with no server round trip to wait for.
        assertTrue(toast("积分不足,请先获得"));
        assertFalse(pay.isFinishing());
        pay.findViewById(R.id.tv_score_intro).performClick();
        // The daily-task screen is read from the application's started activities rather than from
        // the checkout's own.
        Intent next = shadowOf(RuntimeHolder.app()).getNextStartedActivity();
        assertEquals(DailyTaskActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(StubServer.user(PHONE).contains("1:105"));
    }

    static final class RuntimeHolder {
        /**
         * Returns the Robolectric test application.
         */
        static android.app.Application app() {
            return org.robolectric.RuntimeEnvironment.getApplication();
        }
    }
}
