/*
 * Shows one news item passed in through start. The title, read count and time are set as text, and
 * the content is rendered with RichText into tvContent. A link tapped in the content opens in
 * MyWebViewActivity. The RichText instance is cleared when the activity is destroyed.
 */
package com.raldenia.teacher.ui.news.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raldenia.teacher.BaseActivity;
import com.raldenia.teacher.data.model.NewsBean;
import com.raldenia.teacher.databinding.ActivityNewsDetailBinding;
import com.raldenia.teacher.ui.home.webview.MyWebViewActivity;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class NewsDetailActivity extends BaseActivity {

    private ActivityNewsDetailBinding binding;
    private NewsBean data;

    private RichText richText;

    /**
     * The item is passed as an extra under the key data and read back in onCreate with
     * getSerializableExtra, so NewsBean has to be Serializable and both keys must match.
     */
    public static void start(Context context, NewsBean bean) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        data = (NewsBean) getIntent().getSerializableExtra("data");

        binding = ActivityNewsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvTitle.setText(data.getTitle());
        binding.tvSource.setText("阅读量：" + data.getReadingCount());
        binding.tvTime.setText(data.getTime());

        richText = RichText.from(data.getContent())
                .urlClick(new OnUrlClickListener() {
                    @Override
                    public boolean urlClicked(String s) {
                        jumpWeb(s);
                        // Returning true marks the link click as handled by jumpWeb.
                        return true;
                    }
                })
                .into(binding.tvContent);
    }

    private void jumpWeb(String url) {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        // The tapped address is passed under the key weburl.
        intent.putExtra("weburl", url);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The RichText built in onCreate is cleared, and the field is then set to null.
        richText.clear();
        richText = null;
    }
}
