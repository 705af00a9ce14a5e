/*
 * Verifies a device change by SMS code, then registers this device for the user. The phone number,
 * chosen device id and user id arrive by intent from ChangeDeviceActivity. Requesting a code
 * starts a 60-second countdown that locks the resend label, and typing exactly six characters
 * enables the confirm button. Confirming calls checkOldPhone and, only on success,
 * insertUserDevice, which sends this device's name and a stored identifier. A successful
 * registration closes this screen and the device list screen and sets LoginActivity.isReLogin,
 * while every request goes to login when the server returns code 1000.
 */
package com.raldenia.teacher.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityCheckDeviceBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.CommonUtils;
import com.raldenia.teacher.utils.MacAdressTools;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

//设备验证
public class CheckDeviceActivity extends BaseActivity<ActivityCheckDeviceBinding>{

    /**
     * The initial value from AppDataInfo is replaced in onCreate by the "phoneNumber" extra, which
     * is null if that extra is missing.
     */
    String phoneNumber=AppDataInfo.get_appDataInfo().getID();

    int curDeviceId;
    int userId;
    CountDownThread countDownThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_device);
        showLoading();
        // Both ids default to 0 when the extras are absent.
        curDeviceId=getIntent().getIntExtra("curDeviceId",0);
        userId=getIntent().getIntExtra("userId",0);
        phoneNumber=getIntent().getStringExtra("phoneNumber");
        setTitle("设备验证");
        initUiData();
        setBackArrow(R.mipmap.yc_db2);
        showContentView();
        addKeyEvent();
    }

    @Override
    protected void onDestroy() {
        // Cancels the most recently started countdown so its ticks stop touching the views of a
        // destroyed screen.
        if (countDownThread != null) {
            countDownThread.cancel();
        }
        super.onDestroy();
    }

    public void initUiData(){
        // Masks the middle digits: for 12345678901 it keeps ranges 0..3 and 7..11, giving
        // 123****8901. The number needs at least 11 characters, or substring throws.
        String temp = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, 11);
        bindingView.tvNumber.setText(temp);
    }

    public void addKeyEvent(){

        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindingView.getVerificationCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Counts 60 seconds in one-second ticks, and starts before the request is sent,
                // whatever that request's outcome.
                countDownThread = new CountDownThread(60);
                countDownThread.start();//计时
                getAuthCode(phoneNumber);
            }
        });

        bindingView.verificationCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button is enabled only at exactly six characters; five or seven both disable
                // it.
                isCODE = charSequence.length() == 6;
                updateBtnState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        bindingView.resetPasswordBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Sends type 2 when isChangePhone is set, otherwise type 1, together with the
                // typed code.
                verifyOldPhone(isChangePhone ? 2 : 1, phoneNumber, bindingView.verificationCodeEt.getText().toString());
            }
        });
    }

    /**
     * 验证旧手机号
     */
    private void verifyOldPhone(int type, String phone, String authCode) {
        HttpClient.Builder.getMBAServer().checkOldPhone(type,phone,authCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this,true) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtil.showToast("验证旧手机号成功！");
                        // Device registration runs only after the phone check succeeds.
                        insertUserDevice();
                    }


                    @Override
                    public void onFailure(int code, String errorMessage) {
                        super.onFailure(code, errorMessage);
                        if (code==1000){
                            goToLogin();
                        }
                    }
                });
    }

    public void insertUserDevice(){

        String deviceName=MacAdressTools.getPhoneDeviceName(this);
        String  couildNumber=MacAdressTools.getSnNumber(this);
        // Once a value is stored under "phoneMacAdress", later registrations send it instead of a
        // freshly read serial; the serial is read and saved only while that preference is empty.
        String  newCouild= SPUtils.getString("phoneMacAdress","");
        if (newCouild.equals("")){
            newCouild=couildNumber;
            SPUtils.putString("phoneMacAdress",couildNumber);
        }
        HttpClient.Builder.getMBAServer().insertUserDevice(deviceName,newCouild,curDeviceId,userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(this,true) {
                    @Override
                    public void onSuccess(Object result) {
                       finish();
                       // Closes the device list screen through its static handle, which is null
                       // once that screen has been destroyed.
                       if (ChangeDeviceActivity._instance!=null){
                           ChangeDeviceActivity._instance.finish();
                       }
                        // Static flag on LoginActivity, set only after registration succeeds.
                        LoginActivity.isReLogin=true;
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        super.onFailure(code, errorMessage);
                        if (code==1000){
                            goToLogin();
                        }else if (code==1043){
                            ToastUtil.showToast("请重新验证");
                        }
                    }
                });
    }

    /**
     * Mirrors whether the input holds exactly six characters, and drives updateBtnState.
     */
    boolean isCODE = false;
    boolean isChangePhone = false;//是否换了新手机号
    /**
     * 获取验证码
     */
    private void getAuthCode(String phoneNumber) {

            // The countdown is already running when this request is made, so a failed send still
            // locks the resend label for the full minute.
            HttpClient.Builder.getMBAServer().getAuthCode(phoneNumber).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserverHttp<Object>(this,false){
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtil.showToast("验证码已经发送！");
                        }

                        @Override
                        public void onFailure(int code, String errorMessage) {
                            super.onFailure(code, errorMessage);
                            if (code==1000){
                                goToLogin();
                            }
                        }
                    });

    }

    /**
     * Swaps the background and the enabled state together, so a disabled button also looks
     * disabled.
     */
    private void updateBtnState() {
        if (isCODE) {
            bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.selector_interview_upload_resume_btn));
            bindingView.resetPasswordBtn.setEnabled(true);

        } else {
            bindingView.resetPasswordBtn.setBackground(CommonUtils.getDrawable(R.drawable.shape_grey_circular_pressed));
            bindingView.resetPasswordBtn.setEnabled(false);
        }
    }

    /**
     * Drives the resend label; onTick prints its own counter rather than millisUntilFinished.
     */
    class CountDownThread extends CountDownTimer {
        private int startSeconds;

        public CountDownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * addKeyEvent uses only this constructor. With 60, the label reads 60 on the first tick,
         * then 59, 58 and so on each second, until onFinish restores it.
         */
        public CountDownThread(int startSeconds) {
            super(startSeconds * 1000, 1000);
            this.startSeconds = startSeconds;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Both the label and its row container are disabled during the countdown and
            // re-enabled in onFinish.
            bindingView.getVerificationCodeTv.setText(startSeconds + "s后重发");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.main_page_character_color_3333));
            bindingView.getVerificationCodeRl.setEnabled(false);
            bindingView.getVerificationCodeTv.setEnabled(false);
            startSeconds--;
        }

        @Override
        public void onFinish() {
            bindingView. getVerificationCodeTv.setText("重新发送");
            bindingView.getVerificationCodeTv.setTextColor(CommonUtils.getColor(R.color.theme_text_color));
            bindingView.getVerificationCodeRl.setEnabled(true);
            bindingView.getVerificationCodeTv.setEnabled(true);
        }
    }
}
