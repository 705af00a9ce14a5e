/*
 * The dialog is built and shown inside the constructor; if the activity is already finishing, the
 * constructor returns first and no dialog appears.
 */
package com.raldenia.teacher.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Confirmation shown as soon as it is created; the listener's delete() runs on 确定.
 */
public class DeleteDialog {

    public interface OnEventListener {
        void delete();
    }

    private OnEventListener eventListener;

    public DeleteDialog(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("确定取消该订单吗？")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // The listener is read at click time, so setEventListener works even when
                    // called after the constructor has shown the dialog; with none set, 确定 only
                    // closes it.
                    if (eventListener != null) {
                        eventListener.delete();
                    }
                })
                .show();
    }

    public void setEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
