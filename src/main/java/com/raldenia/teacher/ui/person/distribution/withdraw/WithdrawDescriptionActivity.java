/*
 * Shows the withdrawal rules: on create it requests the description text, subscribing on an io
 * thread and delivering on the main thread, then renders the returned HTML into tvDescription with
 * RichText. A failed request leaves the text view empty, because onFail does nothing.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityWithdrawDescriptionBinding;
import com.zzhoujay.richtext.RichText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**提现说明
 */
public class WithdrawDescriptionActivity extends BaseActivity {

    private ActivityWithdrawDescriptionBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawDescriptionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawDescriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadData();
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void loadData() {
        // observeOn the main thread is needed because onSuccess writes straight into a view,
        // unlike the ViewModels in this package, which post to LiveData.
        Network.getInstance().getApi().getWithdrawDescription()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        RichText.fromHtml(s).into(binding.tvDescription);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
