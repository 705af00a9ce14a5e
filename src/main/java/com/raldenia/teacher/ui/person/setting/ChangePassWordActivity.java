/*
 * Validates a change-password form, hashes all three entries with MD5Util.shaEncrypt and sends
 * them to the server's resetPassword call. On success it starts the logout request at once. When
 * logout succeeds, that callback clears the cookie, login status and stored phone, opens the login
 * screen and posts a CHNAGE_LOGIN_TEXTVIEW event on RxBus. It then finishes both this screen and
 * the settings screen held in PersonSettingActivity.personSettingActivity. Both requests run on
 * the io scheduler and report on the main thread. A failure with code 1000 goes to goToLogin after
 * the base handler runs.
 */
package com.raldenia.teacher.ui.person.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityChangepsswordBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.person.myinformation.MyInformationActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.MD5Util;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePassWordActivity extends BaseActivity<ActivityChangepsswordBinding> {
    /**
     * Set to this in onCreate; used as the observer context for the password request and as the
     * starting point for BarUtils.jumpToLogin.
     */
    private Activity activity;
    
    private boolean isPhoneNum = false;
    private boolean isPWD      = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        bindingView = ActivityChangepsswordBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_changepssword);
        
        setTitle("修改密码");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        
        showLoading();
        showContentView();
        addKeyEvent();
        
        StatusBarUtil.setBarStatusBlack(this);
    }
    
    
    /**
     * Called once from onCreate. It wires the back arrow and the submit button; nothing reaches
     * the server until the button is tapped and every check below passes.
     */
    public void addKeyEvent() {
        /**
         * 头部左侧图片返回
         */
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        
        /**
         * 更改密码接口
         */
        bindingView.relaAllPersonSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                
                // Each entry is trimmed, so surrounding spaces never become part of a password and
                // an all-space entry counts as empty.
                String et_old_password_text = bindingView.editOldPassword.getText()
                        .toString()
                        .trim();
                String et_new_password_text = bindingView.editNewPassword.getText()
                        .toString()
                        .trim();
                String et_new_password_again = bindingView.editNewagainPassword.getText()
                        .toString()
                        .trim();
                
                
                // Checks run in this order: old, new and confirm must be non-empty, the new one
                // must be long enough, it must differ from the old one, and confirm must match it.
                // The first failing check shows a toast and stops the click.
                if (et_old_password_text.length() == 0) {
                    ToastUtil.showShort("请输入旧密码");
                    return;
                }
                if (et_new_password_text.length() == 0) {
                    ToastUtil.showShort("请输入新密码");
                    return;
                }
                if (et_new_password_again.length() == 0) {
                    ToastUtil.showShort("请输入确认密码");
                    return;
                }
                // Only the new entry is length-checked; confirm must equal it later, so it has the
                // same length. Example: "abc12" has 5 characters, fails here and sends nothing.
                if (et_new_password_text.length() < 6) {
                    ToastUtil.showShort("新密码长度不能小于6位");
                    return;
                }
                // Compared as plain text before hashing. Only the two new fields are cleared; the
                // old password stays filled in.
                if (et_old_password_text.equals(et_new_password_text)) {
                    ToastUtil.showToast("新密码和登录密码一致！修改无效！");
                    bindingView.editNewPassword.setText("");
                    bindingView.editNewagainPassword.setText("");
                    return;
                }
                // Example: new "secret1" and confirm "secret2" differ, so the else branch clears
                // both new fields and no request is made.
                if (et_new_password_text.equals(et_new_password_again)) {
                    // All three values pass through the same hash before updatePassword, so the
                    // shown code never sends a plain-text password.
                    String newpassword = MD5Util.shaEncrypt(et_new_password_text);
                    String oldpassword = MD5Util.shaEncrypt(et_old_password_text);
                    String newpassword_again = MD5Util.shaEncrypt(et_new_password_again);
                    updatePassword(oldpassword, newpassword, newpassword_again);
                } else {
                    ToastUtil.showToast("两次密码输入不一致，请您重新输入");
                    bindingView.editNewPassword.setText("");
                    bindingView.editNewagainPassword.setText("");
                }
                
            }
        });
        
        
    }
    
    private void updateBtnState() {
        
    }
    
    
    /**
     * 账号修改密码
     *
     * @param oldpassword        旧密码
     * @param newpassword        新密码
     * @param newpassword_again  确认新密码
     */
    private void updatePassword(String oldpassword, String newpassword, String newpassword_again) {
        
        // The request subscribes on the io scheduler and observes on the main thread, so the
        // callbacks can show toasts and finish the activity.
        HttpClient.Builder.getMBAServer()
                          .resetPassword(oldpassword, newpassword, newpassword_again)
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new BaseObserverHttp<Object>(activity, false) {
                              @Override
                              public void onSuccess(Object o) {
                                  ToastUtil.showToast("修改密码成功！请重新登录");
                                  // The logout call only starts its request here, so the finish()
                                  // that follows runs before the logout response arrives.
                                  GetLoginOutToOn();
                                  finish();
                              }
                              
                              @Override
                              public void onFailure(int code, String msg) {
                                  super.onFailure(code, msg);
                                  // Other failure codes get only the base onFailure handling.
                                  if (code == 1000) {
                                      //登录校验失败,跳转登录
                                      goToLogin();
                                  }
                              }
                          });
        
    }
    
    /**
     * Ends the server session, then resets local login state. It uses the application context
     * because this activity is finished right after the request starts.
     */
    private void GetLoginOutToOn() {
        HttpClient.Builder.getMBAServer()
                          .getPersonLogOut()
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new BaseObserverHttp<String>(getApplicationContext(), false) {
                              @Override
                              public void onSuccess(String bean) {
                                  // The cookie becomes empty, login status becomes 0 and the
                                  // stored phone becomes empty before any screen change or event
                                  // below.
                                  App.getInstance()
                                     .setCookie("");
                                  AppDataInfo.get_appDataInfo()
                                             .setLoginStatus(0);
                                  AppDataInfo.get_appDataInfo()
                                             .setUserPhone("");
                                  MyInformationActivity.isSaveHead = true;
                                  
                                  BarUtils.jumpToLogin(activity);
                                  // This is posted only after local state is cleared, so a
                                  // subscriber to code CHNAGE_LOGIN_TEXTVIEW already sees the
                                  // logged-out values.
                                  RxBus.getDefault()
                                       .post(RxCodeConstants.CHNAGE_LOGIN_TEXTVIEW, new RxBusBaseMessage(0, null));
                                  
                                  // The static reference is null if the settings screen was never
                                  // opened or has been destroyed, because its onDestroy clears the
                                  // reference.
                                  if (PersonSettingActivity.personSettingActivity != null) {
                                      PersonSettingActivity.personSettingActivity.finish();
                                  }
                                  finish();
                              }
                              
                              @Override
                              public void onFailure(int code, String msg) {
                                  super.onFailure(code, msg);
                                  // As in updatePassword, only code 1000 leads to the login
                                  // screen; other codes get the base handling.
                                  if (code == 1000) {
                                      //登录校验失败,跳转登录
                                      goToLogin();
                                  }
                              }
                          });
    }
    
}
