/*
 * Shows a confirm-style dialog with a title, a message and up to two buttons, sized to 90% of the
 * screen width. The setters only store values in fields, and onViewCreated copies them into the
 * layout. Call them before the view is created, because later changes are not pushed to views
 * already shown. The values are not put in the arguments Bundle, so a dialog recreated by the
 * system comes back with the defaults and no listeners.
 */
package com.raldenia.teacher.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.raldenia.teacher.R;

public class CustomExitDialog extends DialogFragment {
    private CharSequence title = "";
    /**
     * Default text used when setMessage is not called; the title defaults to empty.
     */
    private CharSequence message = "提示";

    private CharSequence mPositiveButtonText;
    private View.OnClickListener mPositiveButtonListener;

    private CharSequence mNegativeButtonText;
    private View.OnClickListener mNegativeButtonListener;

    /**
     * The arguments Bundle stays empty; all content comes through the setters.
     */
    public static CustomExitDialog newInstance() {
        Bundle args = new Bundle();
        CustomExitDialog fragment = new CustomExitDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_exit_dialog, container, false);
    }

    @Override
    public void onResume() {
        // The window is resized on every resume. For example, a 1080 px wide screen gives a width
        // of 972, and the cast drops any fraction. The height wraps the content.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth()*0.9);
        layoutParams.height= WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.white_color_bg_corner_10dp);
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView customDialogTitle = view.findViewById(R.id.custom_dialog_title);
        customDialogTitle.setText(title);

        TextView customDialogContent = view.findViewById(R.id.custom_dialog_content);
        customDialogContent.setText(message);

        TextView customDialogNegativeButton = view.findViewById(R.id.custom_dialog_negative_button);
        // A null text makes the button INVISIBLE rather than GONE, so it keeps its space and the
        // other button does not move.
        if(mNegativeButtonText != null){
            customDialogNegativeButton.setText(mNegativeButtonText);
        }else{
            customDialogNegativeButton.setVisibility(View.INVISIBLE);
        }

        // With no listener, the click does nothing. No code here dismisses the dialog, so a
        // listener has to call dismiss itself if the dialog should close.
        if(mNegativeButtonListener != null){
            customDialogNegativeButton.setOnClickListener(mNegativeButtonListener);
        }

        TextView customDialogPositiveButton = view.findViewById(R.id.custom_dialog_positive_button);
        if(mPositiveButtonText != null){
            customDialogPositiveButton.setText(mPositiveButtonText);
        }else{
            customDialogPositiveButton.setVisibility(View.INVISIBLE);
        }

        if(mPositiveButtonListener != null){
            customDialogPositiveButton.setOnClickListener(mPositiveButtonListener);
        }
    }

    /**
     * Passing null text hides this button; the listener is attached only if it is not null.
     */
    public void setPositiveButton(CharSequence text, View.OnClickListener listener){
        this.mPositiveButtonText = text;
        this.mPositiveButtonListener = listener;
    }

    public void setNegativeButton(CharSequence text, View.OnClickListener cloclistenersePress){
        this.mNegativeButtonText = text;
        this.mNegativeButtonListener = cloclistenersePress;
    }

    public void setMessage(CharSequence message){
        this.message = message;
    }

    public void setTitle(CharSequence title){
        this.title = title;
    }
}
