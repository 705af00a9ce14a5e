/*
 * Shows the user's balance and balance records, and opens the recharge screen with that balance.
 * onCreate binds the layout and gives the adapter the shared data list before any request runs, so
 * each later fetch only refills that list and notifies. Every onResume fetches the records on an
 * IO thread and handles the reply on the main thread, where the list is replaced and the balance
 * is stored and shown. The recharge button passes the balance from the last successful fetch, or
 * 0.0 if none has finished.
 */
package com.raldenia.teacher.ui.person.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.model.BalanceRecordBean;
import com.raldenia.teacher.data.model.BalanceRecordsResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityMyBalanceBinding;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyBalanceActivity extends BaseActivity {

    private ActivityMyBalanceBinding binding;
    private MyBalanceAdapter adapter;
    /**
     * Backing list held by the adapter; it is cleared and refilled in place rather than replaced,
     * so the adapter keeps reading the same list object.
     */
    private List<BalanceRecordBean> data = new ArrayList<>();
    /**
     * Last balance from the server; stays 0.0 until a fetch succeeds, and that is what the
     * recharge screen receives before then.
     */
    private double balance;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBalanceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initRecyclerView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate reloads the figures each time the screen returns to
        // the front, for example after the recharge screens close.
        loadData();
    }

    private void initRecyclerView() {
        adapter = new MyBalanceAdapter(data);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RechargeBalanceActivity.start(MyBalanceActivity.this, balance);
            }
        });
    }

    private void loadData() {
        Network.getInstance().getApi().getBalanceRecords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<BalanceRecordsResult>() {
                    @Override
                    public void onSuccess(BalanceRecordsResult result) {
                        // Clearing first means repeated resumes replace the records instead of
                        // appending duplicates.
                        data.clear();
                        data.addAll(result.getList());
                        adapter.notifyDataSetChanged();

                        balance = result.getBalance();
                        // Two decimals with a fixed Locale, so the decimal separator does not
                        // follow the device setting; a balance of 12.5 shows as 12.50.
                        binding.tvBalance.setText(String.format(Locale.CHINA, "%.2f", balance));
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only a toast appears; the list and balance keep whatever the
                        // previous fetch left.
                        ToastUtil.showShort(msg);
                    }
                });
    }

}
