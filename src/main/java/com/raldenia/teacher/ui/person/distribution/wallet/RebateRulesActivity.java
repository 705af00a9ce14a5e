/*
 * Shows the rebate rules text. onCreate loads the rule list from the server once, on the IO
 * scheduler with the result handled on the main thread. The description of the first entry is
 * rendered as HTML into tvContent with RichText. A null or empty list, or a failure, leaves the
 * view unchanged.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityRebateRulesBinding;
import com.zzhoujay.richtext.RichText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RebateRulesActivity extends BaseActivity {

    private ActivityRebateRulesBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RebateRulesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRebateRulesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        loadData();
    }

    private void loadData() {
        Network.getInstance().getApi().getRebateRules()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<RebateRulesActivity.RebateRulesBean>>() {
                    @Override
                    public void onSuccess(List<RebateRulesActivity.RebateRulesBean> result) {
                        // Only the first rule is shown; any further entries in the list are
                        // ignored.
                        if (result != null && !result.isEmpty()) {
                            RichText.fromHtml(result.get(0).getDescription()).into(binding.tvContent);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }


    /**
     * A response item for getRebateRules; getDescription returns an empty string when the
     * description is missing, so RichText is never given null.
     */
    public static class RebateRulesBean {
        /**
         * 规则描述
         */
        private String description;

        public String getDescription() {
            return description == null ? "" : description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
