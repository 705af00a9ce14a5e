package com.raldenia.teacher.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Warns, as soon as it is created, that downloading on the mobile network uses data; the
 * listener's ok() runs when the user goes on.
 */
public class DownAliYunMedia4GDialog {

    public interface OnEventListener {
        void ok();
    }

    private OnEventListener eventListener;

    public DownAliYunMedia4GDialog(Activity activity) {
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("当前为移动网络，继续下载将消耗流量，是否继续？")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("继续下载", (dialog, which) -> {
                    dialog.dismiss();
                    if (eventListener != null) {
                        eventListener.ok();
                    }
                })
                .show();
    }

    public void setEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
