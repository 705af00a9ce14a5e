/*
 * Wraps the Hyphenate EMClient SDK behind a process-wide singleton. init configures the client and
 * installs connection and multi-device listeners. The login and registration methods then drive
 * account setup and must only run after init, because each of them goes through
 * EMClient.getInstance(). The username/password loginIM and registerIM can call each other: a
 * login failing with code 204 starts registration, and a server response code of 0 to the
 * account-creation request starts login again. That loop stops once the client reports a previous
 * login. A disconnect with code 206 logs the client out.
 */
package com.raldenia.teacher.chat;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.SPUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.util.PathUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IMHelper {

    /**
     * Created eagerly when the class loads, so the synchronized getInstance only guards a read.
     * The field is public and not final, so other code can reassign it.
     */
    public static IMHelper instance = new IMHelper();

    public static synchronized IMHelper getInstance() {
        return instance;
    }

    /**
     * new Handler() binds to the Looper of the thread that constructs IMHelper, and runnables
     * posted to it run on that thread.
     */
    private Handler handler = new Handler();

    public void init(Context context) {
        Log.d("EMClient", "IMHelper.init: file = " + PathUtil.getInstance().getVideoPath());
        initIMService(context);
    }

    /**
     * The options only take effect because they are passed into EMClient.init. Debug mode and both
     * listeners are applied afterwards to the same initialised client.
     */
    private void initIMService(Context context) {
        // 初始化EM
        EMOptions options = new EMOptions();
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);
        // 自动传输附件
        options.setAutoTransferMessageAttachments(true);
        // 自动下载缩略图
        options.setAutoDownloadThumbnail(true);

        EMClient.getInstance().init(context, options);
        // 关闭SDK调试日志
        EMClient.getInstance().setDebugMode(false);

        // 全局监听连接状态
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {

            @Override
            public void onConnected() {
                Log.e("EMClient", "IMHelper.onConnected: =====");
            }

            @Override
            public void onDisconnected(int errorCode) {
                Log.e("EMClient", "IMHelper.onDisconnected: code = " + errorCode);
                // 206: 帐号在别处登录
                if (errorCode == 206) {
                    logoutIM();
                }
            }
        });

        // 多设备监听
        EMClient.getInstance().addMultiDeviceListener(new EMMultiDeviceListener() {

            // Group and contact events from other devices are only logged; no local state changes
            // here.
            @Override
            public void onGroupEvent(int event, String groupId, List<String> username) {
                Log.e("EMClient", "IMHelper.onGroupEvent: code = " + event);
            }

            @Override
            public void onContactEvent(int event, String username, String ext) {
                Log.e("EMClient", "IMHelper.onContactEvent: code = " + event);
                Log.e("EMClient", "IMHelper.onContactEvent: s = " + username);
            }
        });
    }

    // 注册环信账号
    public void registerIM(final String username, final String password) {

        // Asks the app's own server to create the IM account. Only a response code of 0 leads to
        // loginIM with the same credentials, and errors are only logged. Results are observed on
        // the main thread, so loginIM is called there.
        HttpClient.Builder.getMBAServer()
                .createAIIMAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(if_base_response_basedata -> {
                    if (if_base_response_basedata.getCode() == 0) {
                        loginIM(username, password);
                    }
                }, throwable -> {
                    Log.d("EMClient", "IMHelper.call: register error = " + throwable.getMessage());
                });

        new Thread() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().createAccount(username, password);
                    Log.d("EMClient", "IMHelper.run: register success " + username);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            loginIM(username, password);
                        }
                    });
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    Log.e("EMClient", "IMHelper.run: registerIM code = " + e.getErrorCode());
                    Log.e("EMClient", "IMHelper.run: registerIM e = " + e.getMessage());
                }
            }
        };
    }

    /**
     * Reads the credentials via SPUtils keys "ID" and "imPassword", defaulting to empty strings,
     * and forwards the outcome to callBack. Unlike the two-argument overload, it neither skips
     * when already logged in nor registers on failure. callBack is dereferenced in both callbacks,
     * so it must be non-null.
     */
    public void loginIM(final LoginListener callBack) {
        String username = SPUtils.getString("ID", "");
        String password = SPUtils.getString("imPassword", "");
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                callBack.onSuccess();
                Log.d("EMClient", "IMHelper.onSuccess: login success");
            }

            @Override
            public void onError(int errorCode, String error) {
                Log.e("EMClient", "IMHelper.onError: instant login code = " + errorCode);
                Log.e("EMClient", "IMHelper.onError: instant login e = " + error);
                callBack.onError();
            }

            @Override
            public void onProgress(int i, String s) {
                Log.d("EMClient", "IMHelper.onProgress: code = " + i);
                Log.d("EMClient", "IMHelper.onProgress: s = " + s);
            }
        });
    }

    /**
     * The outcome of loginIM(LoginListener). It carries no error code or message; those are only
     * logged.
     */
    public interface LoginListener {
        void onSuccess();

        void onError();
    }

    public void loginIM(final String username, final String password) {
        // 已登录过则不再登录
        if (EMClient.getInstance().isLoggedInBefore()) {
            return;
        }

        Log.d("EMClient", "IMHelper.loginIM: username = " + username);
        EMClient.getInstance().login(username, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.d("EMClient", "IMHelper.onSuccess: login success");
            }

            @Override
            public void onError(int code, String error) {
                Log.e("EMClient", "IMHelper.onError: login code = " + code);
                Log.e("EMClient", "IMHelper.onError: login e = " + error);
                // 204: 用户不存在，先注册
                if (code == 204) {
                    registerIM(username, password);
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * The result is only logged, so callers get no notice of success or failure. The 206
     * disconnect handler also reaches this method.
     */
    public void logoutIM() {
        EMClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {
                Log.e("EMClient", "IMHelper.onSuccess: logout success");
            }

            @Override
            public void onError(int i, String s) {
                Log.e("EMClient", "IMHelper.onError: logout code = " + i);
                Log.e("EMClient", "IMHelper.onError: logout e = " + s);
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }
}
