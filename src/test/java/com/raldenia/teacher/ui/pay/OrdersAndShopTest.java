/*
 * Robolectric tests for the order list and for older points, shop, share and customer-service
 * screens, all run against PayTest's stub server. Orders are created through the HTTP client's
 * creatOrder, and the tests then find them in MyOrderActivity with row. row searches the view tree
 * for an order's number text and returns the row layout that holds it. The cancel helper takes a
 * row through a declined and then a confirmed cancel or delete dialog. It reopens the list to show
 * that declining changed nothing. The other tests open each screen with the intent extras it
 * reads, then check toasts, loaded URLs, started activities and the stub's user JSON.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.dialog.SharSdkDialog;
import com.raldenia.teacher.dialog.ShareForOpenDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.home.pack.detail.CoursePackageActivity;
import com.raldenia.teacher.ui.home.webview.YouzanActivity;
import com.raldenia.teacher.ui.person.MineFragment;
import com.raldenia.teacher.ui.person.myorder.MyOrderActivity;
import com.raldenia.teacher.ui.person.myorder.MyOrderYouZhanActivity;
import com.raldenia.teacher.ui.person.myscore.MyScoreActivity;
import com.raldenia.teacher.ui.person.myscore.TasksOrderPayActivity;
import com.raldenia.teacher.ui.person.myscore.TopUpActivity;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** My orders (pay, cancel, delete, the Youzan order), older points screens, Youzan shop, share to unlock, customer service. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndShopTest {

    @BeforeClass
    public static void server() {
        // Shares PayTest's startup of the stub and its URL property.
        PayTest.server();
    }

    @Before
    public void reset() {
        // Only resets data; each test logs in itself, since some use a different user than PHONE.
        StubServer.reset();
    }

    /** The order row (its item layout) under root whose number text is "订单号:" + tradeNo. */
    static View row(View root, String tradeNo) {
        // Depth-first search: a TextView whose whole text is exactly "订单号:" followed by the trade
        // number counts as the hit, so a number that is only a prefix of another does not match.
        if (root instanceof TextView && ("订单号:" + tradeNo).equals(((TextView) root).getText().toString())) return root;
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = row(((ViewGroup) root).getChildAt(i), tradeNo);
            // The parent climb happens only in the direct parent of the matching TextView, and
            // only when it has id tv_orderno; higher levels get back a view with another id and
            // pass it up unchanged. The first match in child order wins, and null means no such
            // text under root.
            if (v != null) return v.getId() == R.id.tv_orderno ? (View) v.getParent().getParent() : v;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void myOrdersListTheServersOrdersAndPendingOnesOpenTheirPayScreen() {
        login("13800000002", "abc123");
        // A cash order for course 103, whose number comes straight from the reply.
        String cash = HttpClient.Builder.getMBAServer().creatOrder(1, 103, 0).blockingFirst().getResult().getTradeNo();
        HttpClient.Builder.getMBAServer().creatOrder(1, 101, 1).blockingFirst(); // too few points: stays pending
        // The points order's number is not read from the reply but taken from the stub as the
        // user's latest order.
        String points = StubServer.lastOrder("13800000002");

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = orders.getWindow().getDecorView();
        // T20240421001 is a paid order the stub already holds for this user; all three rows must
        // be bound before any is inspected.
        waitUntil(() -> row(root, "T20240421001") != null && row(root, cash) != null && row(root, points) != null);
        View paid = row(root, "T20240421001");
        assertEquals("已付款", ((TextView) paid.findViewById(R.id.tv_paystutas)).getText().toString());
        assertEquals("已完成", ((TextView) paid.findViewById(R.id.gopay)).getText().toString());
        paid.performClick(); // the bought package's row opens the package's page
        // 201 is the package bought by the preset paid order, the same one kept as "1:201" in the
        // user record.
        assertEquals(201, next(orders, CoursePackageActivity.class).getIntent().getIntExtra("id", 0));

        row(root, cash).findViewById(R.id.rela_go_pay).performClick();
        RealPayActivity real = next(orders, RealPayActivity.class);
        assertEquals(cash, real.getIntent().getStringExtra("orderNo"));
        // 199.0 is course 103's price, the same price the settlement screen shows in PayTest.
        assertEquals(199.0, real.getIntent().getDoubleExtra("price", 0), 0);

        row(root, points).findViewById(R.id.rela_go_pay).performClick();
        RealPaySocreActivity score = next(orders, RealPaySocreActivity.class);
        // 990 is course 101's price in points, as the points checkout in PayTest shows.
        assertEquals("990", text(score, R.id.tv_realpay1));
        assertNotNull(score.getIntent().getStringExtra("orderNo"));

        // a Youzan shop order is paid in the shop's page, after the shop's login
        View shop = row(root, "Y20240502001");
        assertEquals("去付款", ((TextView) shop.findViewById(R.id.gopay)).getText().toString());
        shop.findViewById(R.id.rela_go_pay).performClick();
        MyOrderYouZhanActivity yz = next(orders, MyOrderYouZhanActivity.class);
        WebView page = yz.findViewById(R.id.youzanbrowserview);
        // The shop page loads only after the shop's login step, so the test polls until the last
        // URL the WebView loaded is the stub's order page.
        waitUntil(() -> (StubServer.url() + "files/yz-order.html").equals(shadowOf(page).getLastLoadedUrl()));
    }

    /** Taps the row's cancel/delete button and says no: the order stays, on reopening too; taps again and confirms: the row goes once the server has taken it off. */
    private static void cancel(View list, String tradeNo, String label) {
        // Kept so the wait below can tell the newly shown dialog from any older one.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        View row = row(list, tradeNo);
        // The label tells which action the button stands for: cancelling a pending order or
        // deleting a paid one.
        assertEquals(label, ((TextView) row.findViewById(R.id.tv_order)).getText().toString());
        View button = row.findViewById(R.id.rela_urge_stu);
        assertTrue(button.isShown());
        button.performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog no = ShadowAlertDialog.getLatestAlertDialog();
        no.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A freshly built list screen; its first fragment is taken as the list being checked.
        View reopened = Robolectric.buildActivity(MyOrderActivity.class).setup().get().getSupportFragmentManager().getFragments().get(0).requireView();
        // The preset shop order always stays listed, so its row showing means the reload has
        // finished before tradeNo is looked for.
        waitUntil(() -> row(reopened, "Y20240502001") != null);
        assertNotNull(row(reopened, tradeNo));
        assertNotNull(row(list, tradeNo));
        button.performClick();
        // Compared with the declined dialog so that a second, new dialog is awaited.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != no);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row disappears from the original list only after the server has accepted the change.
        waitUntil(() -> row(list, tradeNo) == null);
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void cancellingAPendingOrderAndDeletingAPaidOneTakeThemOffTheList() {
        login("13800000002", "abc123");
        String cash = HttpClient.Builder.getMBAServer().creatOrder(1, 103, 0).blockingFirst().getResult().getTradeNo();
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View all = orders.getSupportFragmentManager().getFragments().get(0).requireView();
        waitUntil(() -> row(all, cash) != null && row(all, "T20240421001") != null);
        cancel(all, cash, "取消订单");
        // After cancelling, the stub refuses to mark the order paid.
        assertFalse(StubServer.markPaid(cash)); // a cancelled order can no longer be paid
        cancel(all, "T20240421001", "删除订单");

        MyOrderActivity again = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View reloaded = again.getSupportFragmentManager().getFragments().get(0).requireView();
        // Waiting for the preset shop order proves the new list has loaded, so the two nulls below
        // mean the orders are gone rather than not yet loaded.
        waitUntil(() -> row(reloaded, "Y20240502001") != null);
        assertNull(row(reloaded, cash));
        assertNull(row(reloaded, "T20240421001"));
        // Deleting the paid order removes it from the list but keeps the package it bought in the
        // user record; 103 was never paid, so it is absent.
        assertTrue(StubServer.user("13800000002").contains("\"1:201\"")); // what was bought stays bought
        assertFalse(StubServer.user("13800000002").contains("1:103"));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void olderPointsScreensShowTheServersFiguresAndTaskOrdersStayUnpaid() {
        login(PHONE, "123456");
        MyScoreActivity score = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        // 1200 is the points balance PHONE starts with.
        waitUntil(() -> text(score, R.id.txt_my_score).equals("1200"));

        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        // The view is checked for null first, so text() is called only once the details view
        // exists.
        waitUntil(() -> topUp.findViewById(R.id.txt_question_details) != null
                && text(topUp, R.id.txt_question_details).equals("充100积分"));
        assertEquals("100积分", text(topUp, R.id.text_content_press));

        String no = HttpClient.Builder.getMBAServer().creatOrder(1, 103, 0).blockingFirst().getResult().getTradeNo();
        Intent i = new Intent(App.getContext(), TasksOrderPayActivity.class).putExtra("orderNo", no).putExtra("price", 199.0);
        TasksOrderPayActivity pay = Robolectric.buildActivity(TasksOrderPayActivity.class, i).setup().get();
        // The price extra 199.0 is shown as Double's own string form, with no currency sign.
        assertEquals("199.0", text(pay, R.id.tv_realpay1));
        pay.findViewById(R.id.ll_free_get).performClick();
        // Paying a task order fails with a toast and the screen stays open; the order remains the
        // user's latest and course 103 stays locked.
        waitUntil(() -> toast("支付失败"));
        assertFalse(pay.isFinishing());
        assertEquals(no, StubServer.lastOrder(PHONE));
        assertFalse(StubServer.user(PHONE).contains("1:103"));
    }

    @Test
    public void theYouzanShopLoadsAfterItsLoginAndReportsNoPayment() {
        login(PHONE, "123456");
        String shop = StubServer.url() + "files/shop.html";
        YouzanActivity yz = Robolectric.buildActivity(YouzanActivity.class,
                new Intent(App.getContext(), YouzanActivity.class).putExtra("weburl", shop)).setup().get();
        WebView browser = yz.findViewById(R.id.youzanbrowserview);
        // The shop URL is loaded only after the shop's login, so the test waits for it; no order
        // is created just by opening the shop.
        waitUntil(() -> shop.equals(shadowOf(browser).getLastLoadedUrl()));
        assertNull(StubServer.lastOrder(PHONE));
        assertFalse(yz.isFinishing());
    }

    @Test
    public void shareToUnlockIsReportedCancelledAndUnlocksNothing() {
        login(PHONE, "123456");
        String before = StubServer.user(PHONE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ShareForOpenDialog ask = new ShareForOpenDialog(host);
        // The test supplies the listener itself: continuing dismisses the question and opens the
        // share sheet, and exiting only dismisses it.
        ask.setOnBuyEventListener(new ShareForOpenDialog.OnEventListener() {
            public void ok() {
                ask.dismiss();
                new SharSdkDialog(host, null).show();
            }

            public void exit() {
                ask.dismiss();
            }
        });
        ask.show();
        ask.findViewById(R.id.bt_goon).performClick();
        // The share sheet is the dialog most recently shown after the tap.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.iv_wx).performClick();
        // WeChat is not installed in the test environment, so the toast appears at once.
        assertTrue(toast("手机尚未安装微信,请先安装"));
        sheet.findViewById(R.id.iv_sina).performClick();
        // The Sina share reports a cancellation asynchronously, hence the wait.
        waitUntil(() -> toast("SINA 分享取消"));
        // The whole user JSON is unchanged, so a cancelled share unlocked nothing.
        assertEquals(before, StubServer.user(PHONE));
    }

    @Test
    public void customerServiceOpensTheChatWhenTheConfigHasIt() {
        login(PHONE, "123456");
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
        SPUtils.putString("ID", PHONE);
        // The IM password stored is the MD5 of the SHA hash of the login password.
        SPUtils.putString("imPassword", MD5Util.MD5Encode(MD5Util.shaEncrypt("123456"), "utf-8"));
        // Global config 2 comes from the stub and is placed on App before the fragment is built,
        // since the customer-service button depends on it.
        App.getInstance().setConfig(Network.getInstance().getApi().getGlobalConfig(2).blockingFirst().data);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow();
        host.findViewById(R.id.tvCustomService).performClick();
        ChatActivity chat = next(host, ChatActivity.class);
        // The chat is opened with "客服" as its title extra.
        assertEquals("客服", chat.getIntent().getStringExtra(ChatActivity.EXTRA_TITLE_NAME));
    }
}
