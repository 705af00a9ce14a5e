/*
 * Turns each ResponseResult from an RxJava stream into callbacks for subclasses. Code 0 hands the
 * data to onSuccess. Code 1000 clears the stored cookie and opens the password login screen unless
 * the observer was built with jumpLogin false. Any other code passes the server message to onFail.
 * onResponse then runs with the code, while stream errors skip it and end in onFail with a fixed
 * message.
 */
package com.raldenia.teacher.data.network;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.model.ResponseResult;
import com.raldenia.teacher.ui.login.PasswordLoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class ResultObserver<T> implements Observer<ResponseResult<T>> {
    /**
     * Defaults to true, so the no-argument constructor redirects to login on code 1000.
     */
    private boolean jumpLogin = true;

    public ResultObserver() {
    }

    public ResultObserver(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseResult<T> result) {
        switch (result.code) {
            case 0://成功
                onSuccess(result.data);
                break;
            case 1000://未登录
                if (jumpLogin) {
                    Log.d("ccc", "ResultObserver.onNext: ===== ");
                    App.getInstance().setCookie("");
                    // Started from the application context, which has no task of its own, so
                    // FLAG_ACTIVITY_NEW_TASK is required; on this path neither onSuccess nor
                    // onFail runs.
                    Intent intent = new Intent(App.getInstance(), PasswordLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getInstance().startActivity(intent);
                }
                break;
            default:
                Log.d("ccc", "ResultObserver.onNext: ====== ");
                onFail(result.msg);
                break;
        }
        // Runs after every branch, including code 1000 with jumpLogin false, where it is the only
        // callback the subclass gets.
        onResponse(result.code);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ccc", "ResultObserver.onError: " + e.getMessage());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            Log.e("ccc", "ResultObserver.onError#HttpException: code = " + httpException.code());
            Log.e("ccc", "ResultObserver.onError#HttpException: code = " + httpException.response().code());
            try {
                // The error body is parsed only to log its code; read and parse failures are
                // caught so the onFail call below is always reached.
                ResponseResult errorBody = new Gson().fromJson(httpException.response().errorBody().string(), ResponseResult.class);
                Log.e("ccc", "ResultObserver.onError#HttpException: code = " + errorBody.code);
            } catch (IOException ioException) {
                Log.e("ccc", "ResultObserver.onError#IOException: error = " + ioException.getMessage());
                ioException.printStackTrace();
            } catch (Exception exception) {
                Log.e("ccc", "ResultObserver.onError#IOException#Exception: error = " + exception.getMessage());
                exception.printStackTrace();
            }
        }
        // Non-HTTP errors such as timeouts skip the block above and come straight here with the
        // same message.
        onFail("服务器异常");
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String msg);

    protected void onResponse(int code) {

    }
}
