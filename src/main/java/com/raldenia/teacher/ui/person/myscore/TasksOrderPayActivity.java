/*
 * Lets the user pay for the order named by the orderNo intent extra, using WeChat or Alipay. The
 * selected payType (2 by default, switched by the ll1 and ll2 rows) is passed to pay, which asks
 * the server for order data. Type 1 turns that data into a WeChat PayReq sent through api; any
 * other type hands the order string to payByAli. Alipay runs on a background thread and posts its
 * result map to mHandler on the main thread, which opens TasksOrderSuccessActivity when the status
 * is 9000. An RxBus event with code 33 leads to the same success screen, and both back paths go
 * through a confirmation dialog.
 */
package com.raldenia.teacher.ui.person.myscore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.raldenia.teacher.utils.BarUtils;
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

public class TasksOrderPayActivity extends BaseActivity<ActivityRealPayBinding> implements IWXAPIEventHandler {
    List<Integer> list_id = new ArrayList<>();
    SortedMap<String, Object> params = new TreeMap<String, Object>();
    private Activity activity;
    private String orderNo = "";

    //1  微信    2 支付宝
    private int payType = 2;

    /**
     * isPoint and price are read from the launching intent; only price is shown, in tvRealpay1.
     */
    private int isPoint = 0;
    private double price = 0.0;
    /**
     * Set in onCreate, so it points at the most recently created instance; cleared when that
     * instance is destroyed.
     */
    public static TasksOrderPayActivity realPayActivityInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityRealPayBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_real_pay);
        // Stored in the static field so other code can reach this screen; onDestroy clears it only
        // if it still points here.
        realPayActivityInstance = this;
        setTitle("选择支付方式");
        activity = TasksOrderPayActivity.this;
        // getStringExtra returns null when the extra is absent, replacing the empty default, and
        // that value goes straight into the getOrder request.
        orderNo = getIntent().getStringExtra("orderNo");
        // Shown via string concatenation, so a price of 12.5 displays as "12.5" and a missing
        // extra displays as "0.0".
        price = getIntent().getDoubleExtra("price", 0.0);
        isPoint = getIntent().getIntExtra("isPoint", 0);
        bindingView.tvRealpay1.setText("" + price);

        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // Passes the launching intent to the WeChat SDK with this activity as handler, so onReq or
        // onResp is called if that intent carries a WeChat message.
        api.handleIntent(getIntent(), this);

        initReceive();
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }

    private void initReceive() {
        // Any event published under code 33 opens the success screen with an empty Intent and
        // closes this one; the message payload is never read.
        addSubscription(RxBus.getDefault().toObservable(33, RxBusBaseMessage.class)
                .subscribe(o -> {
                    Intent intent = new Intent();
                    BarUtils.startActivityByIntentData(activity, TasksOrderSuccessActivity.class, intent);
                    finish();
                }));
    }


    /**
     * The request and the branch below both read the argument, not the field.
     */
    public void pay(int payType) {
        // The order number comes from the intent extra; failures with code 1000 send the user to
        // login, like other screens in this package.
        HttpClient.Builder.getMBAServer().getOrder(orderNo, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            // 登录出错 / 登录过期
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder getOrder) {
                        // A null order is dropped silently, so the user stays on this screen with
                        // no message.
                        if (getOrder == null) {
                            return;
                        }
                        // 1 selects WeChat; every other value, including the default 2, goes to
                        // Alipay.
                        if (payType == 1) {
                            //调起支付
                            PayReq request = new PayReq();
                            request.appId = getOrder.getAppid();
                            request.partnerId = getOrder.getPartnerid();
                            request.prepayId = getOrder.getPrepayid();
                            request.nonceStr = getOrder.getNoncestr();
                            // PayReq stores the timestamp as a String, so the numeric value from
                            // the server is converted here.
                            request.timeStamp = String.valueOf(getOrder.getTimestamp());
                            request.packageValue = getOrder.getPackageX();
                            request.sign = getOrder.getSign();
                            // sendReq only hands the request to the WeChat app; its boolean return
                            // is not checked here.
                            api.sendReq(request);
                        } else {
                            payByAli(getOrder.getOrderInfo());
                        }
                    }
                });
    }

    public static final int SDK_PAY_FLAG = 1;
    /**
     * mHandler handles only SDK_PAY_FLAG; a message with SDK_AUTH_FLAG would fall through to the
     * default branch.
     */
    public static final int SDK_AUTH_FLAG = 2;
    public static boolean isShouldRfresh = false;

    public void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow returns a result map, so it must not run on
                // the main thread.
                PayTask alipay = new PayTask(TasksOrderPayActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The result map travels in msg.obj to mHandler, moving the Toasts and activity
                // start onto the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created without an explicit Looper during activity construction, so it is bound to the main
     * thread's looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    // The unchecked cast holds because only the Alipay runnable sends SDK_PAY_FLAG
                    // messages, and it always puts the result map in obj.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("resultInfo==", resultInfo);
                    Log.e("resultStatus==", resultStatus);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(TasksOrderPayActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        BarUtils.startActivityByIntentData(activity, TasksOrderSuccessActivity.class, intent);
                        finish();
                        // The static flag is set after finish(); a screen that reads it can tell
                        // that an Alipay payment went through.
                        TasksOrderPayActivity.isShouldRfresh = true;


                    } else {
                        // Any other status, such as a cancel, keeps this screen open so the user
                        // can choose a method and pay again.
                        Toast.makeText(TasksOrderPayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    private IWXAPI api;


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        ToastUtil.showToast("baseResp");
    }

    @Override
    protected void onDestroy() {
        // Cleared only when it still refers to this instance, so a newer instance created before
        // this one is destroyed keeps its reference.
        if (realPayActivityInstance == this) {
            realPayActivityInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key does not close the screen directly; only the dialog's confirm callback
        // finishes it.
        showDialog();

    }


    /**
     * 显示dialog
     */
    public void showDialog() {
        // Only onClickSure acts and finishes the activity; the generic onClick callback is left
        // empty.
        ResumeExitInfoOkDialog exitInfoOkDialog = new ResumeExitInfoOkDialog(this);
        exitInfoOkDialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            @Override
            public void onClickSure() {
                TasksOrderPayActivity.this.finish();
            }

            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }
        });
        exitInfoOkDialog.show();
    }

    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        bindingView.llFreeGet.setOnClickListener(view -> {
            // Uses whichever method was last selected; with no row tapped this is 2, the Alipay
            // path.
            pay(payType);
        });

        bindingView.ll1.setOnClickListener(view -> {
            // Selecting ll1 swaps the two check images and sets payType to 2 (Alipay); ll2 below
            // does the reverse and sets 1 (WeChat).
            bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay1);
            bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay2);
            payType = 2;
        });


        bindingView.ll2.setOnClickListener(view -> {
            bindingView.imagecheckzfb.setBackgroundResource(R.mipmap.pay2);
            bindingView.imagecheckwx.setBackgroundResource(R.mipmap.pay1);
            payType = 1;
        });
    }

}
