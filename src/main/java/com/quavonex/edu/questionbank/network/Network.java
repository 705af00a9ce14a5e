/*
 * A lazily created singleton that builds one Retrofit instance on the base URL returned by
 * HttpUtils.serverUrl, using RxJava2 call adapters and Gson conversion. It runs over an OkHttp
 * client with 60-second read, connect and write timeouts, a logging interceptor and a header
 * interceptor. The QuestionApi proxy is created once in init, and getQuestionApi hands that same
 * proxy out on every call.
 */
package com.quavonex.edu.questionbank.network;

import com.example.http.HttpUtils;
import com.raldenia.teacher.app.App;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {

    private static final String BASE_URL = HttpUtils.serverUrl("http://question-bank.example/app/"); // 域名

    private static Network instance;
    protected Retrofit.Builder builder;
    protected OkHttpClient.Builder clientBuilder;
    protected Retrofit retrofit;

    private QuestionApi api;

    private Network() {
        init();
    }

    /**
     * The instance is built on the first call, which runs init, and every later call returns the
     * same instance.
     */
    public static Network getInstance() {
        if (instance == null) {
            instance = new Network();
        }
        return instance;
    }

    public QuestionApi getQuestionApi() {
        return api;
    }

    private void init() {
        builder = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        // Logs at BASIC level, with request and response entries tagged Request and Response.
        LoggingInterceptor logging = new LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .log(5)
                .request("Request")
                .response("Response")
                .build();

        clientBuilder = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(logging)
        ;

        // Application interceptors run in the order they are added, so logging sees each request
        // before the cookie and content-type headers are attached.
        retrofit = builder.client(clientBuilder.addInterceptor(setCookieInterceptor()).build()).build();
        api = retrofit.create(QuestionApi.class);
    }

    // 在请求头上加上cookie
    private Interceptor setCookieInterceptor() {
        // The cookie is read from App for every request, so a changed login cookie takes effect
        // without rebuilding the client.
        return chain -> {
            String cookie = App.getInstance().getCookie();
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Cookie", cookie);
            builder.addHeader("Content-Type", "application/json");
            return chain.proceed(builder.build());
        };
    }
}
