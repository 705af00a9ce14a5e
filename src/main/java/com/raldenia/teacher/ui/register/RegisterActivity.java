/*
 * Runs the phone-number registration screen: live field validation while typing, an SMS
 * verification request with a 60-second resend lockout, and the final register call. start packs
 * the invite code and a numeric type into the intent, onCreate reads them back, and register sends
 * both along with the form fields. The countdown timer is shared between startCountDown, which
 * creates it, and onDestroy, which cancels it.
 */
package com.raldenia.teacher.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.RegexUtils;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityRegisterNewBinding;
import com.raldenia.teacher.ui.login.SucceedOfRegisterActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.RSAUtil;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class RegisterActivity extends BaseActivity {

    private ActivityRegisterNewBinding binding;
    private String inviteCode;
    private int type;
    private CountDownTimer timer;

    /**
     * Type arrives as a string and is parsed here; if parsing fails, including for a null string,
     * the extra is left out. So "abc" becomes the default 1 in onCreate, while "2" is passed as 2.
     */
    public static void start(Context context, String inviteCode, String type) {
        Intent starter = new Intent(context, RegisterActivity.class);
        starter.putExtra("invite_code", inviteCode);
        try {
            starter.putExtra("type", Integer.parseInt(type));
        } catch (NumberFormatException e) {
        }
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        type = getIntent().getIntExtra("type", 1);
        inviteCode = getIntent().getStringExtra("invite_code");
        // A supplied invite code is shown and locked so the user cannot change it; without one the
        // field stays editable and its text is sent as typed.
        if (!TextUtils.isEmpty(inviteCode)) {
            binding.etInviteCode.setText(inviteCode);
            binding.etInviteCode.setEnabled(false);
        }

        setListener();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone; timer is null until a code has been sent successfully.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());

        // Each watcher clears the error first and sets it again only when the current text is
        // invalid, so the message disappears as soon as the input becomes valid.
        textChanges(binding.etAccount, s -> {
            binding.accountLayout.setError("");
            if (!RegexUtils.isMobileExact(s)) {
                binding.accountLayout.setError("请输入正确格式的手机号");
            }
        });
        textChanges(binding.etPassword, s -> {
            binding.passwordLayout.setError("");
            // Bounds are inclusive: 6 and 16 characters pass, while 5 or 17 show the error.
            if (s.length() < 6 || s.length() > 16) {
                binding.passwordLayout.setError("密码长度请设置在6-16位之间");
            }

        });
        textChanges(binding.etVerifyCode, s -> {
            binding.verifyCodeLayout.setError("");
            if (s.length() != 6) {
                binding.verifyCodeLayout.setError("请输入6位数字验证码");
            }

        });

        throttleFirstClick(binding.btnGetCode, v -> getVerifyCode());
        throttleFirstClick(binding.btnRegister, v -> register());
        binding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.btnRegister.setEnabled(true);

                } else {
                    binding.btnRegister.setEnabled(false);

                }
            }
        });

    }

    private void getVerifyCode() {
        String phone = binding.etAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            binding.accountLayout.setError("请输入手机号");
            return;
        } else if (!RegexUtils.isMobileExact(phone)) {
            binding.accountLayout.setError("请输入正确格式的手机号");
            return;
        }

        //手机号进行加密
        String phoneEncrypt = RSAUtil.encypyt(phone);
        Network.getInstance().getApi().getVerifyCode(phoneEncrypt, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtil.showShort("验证码已发送");
                        startCountDown();
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });
    }

    private void startCountDown() {
        // 60,000 ms in total with a tick every 1,000 ms; the label shows whole seconds by integer
        // division, so 45,300 ms remaining displays 45.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.btnGetCode.setText(String.format(Locale.CHINA, "%d秒后重新获取", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Log.d("ccc", "RegisterActivity.onFinish: ============================");
                binding.btnGetCode.setEnabled(true);
                binding.btnGetCode.setText("重新获取");
            }
        };
        // Disabling the button before starting blocks a second request, and with it a second timer
        // overwriting this one, until onFinish enables it again.
        binding.btnGetCode.setEnabled(false);
        timer.start();
    }

    private void register() {

        String phone = binding.etAccount.getText().toString();
        String password = binding.etPassword.getText().toString();
        // Only emptiness is checked here; the format messages set by the text watchers do not stop
        // the request from being sent.
        if (TextUtils.isEmpty(phone)) {
            binding.accountLayout.setError("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            binding.passwordLayout.setError("密码不能为空");
            return;
        }
        String verifyCode = binding.etVerifyCode.getText().toString();

        if (TextUtils.isEmpty(verifyCode)) {
            binding.verifyCodeLayout.setError("验证码不能为空");
            return;
        }

        // The password goes out hashed with MD5Util.shaEncrypt, the phone number fills three
        // arguments, and the invite code is read from the field at send time.
        Network.getInstance().getApi().register(phone, MD5Util.shaEncrypt(password), phone, phone, verifyCode, type, binding.etInviteCode.getText().toString()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    // Codes 1008 and 1031 put the server message on the account and
                    // verification-code fields respectively; 0 counts as success; any other code
                    // is shown as a toast.
                    if (result.code==1008){
                        binding.accountLayout.setError(result.msg);
                        return;
                    }
                    if (result.code==1031){
                        binding.verifyCodeLayout.setError(result.msg);
                        return;
                    }
                    if (result.code==0) {
                        ToastUtil.showToast("注册成功");
                        Intent intent = new Intent();
                        intent.putExtra("username", phone);
                        // The success screen receives the phone number and the plain-text
                        // password, not the hash sent to the server.
                        intent.putExtra("password", password);
                        BarUtils.startActivityByIntentDataForFinish(activity, SucceedOfRegisterActivity.class, intent);

                    }else {
                        ToastUtil.showShort(result.msg);
                    }

                }, throwable -> {
                    // Errors raised by the request stream land here and show a generic failure
                    // toast instead of any server message.
                    ToastUtil.showShort("注册失败");
                });


    }

}
