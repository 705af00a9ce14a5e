/*
 * Takes the price and id chosen on the previous screen, lets the user pick a payment method and
 * starts payment. A tap on the pay area asks the server for an order for the id and current
 * payType. For type 1 the reply becomes a WeChat PayReq; for any other type its order info goes to
 * Alipay's PayTask on a new thread. The Alipay result returns to the main thread as an
 * SDK_PAY_FLAG message to mHandler. An RxBus success event also closes the screen, and both back
 * paths ask for confirmation first.
 */
package com.raldenia.teacher.ui.person.balance;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.alipay.PayResult;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.databinding.ActivityRealPayBinding;
import com.raldenia.teacher.dialog.ResumeExitInfoOkDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RechargePayActivity extends BaseActivity<ActivityRealPayBinding> implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Starts at 2, which pay treats as Alipay because only 1 builds a WeChat request; ll1 sets 2
     * and ll2 sets 1.
     */
    private int payType = 2;
    /**
     * Recharge option id from the picker, 0 if the extra is missing; it is the first argument to
     * getOrder.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityRealPayBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_real_pay);
        setTitle("选择支付方式");
        setBackArrow(R.mipmap.icon_left_on);

        double price = getIntent().getDoubleExtra("price", 0d);
        id = getIntent().getIntExtra("id", 0);

        // Uses Java's default double text, so a price of 30 shows as 30.0, not 30.00.
        bindingView.tvRealpay1.setText(price + "");


        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID", true);
        api.registerApp("WECHAT_APP_ID");
        // Passes the launching intent to the WeChat API with this activity as the handler for
        // onReq and onResp.
        api.handleIntent(getIntent(), this);

        setListener();
        showContentView();
        StatusBarUtil.setBarStatusBlack(RechargePayActivity.this);

        // 收到RxBus事件49后关闭页面
        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.POST_WEICHAT_PAY_SUCCESS, RxBusBaseMessage.class).subscribe(rxBean -> {
            finish();
        }));
    }

    private void setListener() {
        // The toolbar back arrow goes through the same confirmation dialog as the back key.
        setBack(view -> {
            showDialog();
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RechargePayActivity.this.pay(payType);
            }
        });

        bindingView.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two indicators swap between the pay1 and pay2 images, so only one method
                // looks chosen, and the matching payType is recorded for the next pay call.
                bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay1);
                bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay2);
                payType = 2;
            }
        });

        bindingView.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay2);
                bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay1);
                payType = 1;
            }
        });
    }

    /**
     * sdk支付宝支付结果回调
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages, posted by payByAli's worker thread, are handled. The
            // unchecked cast matches the Map that thread puts in obj.
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    aliPayResult((Map<String, String>) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 下单并发起支付（1为微信，其他为支付宝）
     *
     * @param type 支付方式
     */
    public void pay(int type) {
        // The order request runs on an IO thread, and the reply is handled on the main thread,
        // where the views and SDK calls are used.
        HttpClient.Builder.getMBAServer().getOrder(id, type, 0).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<GetOrder>(RechargePayActivity.this, true) {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // For code 1000 the user is sent to login after the base observer's own failure
                // handling.
                if (code == 1000) {
                    goToLogin();
                }
            }

            @Override
            public void onSuccess(GetOrder body) {
                // A null body ends without starting any payment and without a message from this
                // method.
                if (body == null) return;
                if (type == 1) {
                    PayReq request = new PayReq();
                    request.appId = body.getAppid();
                    request.partnerId = body.getPartnerid();
                    request.prepayId = body.getPrepayid();
                    request.nonceStr = body.getNoncestr();
                    // PayReq holds the timestamp as a String, so the server value is passed
                    // through String.valueOf.
                    request.timeStamp = String.valueOf(body.getTimestamp());
                    request.packageValue = body.getPackageX();
                    request.sign = body.getSign();
                    // After sending, this screen stays open until the RxBus success event
                    // registered in onCreate closes it.
                    api.sendReq(request);
                } else {
                    payByAli(body.getOrderInfo());
                }
            }
        });
    }

    public static final int SDK_PAY_FLAG = 1;

    public void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns, so it runs on this new thread and
                // hands its result to mHandler instead of touching views here.
                PayTask alipay = new PayTask(RechargePayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void aliPayResult(Map<String, String> aliPayResult) {
        PayResult payResult = new PayResult(aliPayResult);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            // A success toast is shown and the screen closes.
            Toast.makeText(RechargePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Log.d("ccc", "RealPayActivity2.aliPayResult: 支付失败");
            Toast.makeText(RechargePayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        //点击返回键
        showDialog();
    }

    /**
     * A new dialog is built on each back press; only its sure action closes the screen.
     */
    public void showDialog() {
        ResumeExitInfoOkDialog qe_dialog = new ResumeExitInfoOkDialog(this);
        qe_dialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }

            @Override
            public void onClickSure() {
                // Finishing from here is the only way either back path leaves this screen.
                finish();
            }

        });
        qe_dialog.show();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtil.showToast("baseResp");
    }

}
