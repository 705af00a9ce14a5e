package com.raldenia.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.example.http.HttpUtils;
import com.example.http.rx.BaseObserverHttp;
import com.example.http.rx.HttpResponse;
import com.example.http.utils.Constant;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The session of the HttpClient calls: login sets the cookie, later calls send it, without it they get 1000. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @BeforeClass
    public static void server() {
        StubServer.start();
        System.setProperty("teacher.server", StubServer.url());
    }

    private HttpClient client() {
        StubServer.reset();
        HttpUtils.getInstance().init(RuntimeEnvironment.getApplication(), false);
        return HttpUtils.getInstance().getMBAServer(HttpClient.class);
    }

    private static HttpResponse<LoginBean> login(HttpClient client, String password) {
        return client.doLogin("13800000001", MD5Util.shaEncrypt(password), "android", "id", "phone", "mac").blockingFirst();
    }

    @Test
    public void loginCookieIsSentAndItsLossGivesCode1000() {
        HttpClient client = client();
        Constant.HTTP_COOKIE = "";
        assertEquals(0, login(client, "123456").getCode());
        assertTrue(Constant.HTTP_COOKIE.contains("LS_APP_TOKEN="));
        assertEquals(0, client.getStudentInfo().blockingFirst().getCode());

        Constant.HTTP_COOKIE = "";
        assertEquals(1000, client.getStudentInfo().blockingFirst().getCode());
    }

    @Test
    public void observerHandsCodeZeroToSuccessAndOtherCodesToFailure() {
        HttpClient client = client();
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
        client.doLogin("13800000001", MD5Util.shaEncrypt("wrong"), "android", "id", "phone", "mac").blockingSubscribe(observer);
        assertTrue(failure[0] != 0 && !success[0]);
    }
}
