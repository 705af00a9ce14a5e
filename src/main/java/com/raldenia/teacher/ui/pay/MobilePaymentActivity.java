/*
 * Lets the user pay for one item with Alipay or WeChat Pay and reports success to the caller as
 * RESULT_OK. onCreate reads the goods id, type and amount that start put in the intent, shows the
 * amount, wires the controls and sets up the WeChat API. Tapping pay asks the server for an order
 * in the selected paymentMode. The order then becomes either a WeChat PayReq or Alipay order info.
 * Alipay results come back through parseResult and WeChat success arrives as an RxBus message, and
 * both lead to paymentSuccess.
 */
package com.raldenia.teacher.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.alipay.PayResult;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityMobilePaymentBinding;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.http.rx.RxCodeConstants;
import com.raldenia.teacher.utils.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MobilePaymentActivity extends BaseActivity implements IWXAPIEventHandler {

    private int goodsId;
    private double amount;
    private int goodsType;
    /**
     * 1 selects WeChat Pay and 2 selects Alipay, so Alipay is the starting choice. The value is
     * sent to the server with the order.
     */
    private int paymentMode = 2;
    private IWXAPI api;

    private ActivityMobilePaymentBinding binding;

    /**
     * Needs an Activity because the result goes to that activity's onActivityResult under
     * requestCode.
     */
    public static void start(Activity context, int goodsId, int goodsType, double amount,
                             int requestCode) {
        Intent intent = new Intent(context, MobilePaymentActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("goods_type", goodsType);
        intent.putExtra("amount", amount);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMobilePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Missing extras fall back to 0. The amount is shown as the raw double, so 10 shows as
        // ￥10.0.
        goodsId = getIntent().getIntExtra("goods_id", 0);
        goodsType = getIntent().getIntExtra("goods_type", 0);
        amount = getIntent().getDoubleExtra("amount", 0.00);

        binding.tvPayAmount.setText("￥" + amount);

        setListener();

        // 微信支付
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);

        // WeChat success arrives as this RxBus message rather than through onResp. Receiving it
        // closes the activity with RESULT_OK.
        addRxBus(RxBus.getDefault().toObservable(RxCodeConstants.POST_WEICHAT_PAY_SUCCESS, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> {
                    paymentSuccess();
                }));
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Pay is routed through throttleFirstClick rather than a plain click listener.
        throttleFirstClick(binding.tvPay, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                pay();
            }
        });
        binding.alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two check boxes work as one choice: each row checks its own box, clears the
                // other one and sets paymentMode.
                binding.cbAlipay.setChecked(true);
                binding.cbWxpay.setChecked(false);

                paymentMode = 2;
            }
        });
        binding.wxpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbWxpay.setChecked(true);
                binding.cbAlipay.setChecked(false);

                paymentMode = 1;
            }
        });
    }

    private void pay() {
        //获取订单生成订单
        Network.getInstance().getApi().getOrder(goodsId,
                paymentMode,
                0,
                amount,
                goodsType,
                2)
                .subscribeOn(
                        Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//切换到主线
                .subscribe(new ResultObserver<GetOrder>() {
                    @Override
                    public void onSuccess(GetOrder bean) {
                        if (bean == null) return;

                        // The response is read according to the mode at the moment it arrives. For
                        // WeChat, the response fields fill a PayReq, with the timestamp turned
                        // into a String for the request's string field. For Alipay, only the order
                        // info is used.
                        if (paymentMode == 1) {
                            PayReq request = new PayReq();
                            request.appId = bean.getAppid();
                            request.partnerId = bean.getPartnerid();
                            request.prepayId = bean.getPrepayid();
                            request.nonceStr = bean.getNoncestr();
                            request.timeStamp = String.valueOf(bean.getTimestamp());
                            request.packageValue = bean.getPackageX();
                            request.sign = bean.getSign();
                            api.sendReq(request);
                        } else {
                            alipay(bean.getOrderInfo());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    private void alipay(String orderInfo) {
        // PayTask.payV2 waits for the Alipay flow to finish, so it runs inside map on the io
        // scheduler. The result map is handled back on the main thread, and the subscription is
        // passed to addDisposable.
        Disposable subscribe = Observable.just(1)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(Integer integer) throws Exception {
                        PayTask alipay = new PayTask(MobilePaymentActivity.this);
                        return alipay.payV2(orderInfo, true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        parseResult(map);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        addDisposable(subscribe);
    }

    private void parseResult(Map<String, String> payResult) {
        // PayResult reads the status and result strings from the SDK map. Any status other than
        // 9000 shows the failure toast and leaves the activity open.
        PayResult result = new PayResult(payResult);
        String resultInfo = result.getResult();
        String resultStatus = result.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        Log.e("resultInfo==", resultInfo);
        Log.e("resultStatus==", resultStatus);
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastUtil.showShort("支付成功");
            paymentSuccess();
        } else {
            ToastUtil.showShort("支付失败");
        }
    }

    private void paymentSuccess() {
        // RESULT_OK is set before finish so the caller gets it in onActivityResult.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }
}
