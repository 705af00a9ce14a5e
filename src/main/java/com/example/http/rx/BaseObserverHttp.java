package com.example.http.rx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.example.http.utils.HttpDialogUtils;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of an HttpClient call: code 0 goes to onSuccess(result), any other code to
 * onFailure(code, msg); a network or parse error goes to onFailure(-1, …). With showLoading it
 * shows a loading dialog over the activity until the call ends. It is a Disposable, so
 * subscribeWith(...) can hand it to addSubscription.
 */
public abstract class BaseObserverHttp<T> extends DisposableObserver<HttpResponse<T>> {
    private final Context context;
    private final boolean showLoading;
    private Dialog dialog;

    public BaseObserverHttp(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(T result);

    /** Shows the server's message; subclasses call super first, then handle e.g. 1000 (not logged in). */
    public void onFailure(int code, String msg) {
        Log.w("BaseObserverHttp", "onFailure: " + code + " " + msg);
        if (context != null && !TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStart() {
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = HttpDialogUtils.createLoadingDialog(context, "加载中...");
            dialog.show();
        }
    }

    @Override
    public void onNext(HttpResponse<T> response) {
        dismissLoading();
        if (response.getCode() == 0) {
            onSuccess(response.getResult());
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        Log.w("BaseObserverHttp", "onError", e);
        onFailure(-1, "网络异常，请稍后重试");
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
