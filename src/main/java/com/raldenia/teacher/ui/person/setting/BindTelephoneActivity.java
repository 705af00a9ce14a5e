package com.raldenia.teacher.ui.person.setting;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityBindTelephoneBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.PhoneUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Description: 绑定或修改手机号
 */
public class BindTelephoneActivity extends BaseActivity<ActivityBindTelephoneBinding> {


    /**
     * TYPE stays 1 on this screen, so checkOldPhone is told the code was sent to the current
     * stored number.
     */
    private int TYPE = 1;//1是旧手机号验证码，2是新手机号验证码
    private Activity activity;

    /**
     * Static so UpdateTelephoneActivity can finish this screen after the number changes and the
     * session is cleared. It is set in onCreate and cleared in onDestroy.
     */
    public static BindTelephoneActivity bindTelephoneActivity;
    private String phone;
    private CountDownThread countDownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_telephone);
        bindTelephoneActivity = this;
        setTitle("绑定/修改手机号");
        activity = this;

        // Only the displayed text is masked. Requests read the number from AppDataInfo again. For
        // example, 13812345678 shows as 138****5678. substring(7,11) needs at least 11 characters,
        // so it runs only after isMobile accepts the value.
        phone = AppDataInfo.get_appDataInfo().getUserPhone();
        if (PhoneUtils.isMobile(phone)){
            phone = phone.substring(0,3)+"****"+phone.substring(7,11);
            bindingView.tvNumber2.setText(phone);
        }
        setBackArrow(R.mipmap.yc_db2);
        showLoading();
        showContentView();

        addKeyEvent();
        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * 所有的点击事件
     */
    private void addKeyEvent() {
        bindingView.relaSendCode.setOnClickListener(new View.OnClickListener() {//发送验证码
            @Override
            public void onClick(View v) {
                // Clearing the field means the code typed next belongs to this send, not an
                // earlier one.
                bindingView.editOldPassword.setText("");
                if (PhoneUtils.isMobile(AppDataInfo.get_appDataInfo().getUserPhone())) {
                    // The countdown starts before the request and does not depend on its result.
                    // The button stays disabled for the whole count.
                    countDownThread = new CountDownThread(60);
                    countDownThread.start();
                    getAuthCode(AppDataInfo.get_appDataInfo().getUserPhone());
                }else {
                    ToastUtil.showToast("当前用户名不是手机号，绑定/修改手机号无法进行！");
                }

            }
        });
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.relaAllPersonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhoneUtils.isMobile(AppDataInfo.get_appDataInfo().getUserPhone())){
                    String code = bindingView.editOldPassword.getText().toString().trim();
                    // On success, the new-number screen opens. This screen stays open until the
                    // logout path finishes it.
                    verifyOldPhone(TYPE,AppDataInfo.get_appDataInfo().getUserPhone(),code);
                }else {
                    ToastUtil.showToast("当前用户名不是手机号，绑定/修改手机号无法进行！");
                }
            }
        });
    }


    private void verifyOldPhone(final int type,final String phone,final String code) {
        HttpClient.Builder.getMBAServer().checkOldPhone(type,phone,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(BindTelephoneActivity.this.activity, false) {
                    @Override
                    public void onSuccess(Object model) {
                        ToastUtil.showToast("验证旧手机号成功！");
                        BarUtils.startActivity(BindTelephoneActivity.this, UpdateTelephoneActivity.class);
                    }
                    @Override
                    public void onFailure(int errCode,String message) {
                        super.onFailure(errCode,message);
                        // Only error code 1000 leads to the login screen. Other failures get only
                        // the base observer's handling.
                        if (errCode==1000){
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getAuthCode(String phone) {
        HttpClient.Builder.getMBAServer().getAuthCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(BindTelephoneActivity.this.activity, false) {
                    @Override
                    public void onSuccess(Object model) {
                        ToastUtil.showToast("验证码已经发送！");
                    }
                    @Override
                    public void onFailure(int errCode,String message) {
                        super.onFailure(errCode,message);
                        if (errCode==1000){
                            goToLogin();
                        }
                    }
                });
    }



    @Override
    protected void onDestroy() {
        if (countDownThread != null) {
            countDownThread.cancel();
        }
        if (bindTelephoneActivity == this) {
            bindTelephoneActivity = null;
        }
        super.onDestroy();
    }

    //声明一个内部类
    class CountDownThread extends CountDownTimer {

        /**
         * The label counts down from startSeconds, one per tick, not from millisUntilFinished.
         * CountDownTimer calls onTick at start, so the first label shows the full count, e.g.
         * 60s后重发, then 59s后重发.
         */
        private int startSeconds;

        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountDownThread(int seconds) {
            super(seconds * 1000, 1000);
            startSeconds = seconds;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.tvSendcode.setText(startSeconds + "s后重发");
            bindingView.tvSendcode.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            // The button is disabled on the first tick, which runs as soon as start() is called.
            bindingView.relaSendCode.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            bindingView.tvSendcode.setText("重新发送");
            bindingView.tvSendcode.setTextColor(CommonUtils.getColor(R.color.theme_text_color));
            // This is the only place the button is enabled again.
            bindingView.relaSendCode.setEnabled(true);
        }
    }
}
