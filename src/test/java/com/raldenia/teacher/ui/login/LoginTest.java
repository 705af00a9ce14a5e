/*
 * Covers password login, SMS-code login and password reset against the stub server, and checks
 * what a successful login stores: the session cookie, the login flag and the saved account fields.
 * Each test starts from a reset server with an empty cookie. The public static helpers
 * `passwordLogin`, `requestCode` and `codeLoginWorks` drive a screen's fields and buttons the way
 * a user would, so other test classes can reuse them. `click` runs pending main-looper work after
 * each click, so a test can read the resulting toast, field error or started screen straight away.
 * Server replies still come back later, so results are read through `waitUntil`.
 */
package com.raldenia.teacher.ui.login;

import static com.raldenia.teacher.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.SPUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Log in with phone and password or with an SMS code, reset the password; what a login leaves. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        // Starts the stub server once and points the app at it through the teacher.server
        // property, before any screen is built.
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    @Before
    public void reset() {
        StubServer.reset();
        // Clears the cookie so each test begins logged out, whatever the previous test left
        // behind.
        App.getInstance().setCookie("");
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Running the main looper after the click lets the posted work for the click finish before the
     * caller checks the result.
     */
    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String error(Activity a, int layoutId) {
        CharSequence e = ((TextInputLayout) a.findViewById(layoutId)).getError();
        // An unset error comes back as an empty string, so assertEquals can compare it with a
        // message directly.
        return e == null ? "" : e.toString();
    }

    /** Types phone and password into the password login screen and taps 登录; returns the screen. */
    public static Activity passwordLogin(String phone, String password) {
        // Ticks the agreement box; without it the login is refused with a toast, as
        // passwordLoginMistakes shows.
        Activity a = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        type(a, R.id.etAccount, phone);
        type(a, R.id.etPassword, password);
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        // The login button is enabled only once the fields are accepted, so the test waits for
        // that before clicking.
        waitUntil(() -> a.findViewById(R.id.btnLogin).isEnabled());
        click(a, R.id.btnLogin);
        // Returns as soon as the click is made; callers wait for the screen to finish or for a
        // toast themselves.
        return a;
    }

    /** Asks for a code on a screen with etAccount/btnGetCode and returns the code the server "sent". */
    public static String requestCode(Activity a, String phone) {
        type(a, R.id.etAccount, phone);
        waitUntil(() -> a.findViewById(R.id.btnGetCode).isEnabled());
        click(a, R.id.btnGetCode);
        // The code is recorded by the stub server when the request arrives, which happens after
        // the click, so the test waits for it.
        waitUntil(() -> StubServer.lastCode() != null);
        return StubServer.lastCode();
    }

    public static void codeLoginWorks(String phone) {
        Activity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        type(a, R.id.etVerifyCode, requestCode(a, phone));
        ((CheckBox) a.findViewById(R.id.checkbox)).setChecked(true);
        waitUntil(() -> a.findViewById(R.id.btnLogin).isEnabled());
        click(a, R.id.btnLogin);
        // The screen finishing marks a successful login; the stored login state is checked after
        // it.
        waitUntil(a::isFinishing);
        assertTrue(BarUtils.isUserLogin());
        assertEquals(phone, SPUtils.getString("ID", ""));
    }

    @Test
    public void passwordLoginSetsTheSessionAndStoresTheAccount() {
        Activity a = passwordLogin("13800000001", "123456");
        waitUntil(a::isFinishing);
        // The session cookie must carry the LS_APP_TOKEN value that the server set at login.
        assertTrue(App.getInstance().getCookie().startsWith("LS_APP_TOKEN="));
        assertTrue(BarUtils.isUserLogin());
        assertEquals("13800000001", SPUtils.getString("ID", ""));
        assertEquals("张老师", SPUtils.getString("nickname", ""));
        // Login also stores a non-empty IM password, which is checked here only for presence.
        assertFalse(SPUtils.getString("imPassword", "").isEmpty());
    }

    @Test
    public void passwordLoginMistakes() {
        Activity a = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        type(a, R.id.etAccount, "13800000001");
        type(a, R.id.etPassword, "123456");
        waitUntil(() -> a.findViewById(R.id.btnLogin).isEnabled());
        click(a, R.id.btnLogin);
        // With the agreement box left unticked, the request is refused on the client with this
        // toast.
        assertEquals("请勾选同意后登录", ShadowToast.getTextOfLatestToast());

        Activity b = passwordLogin("13800000001", "wrong1");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password keeps the login screen open and leaves the user logged out.
        assertFalse(b.isFinishing());
        assertFalse(BarUtils.isUserLogin());
    }

    @Test
    public void codeLoginFromThePasswordScreen() {
        Activity a = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        click(a, R.id.tvCodeLogin);
        // Only the started class is checked; codeLoginWorks builds its own CodeLoginActivity
        // rather than the queued intent.
        assertEquals(CodeLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        codeLoginWorks("13800000002");
    }

    @Test
    public void codeLoginMistakes() {
        Activity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        click(a, R.id.btnGetCode);
        // Asking for a code with no phone number sets an error on the account field instead of
        // sending a request.
        assertEquals("请输入正确格式的手机号", error(a, R.id.accountLayout));

        // (a second tap within a second is dropped, as the code throttles clicks: a fresh screen)
        Activity b = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        String code = requestCode(b, "13800000001");
        // Picks a code that surely differs from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        type(b, R.id.etVerifyCode, code.equals("000000") ? "111111" : "000000");
        ((CheckBox) b.findViewById(R.id.checkbox)).setChecked(true);
        waitUntil(() -> b.findViewById(R.id.btnLogin).isEnabled());
        click(b, R.id.btnLogin);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(BarUtils.isUserLogin());
    }

    @Test
    public void resetPasswordWorksAtTheNextLogin() {
        Activity login = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        click(login, R.id.tvForgetPassword);
        Intent next = shadowOf(login).getNextStartedActivity();
        // Builds the reset screen from the intent the password screen started, so any extras it
        // passes are kept.
        Activity a = Robolectric.buildActivity(ResetPasswordActivity.class, next).setup().get();
        type(a, R.id.etVerifyCode, requestCode(a, "13800000001"));
        type(a, R.id.etPassword, "newpass1");
        type(a, R.id.etConfirmPassword, "newpass1");
        waitUntil(() -> a.findViewById(R.id.btnConfirm).isEnabled());
        click(a, R.id.btnConfirm);
        waitUntil(a::isFinishing);
        // The toast is read after the screen finishes, because the success message and the finish
        // come from the same server reply.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // After the reset, the old password 123456 must be refused.
        Activity old = passwordLogin("13800000001", "123456");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(old.isFinishing());
        Activity fresh = passwordLogin("13800000001", "newpass1");
        waitUntil(fresh::isFinishing);
        assertTrue(BarUtils.isUserLogin());
    }

    @Test
    public void resetPasswordMistakes() {
        Activity a = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        click(a, R.id.btnGetCode);
        assertEquals("请输入正确格式的手机号", error(a, R.id.accountLayout));

        // The first pass checks mismatched passwords and the second checks matching passwords with
        // a wrong code.
        for (String second : new String[]{"newpass2", "newpass1"}) {
            // a fresh screen each time: the code drops a second tap within a second
            Activity b = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
            type(b, R.id.etAccount, "13800000001");
            type(b, R.id.etVerifyCode, "123456");
            type(b, R.id.etPassword, "newpass1");
            type(b, R.id.etConfirmPassword, "newpass1");
            // Waits while both passwords match, so the button is enabled before the password is
            // changed on the next line.
            waitUntil(() -> b.findViewById(R.id.btnConfirm).isEnabled());
            type(b, R.id.etPassword, second);
            // Lets the field's text watchers run before the click, so the check sees the changed
            // password.
            shadowOf(Looper.getMainLooper()).idle();
            click(b, R.id.btnConfirm);
            if (second.equals("newpass2")) {
                // Mismatched passwords are caught on the client and shown as an error on the
                // confirm field.
                assertEquals("两次输入的密码不一致", ((EditText) b.findViewById(R.id.etConfirmPassword)).getError().toString());
            } else {
                // With matching passwords, the request reaches the server, and a code never sent
                // to this number is refused with this toast.
                waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
                assertFalse(b.isFinishing());
            }
        }
    }
}
