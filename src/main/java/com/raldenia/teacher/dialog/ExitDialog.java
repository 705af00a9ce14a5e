/*
 * Inflates CustomExitDialogBinding, fills in its title, text and both buttons, and shows the
 * result within its own constructor.
 */
package com.raldenia.teacher.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.CustomExitDialogBinding;

/**
 * Asks before leaving the main screen; shown as soon as it is created. 退出 finishes the activity,
 * 取消 only closes the dialog.
 */
public class ExitDialog extends Dialog {

    public ExitDialog(Activity activity) {
        super(activity);
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomExitDialogBinding binding = CustomExitDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The null check guards the call that gives the window its rounded white background.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(R.drawable.white_color_bg_corner_10dp);
        }
        binding.customDialogTitle.setText("提示");
        binding.customDialogContent.setText("确定要退出吗？");
        binding.customDialogNegativeButton.setText("取消");
        binding.customDialogNegativeButton.setVisibility(View.VISIBLE);
        binding.customDialogNegativeButton.setOnClickListener(v -> dismiss());
        binding.customDialogPositiveButton.setText("退出");
        binding.customDialogPositiveButton.setVisibility(View.VISIBLE);
        binding.customDialogPositiveButton.setOnClickListener(v -> {
            // Dismissing before finish closes the dialog while its activity still exists.
            dismiss();
            activity.finish();
        });
        // show() runs last, after every text and listener is set, so the user never sees a
        // half-filled dialog.
        show();
    }
}
