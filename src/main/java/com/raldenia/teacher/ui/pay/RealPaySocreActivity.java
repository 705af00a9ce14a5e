package com.raldenia.teacher.ui.pay;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.base.BaseActivity;
import com.raldenia.teacher.bean.payandorder.GetOrder;
import com.raldenia.teacher.databinding.ActivityRealScorePayBinding;
import com.raldenia.teacher.dialog.ResumeExitInfoOkDialog;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 积分支付
 */

public class RealPaySocreActivity extends BaseActivity<ActivityRealScorePayBinding> {
    private String orderNo = "";
    private int score = 0;
    public static RealPaySocreActivity realPayActivityInstance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_score_pay);
        // Replaced on every onCreate, so it points at the most recently created instance; cleared
        // when that instance is destroyed.
        realPayActivityInstance = this;
        setTitle("积分支付");
        orderNo = getIntent().getStringExtra("orderNo");
        // Falls back to 0 when the "price" extra is missing. Shown as the points amount.
        score = getIntent().getIntExtra("price", 0);
        bindingView.tvRealpay1.setText(score + "");
        setBackArrow(R.mipmap.icon_left_on);
        showLoading();
        addMyKeyEvent();
        showContentView();
        StatusBarUtil.setBarStatusBlack(this);
    }

    public void pay() {
        HttpClient.Builder.getMBAServer().getOrder(orderNo, 0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<GetOrder>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base handler runs, failure code 1000 sends the user to log in.
                        if (code == 1000) {
                            goToLogin();
                        }
                    }

                    @Override
                    public void onSuccess(GetOrder test) {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly. Only confirming the dialog closes the screen.
        showDialog();
    }

    public void showDialog() {
        ResumeExitInfoOkDialog resumeExitInfoOkDialog = new ResumeExitInfoOkDialog(this);
        resumeExitInfoOkDialog.setOnCloseListener(new ResumeExitInfoOkDialog.OnCloseListener() {
            // Declining leaves the screen open.
            @Override
            public void onClick(Dialog dialog, boolean confirm) {

            }

            @Override
            public void onClickSure() {
                RealPaySocreActivity.this.finish();
            }
        });
        resumeExitInfoOkDialog.show();
    }

    public void addMyKeyEvent() {
        setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        bindingView.llFreeGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order request is sent only from this button.
                pay();
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (realPayActivityInstance == this) {
            realPayActivityInstance = null;
        }
        super.onDestroy();
    }



}
