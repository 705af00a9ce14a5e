/*
 * Receives WeChat SDK payment results: onCreate and onNewIntent hand the incoming intent to the
 * IWXAPI, which calls back onResp. A success code posts a pay-success message on RxBus, shows a
 * toast, and finishes any open RealPayActivity while flagging it to refresh; the cancel and
 * refusal codes only show a toast. The activity finishes itself after every response and keeps a
 * static reference to its live instance.
 */
package com.raldenia.teacher.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.SortedMap;
import java.util.TreeMap;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;
    SortedMap<String, Object> params = new TreeMap<String, Object>();
    /**
     * Static handle to the live instance; onDestroy clears it only if it still points at this one,
     * so a newer instance's reference is not wiped.
     */
    public static WXPayEntryActivity PayInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        api.handleIntent(getIntent(), this);
        PayInstance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (PayInstance == this) PayInstance = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates getIntent so that later reads see the newest intent, then dispatches it to the
        // SDK again.
        this.setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        ToastUtil.showToast("wx-onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("ccc", "WXPayEntryActivity.onResp: =========================================== " + resp.errCode);

        // The toasts mark 0 as success, -2 as cancelled and -4 as refused; -1 and any other code
        // show nothing.
        switch (resp.errCode) {
            case 0:
                RxBus.getDefault().post(RxCodeConstants.POST_WEICHAT_PAY_SUCCESS, new RxBusBaseMessage(0, 1));
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                if (RealPayActivity.realPayActivityInstance != null) {
                    RealPayActivity.realPayActivityInstance.finish();
                    RealPayActivity.isShouldRfresh = true;
                }
                break;
            case -1:
                break;
            case -2:
                Toast.makeText(this, "支付取消", Toast.LENGTH_SHORT).show();
                break;
            case -4:
                ToastUtil.showToast("支付拒绝");
                break;
            default:
                break;
        }
        // Runs for every code, so the activity never stays open after a result.
        finish();
    }

}
