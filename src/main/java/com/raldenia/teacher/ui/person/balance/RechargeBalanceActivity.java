/*
 * Lets the user pick one recharge option and passes its price and id to the payment screen. The
 * balance comes in as an intent extra and is only displayed. Options load once in onCreate, and
 * the item at selectedIndex is then marked selected. A tap moves the selection by clearing the old
 * item's flag, setting the new one and refreshing just those two rows. The recharge button reads
 * the option at selectedIndex, starts the payment screen and closes this one.
 */
package com.raldenia.teacher.ui.person.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.model.CoinBalance;
import com.raldenia.teacher.data.model.RechargeItemBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityRechargeBalanceBinding;
import com.raldenia.teacher.utils.BarUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RechargeBalanceActivity extends BaseActivity {

    private ActivityRechargeBalanceBinding binding;
    private RechargeBalanceAdapter adapter;
    private List<RechargeItemBean> data = new ArrayList<>();
    /**
     * Index into data of the chosen option; it starts at the first item, which loadData marks
     * selected once the options arrive.
     */
    private int selectedIndex = 0;
    private double balance;

    public static void start(Context context, double balance) {
        Intent intent = new Intent(context, RechargeBalanceActivity.class);
        intent.putExtra("balance", balance);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRechargeBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Falls back to 0 when the screen is started without the balance extra.
        balance = getIntent().getDoubleExtra("balance", 0);
        binding.tvBalance.setText(String.format(Locale.CHINA, "%.2f", balance));
        initRecyclerView();
        setListener();
        loadData();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvRecharge.setOnClickListener(view -> {
            // Nothing is sent before options have loaded or when the server returned none, which
            // also keeps get(selectedIndex) from failing.
            if (data.isEmpty()) return;
            Intent intent = new Intent();
            intent.putExtra("price", data.get(selectedIndex).getPrice());
            intent.putExtra("id", data.get(selectedIndex).getId());
            BarUtils.startActivityByIntentData(this, RechargePayActivity.class, intent);
            // Finishing here means going back from the payment screen does not return to this
            // picker.
            finish();
        });
    }

    private void initRecyclerView() {
        adapter = new RechargeBalanceAdapter(data);
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the chosen item again does nothing. Otherwise, moving from 0 to 2 clears
            // item 0, sets item 2, and redraws rows 0 and 2 only.
            if (selectedIndex == position) return;
            data.get(selectedIndex).setSelected(false);
            adapter.notifyItemChanged(selectedIndex);
            selectedIndex = position;
            data.get(position).setSelected(true);
            adapter.notifyItemChanged(position);
        });
    }

    private void loadData() {
        Network.getInstance().getApi().getRechargeItem()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<CoinBalance>() {
                    @Override
                    public void onSuccess(CoinBalance coinBalance) {
                        data.clear();
                        data.addAll(coinBalance.getList());
                        // The guard prevents an index error on an empty reply; with items present,
                        // the option at selectedIndex starts highlighted.
                        if (!data.isEmpty()) {
                            data.get(selectedIndex).setSelected(true);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

}
