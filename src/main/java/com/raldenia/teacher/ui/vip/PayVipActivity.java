/*
 * Membership purchase screen. loadData fetches a VipItemBean holding the plan list and the price
 * fields, and showData marks the plan at selectedIndex and fills in the prices. Choosing a
 * different plan refetches with that plan's id through updateData. The pay button creates an
 * order, with the points deduction when the switch is on. A price of zero completes through
 * getOrder, and any other price opens RealPayActivity with the trade number and price. The bean
 * field is replaced after each successful fetch and read by every listener.
 */
package com.raldenia.teacher.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.VipTypeAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.base.baseadapter.OnItemClickListener;
import com.raldenia.teacher.bean.payandorder.CreatOrder;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.bean.vip.VipItemBean;
import com.raldenia.teacher.databinding.ActivityPayVipBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.utils.ToastUtil;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayVipActivity extends BaseActivity<ActivityPayVipBinding> {
    public static void start(Context context){
        context.startActivity(new Intent(context, PayVipActivity.class));
    }
    private VipTypeAdapter adapter;
    /**
     * Holds the latest server response and is null until loadData succeeds. The switch and the pay
     * button dereference it, so they depend on that first load having completed.
     */
    private VipItemBean bean;
    /**
     * Index into bean.list. showData assumes it is within the bounds of whichever list was fetched
     * last.
     */
    private int selectedIndex = 0;
    /**
     * Created lazily by the first showBottomSheet call and reused after that.
     */
    private BottomSheetDialog sheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_vip);
        setTitle("购买会员");
        initRecyclerView();
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setListener();
        StatusBarUtil.setBarStatusBlack(this);
        loadData();
    }

    private void initRecyclerView(){
        adapter = new VipTypeAdapter();
        bindingView.recyclerView.setAdapter(adapter);
        // Tapping the already selected plan returns early, so no refetch happens. Otherwise every
        // flag is cleared and only the tapped plan is flagged. For example, with three plans and
        // index 0 selected, tapping index 2 leaves the flags as false, false, true, sets
        // selectedIndex to 2 and requests getVipAccount(list[2].id, 1).
        adapter.setOnItemClickListener(new OnItemClickListener<VipItemBean.VipTypeBean>() {
            @Override
            public void onClick(VipItemBean.VipTypeBean bean, int position) {
                if(bean.isSelected){
                    return;
                }
                selectedIndex = position;
                for (VipItemBean.VipTypeBean data : adapter.getData()) {
                    data.isSelected = false;
                }
                bean.isSelected = true;
                updateData();
            }
        });
    }

    private void setListener(){
        // Switches the displayed total between finalPrice (with the deduction) and price (without
        // it), matching the amount the pay button will order.
        bindingView.sbDeduction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    bindingView.tvFinalPrice.setText(String.format("%s",bean.finalPrice));
                }else{
                    bindingView.tvFinalPrice.setText(bean.price+"");
                }
            }
        });
        bindingView.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the switch is checked, the order uses integralCount points at finalPrice.
                // When it is unchecked, it uses 0 points at the full price.
                if(bindingView.sbDeduction.isChecked()){
                    //用积分抵用
                    createOrderNo(bean.integralCount,bean.finalPrice);
                }else{
                    createOrderNo(0,bean.price);
                }
            }
        });
    }

    /**
     * The amount is sent as a string, while the double price is captured for onSuccess to choose
     * the path. The constant 5 and bean.id come first in the request.
     */
    private void createOrderNo(int integralCount,final double price){
        HttpClient.Builder.getMBAServer().creatOrder(5, bean.id, integralCount, price + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CreatOrder>(PayVipActivity.this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    // price is compared exactly against 0. For example, if the deduction brings
                    // finalPrice to 0.0, the order is completed through pay without opening the
                    // payment screen.
                    @Override
                    public void onSuccess(CreatOrder bean) {
                        // 跟据价格决定进不进入直接支付的页面
                        if(price == 0){
                            // 价格为0，直接完成支付
                            pay(bean.getTradeNo());
                        }else{
                            // 这儿是走真实支付
                            startActivity(new Intent(PayVipActivity.this,RealPayActivity.class).putExtra("orderNo",bean.getTradeNo()).putExtra("price",price));
                        }
                    }
                });
    }

    /**
     * Queries the order with the trade number. On success it closes the screen and shows the
     * success toast. Code 1000 goes to login.
     */
    private void pay(String orderNo){
        HttpClient.Builder.getMBAServer().getOrder(orderNo, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(PayVipActivity.this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder bean) {
                        finish();
                        ToastUtil.showToast("购买成功");
                    }
                });
    }

    /**
     * Requires bean to be non-null and selectedIndex to be below bean.list.size(). The flag is set
     * on the freshly fetched list objects, and the shown total follows the switch's current state.
     * The deduction text fills R.string.integral_deduction with the points and deduction amount
     * and passes the result through Html.fromHtml so the resource's markup is rendered.
     */
    private void showData(){
        bean.list.get(selectedIndex).isSelected = true;
        bindingView.tvItemPrice.setText(String.format("%s",bean.price));
        bindingView.tvDeduction.setText(Html.fromHtml(getResources().getString(R.string.integral_deduction,bean.integralCount+"",bean.deductionPrice+"")));
        bindingView.tvFinalPrice.setText(bindingView.sbDeduction.isChecked() ? String.format("%s",bean.finalPrice) : String.format("%s",bean.price));
        adapter.clear();
        adapter.addAll(bean.list);
        adapter.notifyDataSetChanged();
    }
    /**
     * The first request sends id 0. showContentView runs even when bean is null, so the loading
     * state always ends on success.
     */
    private void loadData(){
        HttpClient.Builder.getMBAServer().getVipAccount(0,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VipItemBean>(this, false) {
                    @Override
                    public void onSuccess(VipItemBean bean) {
                        if (bean != null) {
                            PayVipActivity.this.bean = bean;
                            showData();
                        }
                        showContentView();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * Refetches using the id of the plan at selectedIndex in the current bean. On failure bean
     * stays as it was, while the adapter flags already point to the tapped plan.
     */
    private void updateData(){
        HttpClient.Builder.getMBAServer().getVipAccount(bean.list.get(selectedIndex).id,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VipItemBean>(this, false) {
                    @Override
                    public void onSuccess(VipItemBean bean) {
                        if (bean != null) {
                            PayVipActivity.this.bean = bean;
                            showData();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }

    /**
     * Needs bean to be loaded, because building the sheet reads bean.list.
     */
    private void showBottomSheet(){
        if(sheet == null){
            createBottomSheet();
        }
        sheet.show();
    }

    /**
     * The sheet uses its own adapter over the plan objects in bean.list at creation time. Because
     * the sheet is built once, a later fetch that replaces bean does not refresh it. Item taps
     * only move the flags and selectedIndex. Confirm refetches through updateData and dismisses
     * the sheet. Cancel dismisses without refetching and leaves selectedIndex as it was changed.
     */
    private void createBottomSheet() {
        sheet = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_vip_type, null);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheet.dismiss();
            }
        });
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateData();
                sheet.dismiss();
            }
        });
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        final VipTypeAdapter adapter = new VipTypeAdapter();
        adapter.addAll(bean.list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<VipItemBean.VipTypeBean>() {
            @Override
            public void onClick(VipItemBean.VipTypeBean data, int pos) {
                if(data.isSelected){
                    return;
                }
                selectedIndex = pos;
                for (VipItemBean.VipTypeBean item : adapter.getData()) {
                    item.isSelected = false;
                }
                data.isSelected = true;
                // Only this sheet adapter is refreshed. The main list's adapter is not notified
                // until showData runs after a refetch.
                adapter.notifyDataSetChanged();
            }
        });
        sheet.setContentView(inflate);
    }
}
