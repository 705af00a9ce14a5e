/*
 * Runs the password-reset screen: three text watchers keep one validity flag each for phone, new
 * password and verification code, and updateBtnState turns those flags into the reset button's
 * look and enabled state. Tapping the code button starts a 60-second CountDownThread and requests
 * a code for the typed phone. Tapping reset hashes the new password and sends it with the phone
 * and code. The timer is kept in a field so that onDestroy can cancel it.
 */
package com.raldenia.teacher.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityForgetPasswordBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.PhoneUtils;
import com.raldenia.teacher.utils.RSAUtil;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPasswordBinding> {
    /**
     * Holds the trimmed phone text read when the code button is tapped; resetPassword reads the
     * field again rather than using this value.
     */
    private String Phone;
    private Activity activity;
    /**
     * Each flag is rewritten by its field's text watcher on every edit; updateBtnState enables the
     * reset button only when all three are true.
     */
    private boolean isPhoneNum = false,isPWD = false, isCODE = false;
    /**
     * Holds the most recent timer started by the code button, so onDestroy can stop its callbacks.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_forget_password);
        setTitle("忘记密码");
        activity= this;
        showLoading();
        setBackArrow(R.mipmap.yc_db2);

        showContentView();

        addKeyEvent();//全局监听
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to the binding's views after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }


    public void addKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.resetPasswordBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The flags are tested as phone, then password, then code, so only the first
                // failing rule is shown in a toast.
                if (isPhoneNum) { // 当前为手机号码，验证码输入正确
                    if (isPWD) {
                        if( isCODE){
                            String phone = bindingView.phoneNumberEt.getText().toString().trim();
                            // The text is trimmed before hashing, but the length watcher counts
                            // raw characters, so " abcde " (7 characters) sets isPWD while only
                            // the 5 inner characters are hashed and sent.
                            String password = MD5Util.shaEncrypt(bindingView.newPasswordEt.getText().toString().trim());
                            String code = bindingView.verificationCodeEt.getText().toString().trim();
                            resetPassword(phone,code,password);
                        }else { //当前为验证码，判断长度
                            ToastUtil.showToast("当前验证码格式错误！");
                        }
                    } else { // 判断当前密码长度是否在6-24位之间
                        ToastUtil.showToast("当前密码长度不足6位！");
                    }
                } else {
                    ToastUtil.showToast("当前电话号码格式错误！");
                }

            }
        });

        bindingView.getVerificationCodeRl.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Phone = bindingView.phoneNumberEt.getText().toString().trim();
                if (Phone != null) {
                    if (Phone.length() > 0) {
                        if (isPhoneNum) {
                            // The countdown starts before the request is made, so the button locks
                            // at once whatever the server replies.
                            countDownTimer = new ForgetPassWordActivity.CountDownThread(60).start();
                            getAuthCode(Phone);
                        }else {
                            ToastUtil.showToast("输入手机号格式不对");
                        }
                    } else {
                        ToastUtil.showToast("手机号不能为空！");
                    }
                } else {
                    ToastUtil.showToast("手机号不能为空！");
                }
            }
        });

        bindingView.phoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every keystroke from the trimmed text, so leading or trailing
                // spaces do not affect the result.
                isPhoneNum = PhoneUtils.isMobile(s.toString().trim());   // 判断是否为手机号码，
                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindingView.newPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The range is inclusive: 6 and 24 characters pass, 5 and 25 fail.
                isPWD = s.length()>=6 &&s.length()<=24;
                updateBtnState();  //更新重置密码按钮状态
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindingView.verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is checked, and it must be exactly 6; the characters themselves
                // are not inspected.
                isCODE = s.length() == 6;               //判断验证码长度是否为6位
                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }


    private void resetPassword(String phone,String code,String password){
        // Sends the phone as typed together with the code and the hashed password. On success it
        // shows a toast and hands control to BarUtils.jumpToLogin; failures are left to
        // BaseObserverHttp's default handling.
        HttpClient.Builder.getMBAServer().forgetPassword(phone,code,password)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showToast("重置密码成功！");
                        BarUtils.jumpToLogin(activity);
                    }
                });
    }

    private void getAuthCode(String phone){
        // Unlike resetPassword, the code request sends the phone only after passing it through
        // RSAUtil.encypyt.
        phone = RSAUtil.encypyt(phone);
        HttpClient.Builder.getMBAServer().getAuthCode(phone,4)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserverHttp<Object>(activity,false) {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showToast("验证码已经发送！");
                    }

                    @Override
                    public void onFailure(int code, String errorInfo) {
                        super.onFailure(code, errorInfo);
                        // Code 1000 also calls goToLogin, after the default failure handling in
                        // the superclass has already run.
                        if (code == 1000){
                            goToLogin();
                        }
                    }
                });
    }

    /**
     *
     * 更新重置密码按钮状态
     */
    private void updateBtnState(){
        // Active drawable and enabled state only when all three flags hold; any single false flag
        // turns the button grey and disabled.
        if( isPhoneNum && isPWD && isCODE){
            bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.selector_interview_upload_resume_btn));
            bindingView.resetPasswordBtn.setEnabled(true);
        }else {
            bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.shape_grey_circular_pressed));
            bindingView.resetPasswordBtn.setEnabled(false);
        }
    }

    /**
     * Countdown for the code button: it locks the button and shows the seconds left on each tick,
     * then restores the button when finished.
     */
    class CountDownThread extends CountDownTimer{

        /**
         * A separate counter used for the label; it is set only by the one-argument constructor,
         * so the two-argument constructor leaves it at 0.
         */
        private int startSeconds;
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountDownThread(int InitialSeconds) {
            // Converts seconds to milliseconds with a one-second tick, so 60 gives a 60000 ms
            // timer.
            super(InitialSeconds * 1000,1000);
            startSeconds = InitialSeconds;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label comes from startSeconds, not millisUntilFinished: the first tick fires as
            // soon as the timer starts and shows "60s后重发", and each later tick shows one less.
            bindingView.getVerificationCodeTv.setText(startSeconds+"s后重发");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            bindingView.getVerificationCodeRl.setEnabled(false);
            startSeconds--;
        }

        /**
         * Callback fired when the time is up.
         */
        @Override
        public void onFinish() {
            // Puts back the resend text and theme colour and re-enables the button, so a new code
            // can be requested.
            bindingView.getVerificationCodeTv.setText("重新发送");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor( R.color.theme_text_color));
            bindingView.getVerificationCodeRl.setEnabled(true);
        }
    }




}
