/*
 * download() builds an OkHttp request and enqueues it on one shared, lazily built client;
 * onResponse streams the body through save(), which writes a ".part" file and then moves it over
 * the target. The failures it checks (a rejected URL, a network failure, a non-2xx or empty
 * response, an IOException while saving) all end in onError. Both listener calls are posted to a
 * Handler on the main looper.
 */
package com.raldenia.teacher.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jessyan.progressmanager.ProgressManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the new-version apk) with OkHttp. The client goes through ProgressManager, so
 * a ProgressListener added for the URL sees the progress. The file is written to a temporary
 * name and renamed when complete; the listener is called on the main thread.
 */
public class DownloadUtil {

    public interface DownloadListener {
        void onSuccess();

        void onError();
    }

    /**
     * Built once in client() under a lock, so concurrent first downloads share a single client and
     * ProgressManager's hook.
     */
    private static OkHttpClient client;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = ProgressManager.getInstance().with(new OkHttpClient.Builder()).build();
        }
        return client;
    }

    public static void download(String url, String filePath, DownloadListener listener) {
        Request request;
        try {
            // OkHttp rejects a malformed or non-HTTP URL with an exception here; catching it still
            // gives the listener onError.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            MAIN.post(listener::onError);
            return;
        }
        // enqueue runs the callbacks on OkHttp's background threads, which is why every result is
        // posted to MAIN.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(listener::onError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = false;
                // Closing the body releases the connection; a non-2xx status or a missing body
                // leaves ok false and ends in onError.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        ok = save(body.byteStream(), new File(filePath));
                    }
                } catch (IOException e) {
                    ok = false;
                }
                MAIN.post(ok ? listener::onSuccess : listener::onError);
            }
        });
    }

    private static boolean save(InputStream in, File target) throws IOException {
        File dir = target.getParentFile();
        // A missing parent folder is created; if that fails, nothing is written and the download
        // counts as failed.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Bytes go to e.g. "/dir/app.apk.part", so the target is not replaced until the whole body
        // has been copied.
        File part = new File(target.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
        // The old file is removed first because renameTo may fail onto an existing file; if it
        // cannot be removed, the part file is dropped.
        if (target.exists() && !target.delete()) {
            part.delete();
            return false;
        }
        // The rename result is the download's success.
        return part.renameTo(target);
    }
}
