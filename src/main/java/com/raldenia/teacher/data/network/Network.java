/*
 * Builds one shared Retrofit client for the server API and hands out the Api proxy created from
 * it. The first getInstance call constructs the object, and the constructor runs init. init wires
 * an OkHttp client with 60-second timeouts, a request logger and an interceptor that adds the
 * session cookie held by App, then creates the Api implementation on that client. Requests made
 * through getApi carry whatever cookie App holds at the moment each one is sent.
 */
package com.raldenia.teacher.data.network;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.example.http.HttpUtils;
import com.raldenia.teacher.app.App;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {
    /**
     * Root that Retrofit resolves every relative Api path against, set once when the class loads
     * from what HttpUtils.serverUrl returns for the given default; Retrofit rejects a base URL
     * whose path does not end in a slash.
     */
    public static final String base_url = HttpUtils.serverUrl("http://www.teacher-app.example/api/");
    private static Network instance;
    private Retrofit retrofit;
    private Api api;

    private Network() {
        init();
    }

    /**
     * Creates the instance on the first call and returns the stored object on later calls, so
     * later callers share the same client and Api.
     */
    public static Network getInstance() {
        if (instance == null) {
            instance = new Network();
        }
        return instance;
    }

    /**
     * Non-null once getInstance has returned, because the constructor runs init before the
     * instance is stored.
     */
    public Api getApi() {
        return api;
    }

    private void init() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(base_url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d("API", "Network.log: " + message);
            }
        });
        // BASIC logs only the request line and the response status, size and timing, with no
        // headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order added, so the logger receives each request
        // before the cookie interceptor attaches the Cookie header.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(setCookieInterceptor())
                .build();
        retrofit = builder.client(okHttpClient).build();
        api = retrofit.create(Api.class);
    }

    private Interceptor setCookieInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Read on every request instead of once at build time, so a cookie stored or
                // cleared in App after the client exists applies to the next call.
                String cookie = App.getInstance().getCookie();
                Log.e("ccc", "Network.setCookieInterceptor: cookie set = " + !StringUtils.isEmpty(cookie));
                Request.Builder builder = chain.request().newBuilder();
                // With a null or empty cookie the request is sent unchanged, without a Cookie
                // header.
                if (!StringUtils.isEmpty(cookie)) {
                    builder.addHeader("Cookie", cookie);
                }
                Request request = builder.build();
                return chain.proceed(request);
            }
        };
    }

    private Interceptor getCookieInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();

                Request request = builder.build();
                Response response = chain.proceed(request);
                parseCookie(response.headers());
                return response;
            }
        };
    }

    private void parseCookie(Headers headers) {
        String cookie = "";
        for (int i = 0; i < headers.size(); i++) {
            if (headers.name(i).equals("Set-Cookie")) {
                String[] strings = headers.value(i).split(";");
                for (String string : strings) {
                    if (string.contains("LS_APP_TOKEN")) {
                        String token = string.substring(string.indexOf("=") + 1);
                        if (!token.equals("deleteMe")) {//过滤清除cookie指令
                            cookie = "LS_APP_TOKEN=" + token;
                            break;
                        }
                    }
                }
            }
        }
        if (!StringUtils.isEmpty(cookie)) {
            App.getInstance().setCookie(cookie);
        }
    }
}
