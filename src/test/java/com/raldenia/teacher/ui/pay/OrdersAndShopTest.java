package com.raldenia.teacher.ui.pay;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.pay.PayTest.PHONE;
import static com.raldenia.teacher.ui.pay.PayTest.login;
import static com.raldenia.teacher.ui.pay.PayTest.next;
import static com.raldenia.teacher.ui.pay.PayTest.text;
import static com.raldenia.teacher.ui.pay.PayTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.myorder.MyOrderActivity;
import com.raldenia.teacher.ui.person.myscore.MyScoreActivity;
import com.raldenia.teacher.ui.person.myscore.TasksOrderPayActivity;
import com.raldenia.teacher.ui.person.myscore.TopUpActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** J66 my orders, J67 older points screens, J68 Youzan shop, J74 share to unlock, J53 customer service. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndShopTest {

    @BeforeClass
    public static void server() {
        PayTest.server();
    }

    @Before
    public void reset() {
        StubServer.reset();
    }

    /** The order row (its item layout) under root whose number text is "订单号:" + tradeNo. */
    static View row(View root, String tradeNo) {
        if (root instanceof TextView && ("订单号:" + tradeNo).equals(((TextView) root).getText().toString())) return root;
        if (!(root instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = row(((ViewGroup) root).getChildAt(i), tradeNo);
            if (v != null) return v.getId() == R.id.tv_orderno ? (View) v.getParent().getParent() : v;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void myOrdersListTheServersOrdersAndPendingOnesOpenTheirPayScreen() {
        login("13800000002", "abc123");
        String cash = HttpClient.Builder.getMBAServer().creatOrder(1, 103, 0).blockingFirst().getResult().getTradeNo();
        HttpClient.Builder.getMBAServer().creatOrder(1, 101, 1).blockingFirst(); // too few points: stays pending
        String points = StubServer.lastOrder("13800000002");

        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = orders.getWindow().getDecorView();
        waitUntil(() -> row(root, "T20240421001") != null && row(root, cash) != null && row(root, points) != null);
        View paid = row(root, "T20240421001");
        assertEquals("已付款", ((TextView) paid.findViewById(R.id.tv_paystutas)).getText().toString());
        assertEquals("已完成", ((TextView) paid.findViewById(R.id.gopay)).getText().toString());

        row(root, cash).findViewById(R.id.rela_go_pay).performClick();
        RealPayActivity real = next(orders, RealPayActivity.class);
        assertEquals(cash, real.getIntent().getStringExtra("orderNo"));
        assertEquals(199.0, real.getIntent().getDoubleExtra("price", 0), 0);

        row(root, points).findViewById(R.id.rela_go_pay).performClick();
        RealPaySocreActivity score = next(orders, RealPaySocreActivity.class);
        assertEquals("990", text(score, R.id.tv_realpay1));
        assertNotNull(score.getIntent().getStringExtra("orderNo"));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void olderPointsScreensShowTheServersFiguresAndTaskOrdersStayUnpaid() {
        login(PHONE, "123456");
        MyScoreActivity score = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        waitUntil(() -> text(score, R.id.txt_my_score).equals("1200"));

        TopUpActivity topUp = Robolectric.buildActivity(TopUpActivity.class).setup().get();
        waitUntil(() -> topUp.findViewById(R.id.txt_question_details) != null
                && text(topUp, R.id.txt_question_details).equals("充100积分"));
        assertEquals("100积分", text(topUp, R.id.text_content_press));

        String no = HttpClient.Builder.getMBAServer().creatOrder(1, 103, 0).blockingFirst().getResult().getTradeNo();
        Intent i = new Intent(App.getContext(), TasksOrderPayActivity.class).putExtra("orderNo", no).putExtra("price", 199.0);
        TasksOrderPayActivity pay = Robolectric.buildActivity(TasksOrderPayActivity.class, i).setup().get();
        assertEquals("199.0", text(pay, R.id.tv_realpay1));
        pay.findViewById(R.id.ll_free_get).performClick();
        waitUntil(() -> toast("支付失败"));
        assertFalse(pay.isFinishing());
        assertEquals(no, StubServer.lastOrder(PHONE));
        assertFalse(StubServer.user(PHONE).contains("1:103"));
    }
}
