package com.raldenia.teacher.ui.consult.image;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.raldenia.teacher.R;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.utils.GlideRoundTransform;
import com.raldenia.teacher.view.statusbar.StatusBarUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the image from the "url" extra with rounded corners of radius 3. It closes itself when bus
 * event 43 carries the value 100.
 */
public class PictureShowActivity extends AppCompatActivity {

    private Activity activity;
    private String picStr;
    private ImageView imageView;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Android rejects window feature requests after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_picture);
        activity = this;
        picStr = getIntent().getStringExtra("url");
        StatusBarUtil.setBarStatusBlack(this);
        imageView = findViewById(R.id.imageurl);
        Glide.with(activity)
                .load(picStr)
                .centerCrop()
                .transform(new GlideRoundTransform(activity, 3))
                .into(imageView);
        addObeser();
    }

    private void addObeser() {
        disposable = RxBus.getDefault().toObservable(43, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage rxBusBaseMessage) {
                        // Any other value on event 43 leaves the screen open.
                        if ((int) rxBusBaseMessage.getObject() == 100) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }



}
