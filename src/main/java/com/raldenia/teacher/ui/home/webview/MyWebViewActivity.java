/*
 * Shows a web page from the "weburl" intent extra in a WebView and turns certain links into native
 * actions. Course links go to VodPlayerActivity, or to the login screen first. In that case
 * courseId and sectionId are stored so onActivityResult can finish the same open once login
 * returns RESULT_OK. InsideWebChromeClient swaps the WebView for the page's full-screen view and
 * forces landscape, and onConfigurationChanged toggles the window's full-screen flags to match the
 * orientation. Both back paths open the main screen first when the activity was started from the
 * splash screen.
 */
package com.raldenia.teacher.ui.home.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityMyWebViewBinding;
import com.raldenia.teacher.ui.video.vod.player.VodPlayerActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.BaseTools;
import com.raldenia.teacher.utils.ToastUtil;

public class MyWebViewActivity extends BaseActivity<ActivityMyWebViewBinding> {

    int type = 0;
    /**
     * Set from the "start_from_splash" extra; when true, both the back arrow and the back key open
     * the main screen before finishing.
     */
    private boolean startFromSplash = false;
    private String webUrl = "https://www.baidu.com";
    private String myUseAnger = "/android/ycdoctor";
    /**
     * True between onPause and onResume; the audio focus listener reads it to decide whether to
     * ask for focus again.
     */
    private boolean isPause = false;
    private Activity activity;
    private AudioManager mAudioManager;
    /**
     * Request code for the login screen; onActivityResult matches it to resume a course open that
     * login interrupted.
     */
    private static final int VOD_LOGIN_REQUEST_CODE = 678;

    /**
     * Ids from the last intercepted course link, kept so the open can be repeated after login.
     */
    private String courseId;
    private String sectionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        startFromSplash = getIntent().getBooleanExtra("start_from_splash", false);
        type = getIntent().getIntExtra("type", 0);
        webUrl = getIntent().getStringExtra("weburl");
        Log.d("ccc", "MyWebViewActivity.onCreate: webUrl = " + webUrl);
        // A missing extra becomes "" so loadWeb never passes null to loadUrl.
        if (webUrl == null) {
            webUrl = "";
        }
        bindingView = ActivityMyWebViewBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_my_web_view);
        // The loading view stays until onPageFinished calls showContentView.
        showLoading();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startFromSplash) BarUtils.jumpToMain(activity);

                finish();
            }
        });
        // webUrl must be settled before loadWeb, which loads it as its last step.
        initData();
        setTitleHide();
        loadWeb();

        setBackArrow(R.mipmap.yc_db2);
    }

    @Override
    public void onBackPressed() {
        if (startFromSplash) BarUtils.jumpToMain(activity);

        finish();
    }

    private void initData() {
        if (getIntent().getStringExtra("weburl") != null) webUrl = getIntent().getStringExtra("weburl");
    }

    private void loadWeb() {
        // Kept in a field because onDestroy and requestAudioFocus use it.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        WebSettings settings = bindingView.webNew.getSettings();
        String defaultUserAgent = settings.getUserAgentString();
        // The prefix is joined with no separator, e.g. "/android/ycdoctor" + "Mozilla/5.0 ..."
        // gives "/android/ycdoctorMozilla/5.0 ...".
        settings.setUserAgentString(myUseAnger + defaultUserAgent);
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setLightTouchEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE sends every load to the network, even though app cache, DOM storage and
        // database storage are switched on above.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21; compatibility mode lets a secure page load
        // some insecure content such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        bindingView.webNew.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String u) {
                Log.d("ccc", "MyWebViewActivity.shouldOverrideUrlLoading: url = " + u);
                Uri url = Uri.parse(u);
                // course_id 课程id, section_id 小节id
                if (u.contains("course/spot_course")) {
                    // Course links need both "id" and "sectionId" query values; they are saved to
                    // fields before the login check so onActivityResult can reuse them.
                    courseId = (String) BaseTools.getParameters(u).get("id");
                    sectionId = (String) BaseTools.getParameters(u).get("sectionId");
                    // Without login the link is consumed and the login screen opens for
                    // VOD_LOGIN_REQUEST_CODE; the player is started later from onActivityResult.
                    if (!BarUtils.isUserLogin()) {
                        ToastUtil.showToast("尚未登录,请先登录");
                        BarUtils.jumpToLogin(activity, VOD_LOGIN_REQUEST_CODE);
                        return true;
                    }

                    // Both ids must be non-empty and hold integer text for Integer.valueOf;
                    // otherwise a data-error toast is shown instead.
                    if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(sectionId)) {
                        VodPlayerActivity.start(activity, Integer.valueOf(courseId), Integer.valueOf(sectionId));
                    } else {
                        ToastUtil.showToast("数据有误");
                    }

                    return true;
                }
                else if (url.getScheme().equals("ycdoctor")) {
                    // Links with the "ycdoctor" scheme open the player with only the "id" query
                    // value.
                    String id = (String) BaseTools.getParameters(u).get("id");
                    if (!TextUtils.isEmpty(id)) {
                        VodPlayerActivity.start(activity, Integer.valueOf(id));
                    } else {
                        ToastUtil.showToast("数据有误");
                    }

                    return true;
                } else if (u.startsWith("wtloginmqq://ptlogin/qlogin")) {
                    // This login link is handed through ACTION_VIEW to whichever app handles it
                    // rather than loaded in the page.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
                    startActivity(intent);
                    return true;
                } else if (!(u.startsWith("http:") || u.startsWith("https:"))) {
                    return false;
                }
                // http and https links are loaded in this same WebView.
                view.loadUrl(u);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("wxbnb", "onPageFinished: " + url);
                super.onPageFinished(view, url);
                // Replaces the loading view on every finished page, the first included.
                showContentView();
            }
        });

        bindingView.webNew.setWebChromeClient(new InsideWebChromeClient());

        bindingView.webNew.loadUrl(webUrl);
    }

    /**
     * Calls the page's JavaScript functions alertMessage and sum; evaluateJavascript returns sum's
     * result as a JSON-encoded string on the UI thread, which is shown in a toast.
     */
    public void onClick(View v) {
        Log.e("TAG", "onClick: ");
        bindingView.webNew.loadUrl("javascript:alertMessage('哈哈')");
        String text = "9880";
        bindingView.webNew.loadUrl("javascript:alertMessage(\"" + text + "\")");

        bindingView.webNew.evaluateJavascript("sum(1,2)", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(final String value) {
                Toast.makeText(MyWebViewActivity.this, "js返回的结果为=" + value, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.webNew.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        // isPause is set before the WebView pauses, so the focus listener already sees the paused
        // state.
        bindingView.webNew.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy and must not be used afterwards.
        bindingView.webNew.destroy();
        // Releases the focus listener so it stops receiving changes once the activity is gone.
        mAudioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    /**
     * Shows the page's full-screen view, such as HTML video, in place of the WebView; mCustomView
     * is non-null exactly while such a view is shown.
     */
    private class InsideWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second request while one view is shown is refused by telling its callback to hide
            // at once.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            bindingView.relroot.addView(mCustomView);
            mCustomViewCallback = callback;
            bindingView.webNew.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // The WebView is made visible even if no custom view was shown.
            bindingView.webNew.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            bindingView.relroot.removeView(mCustomView);
            // The callback is told after the view is removed, and the field is cleared so the next
            // onShowCustomView is accepted.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int i) {
            // 暂停时失去焦点则重新申请
            if (isPause && i == AudioManager.AUDIOFOCUS_LOSS) {
                requestAudioFocus();
            }
        }
    };

    /**
     * Registers the same listener, so a later permanent loss while paused asks again.
     */
    private void requestAudioFocus() {
        mAudioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait clears full screen and forces the status bar back; landscape does the reverse;
        // other orientations leave the flags as they are.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT://竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE://横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ccc", "MyWebViewActivity.onActivityResult: requestCode = " + requestCode);
        Log.d("ccc", "MyWebViewActivity.onActivityResult: resultCode = " + resultCode);
        // Only a successful login for the course link resumes it; a cancelled login leaves the
        // page as it was.
        if (requestCode == VOD_LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Uses the ids saved by shouldOverrideUrlLoading, with the same empty check and toast.
            if (!TextUtils.isEmpty(courseId) && !TextUtils.isEmpty(sectionId)) {
                VodPlayerActivity.start(activity, Integer.valueOf(courseId), Integer.valueOf(sectionId));
            } else {
                ToastUtil.showToast("数据有误");
            }
        }
    }
}
