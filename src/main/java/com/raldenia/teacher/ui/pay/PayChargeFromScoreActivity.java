/*
 * Shows a points-based checkout screen for one item, identified by the "buyType" and "id" intent
 * extras, and completes the purchase with points. onCreate reads the extras, wires the click
 * handlers and starts an asynchronous fetch of the item's price and details. The fetch's success
 * callback fills the views, keeps the response in my_orderInfo and stores the user's point balance
 * in the AppDataInfo singleton. The purchase button compares that stored balance with the price
 * before creating the order. Every request runs on the io scheduler and delivers its callbacks on
 * the main thread, and error code 1000 sends the user to login.
 */
package com.raldenia.teacher.ui.pay;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.app.AppDataInfo;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.payandorder.CreatOrder;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.bean.payandorder.OrderScoreInfo;
import com.raldenia.teacher.databinding.ActivityPayChargeScoreBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.person.task.DailyTaskActivity;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.GlideRoundTransform;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayChargeFromScoreActivity extends BaseActivity<ActivityPayChargeScoreBinding> {

    private boolean isOpen = true;

    /**
     * Defaults to 1 when the extra is absent; it is sent with both the detail request and the
     * order request, and decides whether a section name is shown.
     */
    private int buyType = 1;
    private int id;//课程或者套餐id

    /**
     * Stays null until getUrlData succeeds with a non-null result; the purchase click handler does
     * nothing while it is null.
     */
    private OrderScoreInfo my_orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityPayChargeScoreBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_pay_charge_score);
        setTitle("订单结算");
        setBackArrow(R.mipmap.yc_db2);
        // A missing "id" extra falls back to 0, and that 0 is still sent to the server.
        buyType = getIntent().getIntExtra("buyType", 1);
        id = getIntent().getIntExtra("id", 0);
        showLoading();
        addMyKeyEvent();
        Log.e("id==", "" + id);
        // The request is asynchronous, so showContentView runs before any data arrives; the views
        // are filled later in onSuccess.
        getUrlData(id);
        showContentView();
    }


    /**
     * Callbacks are observed on the main thread, which is what lets onSuccess update the binding's
     * views directly.
     */
    public void getUrlData(int id) {

        HttpClient.Builder.getMBAServer().onlyInte(buyType,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderScoreInfo>(this, true) {
                    @Override
                    public void onFailure(int errNum, String strMsg) {
                        super.onFailure(errNum, strMsg);
                        if (errNum == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(OrderScoreInfo result) {
                        // A null body leaves my_orderInfo unset, so the purchase button stays
                        // inert and a data-error toast is shown.
                        if (result == null) {
                            ToastUtil.showToast("数据有误");
                            return;
                        }
                        Glide.with(PayChargeFromScoreActivity.this).load(result.getUrl())
                                .error(R.mipmap.yc_maipage18)
                                .transform(new GlideRoundTransform(PayChargeFromScoreActivity.this, 3))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .into(bindingView.imageview);
                        // The same point price fills both the item price field and the
                        // amount-to-pay field; the empty string appended turns the number into
                        // text.
                        bindingView.tvShop31.setText(result.getIntegral() + "");
                        bindingView.tvRealpay1.setText(result.getIntegral() + "");
                        bindingView.tvIntro.setText(result.getName() + "");
                        // For buyType 1 the section line is blanked; any other type shows the
                        // section name.
                        bindingView.tvIntroSection.setText(buyType == 1 ? "" : (result.getSectionName() + ""));
                        my_orderInfo = result;
                        // The balance from this response is what the purchase click compares
                        // against, so the check depends on this call having run first.
                        AppDataInfo.get_appDataInfo().setScore(result.getUserInte());
                        // Passing false limits the right-hand list to at most its first entry.
                        initIntroduceOfRightPart(my_orderInfo, false);
                    }
                });
    }


    /**
     * Sends the order request with pay type 1; on success the caller gets a result and the screen
     * closes.
     */
    public void creatOrderNo() {
        int payType = 1;
        if (isOpen) {
            my_orderInfo.getIntegral();
        }
        HttpClient.Builder.getMBAServer().creatOrder(buyType, id, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CreatOrder>(this, true) {
                    @Override
                    public void onFailure(int errNum, String strMsg) {
                        super.onFailure(errNum, strMsg);
                        if (errNum == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(CreatOrder result) {
                        ToastUtil.showShort("购买成功");
                        // -1 equals Activity.RESULT_OK, so a caller started for a result learns
                        // the points purchase went through.
                        setResult(-1);
                        finish();
                    }
                });

    }


    /**
     * Looks up an existing order by number and pay type; on success it closes the screen and
     * raises a refresh flag for RealPayActivity.
     */
    public void pay(String orderNo, int payType) {
        Log.e("orderNo==", orderNo);
        HttpClient.Builder.getMBAServer().getOrder(orderNo, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int errNum, String strMsg) {
                        super.onFailure(errNum, strMsg);
                        if (errNum == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder result) {
                        ToastUtil.showToast("购买成功");
                        finish();
                        // finish() only schedules closing, so this static flag is still set after
                        // it.
                        RealPayActivity.isShouldRfresh = true;
                    }
                });
    }

    /**
     * Must run after the binding is inflated, because it attaches listeners to binding views.
     */
    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.llFreeGet.setOnClickListener(v -> {
            if (my_orderInfo == null) {
                return;
            }
            // Example: a stored balance of 50 against a price of 80 shows the "not enough points"
            // toast, while a balance of 80 or more creates the order.
            if (AppDataInfo.get_appDataInfo().getScore() >= my_orderInfo.getIntegral()) {
                creatOrderNo();
            } else {
                ToastUtil.showToast("积分不足,请先获得");
            }
        });
        bindingView.tvScoreIntro.setOnClickListener(v -> {
            // Opens the daily task screen with the application context, from which points can be
            // earned.
            DailyTaskActivity.start(App.getContext());
        });
    }

    /*
      初始化右侧套餐内容介绍
      */
    public void initIntroduceOfRightPart(OrderScoreInfo orderInfo, boolean isSHowWholeIntroduceOfPackage) {

        // Ten dp converted to pixels, used as the left margin of each entry's name.
        int dp_20 = DensityUtil.dip2px(10);
        // Only the first entry is shown unless the full list is asked for. showCount never exceeds
        // the size of getIncludeVos(), and a null list shows no entry.
        int showCount = orderInfo.getIncludeVos() == null ? 0 : Math.min(1, orderInfo.getIncludeVos().size());
        //展示全部会显示全部数目
        if (isSHowWholeIntroduceOfPackage && orderInfo.getIncludeVos() != null) {
            showCount = orderInfo.getIncludeVos().size();
        }
        //避免重复添加内容
        bindingView.llRight.removeAllViews();
        // Each pass adds two children to llRight: a horizontal row holding the name and a dot
        // image, and an empty vertical layout. With three entries and the full list requested,
        // llRight ends up with six children.
        for (int i = 0; i < showCount; i++) {

            //取出单个条目
            List<OrderScoreInfo.IncludeVosBean> optimalInfos = orderInfo.getIncludeVos();
            // Safe to index because i stays below showCount, which never exceeds the list size.
            OrderScoreInfo.IncludeVosBean singleIncludeVosBean = optimalInfos.get(i);

            //单个条目的横向布局
            LinearLayout master = new LinearLayout(PayChargeFromScoreActivity.this);
            LinearLayout.LayoutParams mLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Right gravity pushes each row to the right edge of llRight.
            mLP.gravity = Gravity.RIGHT;
            master.setLayoutParams(mLP);
            master.setOrientation(LinearLayout.HORIZONTAL);

            //名称
            TextView tv_couponTypeName = new TextView(App.getContext());
            LinearLayout.LayoutParams tv_couponTypeName_LP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tv_couponTypeName_LP.gravity = Gravity.CENTER_VERTICAL;
            tv_couponTypeName_LP.leftMargin = dp_20;
            tv_couponTypeName.setLayoutParams(tv_couponTypeName_LP);

            tv_couponTypeName.setText(singleIncludeVosBean.getName());
            tv_couponTypeName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The colour is looked up through the application context's resources, not the
            // activity's theme.
            tv_couponTypeName.setTextColor(App.getContext().getResources().getColor(R.color.main_page_character_color_6666));

            master.addView(tv_couponTypeName);

            singleIncludeVosBean.getCourses();
            //点
            ImageView tv_couponTypeRange = new ImageView(PayChargeFromScoreActivity.this);
            LinearLayout.LayoutParams tv_couponTypeRange_LP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tv_couponTypeRange_LP.gravity = Gravity.CENTER_VERTICAL;
            tv_couponTypeRange_LP.leftMargin = DensityUtil.dip2px(2);
            tv_couponTypeRange.setLayoutParams(tv_couponTypeRange_LP);
            // The dot image is set as the view background, so it is sized by the drawable itself.
            tv_couponTypeRange.setBackgroundResource(R.mipmap.round);
            master.addView(tv_couponTypeRange);

            //纵向的空布局
            LinearLayout master2 = new LinearLayout(PayChargeFromScoreActivity.this);
            LinearLayout.LayoutParams master2LP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            master2LP.rightMargin = DensityUtil.dip2px(10);
            master2LP.gravity = Gravity.RIGHT;
            master2.setLayoutParams(master2LP);
            master2.setOrientation(LinearLayout.VERTICAL);

            // The row is added before its empty vertical layout, which keeps each pair in order
            // down the list.
            bindingView.llRight.addView(master);
            bindingView.llRight.addView(master2);
        }


    }
}
