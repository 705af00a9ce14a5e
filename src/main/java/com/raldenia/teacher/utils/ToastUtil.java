package com.raldenia.teacher.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.raldenia.teacher.app.App;

/**
 * Short toasts on the application context. Empty or null text shows nothing; calls from other
 * threads are moved to the main thread.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        showShort(msg);
    }

    public static void showShort(String msg) {
        if (TextUtils.isEmpty(msg) || App.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
