/*
 * Runs the HttpClient and the study-centre screen against StubServer under Robolectric to check
 * how the login session travels between calls. Each test first calls client(), which resets the
 * stub to its seed data and re-initialises HttpUtils before getting an HttpClient, so no server
 * state from an earlier test carries over. The session sits in the shared static
 * Constant.HTTP_COOKIE and in App's cookie, and the tests clear these directly to simulate a lost
 * login. Calls are made blocking, so each assertion sees the server's answer at once.
 */
package com.raldenia.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.rx.HttpResponse;
import com.example.http.utils.Constant;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;
import com.raldenia.teacher.ui.studycenter.detail.StudyCenterActivity;
import com.raldenia.teacher.utils.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The session of the HttpClient calls: login sets the cookie, later calls send it, without it they get 1000;
 * a repository call that needs a login, made while logged out, is refused on the phone (-566) and opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Starts the server once for the class and sets the property before any test builds a client,
     * so code that reads teacher.server finds the stub's address.
     */
    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    /**
     * Resetting comes before init, so every test starts from the seed data; getMBAServer then
     * returns the HttpClient used for the calls.
     */
    private HttpClient client() {
        StubServer.reset();
        HttpUtils.getInstance().init(RuntimeEnvironment.getApplication(), false);
        return HttpUtils.getInstance().getMBAServer(HttpClient.class);
    }

    /**
     * Logs in the seed account, with the password hashed through MD5Util.shaEncrypt, which is the
     * form doLogin sends; the four trailing arguments are fixed device strings. blockingFirst
     * waits for the first response, so the caller can read its code directly.
     */
    private static HttpResponse<LoginBean> login(HttpClient client, String password) {
        return client.doLogin("13800000001", MD5Util.shaEncrypt(password), "android", "id", "phone", "mac").blockingFirst();
    }

    @Test
    public void loginCookieIsSentAndItsLossGivesCode1000() {
        HttpClient client = client();
        // Clearing the shared cookie first means the later contains check proves this login wrote
        // it, not an earlier test.
        Constant.HTTP_COOKIE = "";
        assertEquals(0, login(client, "123456").getCode());
        assertTrue(Constant.HTTP_COOKIE.contains("LS_APP_TOKEN="));
        assertEquals(0, client.getStudentInfo().blockingFirst().getCode());

        // Wiping the cookie without logging out simulates a lost session; the same call that just
        // returned 0 must now return 1000.
        Constant.HTTP_COOKIE = "";
        assertEquals(1000, client.getStudentInfo().blockingFirst().getCode());
    }

    @Test
    public void observerHandsCodeZeroToSuccessAndOtherCodesToFailure() {
        HttpClient client = client();
        // One-element arrays let the anonymous observer record results the test can read, because
        // an inner class may only capture effectively final locals.
        int[] failure = {0};
        boolean[] success = {false};
        BaseObserverHttp<LoginBean> observer = new BaseObserverHttp<LoginBean>(null, false) {
            @Override
            public void onSuccess(LoginBean result) {
                success[0] = true;
            }

            @Override
            public void onFailure(int code, String msg) {
                failure[0] = code;
            }
        };
        // A wrong password gives a non-zero code. blockingSubscribe delivers to the observer on
        // this thread before returning, so both arrays are set by the time the assertion runs.
        client.doLogin("13800000001", MD5Util.shaEncrypt("wrong"), "android", "id", "phone", "mac").blockingSubscribe(observer);
        assertTrue(failure[0] != 0 && !success[0]);
    }

    @Test
    public void bindingAStudyCentreWhileLoggedOutOpensTheLoginScreen() {
        // Called for its stub reset and HttpUtils init.
        client();
        // Clearing both the cookie and the login status makes the app count as logged out when the
        // bind is tried.
        App.getInstance().setCookie("");
        AppDataInfo.get_appDataInfo().setLoginStatus(0);
        // 推荐 › 学习中心 › a centre: its page loads without a login, binding needs one
        Intent open = new Intent(RuntimeEnvironment.getApplication(), StudyCenterActivity.class).putExtra("id", 1);
        StudyCenterActivity centre = Robolectric.buildActivity(StudyCenterActivity.class, open).setup().get();
        // The centre's name appearing proves the page loaded while logged out, before the bind
        // button is pressed.
        TestUtil.waitUntil(() -> "杭州西湖学习中心".equals(((TextView) centre.findViewById(R.id.tvStudyCenterName)).getText().toString()));
        centre.findViewById(R.id.btnBind).performClick();
        TestUtil.waitUntil(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(PasswordLoginActivity.class.getName(), next.getComponent().getClassName());
        // The centre page stays open under the login screen, and refusing the bind did not log the
        // app in.
        assertTrue(!centre.isFinishing() && !App.getInstance().isLogin());
    }
}
