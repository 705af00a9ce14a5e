/*
 * Drives the withdrawal form: onCreate wires the input listeners, binds WithdrawViewModel and asks
 * it for the balance and the minimum, which arrive as a pair and fill the two limit fields. A
 * TextWatcher cleans each amount edit, and a second listener checks the amount against the limits
 * and shows or hides the outcome in tvTip. The account must be a phone number or an email, and the
 * name field only takes Chinese text. Submitting repeats the checks and treats a visible tvTip as
 * a bad amount; on success it opens the records screen and closes this one.
 */
package com.raldenia.teacher.ui.person.distribution.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.RegexUtils;
import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.databinding.ActivityWithdrawBinding;
import com.raldenia.teacher.utils.ToastUtil;

import java.util.Locale;

/**提现申请页面
 */
public class WithdrawActivity extends BaseActivity {

    private WithdrawViewModel viewModel;

    private ActivityWithdrawBinding binding;

    //可提现金额上限（余额）
    private Double upperLimit;
    //可提现金额下限
    private Double lowerLimit;

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setListener();
        // bindViewModel creates viewModel, so it must run before this call.
        bindViewModel();
        viewModel.loadData();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvRecords.setOnClickListener(v-> WithdrawRecordsActivity.start(this));
        binding.ivClear.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.etAmount.getText())) {
                return;
            }
            binding.etAmount.setText("");
            binding.tvTip.setVisibility(View.GONE);
        });
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("ccc", "WithdrawActivity.onTextChanged: ==========etAmount======== ");
                if (TextUtils.isEmpty(s)) {
                    binding.tvTip.setVisibility(View.GONE);
                    return;
                }
                EditText editText = binding.etAmount;
                //输入小数点后只保留两位数
                if (s.toString().contains(".")) {
                    // For "12.345" the point is at index 2 and 6 - 1 - 2 = 3 digits follow it, so
                    // the text is cut at index 5 to "12.34" and the cursor goes to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                //不能输入"."开头，需要加"0"
                if (s.length() > 0) {
                    // ".5" becomes "0.5", and the cursor lands after "0." at position 2.
                    if (s.toString().trim().substring(0, 1).equals(".")) {
                        s = "0" + s;
                        editText.setText(s);
                        editText.setSelection(2);
                    }
                }
                //只能以"0."开头，不能输入以"0"开头的非小数
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a point: "05" is cut back to "0",
                    // while "0.5" stays.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This second listener on the same field sets tvTip, and applyWithdraw later reads tvTip's
        // visibility as this check's verdict.
        textChanges(binding.etAmount, s -> {
            Log.d("ccc", "WithdrawActivity.onTextChanged: ==========textChanges======== " + s);
            if (s.isEmpty()) {
                return;
            }
            double amount = 0;
            try {
                // Text that can't be parsed leaves amount at 0, which is below any positive
                // minimum.
                amount = Double.parseDouble(s);
            } catch (NumberFormatException ex) {
                Log.e("ccc", "WithdrawActivity.setListener: " + ex.getMessage());
            }
            // The limits are null until the ViewModel delivers them, so no range check runs before
            // then.
            if (lowerLimit == null || upperLimit == null) {
                return;
            }
            // Both bounds are inclusive: with limits 10 and 50, the amounts 10 and 50 pass, 9.99
            // gets the minimum message and 50.01 gets the maximum one.
            if (amount < lowerLimit || amount > upperLimit) {
                binding.tvTip.setVisibility(View.VISIBLE);
                if (amount < lowerLimit) {
                    binding.tvTip.setText(String.format(Locale.CHINA, "*提现金额不可小于%.2f元", lowerLimit));
                } else {
                    binding.tvTip.setText(String.format(Locale.CHINA, "*提现金额不可大于%.2f元", upperLimit));
                }
            } else {
                binding.tvTip.setVisibility(View.GONE);
            }
        });
        textChanges(binding.etAccount, s -> verifyAliAccount(s));
        // LengthFilter caps the name at 8 characters. The override first turns any inserted text
        // that is not Chinese into "", so nothing is inserted. Deletions still work because their
        // source is already empty.
        binding.etName.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 只允许输入中文
                if(!RegexUtils.isZh(source)) {
                    return "";
                }
                return super.filter(source, start, end, dest, dstart, dend);
            }
        }});
        throttleFirstClick(binding.btnSubmit, v -> applyWithdraw());
        binding.tvWithdrawDesc.setOnClickListener(v -> WithdrawDescriptionActivity.start(this));
    }

    /**支付宝账号验证,错误返回false
     */
    private boolean verifyAliAccount(String s) {
        // Hiding the error first lets a valid value clear an earlier error. The same check runs
        // live on the account field and again in applyWithdraw.
        binding.tvAliAccountError.setVisibility(View.GONE);
        if (!RegexUtils.isMobileExact(s) && !RegexUtils.isEmail(s)) {
            //不是手机号也不是邮箱
            binding.tvAliAccountError.setVisibility(View.VISIBLE);
            binding.tvAliAccountError.setText("*支付宝账号为手机号或邮箱");
            return false;
        }
        return true;
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(WithdrawViewModel.class);
        viewModel.getData().observe(this, pair -> {
            if (pair == null) {
                return;
            }
            // The balance doubles as the upper limit.
            upperLimit = pair.first;
            lowerLimit = pair.second;
            binding.tvBalance.setText(String.format(Locale.CHINA, "%.2f", pair.first));
            // For example, a balance of 0.50 with a minimum of 10 disables every input and the
            // button, and the tip text names 10.00; with a minimum of 0 it names 1.00.
            if (upperLimit < 1 || upperLimit < lowerLimit) {
                //余额小于1或小于最小提现金额，输入无效
                binding.etAmount.setEnabled(false);
                binding.etAccount.setEnabled(false);
                binding.etName.setEnabled(false);
                binding.ivClear.setEnabled(false);
                binding.btnSubmit.setEnabled(false);
                binding.tvTip.setText(String.format(Locale.CHINA, "*余额不足%.2f元，暂不可提现", Math.max(lowerLimit, 1.0)));
            }

        });
        viewModel.getSubmitResult().observe(this, success -> {
            // Only true acts; the text of a failure arrives through the message observer below.
            if (success == null || !success) {
                return;
            }
            ToastUtil.showShort("提交成功,请等待审核");
            WithdrawRecordsActivity.start(this);
            finish();
        });
        viewModel.getMessage().observe(this, ToastUtil::showShort);
    }

    /**申请提现
     */
    private void applyWithdraw() {
        // The checks stop at the first failure, each with its own toast: amount present, account
        // present and well formed, name present and at least 2 characters long, then amount in
        // range.
        if (TextUtils.isEmpty(binding.etAmount.getText())) {
            ToastUtil.showShort("请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(binding.etAccount.getText())) {
            ToastUtil.showShort("请输入提现账号");
            return;
        }
        if (!verifyAliAccount(binding.etAccount.getText().toString())) {
            ToastUtil.showShort("支付宝账号为手机号或邮箱");
            return;
        }
        if (TextUtils.isEmpty(binding.etName.getText())) {
            ToastUtil.showShort("请输入提现账号姓名");
            return;
        }
        if (binding.etName.getText().length() < 2) {
            ToastUtil.showShort("真实姓名至少2个汉字");
            return;
        }
        // A visible tip means the live range check rejected the current amount.
        if (binding.tvTip.getVisibility() == View.VISIBLE) {
            ToastUtil.showShort("请输入正确的提现金额");
            return;
        }
        viewModel.submitApply(binding.etAmount.getText().toString(), binding.etAccount.getText().toString(), binding.etName.getText().toString());
    }

}
