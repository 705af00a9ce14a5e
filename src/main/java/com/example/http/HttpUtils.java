package com.example.http;

import android.content.Context;
import android.text.TextUtils;

import com.example.http.utils.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's own server (Gson, RxJava 2, OkHttp). Requests carry
 * Constant.HTTP_COOKIE as Cookie; a Set-Cookie LS_APP_TOKEN in a reply becomes the new
 * Constant.HTTP_COOKIE (value "deleteMe" is ignored).
 */
public class HttpUtils {
    /** Base URL of the server behind getMBAServer. */
    private static final String MBA_URL = "http://www.teacher-app.example/mba/";
    /** First page and page size of paged lists. */
    public static int first_page = 1;
    public static int first_count = 20;

    private static HttpUtils instance;
    private boolean debug;
    private Retrofit mbaRetrofit;

    public static HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * The system property teacher.server (e.g. http://127.0.0.1:8080/) moves url to that
     * scheme, host and port, keeping its path and query; unset, url comes back as it is.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("teacher.server");
        if (server == null || server.isEmpty()) return url;
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url.trim()).newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    /** Called once from Application.onCreate; debug logs request lines. */
    public void init(Context context, boolean debug) {
        this.debug = debug;
    }

    public <T> T getMBAServer(Class<T> service) {
        if (mbaRetrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(debug ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        if (!TextUtils.isEmpty(Constant.HTTP_COOKIE)) {
                            builder.addHeader("Cookie", Constant.HTTP_COOKIE);
                        }
                        Response response = chain.proceed(builder.build());
                        for (String setCookie : response.headers("Set-Cookie")) {
                            String token = setCookie.split(";")[0].trim();
                            if (token.startsWith("LS_APP_TOKEN=") && !token.equals("LS_APP_TOKEN=deleteMe")) {
                                Constant.HTTP_COOKIE = token;
                            }
                        }
                        return response;
                    })
                    .addInterceptor(logging)
                    .build();
            mbaRetrofit = new Retrofit.Builder()
                    .baseUrl(serverUrl(MBA_URL))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return mbaRetrofit.create(service);
    }
}
