/*
 * Shows a web page whose address comes from the launching intent's "h5Url" extra, and links Java
 * with the page's JavaScript. onCreate reads the address, loads it into the bound web view, turns
 * on JavaScript and exposes a JsInteration object to scripts. onClick calls the page's
 * alertMessage and sum functions and shows sum's result in a log line and a toast.
 */
package com.raldenia.teacher.view.webview;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    private String url;
    private static final String TAG = "MyWebViewActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_webview);
        setTitle("新闻详情");
        showLoading();
        // initData must run before loadWeb, which reads url; reversed, loadUrl would get null.
        initData();
        loadWeb();
        showContentView();
    }

    private void initData() {
        // getExtras() returns null when the intent carries no extras, so getString would then
        // throw NullPointerException; a missing key leaves url null.
        url = getIntent().getExtras().getString("h5Url");//传递的页面url链接
    }

    private void loadWeb() {
        bindingView.webviewNews.loadUrl(url);

        // webview 与Java交互
        // 设置网页支持JavaScript
        bindingView.webviewNews.getSettings().setJavaScriptEnabled(true);
        // 设置JavaScript调用Java类
        bindingView.webviewNews.addJavascriptInterface(new JsInteration(), "android");

        // A plain WebViewClient keeps link clicks loading inside this view.
        bindingView.webviewNews.setWebViewClient(new WebViewClient());
        bindingView.webviewNews.setWebChromeClient(new WebChromeClient());
    }


    public void onClick(View v) {
        Log.e("TAG", "onClick: ");
        // Java调用JS代码，传入固定字符串
        bindingView.webviewNews.loadUrl("javascript:alertMessage('" + "哈哈" + "')");

        // Java调用JS代码，传入变量参数
        String number = "9880";
        // Quotes make the script receive the string "9880": alertMessage("9880").
        bindingView.webviewNews.loadUrl("javascript:alertMessage(\"" + number + "\")");

        // Java调用有返回结果的JS代码
        // 注：Android 4.4后才可使用
        bindingView.webviewNews.evaluateJavascript("sum(1,2)",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 此处为 js 返回的结果
                        Log.d(TAG, "js返回的结果为=" +value);
                        // value is the script result encoded as JSON, or "null" when it yields
                        // nothing.
                        Toast.makeText(WebViewActivity.this,"js返回的结果为=" +value,Toast.LENGTH_LONG).show();
                    }
                });

    }

    public class JsInteration {
        /**
         * 在js中调用window.android.back()方法，可以返回数据到页面
         */
        @JavascriptInterface
        public String back() {
            // Page scripts see only methods marked @JavascriptInterface; this hands the caller a
            // fixed string.
            return "我是java里的方法返回值";
        }

    }
}
