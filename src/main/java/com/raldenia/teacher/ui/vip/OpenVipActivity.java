/*
 * Membership overview screen. It fetches the user's name, avatar, VIP tag, border color and a
 * benefits list for the majorId stored in shared preferences. The request runs on the IO scheduler
 * and its result is handled on the main thread. A button opens PayVipActivity. onCreate builds the
 * adapter before loadData so that onSuccess can add the benefits to it.
 */
package com.raldenia.teacher.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.adapter.VipBenefitsAdapter;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.vip.VipInfoBean;
import com.raldenia.teacher.databinding.ActivityOpenVipBinding;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.utils.SPUtils;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OpenVipActivity extends BaseActivity<ActivityOpenVipBinding> {

    /**
     * Starts the activity with a plain Intent that carries no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, OpenVipActivity.class));
    }

    private VipBenefitsAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_vip);
        StatusBarUtil.setBarStatusBlack(this);
        setTitle("开通会员");
        setBackArrow(R.mipmap.yc_db2);
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters: initRecyclerView must assign adapter before loadData's callback calls
        // adapter.addAll.
        initRecyclerView();
        setListener();
        loadData();
    }

    private void initRecyclerView(){
        adapter = new VipBenefitsAdapter();
        bindingView.recyclerView.setAdapter(adapter);
    }

    private void setListener(){
        bindingView.btnOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayVipActivity.start(OpenVipActivity.this);
            }
        });
    }
    private void loadData(){
        // Reads the "majorId" preference, which is 0 when it was never saved, and sends it to
        // getVipInfo.
        int majorId = SPUtils.getInt("majorId",0);
        HttpClient.Builder.getMBAServer().getVipInfo(majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<VipInfoBean>(this, false) {
                    @Override
                    public void onSuccess(VipInfoBean bean) {
                        if (bean != null) {
                            bindingView.tvName.setText(bean.name);
                            // The tag image, the hidden description and the avatar border apply
                            // only when isVip equals 1. Any other value leaves those views as the
                            // layout defines them.
                            if(bean.isVip == 1){
                                Glide.with(OpenVipActivity.this).load(bean.vipTag).into(bindingView.ivVipTag);
                                bindingView.tvVipDescription.setVisibility(View.GONE);
                                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"
                                // and throws on a string it cannot parse.
                                bindingView.ivAvatar.setBorderColor(Color.parseColor(bean.vipColor));
                            }
                            // The avatar is loaded whether or not the user is a VIP.
                            Glide.with(OpenVipActivity.this).load(bean.url).into(bindingView.ivAvatar);
                            adapter.addAll(bean.list);
                        }
                        // Called even when bean is null, so the screen leaves its loading state
                        // and shows the layout defaults.
                        showContentView();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base handling, code 1000 sends the user to the login flow.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }
                });
    }
}
