/*
 * Redeems an item with points only. onCreate reads the item id and fetches its point cost and the
 * user's point balance, stores them in my_orderInfo and the shared AppDataInfo, and fills in the
 * view. A tap on the free-get row compares the balance with the cost, then creates an order and
 * immediately pays it by trade number. Success shows a toast, closes the screen and sets
 * RealPayActivity's refresh flag.
 */
package com.raldenia.teacher.ui.person.myscore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.payandorder.CreatOrder;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.bean.payandorder.OrderScoreInfo;
import com.raldenia.teacher.databinding.ActivityTasksPayByScoreBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.ui.person.task.DailyTaskActivity;
import com.raldenia.teacher.utils.GlideRoundTransform;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TasksPayByScoreActivity extends BaseActivity<ActivityTasksPayByScoreBinding> {

    private Activity activity;
    private int id = 0;
    /**
     * When true, creatOrderNo sends the item's point cost as isPoint; otherwise it sends 0.
     */
    private boolean isOpen = true;
    /**
     * Fixed at 4, so the buyType==1 branch in onSuccess falls through and the section name is
     * shown.
     */
    private int buyType = 4;
    /**
     * Null until the first successful fetch; the free-get handler and creatOrderNo depend on it.
     */
    private OrderScoreInfo my_orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityTasksPayByScoreBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_tasks_pay_by_score);
        setTitle("订单结算");
        activity = this;
        setBackArrow(R.mipmap.yc_db2);
        id = getIntent().getIntExtra("id", 0);
        showLoading();
        // Listeners are attached before my_orderInfo is set; the free-get handler ignores taps
        // until it is.
        addMyKeyEvent();
        Log.e("id==", "" + id);
        getUrlData(id);
        showContentView();

    }

    @SuppressLint("CheckResult")
    public void getUrlData(int id) {
        HttpClient.Builder.getMBAServer().onlyInte(buyType, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderScoreInfo>(this, true) {

                    @Override
                    public void onFailure(int statusCode, String msg) {
                        super.onFailure(statusCode, msg);
                        if (statusCode==1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(OrderScoreInfo orderInfo) {
                        Glide.with(TasksPayByScoreActivity.this)
                                .load(orderInfo.getUrl())
                                .error(R.drawable.ic_daily_task)
                                .transform(new GlideRoundTransform(TasksPayByScoreActivity.this, 3))
                                .centerCrop()
                                .into(bindingView.imageview);

                        // Both labels show the point cost with a currency sign rather than a money
                        // price.
                        bindingView.tvShop31.setText("¥" + orderInfo.getIntegral());
                        bindingView.tvRealpay1.setText("¥" + orderInfo.getIntegral());
                        bindingView.tvIntro.setText(orderInfo.getName() + "");

                        if (buyType==1) {
                            bindingView.tvIntroSection.setText("");
                        } else {
                            bindingView.tvIntroSection.setText(orderInfo.getSectionName() + "");
                        }

                        // Stored only after the view is filled, and the user's balance is copied
                        // into AppDataInfo, which the free-get handler compares against.
                        my_orderInfo = orderInfo;
                        AppDataInfo.get_appDataInfo().setScore(orderInfo.getUserInte());
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void creatOrderNo() {
        int isPoint;
        if (isOpen) {
            // Here isPoint carries a point amount, not the 1/2 flag used in OrderCountActivity.
            isPoint = my_orderInfo.getIntegral();
        } else {
            isPoint = 0;
        }

        HttpClient.Builder.getMBAServer().creatOrder(buyType, id, isPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CreatOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if(code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(CreatOrder o) {
                        // The new trade number is paid straight away with isPoint 0, so no
                        // separate confirmation step comes in between.
                        pay(o.getTradeNo(), 0);
                    }
                });

    }

    @SuppressLint("CheckResult")
    public void pay(String orderNo, int isPoint) {
        HttpClient.Builder.getMBAServer().getOrder(orderNo, isPoint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if(code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder o) {
                        ToastUtil.showToast("购买成功");
                        finish();
                        // finish() only schedules closing, so this static flag is still set for
                        // RealPayActivity to read.
                        RealPayActivity.isShouldRfresh = true;
                    }

                });
    }

    public void addMyKeyEvent() {
        bindingView.tvScoreIntro.setOnClickListener(view -> {
            // Opens the daily task list and closes this screen, so the order is not left open
            // behind it.
            DailyTaskActivity.start(activity);
            finish();
        });
        setBack(v -> {
            finish();
        });
        bindingView.llFreeGet.setOnClickListener(view -> {
            if (my_orderInfo == null) {
                return;
            }
            // With a balance of 50 and a cost of 30 the order is created; with a balance of 20
            // only the insufficient-points toast appears.
            if(AppDataInfo.get_appDataInfo().getScore() >= my_orderInfo.getIntegral()) {
                creatOrderNo();
            } else {
                ToastUtil.showToast("积分不足,请先获得");
            }

        });

    }

}
