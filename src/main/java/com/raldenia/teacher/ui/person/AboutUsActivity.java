/*
 * Shows the about page text that the server returns. onCreate binds the layout and the back
 * button, then loadData requests getAboutUs on an IO thread and handles the answer on the main
 * thread. A non-null text is rendered from HTML into tvAboutUs. A failure shows its message as a
 * toast and leaves the view as laid out.
 */
package com.raldenia.teacher.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.model.AboutUsBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;
import com.raldenia.teacher.databinding.ActivityAboutUsBinding;
import com.zzhoujay.richtext.RichText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 关于我们: the text the server returns, rendered as HTML.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        loadData();
    }

    private void loadData() {
        Network.getInstance().getApi().getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<AboutUsBean>(false) {
                    @Override
                    public void onSuccess(AboutUsBean result) {
                        // A null result, or a result without text, leaves the view unchanged and
                        // shows no message.
                        if (result != null && result.getAboutUs() != null) {
                            RichText.fromHtml(result.getAboutUs()).into(binding.tvAboutUs);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The failure text is shown as given, with no retry.
                        showToast(msg);
                    }
                });
    }
}
