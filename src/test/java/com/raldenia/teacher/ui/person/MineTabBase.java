package com.raldenia.teacher.ui.person;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.http.HttpUtils;
import com.raldenia.teacher.R;
import com.raldenia.teacher.TestUtil;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.MD5Util;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Shared steps of the 我的 / 学习 tab tests: log in as the login screen stores it, open the tab, follow its entries. */
@RunWith(RobolectricTestRunner.class)
public abstract class MineTabBase {
    static final String TEACHER = "13800000001", STUDENT = "13800000002";

    ActivityController<AppCompatActivity> hostCtl;
    AppCompatActivity host;
    MineFragment mine;

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
    }

    /** Logs in through the server; the cookie goes where the login screen leaves it. */
    static void login(String phone, String password) {
        HttpUtils.getInstance().init(RuntimeEnvironment.getApplication(), false);
        HttpClient client = HttpUtils.getInstance().getMBAServer(HttpClient.class);
        assertEquals(0, client.doLogin(phone, MD5Util.shaEncrypt(password), "android", "id", "phone", "mac").blockingFirst().getCode());
        App.getInstance().setCookie();
        AppDataInfo.get_appDataInfo().setLoginStatus(1);
    }

    /** Logs in (seed passwords) and opens the 我的 tab until the header shows the user. */
    MineFragment openMine(String phone) {
        login(phone, phone.equals(TEACHER) ? "123456" : "abc123");
        hostCtl = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = hostCtl.get();
        mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        waitUntil(() -> text(host, R.id.tvInviteCode).startsWith("ID:"));
        return mine;
    }

    /** Taps a view of the 我的 tab and builds the screen that the tap starts. */
    <T extends Activity> T tap(int id, Class<T> screen) {
        return follow(host, host.findViewById(id), screen);
    }

    /** Clicks a view of one screen and builds the screen that the click starts. */
    static <T extends Activity> T follow(Activity from, View v, Class<T> screen) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String s) {
        waitUntil(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The row of the screen's list that shows this text, after laying the list out; null if none. */
    static View row(Activity screen, int listId, String text) {
        return TestUtil.row(screen.findViewById(listId), text);
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
