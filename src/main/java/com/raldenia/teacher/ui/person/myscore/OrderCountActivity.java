/*
 * Shows an order's price breakdown and settles the purchase, with an optional points deduction.
 * onCreate reads the item id and a pay type from the intent, sets up the points switch and fetches
 * the order summary. Each switch toggle stores the new isPoint mode and fetches the summary again,
 * so the amounts shown match what settlement will send. Tapping the settle row posts buyType, id
 * and isPoint. If the balance is short, the flow moves to MobilePaymentActivity, and a successful
 * return from there finishes this screen with RESULT_OK.
 */
package com.raldenia.teacher.ui.person.myscore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.payandorder.OrderInfo;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.databinding.ActivityOrderCountBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.MobilePaymentActivity;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class OrderCountActivity extends BaseActivity<ActivityOrderCountBinding> {
    private Activity activity;
    private int id;
    /**
     * Fixed at 4 and sent as the buy type in both the summary and settlement requests; the
     * intent's "buyType" extra is stored in payType instead.
     */
    private int buyType = 4;
    //购买类别
    private int payType;
    //是否使用积分
    private int isPoint = 2;
    private double price;
    private int integral = 0;
    private int inte;
    private String orderNo;
    private int personNum;


    /**
     * Lets onActivityResult tell a return from MobilePaymentActivity apart from other results.
     */
    private static final int REQUEST_CODE_PAYMENT = 456;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityOrderCountBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_order_count);
        setTitle("订单结算");
        activity = this;
        //传递过来的参数
        inte =getIntent().getIntExtra("inte",0);
        payType =getIntent().getIntExtra("buyType",0);
        id =getIntent().getIntExtra("id",0);

        // Must run after payType is read, because payType decides whether the points switch can be
        // used.
        initView();

        getUrlData(id, isPoint);

        showContentView();
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        addOnClickListener();
    }

    private void initView() {
        // With pay type 2 the switch is disabled, so the user cannot turn deduction on and isPoint
        // stays 2.
        if (payType==2){
            ToastUtil.showToast("当前订单不支持积分抵扣");
            bindingView.tvMySocre.setText("当前订单不支持积分抵扣");
            bindingView.sbCount.setEnabled(false);
        }else {
            bindingView.sbCount.setEnabled(true);
            bindingView.tvMySocre.setText("当前订单支持积分抵扣");
        }
    }

    @SuppressLint("CheckResult")
    private void addOnClickListener() {

        bindingView.sbCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The field is updated before the refetch because onSuccess reads the field, not
                // the argument, to decide whether integral is zeroed.
                if (b) {
                    isPoint = 1;
                    getUrlData(id, isPoint);
                } else {
                    isPoint = 2;
                    getUrlData(id, isPoint);
                }
            }


        });

        bindingView.lineOrderCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                settlement();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void settlement() {

        // Copies taken when the request is made, so the callback sends MobilePaymentActivity the
        // same type and id that the settlement request used.
        final int buyType = this.buyType;
        final int buyAtId = this.id;
        Network.getInstance().getApi().settlement(buyType, buyAtId, isPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Outcome by result code: success returns RESULT_OK to the caller; 1000 sends
                    // the user to login; 1022 means the balance is insufficient, and result.data
                    // is cast to Double and passed as the amount still to pay; anything else shows
                    // the server message.
                    if (result.isSuccess()) {
                        ToastUtil.showShort("购买成功");
                        setResult(RESULT_OK);
                        finish();
                    } else if (result.code == 1000) {
                        goToLogin();
                        ToastUtil.showShort("请登入");
                    } else if (result.code == 1022) {
                        ToastUtil.showShort("余额不足,请支付不足的金额");
                        MobilePaymentActivity.start(this, buyAtId, buyType, (Double) result.data, REQUEST_CODE_PAYMENT);
                    } else {
                        ToastUtil.showShort(result.msg);
                    }
                }, e -> {
                    // Network or parsing errors end here, and the user sees a generic retry
                    // message.
                    Log.e("ccc", "PayChargeIntroduceActivity.call: " + e.getMessage());
                    ToastUtil.showShort("结算失败,请稍后重试");
                });
    }

    @SuppressLint("CheckResult")

    public void getUrlData(int id, int isPoint) {
        // The parameter id shadows the field, but buyType is always the field value 4.
        HttpClient.Builder.getMBAServer().orderAndSettlement(buyType, id, isPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderInfo>(activity,false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if(code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        if (orderInfo != null) {
                            // Checks the activity field, not the isPoint parameter; when points
                            // are off, integral is reset to 0 instead of taking the server value.
                            if(OrderCountActivity.this.isPoint==2){
                                integral = 0;
                            }else {
                                integral = orderInfo.getIntegral();
                            }
                            Glide.with(activity)
                                    .load(orderInfo.getUrl())
                                    .error(R.drawable.ic_daily_task)
                                    .into(bindingView.imgLoad);

                            bindingView.txtTitle.setText(orderInfo.getName());
                            bindingView.txtContent.setText(orderInfo.getSectionName());
                            // OR-ing with the current flags adds strike-through to the original
                            // price while keeping the paint's other flags.
                            if (orderInfo.hasDiscount()) {
                                bindingView.originalPriceLayout.setVisibility(View.VISIBLE);
                                bindingView.tvOriginalPrice.setVisibility(View.VISIBLE);
                                bindingView.tvOriginalPrice.setText(String.format(Locale.CHINA, "￥%.2f", orderInfo.getOriginalPrice()));
                                bindingView.tvOriginalPrice.getPaint().setFlags(bindingView.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                bindingView.originalPriceLayout.setVisibility(View.GONE);
                                bindingView.tvOriginalPrice.setVisibility(View.GONE);
                            }
                            bindingView.txtNowPrice.setText(String.format(Locale.CHINA, "￥%.2f", orderInfo.getCurrentPrice()));

                            // Overwritten on every refetch, so it always reflects the most recent
                            // toggle state.
                            price = orderInfo.getAmountPayable();

                            // These amounts are concatenated as returned, without the two-decimal
                            // formatting used for the prices above.
                            bindingView.txtScorePrice.setText("-￥" + orderInfo.getBondedIntegral());
                            bindingView.txtTotalPrice.setText("-￥" + orderInfo.getAmountPayable());
                            bindingView.txtLastPrice.setText(orderInfo.getAmountPayable() + "");

                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 支付成功
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_PAYMENT) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
