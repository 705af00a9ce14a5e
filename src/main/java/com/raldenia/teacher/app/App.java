/*
 * Runs process-wide setup when the application starts and holds a few shared settings. onCreate
 * first publishes the instance and context through static fields, then starts the HTTP client, the
 * rich-text cache, a Room database, chat, crash reporting, sharing, customer service and push, and
 * installs a default refresh header and activity lifecycle callbacks. getInstance and getContext
 * return null until onCreate has run. The cookie, grade stage, subject and upper limit are cached
 * in fields, loaded lazily from SPUtils on first read and written back on set; the remaining
 * settings live only in memory.
 */
package com.raldenia.teacher.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;
import androidx.room.Room;

import cn.jpush.android.api.JPushInterface;

import com.example.http.HttpUtils;
import com.example.http.utils.Constant;
import com.raldenia.teacher.chat.IMHelper;
import com.raldenia.teacher.chat.room.UserDatabase;
import com.raldenia.teacher.data.model.GlobalConfig;
import com.raldenia.teacher.push.DemoKefuHelper;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.SPUtils;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.zzhoujay.richtext.RichText;

public class App extends MultiDexApplication {
    /**
     * Cached copy of the value stored under the "Cookie" key; while it is empty, getCookie retries
     * the read from storage.
     */
    private String cookie;
    private static Context context;

    public static App app;

    public static App getInstance() {
        return app;
    }

    public static Context getContext() {
        return context;
    }

    public static final String qq_appid = "YOUR_QQ_APP_ID";
    public static final String qq_secret = "YOUR_QQ_APP_SECRET";
    public static final String wx_appid = "YOUR_WX_APP_ID";
    public static final String wx_secret = "YOUR_WX_APP_SECRET";
    public static final String youZhanClient_id = "YOUR_YOUZAN_CLIENT_ID";
    public static final String bugly_secret = "YOUR_BUGLY_APP_ID";
    public static final String um_key = "YOUR_UMENG_APP_KEY";
    private boolean showRebatesDialog = true;
    private String showProtocolTag = "";
    public UserDatabase userDatabase;
    private GlobalConfig config;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("ccc", "App.onCreate: ======================================");
        // Assigned before any library starts, so getInstance works from here on; context is set
        // two lines later, just before RichText.initCacheDir reads it through getContext.
        app = this;
        cookie = SPUtils.getString("Cookie", "");
        context = this;
        HttpUtils.getInstance().init(this, true);
        RichText.initCacheDir(getContext());
        // allowMainThreadQueries lets callers query this database on the UI thread, which Room
        // otherwise rejects with an exception.
        userDatabase = Room
                .databaseBuilder(this, UserDatabase.class, "im_user_info.db")
                .allowMainThreadQueries()
                .build();
        IMHelper.getInstance().init(this);

        CrashReport.initCrashReport(this, bugly_secret, false);
        // Tags crash reports with the stored user id, or an empty string when none has been saved.
        CrashReport.setUserId(SPUtils.getString("ID", ""));
        initMutipleShareSDKPar();
        initImKeFuData();
        JPushInterface.init(this);
        // A static default, so it applies to every SmartRefreshLayout created afterwards that sets
        // no header of its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        registerActivityLifecycleCallbacks(new ActivityLifecycle());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public void initImKeFuData() {
        DemoKefuHelper.getInstance().init(this);
    }

    public void initMutipleShareSDKPar() {
        Log.d("ccc", "App.initMutipleShareSDKPar: ====================");
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, um_key, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        UMShareAPI.get(this);
        PlatformConfig.setWeixin(wx_appid, wx_secret);
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone(qq_appid, qq_secret);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Replaces the resource configuration with defaults, which include a font scale of 1, so text
     * ignores the system font-size setting.
     */
    private void initTextSize() {
        Resources resources = getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public String getCookie() {
        if (TextUtils.isEmpty(cookie)) {
            cookie = SPUtils.getString("Cookie", "");
        }
        return cookie;
    }

    /**
     * Copies whatever Constant.HTTP_COOKIE currently holds into the field and into storage; the
     * overload below goes the other way, setting all three from its argument.
     */
    public void setCookie() {
        cookie = Constant.HTTP_COOKIE;
        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);
    }

    public void setCookie(String str) {
        Constant.HTTP_COOKIE = str;
        SPUtils.putString("Cookie", Constant.HTTP_COOKIE);
        cookie = str;
    }

    private Integer gradeStageId;

    /**
     * Reads storage once and caches the result; -1 means no grade stage was ever saved.
     */
    public int getGradeStageId() {
        if (gradeStageId == null) {
            gradeStageId = SPUtils.getInt("sp_key_grade_stage_id", -1);
        }
        return gradeStageId;
    }

    public void setGradeStageId(int gradeStageId) {
        // The null check comes first because comparing a null Integer with an int would unbox it
        // and throw; an unchanged value skips the storage write.
        if (this.gradeStageId != null && this.gradeStageId == gradeStageId) return;
        SPUtils.putInt("sp_key_grade_stage_id", gradeStageId);
        this.gradeStageId = gradeStageId;
    }

    private Integer subjectId;//选中科目Id

    /**
     * Same lazy pattern as getGradeStageId, but with 1 as the default when nothing is stored.
     */
    public int getSubjectId() {
        if (subjectId == null) {
            subjectId = SPUtils.getInt("sp_key_subject_id", 1);
            Log.d("ccc", "App.getSubjectId: SP_KEY_SUBJECT_ID = " + subjectId);
        }
        Log.d("ccc", "App.getSubjectId: subjectId = " + subjectId);
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        if (this.subjectId != null && this.subjectId == subjectId) return;
        Log.d("ccc", "App.setSubjectId: subjectId = " + subjectId);
        SPUtils.putInt("sp_key_subject_id", subjectId);
        this.subjectId = subjectId;
    }

    private String inviteCode;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    private Float upperLimit;

    /**
     * The cached value is kept as stored, but anything of 0 or below is reported as 10000: nothing
     * stored loads 0f and returns 10000f, while a stored 2500 returns 2500.
     */
    public Float getUpperLimit() {
        if (upperLimit == null) {
            upperLimit = SPUtils.getFloat("SP_KEY_UPPER_LIMIT", 0f);
        }
        if (upperLimit <= 0)
            return 10000f;
        return upperLimit;
    }


    /**
     * Stores the value as given, including 0 or negatives, which getUpperLimit then reports as
     * 10000.
     */
    public void setUpperLimit(float upperLimit) {
        Log.d("ccc", "App.setUpperLimit: " + upperLimit);
        SPUtils.putFloat("SP_KEY_UPPER_LIMIT", upperLimit);
        Log.d("ccc", "App.setUpperLimit: ");
        this.upperLimit = upperLimit;
    }

    public boolean isLogin() {
        return BarUtils.isUserLogin();
    }

    public boolean isShowRebatesDialog() {
        return showRebatesDialog;
    }

    public void setShowRebatesDialog(boolean showRebatesDialog) {
        this.showRebatesDialog = showRebatesDialog;
    }

    public String getShowProtocolTag() {
        return showProtocolTag;
    }

    public void setShowProtocolTag(String showProtocolTag) {
        this.showProtocolTag = showProtocolTag;
    }

    public GlobalConfig getConfig() {
        return config;
    }

    public void setConfig(GlobalConfig config) {
        this.config = config;
    }
}
