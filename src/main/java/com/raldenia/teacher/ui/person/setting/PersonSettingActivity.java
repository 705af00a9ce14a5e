/*
 * Settings screen. It shows the app cache size with a confirmed clear action, and a push switch
 * that stops or resumes JPush and is stored in SPUtils. It also offers a change-password entry
 * shown only while logged in, and an about item that shows the installed version name. The
 * activity publishes itself in the static personSettingActivity so ChangePassWordActivity can
 * finish it after logout. Switch state is loaded in onCreate and written back when leaving through
 * the back arrow or the back key.
 */
package com.raldenia.teacher.ui.person.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.about.AboutBean;
import com.raldenia.teacher.databinding.ActivityPersonSettingBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.LocalUtil;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonSettingActivity extends BaseActivity<ActivityPersonSettingBinding> {
    
    /**
     * Set in onCreate. onDestroy clears it only while it still points to the instance being
     * destroyed, so an older instance cannot clear a newer one.
     */
    public static Activity personSettingActivity;
    private Activity       activity;
    /**
     * isWifiWatch mirrors the push switch. isWifiDown is assigned only in loadWIfiStatus, so it is
     * saved back with the value it was loaded with.
     */
    boolean isWifiWatch;
    boolean isWifiDown;
    LocalUtil localUtil;
    
    /**
     * The message is parsed with Html.fromHtml, so markup in it is rendered. The cancel button has
     * no listener and only closes the dialog. The caller must call show() on the returned builder.
     */
    public static AlertDialog.Builder getConfirmDialog(Context context, String message, DialogInterface.OnClickListener onConfirmLisener) {
        AlertDialog.Builder dialog = getDialog(context);
        dialog.setMessage(Html.fromHtml(message));
        dialog.setPositiveButton("确定", onConfirmLisener);
        dialog.setNegativeButton("取消", null);
        return dialog;
    }
    
    public static AlertDialog.Builder getDialog(Context context) {
        return new AlertDialog.Builder(context);
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityPersonSettingBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_person_setting);
        
        
        // The same LocalUtil both measures and clears the cache, and the label is refreshed after
        // each clear.
        localUtil = new LocalUtil(this);
        String cacheSize = localUtil.getCacheSize();
        bindingView.clearAbout.setText(cacheSize);
        
        setTitle("设置");
        setBackArrow(R.mipmap.yc_db2);
        
        activity = this;
        personSettingActivity = this;
        
        showLoading();
        showContentView();
        
        setBack(v -> {
            //这里没调用基类的onBackPressed()方法了，所以要重写
            saveWIfiStatus();
            finish();
        });
        
        initCheckBtStutusa();
        addKeyEvent();
        
        StatusBarUtil.setBarStatusBlack(this);
    }
    
    /**
     * Keys must match those in loadWIfiStatus, or saved values are not read back.
     */
    public void saveWIfiStatus() {
        SPUtils.putBoolean("wifiwatch", isWifiWatch);
        SPUtils.putBoolean("wifidown", isWifiDown);
        
    }
    
    public void loadWIfiStatus() {
        // With nothing saved yet, both flags default to true, so the switch first appears on.
        Boolean defaultstatus = true;
        
        isWifiWatch = SPUtils.getBoolean("wifiwatch", defaultstatus);
        isWifiDown = SPUtils.getBoolean("wifidown", defaultstatus);
        
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Rechecked on every resume, so the entry appears or hides after the user logs in or out
        // elsewhere and comes back.
        if (!BarUtils.isUserLogin()) {
            bindingView.changepassword.setVisibility(View.GONE);
        } else {
            bindingView.changepassword.setVisibility(View.VISIBLE);
        }
        
    }
    
    public void initCheckBtStutusa() {
        loadWIfiStatus();
        // setChecked runs here before addKeyEvent attaches the listener, so restoring the state
        // shows no toast and makes no JPush call.
        bindingView.sbBtWifiWatch.setChecked(isWifiWatch);
        
        if (!BarUtils.isUserLogin()) {
            bindingView.changepassword.setVisibility(View.GONE);
        }
        
    }
    
    public void addKeyEvent() {
        /**
         * 关于我们
         */
        bindingView.relAbout.setOnClickListener(v -> getAboutUs());
        
        
        /**
         * 开启关闭推送开关
         */
        bindingView.sbBtWifiWatch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the field changes here; it reaches SPUtils when saveWIfiStatus runs from the
            // back arrow or the back key.
            isWifiWatch = isChecked; // 保存状态
            if (isChecked) {
                ToastUtil.showToast("开启推送");
                JPushInterface.resumePush(getApplicationContext());
            } else {
                ToastUtil.showToast("关闭推送");
                JPushInterface.stopPush(getApplicationContext());
            }
        });
        
        /**
         * 修改密码
         */
        bindingView.changepassword.setOnClickListener(view -> BarUtils.startActivity(PersonSettingActivity.this, ChangePassWordActivity.class));
        
        
        /**
         * 清空缓存
         */
        bindingView.clearcache.setOnClickListener(v -> PersonSettingActivity.getConfirmDialog(PersonSettingActivity.this, "是否清空缓存?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Clears the cache, then measures it again so the label shows the size that
                // remains.
                localUtil.clearAppCache();
                String cacheSize = localUtil.getCacheSize();
                bindingView.clearAbout.setText(cacheSize);
                
            }
        }).show());
        
        
    }
    
    
    /**
     * getPackageInfo can throw if the package is not found; the caller catches the exception and
     * keeps a null version.
     */
    private String getVersioName() throws Exception {
        PackageManager packageManager = getPackageManager();
        //getPackageName()为应用包名，0表示不带额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }
    
    
    /**
     * 关于我们
     */
    private void getAboutUs() {
        HttpClient.Builder.getMBAServer()
                          .aboutUs()
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new BaseObserverHttp<AboutBean>(activity, false) {
                              @Override
                              public void onSuccess(AboutBean aboutBean) {
                                  // The fields of aboutBean are not read. A non-null response only
                                  // triggers a dialog that shows the local versionName.
                                  if (aboutBean != null) {
                                      String versionNumber = null;
                                      try {
                                          versionNumber = getVersioName();
                                      } catch (Exception e) {
                                          e.printStackTrace();
                                      }
                                      new AlertDialog.Builder(activity).setTitle("当前版本号")
                                                                       .setMessage(versionNumber)
                                                                       .create()
                                                                       .show();
                                  }
                              }
                              
                              @Override
                              public void onFailure(int code, String msg) {
                                  super.onFailure(code, msg);
                                  if (code == 1000) {
                                      //登录校验失败,跳转登录
                                      goToLogin();
                                  }
                              }
                          });
    }
    
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity, but this method still continues, so the
        // switch state is saved afterward.
        super.onBackPressed();
        saveWIfiStatus();
    }
    
    @Override
    protected void onDestroy() {
        if (personSettingActivity == this) {
            personSettingActivity = null;
        }
        super.onDestroy();
    }
    
}
