/*
 * Robolectric tests that drive the older login, registration, device and phone-number screens
 * against a stub HTTP server. The server starts once for the class, and its URL goes into a system
 * property before any test runs. Before each test the stub state is reset and the app cookie is
 * emptied, so no login carries over between tests. Each test opens screens through one helper that
 * fails if a screen closes during setup. It then types and clicks, and polls with waitUntil for
 * results that arrive asynchronously: a finished screen, a stored preference or a stub record.
 */
package com.raldenia.teacher.ui.login;

import static com.raldenia.teacher.TestUtil.text;
import static com.raldenia.teacher.TestUtil.waitUntil;
import static com.raldenia.teacher.ui.login.LoginTest.click;
import static com.raldenia.teacher.ui.login.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.example.http.HttpUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.PayTest;
import com.raldenia.teacher.ui.person.MineFragment;
import com.raldenia.teacher.ui.person.setting.BindTelephoneActivity;
import com.raldenia.teacher.ui.person.setting.UpdateTelephoneActivity;
import com.raldenia.teacher.ui.register.ChooseRoleActivity;
import com.raldenia.teacher.ui.register.NewRegisterActivity;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The older login, registration, device and phone screens, which only a host starts. */
@RunWith(RobolectricTestRunner.class)
public class OldLoginScreensTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        // The URL is only known once the stub is running, so the property is set after start.
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
        // An empty cookie starts every test logged out.
        App.getInstance().setCookie("");
    }

    /**
     * The helper points the intent at the screen class and runs the full setup lifecycle. If the
     * screen rejects its extras and finishes itself, the assertion fails with the screen's simple
     * name.
     */
    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        Activity a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        assertFalse(screen.getSimpleName(), a.isFinishing());
        return a;
    }

    @Test
    public void eachOldScreenOpens() {
        // Logs in through the HTTP client directly and blocks for the first emission to get a real
        // LoginBean, which ChangeDeviceActivity needs as an extra.
        LoginBean bean = HttpUtils.getInstance().getMBAServer(HttpClient.class)
                .doLogin("13800000001", MD5Util.shaEncrypt("123456"), "android", "", "phone", "mac").blockingFirst().getResult();
        start(LoginActivity.class, new Intent());
        start(RegisterActivity.class, new Intent());
        // The registration package's RegisterActivity shares its simple name with the one in this
        // package on the line above, so it is written out in full.
        start(com.raldenia.teacher.ui.register.RegisterActivity.class, new Intent().putExtra("invite_code", "T8A3K2").putExtra("type", 1));
        start(ForgetPassWordActivity.class, new Intent());
        start(CheckDeviceActivity.class, new Intent().putExtra("phoneNumber", "13800000001").putExtra("userId", 1));
        start(ChangeDeviceActivity.class, new Intent().putExtra("loginBean", bean));
        start(NewRegisterActivity.class, new Intent().putExtra("register_type", 1));
        // Unlike the int extras passed to the other screens, this screen gets type as the string
        // "1".
        start(ChooseRoleActivity.class, new Intent().putExtra("code", "T8A3K2").putExtra("type", "1"));
        start(BindTelephoneActivity.class, new Intent());
        start(UpdateTelephoneActivity.class, new Intent());
        start(SucceedOfRegisterActivity.class, new Intent().putExtra("username", "13800000001").putExtra("password", "123456"));
    }

    @Test
    public void oldLoginScreenLogsIn() {
        Activity a = start(LoginActivity.class, new Intent());
        type(a, R.id.phone_number_et, "");
        click(a, R.id.bt_login);
        // With an empty phone number the screen shows this toast instead of logging in.
        assertEquals("手机号码为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.phone_number_et, "13800000002");
        type(a, R.id.password_et, "abc123");
        click(a, R.id.bt_login);
        waitUntil(a::isFinishing);
        // A successful login stores the phone number under the "ID" preference.
        assertEquals("13800000002", SPUtils.getString("ID", ""));
        // the session stays: 我的 shows the user
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the poll below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow();
        waitUntil(() -> text(host, R.id.tvNickname).equals("小李"));
    }

    @Test
    public void registerScreenCreatesTheAccount() {
        Activity a = start(NewRegisterActivity.class, new Intent().putExtra("register_type", 1));
        type(a, R.id.etAccount, "13900000009");
        type(a, R.id.etVerifyCode, "000000");
        type(a, R.id.etPassword, "abc123");
        // Next is clicked only after the screen has enabled it for the filled fields.
        waitUntil(() -> a.findViewById(R.id.btnNext).isEnabled());
        click(a, R.id.btnNext);
        waitUntil(a::isFinishing);
        assertNotNull(StubServer.user("13900000009"));
    }

    @Test
    public void registerScreenShowsARefusedInviteCode() {
        Activity a = start(NewRegisterActivity.class, new Intent().putExtra("register_type", 1).putExtra("invite_code", "NOSUCH"));
        TextInputLayout layout = a.findViewById(R.id.inviteCodeLayout);
        // String.valueOf turns a still-null error into "null", so the poll keeps waiting instead
        // of throwing.
        waitUntil(() -> "邀请码无效".equals(String.valueOf(layout.getError())));
    }

    @Test
    public void changedNumberEndsTheSession() {
        PayTest.login("13800000001", "123456");
        // Sets the current phone number the screen works from.
        AppDataInfo.get_appDataInfo().setUserPhone("13800000001");
        ActivityController<UpdateTelephoneActivity> screen = Robolectric.buildActivity(UpdateTelephoneActivity.class).setup();
        Activity a = screen.get();
        type(a, R.id.edit_new_password, "13900000008");
        click(a, R.id.rela_send_code);
        // The code is read back from the stub only after it has recorded one for the new number,
        // so the typed value is never null.
        waitUntil(() -> StubServer.lastCode("13900000008") != null);
        type(a, R.id.edit_old_password, StubServer.lastCode("13900000008"));
        click(a, R.id.rela_all_person_signin);
        waitUntil(a::isFinishing);
        // Runs the rest of the lifecycle so teardown callbacks have run before the cookie is
        // checked.
        screen.pause().stop().destroy();
        assertEquals("", SPUtils.getString("Cookie", ""));
    }
}
