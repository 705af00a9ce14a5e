/*
 * Lets the user pay an existing order with WeChat or Alipay. onCreate reads orderNo and price from
 * the intent and registers the WeChat API. The two option rows set payType (1 for WeChat, 2 for
 * Alipay), and the confirm row calls pay, which asks the server to create the payment for that
 * order and method. A WeChat response becomes a PayReq sent through the WeChat SDK. An Alipay
 * response goes to payByAli, which runs the blocking Alipay call on a new thread and posts the
 * result to mHandler on the main thread. Leaving the screen goes through a confirmation dialog.
 */
package com.raldenia.teacher.ui.pay;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class RealPayActivity extends BaseActivity<ActivityRealPayBinding> implements IWXAPIEventHandler  {
    private IWXAPI api;
    List<Integer> list_id = new ArrayList<>();
    SortedMap<String, Object> params = new TreeMap<>();
    private String orderNo="";//订单号
    /**
     * Alipay (2) is preselected, and the option rows switch between 2 and 1 (WeChat).
     */
    private int payType=2;//支付方式-------默认支付宝
    private double price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityRealPayBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_real_pay);
        // The current instance is published statically; onDestroy clears it only if it still
        // refers to this object.
        realPayActivityInstance=this;
        setTitle("选择支付方式");
        orderNo=getIntent().getStringExtra("orderNo");//订单号
        price=getIntent().getDoubleExtra("price",0);//应付
        // The amount is shown as the raw double string, e.g. 12.5 is displayed as "12.5".
        bindingView.tvRealpay1.setText(price + "");
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true);//true表示开启校验
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");//appId是微信开放平台申请到的appId
        api.handleIntent(getIntent(), this);//将Activity传入api，onResp()才能回调
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();

        showContentView();
        StatusBarUtil.setBarStatusBlack(this);

    }

    //支付接口
    public void pay(int payType){
        // The server response carries either WeChat request fields or an Alipay order string,
        // depending on the payType sent.
        HttpClient.Builder.getMBAServer().getOrder(orderNo,payType) .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this,true) {
                    @Override
                    public void onFailure(int code, String e) {
                        super.onFailure(code, e);
                        // Code 1000 opens login without closing this screen.
                        if(code==1000)
                        {
                            goToLogin();
                        }
                    }
                    @Override
                    public void onSuccess(GetOrder getOrder) {
                        // A null response ends quietly, with no SDK call and no message.
                        if (getOrder ==null) {
                            return;
                        }
                        // This branch reads the payType argument passed to pay(), not the field,
                        // which may have changed while the request was in flight.
                        if(payType==1)
                        {
                            PayReq request = new PayReq();
                            request.appId = getOrder.getAppid();
                            request.partnerId = getOrder.getPartnerid();
                            request.prepayId= getOrder.getPrepayid();
                            request.nonceStr=getOrder.getNoncestr();
                            // The numeric timestamp is converted because the PayReq field is a
                            // string.
                            request.timeStamp= String.valueOf(getOrder.getTimestamp());
                            request.packageValue =getOrder.getPackageX();
                            request.sign= getOrder.getSign();
                            // sendReq only hands the request to the WeChat app; this method does
                            // not wait for the payment outcome.
                            api.sendReq(request);
                        }
                        else
                        {
                            payByAli(getOrder.getOrderInfo());
                        }
                    }
                });
    }

    /**
     * 调用支付宝支付。
     */
    public void payByAli(String orderInfo) {

        // PayTask.payV2 blocks until the Alipay flow ends, so it runs off the main thread; the
        // boolean asks the SDK to show its loading UI.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RealPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map is sent back through mHandler because the toast and finish must
                // run on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The no-argument Handler binds to the thread that creates it, which is the main thread, since
     * this field is initialised with the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    Log.e("resultInfo==",resultInfo);
                    Log.e("resultStatus==",resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(RealPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // The screen closes first and then the static flag is set, marking that a
                        // successful Alipay payment took place.
                        finish();
                        isShouldRfresh=true;
                    } else {
                        Toast.makeText(RealPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    // Auth results are not handled; this case only exits the switch.
                    break;
                }
                default:
                    break;
            }
        }
    };




    /**
     * Set to true after a successful Alipay payment and not reset anywhere in this class.
     */
    public static boolean isShouldRfresh;
    public static RealPayActivity realPayActivityInstance;
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    //点击事件
    public void addMyKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow leads to the same confirmation dialog as the back key.
                showDialog();

            }
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current selection is passed as an argument, and the success callback uses
                // that argument.
                pay(payType);
            }
        });

        bindingView.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pay1 marks the selected option and pay2 the unselected one; this row selects
                // Alipay.
                bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay1);
                bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay2);
                payType=2;
            }
        });
        bindingView.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay2);
                bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay1);
                payType=1;
            }
        });
    }
    @Override
    public void onBackPressed() {
        //返回键弹出确认退出对话框，不直接退出
        showDialog();
    }

    public void showDialog()
    {
        ResumeExitInfoOkDialog mDialog=new ResumeExitInfoOkDialog(this);
        mDialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            @Override
            public void onClickSure() {
                // Only confirming closes the screen; the other callback does nothing, so the user
                // stays.
                finish();
            }

            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }
        });
        mDialog.show();
    }
    @Override
    protected void onDestroy() {
        // The check stops an older instance from clearing a reference that already points to a
        // newer one.
        if (realPayActivityInstance == this) {
            realPayActivityInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtil.showToast("baseResp");
    }
}
