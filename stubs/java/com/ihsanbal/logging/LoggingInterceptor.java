// Stand-in for the unserved ihsanbal LoggingInterceptor library: only the members this app calls.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each request's method and URL, then the response code and time, with android.util.Log. */
public class LoggingInterceptor implements Interceptor {
    private final int priority;
    private final String requestTag;
    private final String responseTag;

    private LoggingInterceptor(Builder builder) {
        priority = builder.priority;
        requestTag = builder.requestTag;
        responseTag = builder.responseTag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.println(priority, requestTag, request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        Log.println(priority, responseTag, response.code() + " " + request.url() + " (" + ms + " ms)");
        return response;
    }

    public static class Builder {
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";

        /** Only BASIC exists. */
        public Builder setLevel(Level level) {
            // The level is ignored here, so every request is logged the same way; the real library
            // decides from the level how much of each request and response to log.
            return this;
        }

        /** The android.util.Log priority, e.g. Log.WARN (5). */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder request(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
