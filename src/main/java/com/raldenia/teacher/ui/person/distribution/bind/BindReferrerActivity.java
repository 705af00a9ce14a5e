/*
 * Screen where the user enters an invite code to bind a referrer account. The confirm handler
 * checks the code locally in a fixed order: not empty, at least 6 characters, not the user's own
 * code. Only when all three pass does bind() send the code to the API. Any failure is shown as an
 * inline error on the input layout, and typing in the field clears it again.
 */
package com.raldenia.teacher.ui.person.distribution.bind;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityBindReferrerBinding;
import com.raldenia.teacher.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindReferrerActivity extends BaseActivity {

    private ActivityBindReferrerBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, BindReferrerActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the binding in the field as well as the local, because setListener and bind read
        // the field later, after onCreate has returned.
        final ActivityBindReferrerBinding binding = this.binding = ActivityBindReferrerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setListener();
    }

    private void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Clears any error as soon as the text changes, so a message from an earlier check or a
        // server reply does not stay next to edited input.
        textChanges(binding.etInviteCode, 100L, text -> binding.inviteCodeLayout.setError(""));
        // The checks run in order, and the first failing one sets its message and stops, so at
        // most one error shows at a time.
        throttleFirstClick(binding.btnConfirm, v -> {
            if (TextUtils.isEmpty(binding.etInviteCode.getText())) {

                binding.inviteCodeLayout.setError("请输入推荐码");
            } else if (binding.etInviteCode.getText() == null || binding.etInviteCode.getText().length() < 6) {

                // Example: entering "12345" has length 5, so this branch fires; "123456" passes on
                // to the own-code check.
                binding.inviteCodeLayout.setError("邀请码长度至少为6位");
            } else if (TextUtils.equals(App.getInstance().getInviteCode(), binding.etInviteCode.getText())) {

                // Compares against the invite code held by App, which stops the user from naming
                // themselves as referrer.
                binding.inviteCodeLayout.setError("请勿绑定自己的邀请码");
            } else {

                // Reached only when the input is non-empty, has at least six characters and
                // differs from the user's own code.
                bind();
            }
        });
    }

    private void bind() {
        // The request runs on the io scheduler and results come back on the main thread, because
        // both callbacks touch views.
        Network.getInstance()
                .getApi()
                .bindReferrer(binding.etInviteCode.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success only a toast is shown; the screen stays open and the input is
                        // not cleared.
                        ToastUtil.showShort("绑定成功");
                    }

                    @Override
                    public void onFail(String msg) {
                        // Only this exact server-error text goes to a toast. Every other failure
                        // message is treated as a problem with the code and shown inline.
                        if (TextUtils.equals("服务器异常", msg)) {

                            ToastUtil.showShort(msg);
                        } else {

                            binding.inviteCodeLayout.setError(msg);
                        }
                    }
                });
    }
}
