/*
 * Builds a two-button dialog from the select_back_layout layout, with a title, a message and a
 * record id passed through fragment arguments. newInstance stores them in a Bundle, onCreate reads
 * them back and convertView fills the texts and wires the buttons, so the values survive the
 * fragment being recreated.
 */
package com.raldenia.teacher.utils;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.raldenia.teacher.R;
import com.raldenia.teacher.http.rx.RxBus;
import com.raldenia.teacher.http.rx.RxBusBaseMessage;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

/**
 * Asks whether to end the expert consult on leaving. Confirming posts RxBus code 39 with the
 * record id, on which the consult screen opens its rating dialog; cancelling only closes.
 */
public class SelectRandom extends BaseNiceDialog {

    private String title;
    private String content;
    private int recordId;

    /**
     * Use this factory rather than the constructor; its Bundle keys must match the ones read in
     * onCreate.
     */
    public static SelectRandom newInstance(String title, String content, int recordId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("recordId", recordId);
        SelectRandom dialog = new SelectRandom();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // With no arguments the texts stay null and recordId stays 0; a missing recordId key also
        // reads as 0.
        if (b != null) {
            title = b.getString("title");
            content = b.getString("content");
            recordId = b.getInt("recordId");
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.select_back_layout;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        ((TextView) holder.getConvertView().findViewById(R.id.tv_title)).setText(title);
        ((TextView) holder.getConvertView().findViewById(R.id.tv_content)).setText(content);
        holder.setOnClickListener(R.id.small_green_material, v -> {
            // The dialog is dismissed before the event is posted; the message carries 0 first and
            // the record id second.
            dialog.dismiss();
            RxBus.getDefault().post(39, new RxBusBaseMessage(0, recordId));
        });
        holder.setOnClickListener(R.id.cancel, v -> dialog.dismiss());
    }
}
