/*
 * Renders each order in the user's order list as one row and turns the row's buttons into actions.
 * For every item, MyHolder fills in the order number, status, cover image, name and amount, then
 * picks how the buttons behave. Orders carrying an H5 pay URL open MyOrderYouZhanActivity with
 * that URL, while pending orders without one pay through RealPayActivity or RealPaySocreActivity.
 * Cancel and delete buttons reach cancelAnOrder through a DeleteDialog callback, and the row is
 * removed from the adapter only in the success handler. The Activity given to the constructor is
 * shared by image loading, colour lookups, dialogs and screen launches.
 */
package com.raldenia.teacher.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewAdapter;
import com.raldenia.teacher.base.baseadapter.BaseRecyclerViewHolder;
import com.raldenia.teacher.bean.attendlecturehistory.AttendLecHistoryBean;
import com.raldenia.teacher.bean.payandorder.OrderListInfo;
import com.raldenia.teacher.databinding.ItemPersonMyOrderBinding;
import com.raldenia.teacher.dialog.DeleteDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.pay.RealPayActivity;
import com.raldenia.teacher.ui.pay.RealPaySocreActivity;
import com.raldenia.teacher.ui.person.myorder.MyOrderYouZhanActivity;
import com.raldenia.teacher.utils.BarUtils;
import com.raldenia.teacher.utils.GlideRoundTransform;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyOrderPersonAdapter extends BaseRecyclerViewAdapter<OrderListInfo> {
    /**
     * The view-type codes match getIsPay values 1 to 4 one to one, so an order's pay state doubles
     * as its row type.
     */
    private static final int TYPE_ONE = 1;
    private static final int TYPE_TWO = 2;
    private static final int TYPE_THREE = 3;
    private static final int TYPE_FOUR = 4;
    /**
     * Used by Glide, resource colour lookups, DeleteDialog and BarUtils launches from every bound
     * row.
     */
    private Activity context;

    public MyOrderPersonAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an order with getIsPay() 3 returns TYPE_THREE, while a value outside 1 to 4,
        // such as 0, falls through to the base class's default type.
        if (getData().get(position).getIsPay() == 1) {//待付款
            return TYPE_ONE;
        } else if (getData().get(position).getIsPay() == 2) {
            return TYPE_TWO;
        } else if (getData().get(position).getIsPay() == 3) {
            return TYPE_THREE;
        } else if (getData().get(position).getIsPay() == 4) {//已付款
            return TYPE_FOUR;
        }
        return super.getItemViewType(position);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type gets the same MyHolder and layout, so all differences between order
        // states are made in MyHolder.onBindViewHolder.
        return new MyHolder(viewGroup, R.layout.item_person_my_order);

    }

    private class OneHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemPersonMyOrderBinding> {
        OneHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean bean, int position) {

        }
    }

    private class TwoHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemPersonMyOrderBinding> {
        TwoHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean bean, int position) {

        }
    }

    private class ThreeHolder extends BaseRecyclerViewHolder<AttendLecHistoryBean.PageBean.RecordsBean, ItemPersonMyOrderBinding> {
        ThreeHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AttendLecHistoryBean.PageBean.RecordsBean bean, int position) {

        }
    }

    private class MyHolder extends BaseRecyclerViewHolder<OrderListInfo, ItemPersonMyOrderBinding> {
        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(OrderListInfo orderListInfo, int position) {
            // Null items are skipped entirely, and nothing in the row is reset.
            if (orderListInfo != null) {
                // A getIsInte() of 1 marks an order paid in points; it is captured once so the
                // amount display and the pay button below agree on the currency.
                int payType = orderListInfo.getIsInte();
                // Only type 3 orders show a section name; every other type hides the line with
                // GONE so it takes no space.
                if (orderListInfo.getType() == 3) {
                    binding.tvIntroSection.setVisibility(View.VISIBLE);
                    binding.tvIntroSection.setText(orderListInfo.getSectionName());
                }else {
                    binding.tvIntroSection.setVisibility(View.GONE);
                }
                binding.tvOrderno.setText("订单号:" + orderListInfo.getTradeNo())
                ;
                // Only states 1 and 4 get a status label here; other states leave the text as it
                // is.
                if (orderListInfo.getIsPay() == 1) {
                    //待付款
                    binding.tvPaystutas.setText("待付款");
                } else if (orderListInfo.getIsPay() == 4) {
                    //已付款
                    binding.tvPaystutas.setText("已付款");
                }
                //加载图片
                Glide.with(context).load(orderListInfo.getUrl())
                        .error(R.mipmap.yc_maipage18)
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, 3))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(((ItemPersonMyOrderBinding) (binding)).lectureIv);//资料图片
                binding.tvIntro.setText(orderListInfo.getName());
                // Example: an order with isInte 1 and inte 200 shows 200 in the yellow colour with
                // the points icon, while any other isInte shows getPrice() in the money colour and
                // hides the icon.
                if (payType == 1) {
                    //积分换购
                    binding.tvMoney.setText("" + orderListInfo.getInte());
                    binding.tvMoney.setTextColor(context.getResources().getColor(R.color.person_my_yellow));
                    binding.imageScore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMoney.setText("" + orderListInfo.getPrice());
                    binding.tvMoney.setTextColor(context.getResources().getColor(R.color.person_wait_money));
                    binding.imageScore.setVisibility(View.GONE);
                }

                // A non-empty H5 pay URL takes precedence over the order state: this block wires
                // the buttons for the web flow and returns, so the native pay and cancel setup
                // further down runs only for orders without that URL.
                if (!TextUtils.isEmpty(orderListInfo.getH5PayUrl())) {
                    if (orderListInfo.getIsPay() == 1
                            || orderListInfo.getIsPay() == 4) {
                        // Paid orders get a view-details label and pending ones a pay label, but
                        // both open the same web page.
                        if (orderListInfo.getIsPay() == 4) {
                            binding.gopay.setText("查看详情");
                        } else {
                            binding.gopay.setText("去付款");
                        }
                        binding.relaGoPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                // The URL travels to the web screen as the yzurl extra.
                                intent.putExtra("yzurl", orderListInfo.getH5PayUrl());
                                BarUtils.startActivityByIntentData(context, MyOrderYouZhanActivity.class, intent);
                            }
                        });
                    }
                    // The cancel button is hidden for paid web orders, so they can't reach the
                    // cancel call below through it.
                    if (orderListInfo.getIsPay() == 4) {
                        binding.relaUrgeStu.setVisibility(View.GONE);
                    } else {
                        binding.relaUrgeStu.setVisibility(View.VISIBLE);
                    }
                    binding.relaUrgeStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A dialog is built on each click, and the server call lives in its
                            // delete() callback, so nothing is sent until that callback fires.
                            DeleteDialog deleteDialog = new DeleteDialog(context);
                            deleteDialog.setEventListener(new DeleteDialog.OnEventListener() {
                                @Override
                                public void delete() {
                                    // Web orders are cancelled by trade number with -1 in the id
                                    // slot. The native branches do the reverse and send the id
                                    // with an empty trade number.
                                    HttpClient.Builder.getMBAServer().cancelAnOrder(-1, orderListInfo.getTradeNo())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserverHttp<Object>(context, true) {
                                                @Override
                                                public void onSuccess(Object approvalBean) {
                                                    // The captured order object is removed rather than
                                                    // the bind-time position, which may be stale by the
                                                    // time the reply arrives; notifyDataSetChanged then
                                                    // rebinds every row.
                                                    remove(orderListInfo);
                                                    notifyDataSetChanged();
                                                }
                                            });
                                }
                            });
                        }
                    });
                    return;
                }
                // Native pending orders: the second button cancels the order, and the pay button
                // opens the in-app payment screen.
                if (orderListInfo.getIsPay() == 1) {
                    //待付款
                    binding.tvOrder.setText("取消订单");
                    binding.relaUrgeStu.setVisibility(View.VISIBLE);
                    binding.gopay.setText("去付款");
                    binding.relaUrgeStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog asks first. The server call runs on its confirm, and the row
                            // is removed locally only after it succeeds.
                            DeleteDialog deleteDialog = new DeleteDialog(context);
                            deleteDialog.setEventListener(new DeleteDialog.OnEventListener() {
                                @Override
                                public void delete() {
                                    HttpClient.Builder.getMBAServer().cancelAnOrder(orderListInfo.getId(), "")
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserverHttp<Object>(context, true) {
                                                @Override
                                                public void onSuccess(Object approvalBean) {
                                                    remove(orderListInfo);
                                                    notifyDataSetChanged();

                                                }
                                            });
                                }
                            });
                        }
                    });

                    binding.relaGoPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // payType picks both the screen and the amount. Points orders go to
                            // RealPaySocreActivity with getInte() as price, and cash orders go to
                            // RealPayActivity with getPrice(); both receive the trade number as
                            // orderNo.
                            if (payType == 1) {
                                Intent intent = new Intent();
                                intent.putExtra("orderNo", orderListInfo.getTradeNo());
                                intent.putExtra("price", orderListInfo.getInte());
                                BarUtils.startActivityByIntentData(context, RealPaySocreActivity.class, intent);
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("orderNo", orderListInfo.getTradeNo());
                                intent.putExtra("price", orderListInfo.getPrice());
                                BarUtils.startActivityByIntentData(context, RealPayActivity.class, intent);
                            }
                        }
                    });
                } else if (orderListInfo.getIsPay() == 4) {
                    //已付款
                    binding.tvOrder.setText("删除订单");
                    // Paid native orders relabel the second button as delete and the pay button as
                    // completed; no pay listener is attached in this branch.
                    binding.relaUrgeStu.setVisibility(View.VISIBLE);
                    binding.gopay.setText("已完成");
                    binding.relaUrgeStu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Paid orders reuse cancelAnOrder by id to delete the order, again
                            // calling the server only through the dialog callback.
                            DeleteDialog deleteDialog = new DeleteDialog(context);
                            deleteDialog.setEventListener(new DeleteDialog.OnEventListener() {
                                @Override
                                public void delete() {
                                    HttpClient.Builder.getMBAServer().cancelAnOrder(orderListInfo.getId(), "")
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new BaseObserverHttp<Object>(context, true) {
                                                @Override
                                                public void onSuccess(Object approvalBean) {
                                                    remove(orderListInfo);
                                                    notifyDataSetChanged();

                                                }
                                            });
                                }
                            });
                        }
                    });
                }
            }
        }
    }

}
