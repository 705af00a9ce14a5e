// Stand-in for the unserved ProgressManager library: only the members this app calls.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Keeps the listeners registered per URL; a client built through with() reports the download
 * progress of each response body to the listeners of its URL, on the main thread.
 */
public class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();
    /**
     * Listeners stay in this map until the process ends, since nothing here removes them; the
     * library's ProgressManager keeps them in a WeakHashMap keyed by URL.
     */
    private final Map<String, List<ProgressListener>> responseListeners = new HashMap<>();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addResponseListener(String url, ProgressListener listener) {
        List<ProgressListener> list = responseListeners.get(url);
        if (list == null) {
            list = new ArrayList<>();
            responseListeners.put(url, list);
        }
        list.add(listener);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> listeners = listeners(chain.request().url().toString());
            if (listeners.isEmpty() || response.body() == null) {
                return response;
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            BufferedSource source = Okio.buffer(new ForwardingSource(body.source()) {
                long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // Every read posts an update, and a failed read never reaches onError; the
                    // library throttles its updates by a refresh interval and reports read
                    // failures through onError.
                    long n = super.read(sink, byteCount);
                    read += n == -1 ? 0 : n;
                    ProgressInfo info = new ProgressInfo(n == -1 ? Math.max(read, length) : read, length);
                    MAIN.post(() -> {
                        for (ProgressListener l : listeners) l.onProgress(info);
                    });
                    return n;
                }
            });
            return response.newBuilder().body(ResponseBody.create(source, body.contentType(), length)).build();
        });
    }

    private synchronized List<ProgressListener> listeners(String url) {
        List<ProgressListener> list = responseListeners.get(url);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
}
