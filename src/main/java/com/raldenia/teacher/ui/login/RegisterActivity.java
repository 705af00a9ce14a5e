/*
 * Registration screen that collects a phone number, a password and a verification code. Text
 * watchers on the three fields keep the isPhoneNum, isPWD and isCODE flags current on every edit,
 * and the click handlers read those flags rather than re-validating. Tapping the code row starts a
 * 60-second CountDownThread and requests a code for the typed phone. Tapping register checks the
 * three fields in order and calls doRegister, which opens SucceedOfRegisterActivity on success.
 * The countdown is cancelled in onDestroy.
 */
package com.raldenia.teacher.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityRegisterBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.regex.Pattern;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterActivity extends BaseActivity <ActivityRegisterBinding>{
    /**
     * Held so the anonymous observers and the success navigation can use the activity as their
     * context.
     */
    private Activity activity;
    /**
     * Flipped by each tap on the password field's right-hand icon, and decides which icon and
     * input type are applied next.
     */
    boolean isShowPassWord;
    /**
     * Replaced with a new timer on every code request and cancelled in onDestroy.
     */
    private CountDownThread countDownThread;
    private boolean isPhoneNum = false;/** 判断手机号格式是否正确的标识      **/
    private boolean isPWD = false;/** 判断密码格式是否正确的标识            **/
    private boolean isCODE = false;/** 判断获取验证码格式是否正确的标识       **/

    /**
     * Matches exactly 11 digits starting with 1. For example, "13812345678" passes, while
     * "1381234567" (10 digits) and "23812345678" fail.
     */
    public static final String REGEX_MOBILE = "^(1[0-9][0-9])\\d{8}$";

    /**
     * Pattern.matches must match the whole string, so any leading or trailing character, such as a
     * space, makes this return false.
     */
    public static boolean isMobile(String mobile) {
        return Pattern.matches(REGEX_MOBILE, mobile);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        setTitle("注册");
        activity = this;
        setBackArrow(com.raldenia.teacher.R.mipmap.yc_db2);
        showLoading();
        showContentView();
        // Wires every listener and watcher. The validity flags start false and only change once
        // the user edits a field.
        addKeyEvent();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the binding's views after the
        // activity is gone.
        if (countDownThread != null) {
            countDownThread.cancel();
        }
        super.onDestroy();
    }

    /**
     * 注册按钮的状态显示
     */
    private void updateBtnState() {
        // Switches to the active background only when both phone and password are valid, and sets
        // enabled in that case. It is called from the code watcher only once all three flags are
        // true.
        if (isPhoneNum && isPWD) {
            bindingView.btRegis.setBackground(CommonUtils
                    .getDrawable(R.drawable.selector_interview_upload_resume_btn));
            bindingView.btRegis.setEnabled(true);
        } else {
            bindingView.btRegis.setBackground(CommonUtils
                    .getDrawable(R.drawable.shape_grey_circular_pressed));
        }
    }

    /**
     * 获取验证码接口
     *
     * @param phone
     */
    private void getAuthCode(String phone) {
        HttpClient.Builder.getMBAServer().getAuthCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("验证码已经发送！");
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        // An error code of 1000 sends the user to goToLogin. Any other failure is
                        // handled by the base observer alone.
                        if ((errorCode==1000)){
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * 键盘事件
     */
    public void addKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.btRegis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order: emptiness first, then phone, then password,
                // then code. Only the first failure is reported. For example, a valid phone with
                // the password "12345" shows the password message even when the code is also
                // short.
                String password = bindingView.registerPasswordEt.getText().toString();
                String phone = bindingView.registerPhoneNumberEt.getText().toString();
                String code = bindingView.registerVerificationCodeEt.getText().toString();
                if ((phone == null || password == null||code==null)||( phone.length() == 0 || password.length() == 0||code.length()==0)) {
                    ToastUtil.showToast("手机号码或密码或验证码为空！");
                    return;
                }
                if (isPhoneNum) {
                    if (isPWD) {
                        if (isCODE){
                            doRegister(phone, password,code);
                        }else {
                            ToastUtil.showToast("验证码不足六位！，请重新输入");
                        }

                    } else {
                        ToastUtil.showToast("密码不足六位！，请重新输入");
                    }
                } else {
                    ToastUtil.showToast("手机号码格式错误！请重新输入");
                }
            }
        });
        bindingView.getVerificationCodeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPhoneNum) {
                 // The countdown starts before the request result is known, so the row is locked
                 // even if sending fails. Each tick disables the row, which blocks repeat requests
                 // until onFinish re-enables it.
                 countDownThread = new CountDownThread(60);
                 countDownThread.start();
                    String phone = bindingView.registerPhoneNumberEt.getText().toString();
                    getAuthCode(phone);
                } else {
                    ToastUtil.showToast("手机号格式不正确,请重新输入");

                }
            }
        });
        //手机edittext的监听
        bindingView.registerPhoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // Recomputed on every keystroke, so the flag always reflects the current text,
                // including when it is emptied.
                isPhoneNum = isMobile(str);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //密码edittext的监听
        bindingView.registerPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //6-24位
                isPWD = s.length() >= 6 && s.length() <= 24;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //验证码edittext的监听
        bindingView.registerVerificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //6-24位
                isCODE = s.length() >= 6 && s.length() <= 24;
                // The button state is refreshed only from this watcher. Editing the phone or
                // password afterwards does not refresh it.
                if (isPWD&&isPhoneNum&&isCODE){
                    updateBtnState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //控制密码是否可见
        bindingView.registerPasswordEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable. Without one there is
                // no toggle area to hit-test.
                Drawable drawable = bindingView.registerPasswordEt.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                // Only the finger-up event toggles, so one tap flips the state exactly once.
                if (event.getAction() != MotionEvent.ACTION_UP){
                    return false;
                }
                // The hit area is the right-most strip the width of the icon, inside the right
                // padding. For example, with width 600, padding 20 and an icon 48 wide, any x
                // above 532 toggles.
                if (event.getX() > bindingView.registerPasswordEt.getWidth()
                        - bindingView.registerPasswordEt.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    isShowPassWord = !isShowPassWord;
                    if (isShowPassWord) {
                        Drawable eye = getResources().getDrawable(R.mipmap.yc_live_doexercise60);
                        // setCompoundDrawables uses the bounds given here, so each drawable is
                        // sized to its own minimum size before it is set.
                        eye.setBounds(0, 0, eye.getMinimumWidth(), eye.getMinimumHeight());
                        Drawable eye1 = getResources().getDrawable(R.mipmap.icon_user_password);
                        eye1.setBounds(0, 0, eye1.getMinimumWidth(), eye1.getMinimumHeight());
                        // Both branches set the same left icon again, so only the right icon and
                        // the input type differ between the two states.
                        bindingView.registerPasswordEt.setCompoundDrawables(eye1,null, eye, null);
                        bindingView.registerPasswordEt.setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    } else {
                        Drawable eye = getResources().getDrawable(R.mipmap.yc_live_doexercise59);
                        eye.setBounds(0, 0, eye.getMinimumWidth(), eye.getMinimumHeight());
                        Drawable eye1 = getResources().getDrawable(R.mipmap.icon_user_password);
                        eye1.setBounds(0, 0, eye1.getMinimumWidth(), eye1.getMinimumHeight());
                        bindingView.registerPasswordEt.setCompoundDrawables(eye1, null,eye ,null);
                        bindingView.registerPasswordEt.setInputType(
                                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                    // Places the cursor after the last character once the input type has changed.
                    bindingView.registerPasswordEt.setSelection(bindingView.registerPasswordEt.getText().length());
                }
                // Returning false lets the EditText still handle the touch normally, for focus and
                // cursor placement.
                return false;
            }
        });
    }


    class CountDownThread extends CountDownTimer {
        /**
         * 倒计时
         *
         * @param timerCount 倒计时总秒数
         */
        public CountDownThread(int timerCount) {
            // With 60, the timer runs 60000 ms and ticks every 1000 ms. startSeconds supplies the
            // number shown, rather than millisUntilFinished.
            super(timerCount * 1000, 1000);
            startSeconds = timerCount;
        }

        /**
         * 倒计时
         *
         * @param millisInFuture    倒计时总时长（ms）
         * @param countDownInterval 倒计时间隔（ms）
         */
        public CountDownThread(long millisInFuture, long countDownInterval) {
            // This constructor leaves startSeconds at 0, so its ticks show 0, then -1, and so on.
            super(millisInFuture, countDownInterval);
        }

        /**
         * Counts down by one per tick. With 60, the first tick shows "60s后重发", the next "59s后重发",
         * and so on.
         */
        private int startSeconds;

        // 倒计时每次回调
        @Override
        public void onTick(long millisUntilFinished) {
            bindingView.getVerificationCodeTv.setText(startSeconds + "s后重发");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.light_grey_color));
            bindingView.getVerificationCodeRl.setEnabled(false);
            // Decremented after display, so each tick shows the value before the decrement.
            startSeconds--;
        }

        // 倒计时完成
        @Override
        public void onFinish() {
            bindingView.getVerificationCodeTv.setText("重新发送");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
            // Re-enabling here is the only way the code row becomes clickable again after a
            // request.
            bindingView.getVerificationCodeRl.setEnabled(true);
        }
    }


    /**
     * 注册请求
     */
    public void doRegister(String _username, String _password,String verificationCode) {
        // The phone number is passed in three argument positions, and only the password goes
        // through MD5Util.shaEncrypt.
        HttpClient.Builder.getMBAServer().doRegister(_username, MD5Util.shaEncrypt(_password),_username,_username,verificationCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity,true) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("注册成功");
                        Intent mIntent = new Intent();
                        // The success screen receives the username and the plain, unconverted
                        // password as the "username" and "password" extras.
                        mIntent.putExtra("username", _username);
                        mIntent.putExtra("password", _password);
                        BarUtils.startActivityByIntentDataForFinish(activity, SucceedOfRegisterActivity.class, mIntent);
                    }
                });
    }


}
