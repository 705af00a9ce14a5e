/*
 * Shows a rating dialog for one record. The title, content and record id arrive through the
 * fragment arguments, the star bar updates the chosen grade, and the submit button sends the typed
 * text, grade and id to the server. On success it closes the consult details screen, if one is
 * open, and then the dialog; on failure it closes the dialog and shows the server message.
 */
package com.raldenia.teacher.utils;

import android.app.Activity;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.http.rx.BaseObserverHttp;
import com.raldenia.teacher.R;
import com.raldenia.teacher.http.HttpClient;
import com.raldenia.teacher.ui.consult.ConsultDetailsActivity;
import com.raldenia.teacher.utils.star.ProperRatingBar;
import com.raldenia.teacher.utils.star.RatingListener;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 类名：EvaluateDialog
 * 类功能描述：评价弹窗
 */
public class EvaluateDialog extends BaseNiceDialog {
    private String title;
    private String content;
    /**
     * This value is sent as-is when the user submits without touching the star bar.
     */
    private int grade = 1;
    private String desc;
    private int recordId;
    private Activity activity;

    /**
     * Only the title is set, so onCreate reads content as null and recordId as 0, the Bundle
     * default for a missing int.
     */
    public static EvaluateDialog newInstance(String message) {
        Bundle args = new Bundle();
        args.putString("title", message);
        EvaluateDialog fragment = new EvaluateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static EvaluateDialog newInstance(String title, String content, int recordId ) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("recordId", recordId);
        EvaluateDialog bookDialog = new EvaluateDialog();
        bookDialog.setArguments(args);
        return bookDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments every field keeps its default: null texts, grade 1 and record id 0.
        if (bundle == null) {
            return;
        }
        title = bundle.getString("title");
        content = bundle.getString("content");
        recordId = bundle.getInt("recordId");
    }

    @Override
    public void convertView(ViewHolder viewHolder, final BaseNiceDialog dialog) {
        TextView tv_title = (TextView) viewHolder.getConvertView().findViewById(R.id.tv_title);
        TextView tv_content = (TextView) viewHolder.getConvertView().findViewById(R.id.tv_content);
        ProperRatingBar lowerRatingBar = ( ProperRatingBar)viewHolder.getConvertView().findViewById(R.id.lowerRatingBar);
        final EditText et_school_introduce = (EditText) viewHolder.getConvertView().findViewById(R.id.et_school_introduce);

        tv_title.setText(title);
        tv_content.setText(content);
        lowerRatingBar.setListener(new RatingListener() {
            @Override
            public void onRatePicked( ProperRatingBar ratingBar) {
                // Stores the latest picked rating; the click handler reads this field at submit
                // time, not the bar.
                grade = ratingBar.getRating();
            }
        });
        viewHolder.setOnClickListener(R.id.small_green_material, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Line breaks are removed, so "a\nb" is sent as "ab".
                desc = et_school_introduce.getText().toString().replace("\n","");

                submitEvaluate(desc,grade,recordId,dialog);

            }
        });
    }
    //提交评价
    private void submitEvaluate(String desc, int grade, int recordId, final BaseNiceDialog dialog ){
        // The request runs on an io thread and its callbacks on the main thread, so they can close
        // activities and dismiss the dialog.
        HttpClient.Builder.getMBAServer().submitEvaluation(desc,grade,recordId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe( new BaseObserverHttp<Object>(getActivity(),true){

            @Override
            public void onSuccess(Object o) {
                // activity1 is a static reference held by ConsultDetailsActivity; it is finished
                // only when it is set.
                if( ConsultDetailsActivity.activity1 !=null ){
                    ConsultDetailsActivity.activity1.finish();
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(int code, String errorMsg) {
               dialog.dismiss();
                ToastUtil.showToast(errorMsg);
            }

          });
    }

    @Override
    public int intLayoutId() {        return R.layout.select_back_evaluate;
    }
}
