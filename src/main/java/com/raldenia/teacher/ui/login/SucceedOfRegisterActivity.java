/*
 * Logs a newly registered user in with the username and password handed over in the launching
 * intent. The back action and the soonLogin button both call updateGoSucess, which calls
 * getLoginData. A successful login saves the profile to SPUtils and AppDataInfo, derives the IM
 * password, posts an RxBus event, then opens MyInformationActivity and closes this screen.
 * onCreate also registers a local broadcast receiver for push messages and reads the JPush
 * registration ID; onDestroy unregisters the receiver. That ID becomes the deviceId sent with the
 * login request.
 */
package com.raldenia.teacher.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.databinding.ActivitySucceedOfRegisterBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.person.myinformation.MyInformationActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.utils.jpush.ExampleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SucceedOfRegisterActivity extends BaseActivity<ActivitySucceedOfRegisterBinding> {

    private double point;
    private SucceedOfRegisterActivity.MessageReceiver mMessageReceiver;
    /**
     * Static reference to the current screen, assigned in onCreate and used as the Context for
     * JPush.
     */
    public static SucceedOfRegisterActivity _instance;
    public  static final String MESSAGE_RECEIVED_ACTION = "com.raldenia.teacher.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    private String username;
    private String password;
    /**
     * Filled in registerMessageReceiver; it stays null until that method runs.
     */
    private String deviceId;

    private Activity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivitySucceedOfRegisterBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_succeed_of_register);
        setTitle("登录");
        activity = this;
        // Must be assigned before registerMessageReceiver, which passes _instance to
        // JPushInterface.getRegistrationID.
        _instance = this;
        showLoading();
        showContentView();
        addKeyEvent();

        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // the login call.
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");

        // Besides registering the receiver, this call sets deviceId, which getLoginData sends with
        // the request.
        registerMessageReceiver();
    }

    public void updateGoSucess() {
        getLoginData();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen destroyed before registerMessageReceiver assigned the
        // receiver.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
        super.onDestroy();
    }


    public void registerMessageReceiver() {
        mMessageReceiver = new SucceedOfRegisterActivity.MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(1000);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
        // The registration ID is read once here and not refreshed before later logins.
        deviceId = JPushInterface.getRegistrationID(_instance);
    }
    private void setCostomMsg(String msg) {
        ToastUtil.showToast("dsf");
    }

    /**
     * Reacts only to MESSAGE_RECEIVED_ACTION. Extras "message" = "hi" and "extras" = "{}" build
     * "message : hi\nextras : {}\n"; an empty extras value drops the second line. Any exception
     * thrown inside is caught and ignored.
     */
    public class MessageReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Sends the shaEncrypt hash of the password rather than the plain text. The request runs on
     * the IO scheduler and onSuccess runs on the main thread, so the UI work below needs no thread
     * switch.
     */
    public void getLoginData(){
        HttpClient.Builder.getMBAServer().doLogin(username, MD5Util.shaEncrypt(password),"android",deviceId,"phoneDeviceName","phoneMacAdress")
                .subscribeOn(Schedulers.io()) // 请求在IO线程执行
                .observeOn(AndroidSchedulers.mainThread())//回调在UI线程
                .subscribe(new BaseObserverHttp<LoginBean>(activity,false) {//订阅
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        ToastUtil.showToast("登录成功");
                        // Each profile value is written twice: to SPUtils and to the AppDataInfo
                        // object. The username serves as the stored ID.
                        App.getInstance().setCookie();
                        AppDataInfo.get_appDataInfo().setLoginStatus(1);
                        SPUtils.putString("ID",  username);
                        SPUtils.putString("nickname", loginBean.getUser().getName());
                        SPUtils.putString("headurl", loginBean.getUser().getProfilePath());
                        AppDataInfo.get_appDataInfo().setID(username);
                        AppDataInfo.get_appDataInfo().setNickName(loginBean.getUser().getName());
                        AppDataInfo.get_appDataInfo().setHeadUrl(loginBean.getUser().getProfilePath());
                        // IM 密码：SHA 加密后再做 MD5
                        String pwTemp = MD5Util.shaEncrypt(password);
                        String im_psw = MD5Util.MD5Encode(pwTemp,"utf-8");
                        SPUtils.putString("imPassword", im_psw);
                        Log.d("ccc", "SucceedOfRegisterActivity.onSuccess: sp put imPassword");
                        // The event is posted before navigating, so subscribers can update their
                        // login text first. Finishing this screen afterwards keeps it off the back
                        // stack.
                        RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, new RxBusBaseMessage(0, null));
                        BarUtils.startActivity(activity, MyInformationActivity.class);
                        activity.finish();

                    }

                });
    }

    /**
     * Both listeners start the login, so going back from this screen also logs in rather than
     * simply leaving.
     */
    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateGoSucess();
            }
        });

        bindingView.soonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateGoSucess();
            }
        });
    }


}
