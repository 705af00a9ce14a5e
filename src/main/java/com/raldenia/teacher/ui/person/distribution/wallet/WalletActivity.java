/*
 * The wallet screen shows the user's balance and links to the rebate rules, withdrawal, earnings
 * and the invited student and teacher lists. The balance is fetched in onResume rather than
 * onCreate, so it refreshes each time the screen comes back into view, for example after returning
 * from WithdrawActivity. The request runs on the IO scheduler and its result is applied on the
 * main thread.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityWalletBinding;
import com.raldenia.teacher.ui.person.distribution.earnings.EarningsActivity;
import com.raldenia.teacher.ui.person.distribution.withdraw.WithdrawActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class WalletActivity extends BaseActivity {

    private ActivityWalletBinding binding;


    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivInfo.setOnClickListener(v -> showInfo());
        binding.tvWithdraw.setOnClickListener(v -> withdraw());
        binding.tvEarningsTotal.setOnClickListener(v -> jumpToEarnings());
        // Both lists open the same InvitedMemberActivity and are told apart only by the type
        // constant.
        binding.tvInvitedStudent.setOnClickListener(v -> InvitedMemberActivity.start(this, InvitedMemberActivity.MEMBER_TYPE_STUDENT));
        binding.tvInvitedTeacher.setOnClickListener(v -> InvitedMemberActivity.start(this, InvitedMemberActivity.MEMBER_TYPE_TEACHER));
    }

    private void showInfo() {
        RebateRulesActivity.start(this);
    }

    private void withdraw() {
        WithdrawActivity.start(this);
    }

    private void jumpToEarnings() {
        EarningsActivity.start(this);
    }


    private void loadData() {
        Network.getInstance().getApi().getMyBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<MyBalance>() {
                    @Override
                    public void onSuccess(MyBalance data) {
                        // Formats with Locale.CHINA to two decimal places, so an amount of 12.5
                        // shows as 12.50 and 3.456 shows as 3.46.
                        binding.tvBalance.setText(String.format(Locale.CHINA, "%.2f", data.getAmount()));
                    }

                    // A failure leaves the last balance shown in place.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
