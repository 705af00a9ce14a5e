/*
 * Shows the order-settlement screen for one item. onCreate reads buyType, useType and id from the
 * launching intent and requests the settlement summary, and showData fills in the cover image,
 * prices, the points-deduction row and the list of included courses. The points switch requests
 * the summary again with payMode 1 or 2. The "view all" row redraws the course list from the
 * cached my_orderInfo, switching between one entry and all entries. Confirming calls settlement.
 * After a successful purchase, or after a top-up payment returns RESULT_OK, the screen passes
 * RESULT_OK to its caller and closes. isOpen, isUsePoints and my_orderInfo are shared by the click
 * listeners and the network callbacks, which run on the main thread.
 */
package com.raldenia.teacher.ui.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.payandorder.OrderInfo;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.databinding.ActivityPayChargeIntroduceBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.DensityUtil;
import com.raldenia.teacher.utils.GlideRoundTransform;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class PayChargeIntroduceActivity extends BaseActivity<ActivityPayChargeIntroduceBinding> {

    private Activity activity;
    /**
     * Whether the course list shows every entry (true) or only the first one; the "查看全部" row flips
     * it and it is passed on each redraw.
     */
    private boolean isOpen = false;
    /**
     * Mirrors the points switch. It starts false, so the first summary asks for payMode 2, and
     * settlement sends 1 or 2 from it.
     */
    private boolean isUsePoints = false;
    /**
     * The last summary given to showData. It stays null until the first successful response, and
     * the expand handler ignores clicks while it is null.
     */
    private OrderInfo my_orderInfo;
    private int id;            //所买商品的id
    /**
     * Read from the intent with a default of -1. A value of 2 disables the points switch and hides
     * the deduction price, and 3 blocks confirming with a toast; other values allow both.
     */
    private int useType;
    /**
     * Sent with every summary and settlement request and forwarded to MobilePaymentActivity; it is
     * 1 when the intent does not carry it.
     */
    private int buyType=1;
    /**
     * Request code for the top-up payment screen; onActivityResult matches it to close this screen
     * after a successful top-up.
     */
    private static final int REQUEST_CODE_PAYMENT = 456;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = ActivityPayChargeIntroduceBinding.inflate(getLayoutInflater());
        setContentView(R.layout.activity_pay_charge_introduce);
        activity = this;
        setTitle("订单结算");
        setBackArrow(R.mipmap.icon_left_on);
        buyType = getIntent().getIntExtra("buyType", 1);
        useType=getIntent().getIntExtra("useType",-1);
        Log.d("ccc", "PayChargeIntroduceActivity.onCreate: userType = "+useType);
        id=getIntent().getIntExtra("id",0);
        showLoading();
        addMyKeyEvent();
        // isUsePoints is still false at this point, so the first summary is requested with payMode
        // 2, without points.
        getUrlData(id,isUsePoints?1:2);
        Log.e("购买的商品id==",id+"");
        // The summary request is asynchronous, so the content view is shown before any data
        // arrives, and the fields are filled in later from onSuccess.
        showContentView();
    }

    //获取订单结算数据
    public void getUrlData(int id,int payMode) {
        // The request runs on the io scheduler and is observed on the main thread, so showData can
        // touch views. Each call is independent: if the switch is flipped quickly, the screen
        // shows whichever response arrives last.
        HttpClient.Builder.getMBAServer().orderAndSettlement(buyType,id,payMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<OrderInfo>(activity,false) {
                    @Override
                    public void onFailure(int code, String e) {
                        super.onFailure(code, e);
                        // Code 1000 opens login and closes this screen; other failure codes are
                        // handled only by the base observer.
                        if (code==1000) {
                            goToLogin();
                            finish();
                        }
                    }
                    @Override
                    public void onSuccess(OrderInfo orderInfo) {
                        Log.d("ccc", "PayChargeIntroduceActivity.onSuccess: =============================================");
                        // An exception in showData stops filling the screen partway and is logged,
                        // so it does not propagate out of onSuccess.
                        try {
                            showData(orderInfo);
                        } catch (Exception e) {
                            Log.e("ccc", "PayChargeIntroduceActivity.onSuccess: "+e.getMessage());
                        }
                    }
                });
    }
    //填充展示的数据
    private void showData(OrderInfo my_orderInfo) {
        // A failed image load falls back to yc_maipage18 through error(); the try catches
        // exceptions thrown while the request is being set up.
        try {
            Glide.with(activity)
                    .load(my_orderInfo.getUrl())
                    .error(R.mipmap.yc_maipage18)
                    .transform(new GlideRoundTransform(activity,3))
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(bindingView.imageview);
        }catch (Exception e){
            Log.e("ccc", "PayChargeIntroduceActivity.onSuccess: "+e.getMessage());
        }

        bindingView.tvIntro.setText(my_orderInfo.getName());

        // Only useType 2 disables the switch; any other value, including the default -1, enables
        // it.
        if (useType!=2){//可以参与积分抵扣
            bindingView.tvMySocre.setText("可用"+my_orderInfo.getIntegral()+"积分抵扣");
            bindingView.tvMySocrePrice.setText(""+my_orderInfo.getDeductionPrice());
            bindingView.sbCount.setEnabled(true);
        }else {//不参与积分抵扣
            bindingView.tvMySocre.setText("当前商品不支持积分抵扣");
            bindingView.tvMySocrePrice.setVisibility(View.INVISIBLE);
            bindingView.tvDollar.setVisibility(View.INVISIBLE);
            bindingView.sbCount.setEnabled(false);
        }

        //有优惠时显示划线原价
        if (my_orderInfo.hasDiscount()){
            bindingView.originalPriceLayout.setVisibility(View.VISIBLE);
            bindingView.tvOriginalPrice.setVisibility(View.VISIBLE);
            // The original price is formatted with two decimals, e.g. 199.0 is shown as ￥199.00.
            bindingView.tvOriginalPrice.setText(String.format(Locale.CHINA,"￥%.2f",my_orderInfo.getOriginalPrice() ));
            // The strike-through flag is ORed into the existing paint flags. It stays set on this
            // TextView, so later refreshes still draw the price struck through.
            bindingView.tvOriginalPrice.getPaint().setFlags(bindingView.tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            bindingView.originalPriceLayout.setVisibility(View.GONE);
            bindingView.tvOriginalPrice.setVisibility(View.GONE);
        }
        // These amounts are concatenated exactly as the bean returns them, without the two-decimal
        // formatting used for the original price.
        bindingView.tvShop11.setText("¥"+my_orderInfo.getCurrentPrice());
        bindingView.tvShopDiscout.setText("已购买商品抵扣（"+my_orderInfo.getSize()+"门）");
        bindingView.tvShop21Discout.setText(""+my_orderInfo.getBuyPrice());
        bindingView.tvShop21.setText("- ¥"+my_orderInfo.getBondedIntegral());
        bindingView.tvRealpay1.setText("¥"+my_orderInfo.getAmountPayable());
        // The response is cached so the expand toggle can rebuild the course list without another
        // request.
        this.my_orderInfo =my_orderInfo;
        if (my_orderInfo !=null){
            initIntroduceOfRightPart(my_orderInfo,isOpen);
        }else {
            ToastUtil.showToast("数据有误");
        }
    }
    //点击结算
    private void settlement() {
        // The mode sent is 1 while the points switch is on, else 2.
        Network.getInstance().getApi().settlement(buyType, id, isUsePoints ? 1 : 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseResult -> {
                            // RESULT_OK tells the caller that the purchase went through before the
                            // screen closes.
                            if (responseResult.isSuccess()) {
                                ToastUtil.showShort("购买成功");
                                setResult(Activity.RESULT_OK);
                                finish();
                            } else if (responseResult.code == 1000) {
                                // Unlike the summary failure path, this opens login but keeps this
                                // screen open.
                                goToLogin();
                                ToastUtil.showShort("请登入");
                            } else if (responseResult.code == 1022) {
                                ToastUtil.showShort("余额不足,请支付不足的金额");
                                // Code 1022 means the balance is short. The response data is read
                                // as the amount still to pay, and the payment screen's result
                                // comes back through onActivityResult with REQUEST_CODE_PAYMENT.
                                MobilePaymentActivity.start(this, id, buyType, (Double) responseResult.data, REQUEST_CODE_PAYMENT);
                            } else {
                                ToastUtil.showShort(responseResult.msg);
                            }
                        },
                        (e) -> {
                            // Network or parsing errors end here and only a generic failure toast
                            // is shown.
                            Log.e("ccc", "PayChargeIntroduceActivity.call: " + e.getMessage());
                            ToastUtil.showShort("结算失败");
                        });
    }
    //点击事件
    public void addMyKeyEvent(){
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set, so the caller receives Android's default RESULT_CANCELED.
                finish();
            }
        });
        //点击确认支付
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only useType 3 blocks settlement here; a useType 2 item can still be settled
                // without points.
                if (useType == 3) {//此类商品不可单独购买
                    ToastUtil.showToast("当前商品不可单独购买");
                }else {
                    settlement();
                }
            }
        });
        //点击查看全部
        bindingView.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until the first summary arrives, so isOpen cannot change
                // while there is no list to redraw.
                if (my_orderInfo == null) return;
                isOpen = !isOpen;
                bindingView.imageArrowDown1.setBackgroundResource(isOpen ?R.mipmap.icon_solid_up_arrows:R.mipmap.ic_dropdown_normal);
                bindingView.tvCheck.setText(isOpen?"收起":"查看全部");
                initIntroduceOfRightPart(my_orderInfo,isOpen);
            }
        });
        //点击是否使用积分
        bindingView.sbCount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change triggers a new summary request. Its response redraws the list
                // in its current expanded or collapsed state, because showData passes isOpen.
                if (isChecked){
                    getUrlData(id,1);
                }else {
                    getUrlData(id,2);
                }
                // The field is updated after the request is sent. getUrlData gets the mode as an
                // argument, but settlement reads this field.
                isUsePoints=isChecked;
                Log.e("isUsePoints==",isUsePoints+"");
            }
        });
    }

    /**
     * 完成课程的填充
     * @param orderInfo 订单信息
     * @param isAll 是否需要展示的全部课程列表
     */
    public void initIntroduceOfRightPart(OrderInfo orderInfo,boolean isAll) {
        Log.d("ccc", "PayChargeIntroduceActivity.initIntroduceOfRightPart: "+orderInfo.getIncludeVos());
        // A null include list returns before removeAllViews, so the previously drawn rows stay on
        // screen.
        if (orderInfo.getIncludeVos() == null)return;

        LinearLayout.LayoutParams layoutParams;
        int marginBig = DensityUtil.dip2px(10);                    //名称的左边距
        int marginMedium = DensityUtil.dip2px(5);                  //价格距离名称的距离
        int marginSmall = DensityUtil.dip2px(2);                   //已购框左右内边距，课程框上间距
        int margin1dp = DensityUtil.dip2px(1);                     //已购与外边框的间距
        // The collapsed view shows at most one entry. With 4 entries, isAll gives 4 and collapsed
        // gives min(1,4)=1; an empty list gives 0 either way.
        int listNum = isAll ?orderInfo.getIncludeVos().size():Math.min(1, orderInfo.getIncludeVos().size());        //总共有需要展示的多少个课程

        // Clears the old rows so each call rebuilds the list instead of appending to it.
        bindingView.llRight.removeAllViews();
        for (int i =0;i<listNum ;i++){
            OrderInfo.IncludeVosBean includeVosBean = orderInfo.getIncludeVos().get(i);
            // Only the value 1 counts as bought; any other value shows no 已购 tag.
            boolean isBuy =includeVosBean.getIsBuy() ==1;

            // Each entry adds two children to llRight: a horizontal row (optional tag, name,
            // price, icon) and, below it, a vertical column of its course names.
            LinearLayout f1Layout = new LinearLayout(activity);
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity=Gravity.RIGHT;
            layoutParams.topMargin=marginSmall;
            f1Layout.setLayoutParams(layoutParams);
            f1Layout.setOrientation(LinearLayout.HORIZONTAL);
            if (isBuy){//如果当前商品isBuy为1
                // The red-bordered box wraps the 已购 label and comes first in the row, ahead of the
                // name.
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setPadding(marginSmall,margin1dp,marginSmall,margin1dp);
                linearLayout.setBackgroundResource(R.drawable.shape_out_red);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                TextView t1 = new TextView(App.getContext());
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity=Gravity.CENTER_VERTICAL;
                t1.setLayoutParams(layoutParams);
                t1.setText("已购");
                t1.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                t1.setTextColor(App.getContext().getResources().getColor(R.color.person_wait_money));
                linearLayout.addView(t1);
                f1Layout.addView(linearLayout);
            }

            //学科名称
            TextView t1 = new TextView(App.getContext());
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity=Gravity.CENTER_VERTICAL;
            layoutParams.leftMargin=marginBig;
            t1.setLayoutParams(layoutParams);
            t1.setText(includeVosBean.getName());
            t1.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            t1.setTextColor(App.getContext().getResources().getColor(R.color.main_page_character_color_6666));
            f1Layout.addView(t1);

            //学科对应的价格
            TextView t2 = new TextView(App.getContext());
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity=Gravity.CENTER_VERTICAL;
            layoutParams.leftMargin=marginMedium;
            t2.setLayoutParams(layoutParams);
            t2.setText("￥"+includeVosBean.getPrice());
            t2.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            t2.setTextColor(App.getContext().getResources().getColor(R.color.main_page_character_color_6666));
            f1Layout.addView(t2);

            //ImageView
            int courseLen = 0;                              //单个课程的课程数量
            // A null course list is treated like an empty one, so no course names are added for
            // that entry.
            if (includeVosBean.getCourses()!=null) {
                courseLen = includeVosBean.getCourses().size();
            }
            ImageView imageView = new ImageView(activity);
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity= Gravity.CENTER_VERTICAL;
            layoutParams.leftMargin=DensityUtil.dip2px(2);
            imageView.setLayoutParams(layoutParams);
            // Entries without courses show the round icon and the others show the dropdown arrow;
            // the course names are listed below whichever icon is shown.
            imageView.setBackgroundResource(courseLen==0?R.mipmap.round:R.mipmap.ic_dropdown_normal);
            f1Layout.addView(imageView);

            LinearLayout linearLayout = new LinearLayout(activity);
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin=DensityUtil.dip2px(10);
            layoutParams.gravity=Gravity.RIGHT;
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            Log.d("ccc", "PayChargeIntroduceActivity.initIntroduceOfRightPart:  ======= "+includeVosBean.getCourses());
            for (int courseIndex = 0;courseIndex < courseLen ;courseIndex++){
                OrderInfo.IncludeVosBean.CoursesBean coursesBean = includeVosBean.getCourses().get(courseIndex);
                TextView leftTextOfChild = new TextView(App.getContext());
                leftTextOfChild.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                leftTextOfChild.setText(coursesBean.getName());
                leftTextOfChild.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                leftTextOfChild.setTextColor(App.getContext().getResources().getColor(R.color.main_page_character_color_9999));
                linearLayout.addView(leftTextOfChild);
            }
            // The row is added before its course column, so the names appear under their entry.
            bindingView.llRight.addView(f1Layout);
            bindingView.llRight.addView(linearLayout);
        }
    }
    //付款成功
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful top-up from the payment screen forwards RESULT_OK and closes this
        // screen; a cancelled payment leaves the user here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PAYMENT) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
