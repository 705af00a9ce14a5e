/*
 * Runs each download as a Task on a daemon thread pool, while the main thread owns the running map
 * and the waiting queue. startDownload either runs an item or queues it. run registers a Task,
 * marks it Start and hands it to the executor. The Task streams the body into a .part file and
 * posts progress, completion or error back through onMain. onMain drops any post whose Task is no
 * longer the one registered for its key, which is how stop and delete silence a cancelled worker.
 */
package com.quavonex.player.utils.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.bean.ErrorCode;
import com.quavonex.player.listener.RefreshStsCallback;
import com.quavonex.player.utils.database.DatabaseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载管理：用 OkHttp 把下载项的视频地址（{@link AliyunDownloadMediaInfo#getUrl()}）下载到
 * {@link #getDownloadDir()}，文件名为 vid.格式。同时下载的个数有上限，其余排队等待。
 * 状态和进度写进 {@link DatabaseManager}，事件在主线程报给监听器。这些方法都在主线程调用。
 */
public class AliyunDownloadManager {
    private static AliyunDownloadManager instance;

    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "aliyun-download");
        t.setDaemon(true);
        return t;
    });
    /**
     * Keyed by info.key(). startDownload and startNext add entries only while it holds fewer than
     * maxNum, and onMain reads it to tell live tasks from cancelled ones.
     */
    private final Map<String, Task> running = new HashMap<>();
    /**
     * Works as a first-in, first-out queue: startNext takes from index 0, so queued items start in
     * the order they were added.
     */
    private final List<AliyunDownloadMediaInfo> waiting = new ArrayList<>();
    private int maxNum = 1;
    private AliyunDownloadInfoListener listener;
    private RefreshStsCallback refreshStsCallback; // 这里的视频地址不需要 STS 凭证，只保存着

    /**
     * 一个进程一个管理器，绑定到传入的 Application；换了 Application（Robolectric 每个测试一个）
     * 就改用新的，下载目录里的用户 ID 和数据库都跟着它走
     */
    public static synchronized AliyunDownloadManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null) {
            instance = new AliyunDownloadManager(app);
        } else if (instance.context != app) {
            instance.context = app;
            DatabaseManager.getInstance().createDataBase(app);
        }
        return instance;
    }

    private AliyunDownloadManager(Context context) {
        this.context = context;
        DatabaseManager.getInstance().createDataBase(context);
    }

    /** 最多同时下载几个 */
    public void setMaxNum(int maxNum) {
        // Values below 1 become 1, so 0 or a negative number never blocks every download. Lowering
        // the limit does not stop tasks already running; it only holds back new ones.
        this.maxNum = Math.max(1, maxNum);
    }

    public void setDownloadInfoListener(AliyunDownloadInfoListener listener) {
        this.listener = listener;
    }

    public void setRefreshStsCallback(RefreshStsCallback refreshStsCallback) {
        this.refreshStsCallback = refreshStsCallback;
    }

    /** 外部存储下 用户ID/test_save（用户ID 即应用 config 配置里的 "ID"） */
    public String getDownloadDir() {
        String id = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("ID", "");
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + id + "/test_save";
    }

    /** 开始下载；已在下载或排队中的不重复开始，名额满了就排队 */
    public void startDownload(AliyunDownloadMediaInfo info) {
        // Duplicates are checked by key() against both the running map and the queue, so a second
        // start of the same item is ignored.
        if (running.containsKey(info.key()) || indexOfWaiting(info) >= 0) {
            return;
        }
        // onAdd is reported only for items still Idle, so restarting a stopped or failed item
        // skips it.
        if (info.getStatus() == AliyunDownloadMediaInfo.Status.Idle) {
            report(l -> l.onAdd(info));
        }
        // With maxNum 1, a second distinct item started while one runs goes into waiting, is saved
        // as Wait and is reported through onWait.
        if (running.size() >= maxNum) {
            waiting.add(info);
            update(info, AliyunDownloadMediaInfo.Status.Wait);
            report(l -> l.onWait(info));
        } else {
            run(info);
        }
    }

    public void stopDownload(AliyunDownloadMediaInfo info) {
        stopDownload(info, true);
    }

    /**
     * 停止下载或排队。startNext 为 true 时空出的名额交给排队的下一个
     * （全部暂停时传 false，免得停一个又开始一个）。
     */
    public void stopDownload(AliyunDownloadMediaInfo info, boolean startNext) {
        // The item may be queued or running. It is removed from running before cancel, so any
        // posts its worker has already queued are dropped by onMain.
        int w = indexOfWaiting(info);
        if (w >= 0) {
            waiting.remove(w);
        }
        Task task = running.remove(info.key());
        if (task == null && w < 0) {
            return;
        }
        if (task != null) {
            task.cancel();
        }
        update(info, AliyunDownloadMediaInfo.Status.Stop);
        report(l -> l.onStop(info));
        // Only a freed running slot pulls in the next queued item; stopping a queued item frees
        // nothing.
        if (task != null && startNext) {
            startNext();
        }
    }

    /** 停止并删除下载的文件和这一项的记录 */
    public void deleteFile(AliyunDownloadMediaInfo info) {
        int w = indexOfWaiting(info);
        if (w >= 0) {
            waiting.remove(w);
        }
        Task task = running.remove(info.key());
        if (task != null) {
            task.cancel();
        }
        File file = new File(getDownloadDir(), fileName(info));
        file.delete();
        new File(file.getPath() + ".part").delete();
        DatabaseManager.getInstance().delete(info);
        report(l -> l.onDelete(info));
        if (task != null) {
            startNext();
        }
    }

    private void run(AliyunDownloadMediaInfo info) {
        File file = new File(getDownloadDir(), fileName(info));
        // Progress restarts at 0 on every run, and the worker writes a fresh .part file rather
        // than resuming.
        info.setSavePath(file.getAbsolutePath());
        info.setProgress(0);
        Task task = new Task(info, file);
        running.put(info.key(), task);
        update(info, AliyunDownloadMediaInfo.Status.Start);
        report(l -> l.onStart(info));
        executor.execute(task);
    }

    private void startNext() {
        // Loops until the limit is reached or the queue is empty, so one call can start several
        // items when maxNum allows.
        while (running.size() < maxNum && !waiting.isEmpty()) {
            run(waiting.remove(0));
        }
    }

    private int indexOfWaiting(AliyunDownloadMediaInfo info) {
        for (int i = 0; i < waiting.size(); i++) {
            if (waiting.get(i).key().equals(info.key())) {
                return i;
            }
        }
        return -1;
    }

    private static String fileName(AliyunDownloadMediaInfo info) {
        return info.getVid() + "." + info.getFormat();
    }

    private void update(AliyunDownloadMediaInfo info, AliyunDownloadMediaInfo.Status status) {
        info.setStatus(status);
        DatabaseManager.getInstance().insertOrUpdate(info);
    }

    private void report(Event event) {
        if (listener != null) {
            event.fire(listener);
        }
    }

    private interface Event {
        void fire(AliyunDownloadInfoListener listener);
    }

    /** 在主线程执行，任务已被停止或删除时不执行 */
    private void onMain(Task task, Runnable r) {
        mainHandler.post(() -> {
            // This is an identity check: a restarted item gets a new Task under the same key, so
            // posts from the old, cancelled Task fail it.
            if (running.get(task.info.key()) == task) {
                r.run();
            }
        });
    }

    private class Task implements Runnable {
        final AliyunDownloadMediaInfo info;
        final File file;
        /**
         * These fields are volatile because cancel runs on the main thread while run reads them on
         * the worker thread.
         */
        private volatile boolean cancelled;
        private volatile Call call;

        Task(AliyunDownloadMediaInfo info, File file) {
            this.info = info;
            this.file = file;
        }

        void cancel() {
            cancelled = true;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public void run() {
            File part = new File(file.getPath() + ".part");
            try {
                HttpUrl url = info.getUrl() == null ? null : HttpUrl.parse(info.getUrl());
                if (url == null) {
                    throw new IOException("视频地址无效: " + info.getUrl());
                }
                file.getParentFile().mkdirs();
                call = client.newCall(new Request.Builder().url(url).build());
                // Checked after call is assigned, so a cancel landing around the assignment either
                // cancels this call or is seen here.
                if (cancelled) {
                    return;
                }
                long done = 0;
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    int percent = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            if (cancelled) {
                                return;
                            }
                            out.write(buf, 0, n);
                            done += n;
                            // Whole percent: for example, 4,096 of 10,000 bytes gives 40. An
                            // unknown length (-1) keeps it at 0. A post goes out only when the
                            // value changes, not once per 8 KB buffer.
                            int p = total > 0 ? (int) (done * 100 / total) : 0;
                            if (p != percent) {
                                percent = p;
                                onMain(this, () -> {
                                    info.setSize(total);
                                    info.setProgress(p);
                                    DatabaseManager.getInstance().insertOrUpdate(info);
                                    report(l -> l.onProgress(info, p));
                                });
                            }
                        }
                    }
                }
                onMain(this, () -> {
                    update(info, AliyunDownloadMediaInfo.Status.File);
                    report(l -> l.onFileProgress(info));
                });
                if (cancelled) {
                    return; // 已停止或删除：不覆盖文件（再次开始的任务写自己的）
                }
                // Any old file is deleted first, and a failed rename takes the same error path as
                // a network failure.
                file.delete();
                if (!part.renameTo(file)) {
                    throw new IOException("无法保存文件: " + file);
                }
                long size = done;
                onMain(this, () -> {
                    // The worker frees its own slot on the main thread, and startNext then fills
                    // it.
                    running.remove(info.key());
                    info.setSize(size);
                    info.setProgress(100);
                    update(info, AliyunDownloadMediaInfo.Status.Complete);
                    report(l -> l.onCompletion(info));
                    startNext();
                });
            } catch (IOException e) {
                // Cancelling the Call makes execute or read throw; when cancelled, that exception
                // is swallowed and nothing is reported.
                if (cancelled) {
                    return;
                }
                part.delete();
                // Timeouts map to the loading-timeout code. Every other IOException, including a
                // bad URL, an HTTP failure and a failed rename, maps to the unknown-server code.
                ErrorCode code = e instanceof SocketTimeoutException ? ErrorCode.ERROR_LOADING_TIMEOUT
                        : ErrorCode.ERROR_SERVER_VOD_UNKNOWN;
                onMain(this, () -> {
                    running.remove(info.key());
                    update(info, AliyunDownloadMediaInfo.Status.Error);
                    report(l -> l.onError(info, code, e.getMessage(), ""));
                    startNext();
                });
            }
        }
    }
}
