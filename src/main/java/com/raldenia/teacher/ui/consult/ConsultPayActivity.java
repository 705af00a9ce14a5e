/*
 * Payment screen for a consultation: it reads id, majorId and consultType from the launching
 * intent, fetches a price quote and shows it. Toggling points deduction fetches the quote again.
 * The pay button submits a settlement, and the server either accepts it, asks for login, or
 * reports a short balance. In that last case the rest is paid through MobilePaymentActivity, and
 * an OK result from there closes this screen. isPoint is shared by the switch, the quote request
 * and the settlement call.
 */
package com.raldenia.teacher.ui.consult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.consult.ConsultPriceBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.databinding.ActivityConsultPayBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.MobilePaymentActivity;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConsultPayActivity extends BaseActivity<ActivityConsultPayBinding> {

    /**
     * Ties the top-up screen's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_PAYMENT = 456;

    private Activity activity;
    private int majorId;
    private int consultType;
    /**
     * Sent unchanged with every settlement and every top-up launch.
     */
    private int buyType = 2;
    private int isPoint = 2;//1：使用积分完成支付，其他：不使用积分完成支付

    private double price;
    private int id;
    private int point;//我的积分
    /**
     * Counts quote requests so that only the newest response updates the screen.
     */
    private int priceRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityConsultPayBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_consult_pay);
        setTitle("支付");
        activity = this;
        // Missing extras default to 0.
        id = getIntent().getIntExtra("id", 0);
        majorId = getIntent().getIntExtra("majorId", 0);
        consultType = getIntent().getIntExtra("consultType", 0);
        loadDate();
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }

    /**
     * 支付数据页面
     */
    private void loadDate() {
        // Snapshot taken before the call. If the switch is toggled again before this response
        // arrives, priceRequest moves on and the check below drops this response. Example:
        // requests 1 and 2 are in flight and response 1 arrives last; it compares 1 with 2 and is
        // ignored.
        final int request = ++priceRequest;
        HttpClient.Builder.getMBAServer().getConsultPayInfo(consultType, isPoint, majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<ConsultPriceBean>(activity, false) {
                    @Override
                    public void onSuccess(ConsultPriceBean consultPriceBean) {
                        if (consultPriceBean != null && request == priceRequest) {
                            // price is kept here, but the pay click overwrites it from the
                            // displayed real-pay text.
                            point = consultPriceBean.getPoint();
                            price = consultPriceBean.getPrice();

                            bindingView.tvAskMoney.setText(consultPriceBean.getPrice() + "");//需支付
                            bindingView.tvMySocre.setText("可用" + consultPriceBean.getPoint() + "积分抵扣");//积分抵扣
                            bindingView.tvMySocrePrice.setText(consultPriceBean.getDeductionPrice() + "");//抵扣金额
                            bindingView.tvRealpay1.setText(consultPriceBean.getRealityPrice() + "");//实付金额
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 1000 is the not-logged-in answer, as the settlement handler's login
                        // toast also shows. It sends the user to login after the base observer's
                        // own failure handling.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }


    public void addMyKeyEvent() {
        //积分抵扣开关
        bindingView.sbCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle fetches the quote again with the new isPoint, so the shown real-pay
                // amount follows the switch.
                if (isChecked) {
                    isPoint = 1;
                } else {
                    isPoint = 2;
                }
                loadDate();
            }
        });
        //提问
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parsed from the text set by the last quote, so it already includes any points
                // deduction. A zero amount goes through only when points are in use.
                price = Double.parseDouble(bindingView.tvRealpay1.getText().toString());
                if (price > 0) {
                    settlement();
                } else {
                    if (isPoint == 1) {
                        settlement();
                    } else {
                        ToastUtil.showToast("支付金额不能小于0！");
                    }
                }
            }
        });
    }

    /**
     * 结算支付
     */
    private void settlement() {

        // Sends buyType, the consultation id and isPoint; the server's result code picks the
        // branch below.
        Network.getInstance().getApi().settlement(buyType, id, isPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        Log.d("ccc", "ConsultPayActivity.call: =================== ");
                        consultSuccess();
                    } else if (result.code == 1000) {
                        goToLogin();
                        ToastUtil.showShort("请登入");
                    } else if (result.code == 1022) {
                        ToastUtil.showShort("余额不足,请支付不足的金额");
                        MobilePaymentActivity.start(this, id, buyType, (Double) result.data,
                                REQUEST_CODE_PAYMENT);
                    } else {
                        ToastUtil.showShort(result.msg);
                    }
                }, e -> {
                    // Network and parsing errors end here with a retry toast; the screen stays
                    // open.
                    Log.e("ccc", "PayChargeIntroduceActivity.call: " + e.getMessage());
                    ToastUtil.showShort("支付失败，请重试");
                });

    }

    /**
     * Shared end point for a direct settlement and a completed top-up.
     */
    private void consultSuccess() {
        Log.d("ccc", "ConsultPayActivity.consultSuccess: ========================== ");
        ToastUtil.showShort("问题提交成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the top-up screen counts as success. Any other result leaves this
        // screen open for another try.
        if (requestCode == REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            Log.d("ccc", "ConsultPayActivity.onActivityResult: =================");
            consultSuccess();
        }
    }
}
