/*
 * Runs the login screen: it pre-fills the phone and password saved in SPUtils, reads the push
 * registration ID, and logs in through doLogin. On a successful login it saves the user's details
 * to SPUtils and AppDataInfo, posts RxBus events, returns RESULT_OK and finishes. The static
 * _instance is the activity that the request observer and the finish call go through, and the
 * static isReLogin makes onRestart retry the login once with the current field values.
 */
package com.raldenia.teacher.ui.login;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.LoginBean;
import com.raldenia.teacher.databinding.ActivityLoginBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.register.RegisterActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.MacAdressTools;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so a
     * newer instance is not wiped by an older one being destroyed.
     */
    public static LoginActivity _instance = null;
    private String deviceId; //极光推送设备ID
    /**
     * Checked and cleared in onRestart, so each time it is set it causes at most one automatic
     * re-login.
     */
    public static boolean isReLogin = false; //是否重复登录
    private String username;
    private String password;

    //极光推送
    public static final String MESSAGE_RECEIVED_ACTION = "com.raldenia.teacher.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    private Activity activity;
    boolean isShowPassWord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_login);
        _instance = this;
        activity = this;

        setTitle("登录");
        setBackArrowView();
        setRightImage(R.mipmap.icon_turn_back);
        showLoading();

        showContentView();
        setRightImageClick(view -> finish());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        addKeyEvent();



        // Restores the last saved account and password into the fields; an empty string is used
        // when nothing has been saved.
        String bufferid = SPUtils.getString("ID", "");
        String   bufferpass =  SPUtils.getString("password", "");

        bindingView.phoneNumberEt.setText(bufferid);
        bindingView.passwordEt.setText(bufferpass);

        //获取极光推送设备ID
        registerMessageReceiver();

    }
    public void registerMessageReceiver() {
        // Read once here and sent unchanged as the device ID in every doLogin call from this
        // screen.
        deviceId = JPushInterface.getRegistrationID(_instance);
        Log.e("====tag1", "题目索引：" + deviceId);

    }

    @Override
    public void onRestart() {
        super.onRestart();

        // The flag is cleared before the request, so the request is not repeated on the next
        // restart.
        if (isReLogin) {
            isReLogin = false;
            getLoginData(bindingView.phoneNumberEt.getText().toString(), bindingView.passwordEt.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        if (_instance == this) {
            _instance = null;
        }
        super.onDestroy();
    }

    /**
     * 控件事件
     */
    public void addKeyEvent() {
        bindingView.forgetpassword.setOnClickListener(view -> { // 忘记密码
           BarUtils.startActivity(LoginActivity.this,ForgetPassWordActivity.class);
        });
        bindingView.wantregis.setOnClickListener(view -> {
            RegisterActivity.start(activity, "", "1");
        });
        bindingView.btLogin.setOnClickListener(view -> {
            String phone = bindingView.phoneNumberEt.getText().toString();
            String password = bindingView.passwordEt.getText().toString();

            // Only a fully empty field is rejected; text made only of spaces passes and is sent as
            // it is.
            if (phone.equals("")) {
                ToastUtil.showToast("手机号码为空");
                return;
            } else if (password.equals("")) {
                ToastUtil.showToast("密码为空");
                return;
            }else {
                getLoginData(phone, password);
            }
        });
        //是否显示密码
        bindingView.passwordEt.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable (left, top, right, bottom
            // order).
            final int DRAWABLE_RIGHT = 2;

            Drawable drawable = null;
            drawable =bindingView.passwordEt.getCompoundDrawables()[DRAWABLE_RIGHT];

            //如果右边没有图片，不再处理
            if (drawable == null)
                return false;

            //如果不是抬起事件，不再处理
            if (event.getAction() != MotionEvent.ACTION_UP)
                return false;
            // A touch counts only inside the right icon's area: with width 600, right padding 20
            // and icon width 48, x must exceed 532.
            if (event.getX() > bindingView.passwordEt.getWidth() - bindingView.passwordEt.getPaddingRight() - drawable.getIntrinsicWidth()) {
                isShowPassWord = !isShowPassWord;
                if (isShowPassWord == true) {
                    Drawable icon = getResources().getDrawable(R.mipmap.yc_live_doexercise60);
                    Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_user_password);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                    //这一步必须要做,否则不会显示.
                    bindingView.passwordEt.setCompoundDrawables(leftDrawable, null, icon, null);

                    // The visible-password variation combined with the text class shows the
                    // characters in plain text.
                    bindingView.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

                } else {
                    Drawable icon = getResources().getDrawable(R.mipmap.yc_live_doexercise59);
                    icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                    Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_user_password);
                    leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                    //这一步必须要做,否则不会显示.
                    bindingView.passwordEt.setCompoundDrawables(leftDrawable, null, icon, null);

                    bindingView.passwordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the text.
                bindingView.passwordEt.setSelection(bindingView.passwordEt.getText().length());
            }
            // Returning false lets the EditText still handle the touch as usual, for focus and
            // cursor placement.
            return false;

        });
    }


    /**
     * 登录
     *
     * @param _phone
     * @param _pwd
     */
    public void getLoginData(String _phone, String _pwd) {
        // Kept in fields so the success callback can store the account and derive the IM password
        // after the request returns.
        username = _phone;
        password = _pwd;

        String deviceName = MacAdressTools.getPhoneDeviceName(this);
        String maccode = MacAdressTools.getSnNumber(this);
        String devicecode = SPUtils.getString("phoneMacAdress", "");
        // On the first login the serial from MacAdressTools is saved; later logins reuse the saved
        // value, so the device code sent stays the same.
        if (devicecode.equals("")){
            SPUtils.putString("phoneMacAdress",maccode);
        }else {
            maccode = devicecode;
        }


        // The password is hashed with MD5Util.shaEncrypt before sending; "android" is sent as the
        // platform, along with the push ID, device name and device code.
        HttpClient.Builder.getMBAServer().doLogin(username, MD5Util.shaEncrypt(password),"android",deviceId,deviceName,maccode)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserverHttp<LoginBean>(_instance,true) {
                    @Override
                    public void onSuccess(LoginBean data) {
                        if(data ==null){
                            ToastUtil.showToast("数据有误");
                            return;
                        }
                        // Only status 1 triggers the login steps; any other status ends silently
                        // without a toast.
                        if (data.getLoginStatus() == 1) {

                            String bufferid = SPUtils.getString("ID", "");

                            if (bufferid.equals(username)) {
                                App.getInstance().setCookie();
                            } else {
                                App.getInstance().setCookie();
                            }

                            AppDataInfo.get_appDataInfo().setLoginStatus(1);


                            SPUtils.putString("phone", data.getUser().getPhone());
                            Log.d("ccc", "LoginActivity.onSuccess: put sp phone "+data.getUser().getPhone());
                            AppDataInfo.get_appDataInfo().setUserPhone(data.getUser().getPhone());


                            // Saves the account that was typed, not the phone from the response,
                            // and onCreate uses it to pre-fill the field next time.
                            SPUtils.putString("ID", username);

                            //存储用户昵称
                            SPUtils.putString("nickname", data.getUser().getName());

                            SPUtils.putString("headurl", data.getUser().getProfilePath());
                            AppDataInfo.get_appDataInfo().setID(username);
                            AppDataInfo.get_appDataInfo().setNickName(data.getUser().getName());
                            AppDataInfo.get_appDataInfo().setHeadUrl(data.getUser().getProfilePath());
                            // Three events notify subscribers of the login change; the code 34 is
                            // used as it stands.
                            RxBus.getDefault().post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, new RxBusBaseMessage(0, null));
                            RxBus.getDefault().post(34, new RxBusBaseMessage(0, null));

                            RxBus.getDefault().post(RxCodeConstants.POST_LOGIN_STATUS_CHANGE, new RxBusBaseMessage(0, null));

                            // The result is set before finishing so that the calling screen
                            // receives RESULT_OK.
                            if (_instance != null) {
                                setResult(Activity.RESULT_OK);
                                _instance.finish();
                            }


                            // The IM password is the MD5Encode (utf-8) of the same SHA-hashed
                            // password sent to doLogin, so the plain password is not what gets
                            // stored.
                            String kefuPassword = MD5Util.MD5Encode(MD5Util.shaEncrypt(password), "utf-8");
                            Log.d("ccc", "LoginActivity.onSuccess: kefuPassword computed");

                            SPUtils.putString("imPassword", kefuPassword);

                            Log.d("ccc", "LoginActivity.onSuccess: sp put imPassword");

                            // Tags later crash reports with the logged-in account.
                            CrashReport.setUserId(username);
                        }

                    }
                });

    }


}
