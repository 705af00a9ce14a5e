// Stand-in for the unserved Youzan SDK: only the members this app calls.
package com.youzan.androidsdk.hybrid;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsPaymentFinishedEvent;

/**
 * The shop's web view: a plain WebView. It never asks for a login and never reports a payment,
 * so subscribed events are not called.
 */
public class YouzanBrowser extends WebView {
    public YouzanBrowser(Context context) {
        super(context);
    }

    public YouzanBrowser(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void sync(YouzanToken token) {
    }

    public void subscribe(AbsAuthEvent event) {
    }

    public void subscribe(AbsPaymentFinishedEvent event) {
    }

    /** Goes back one page if it can; returns whether it did. */
    public boolean pageGoBack() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }
}
