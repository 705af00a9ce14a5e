/*
 * Opens the helpdesk chat screen for the saved user and logs into ChatClient first when needed. If
 * login fails with code 204, it asks the server for an account through
 * HttpClient.createAIIMAccount and then logs in again. One shared instance keeps the current
 * Activity, its progress dialog and the progressShow flag, which the asynchronous callbacks read
 * later. For that reason setKeFuHelper must run before any dialog or intent is built.
 * loginout_Sample ends the ChatClient session and makes a second attempt if the first one fails.
 */
package com.raldenia.teacher.kefu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.SPUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.Config;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 客服
 */

public class LoginKeFuHelper {


    private static LoginKeFuHelper instance = new LoginKeFuHelper();

    /**
     * logoutAfterChatFinish logs out only while this is true; it starts false.
     */
    private boolean logout = false;
    /**
     * Current context
     */
    private Activity activity;
    /**
     * Built lazily for the current activity and dropped by setKeFuHelper when the activity
     * changes, because a dialog belongs to the window of the activity it was built with.
     */
    private ProgressDialog progressDialog;
    /**
     * True while the login dialog is meant to be waiting. A user cancel clears it, so a late login
     * success closes the dialog without opening the chat.
     */
    private boolean progressShow;
    public static final int REQUEST_CODE_CHAT = 1890;

    public static LoginKeFuHelper getInstance() {
        return instance;
    }

    public void setKeFuHelper(Activity kefuActivity) {
        // The comparison is by reference: the same Activity keeps its dialog, while any other one
        // makes getProgressDialog build a new one.
        if(activity != kefuActivity){
            progressDialog = null;
        }
        this.activity = kefuActivity;
    }


    public ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    progressShow = false;
                }
            });
        }
        return progressDialog;
    }

    /**
     * Set header photo file
     */
    public void setHeadFile(File headFile) {
        Config.headFile = headFile;
    }

    /**
     * Set the user nickname to the nickname
     */
    private void setNickName(String nickName) {
        Config.nickName = nickName;
    }


    /**
     * Into the client service
     */
    public void startCustomService(Activity activity) {
        // A null config counts as enabled. Only a config that exists and reports the service
        // disabled shows the notice and stops here.
        if (App.getInstance().getConfig() != null && !App.getInstance().getConfig().isCustomServiceEnable()) {
            Toast.makeText(activity, "该功能正在升级中，预计将在下个版本恢复使用，期间给您带来的不便我们深感歉意", Toast.LENGTH_LONG).show();
            return;
        }
        startCustomService(SPUtils.getString("ID", ""), SPUtils.getString("imPassword", ""), activity);
    }

    private void startCustomService(String username, String password, Activity activity) {
        Log.d("ccc","LoginKeFuHelper.startCustomService: userId = " + username);
        setKeFuHelper(activity);
        // If either saved credential is empty, nothing happens and the user sees no message.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            if (ChatClient.getInstance().isLoggedInBefore()) {
                startActivity();
            } else {
                progressDialog = getProgressDialog();
                progressDialog.setMessage(activity.getResources().getString(R.string.is_contact_customer));
                progressDialog.show();
                // Set before login starts, because onSuccess checks it to tell a cancelled dialog
                // from one still waiting.
                progressShow = true;
                loginCustomService(username, password);
            }
        }
    }

    private void loginCustomService(String username, String password) {
        ChatClient.getInstance().login(username, password, new Callback() {
            @Override
            public void onSuccess() {
                // Dismissed first, so the dialog closes even when the user already cancelled and
                // the chat is not opened.
                progressDialog.dismiss();
                if (!progressShow) {
                    return;
                }
                startActivity();
            }

            @Override
            public void onError(int code, String error) {
                Log.e("ccc","LoginKeFuHelper.onError: code = " + code);
                Log.e("ccc","LoginKeFuHelper.onError: error = " + error);
                // 204: account not registered yet, create it first
                if(204 == code){
                    // The dialog stays up here, because registration and the retried login
                    // continue behind it and a later callback dismisses it.
                    registerCustomerService(username, password);
                }else {
                    // Any other error just closes the dialog; the code is only logged.
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    private void registerCustomerService(final String userNames, final String password) {
        Log.d("ccc","LoginKeFuHelper.registerCustomerService: name = " + userNames);
        HttpClient.Builder.getMBAServer().createAIIMAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,false) {

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        progressDialog.dismiss();
                        // Only code 1000 reaches the base class handling; other failures only
                        // close the dialog.
                        if (code == 1000){
                            super.onFailure(code, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(Object user) {
                        // Retries with the same credentials, and the new login's callbacks again
                        // choose between opening chat, registering or stopping.
                        loginCustomService(userNames, password);
                    }
                });
    }

    /**
     * Into the client service interface
     */
    private void startActivity(){
        // The nickname goes into the chat UI's static Config before the intent is built.
        setNickName(AppDataInfo.get_appDataInfo().getNickName());
        Intent intent = new IntentBuilder(activity)
                .setServiceIMNumber(ConstantKeFu.KeFu_ServiceIMNumber)
                .setTitleName("客服")
                .setHeadImageUrl(AppDataInfo.get_appDataInfo().getHeadUrl())
                .build();
        // Uses the activity last passed to setKeFuHelper, which startCustomService sets just
        // before.
        activity.startActivityForResult(intent,REQUEST_CODE_CHAT);
    }

    public void logoutAfterChatFinish(){
        if(logout) {
            loginout_Sample();
        }
    }



    /**
     * exit
     */
    public void loginout_Sample() {
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {
                Log.d("退出环信成功","user=====");
            }

            @Override
            public void onError(int code, String error) {
                // The second attempt passes false, and its result is ignored.
                ChatClient.getInstance().logout(false, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String error) {

                    }

                    @Override
                    public void onProgress(int progress, String status) {

                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }
}
