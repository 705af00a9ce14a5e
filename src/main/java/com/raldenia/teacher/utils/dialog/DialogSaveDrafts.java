/*
 * Dialog fragment built on BaseNiceDialog that shows a title and content taken from its arguments,
 * with two buttons. newInstance packs the values into a Bundle, onCreate unpacks them into fields,
 * and convertView binds them to the layout's views and wires the buttons. The confirm button posts
 * an RxBus message with code 42 whose value depends on whether recordId is negative. The cancel
 * button finishes any live OtherQuestionActivity or ProfessionActivity, then dismisses the dialog.
 */
package com.raldenia.teacher.utils.dialog;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.raldenia.teacher.ui.consult.feedback.OtherQuestionActivity;
import com.raldenia.teacher.ui.consult.feedback.ProfessionActivity;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 放弃咨询和暂时添加
 */

public class DialogSaveDrafts extends BaseNiceDialog {

    private String title;
    private String content;
    private int recordId;
    private Activity activity;

    /**
     * This factory stores the text as the title. content stays null, and recordId reads as 0.
     */
    public static DialogSaveDrafts newInstance(String title) {
        // Because recordId then reads as 0, which is not negative, the confirm button from this
        // factory always posts 10082.
        Bundle args = new Bundle();
        args.putString("title", title);
        DialogSaveDrafts fragment = new DialogSaveDrafts();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The sign of recordId decides the confirm message: -1 posts 10081, while 0 or 5 posts 10082.
     */
    public static DialogSaveDrafts newInstance(String title, String content, int recordId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("recordId", recordId);
        DialogSaveDrafts fragment = new DialogSaveDrafts();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Without arguments the fields keep their defaults: null title and content, recordId 0.
        if (b == null) {
            return;
        }
        title = b.getString("title");
        content = b.getString("content");
        // getInt yields 0 when the key was never put, which matches the single-argument factory.
        recordId = b.getInt("recordId");
    }

    @Override
    public int intLayoutId() {
        return R.layout.select_back_layout;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        TextView tv_title = (TextView) holder.getConvertView().findViewById(R.id.tv_title);
        TextView tv_content = (TextView) holder.getConvertView().findViewById(R.id.tv_content);
        tv_title.setText(title);
        // A null content shows as empty text in the TextView.
        tv_content.setText(content);
        holder.setOnClickListener(R.id.small_green_material, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Negative ids post 10081 and all others post 10082, both under code 42 with type
                // 0; the dialog is dismissed afterwards in either case.
                if (recordId < 0) {
                    RxBus.getDefault().post(42, new RxBusBaseMessage(0, Integer.valueOf(10081)));
                } else {
                    RxBus.getDefault().post(42, new RxBusBaseMessage(0, Integer.valueOf(10082)));
                }
                dialog.dismiss();
            }
        });
        holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These static references are null when those screens are not alive, so each is
                // checked before finish is called.
                if (OtherQuestionActivity.isInstance != null)
                    OtherQuestionActivity.isInstance.finish();
                if (ProfessionActivity.isInstance != null)
                    ProfessionActivity.isInstance.finish();

                dialog.dismiss();

            }
        });
    }

    private void cancleConsult() {    //关闭咨询
        HttpClient.Builder.getMBAServer().closeConsult(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<Object>(activity, false) {
                    @Override
                    public void onSuccess(Object bean) {

                    }
                });
    }
}
