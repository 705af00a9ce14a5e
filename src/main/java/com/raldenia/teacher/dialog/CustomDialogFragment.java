/*
 * Shows a message with up to two buttons in a full-width dialog fragment. Callers create it with
 * newInstance, then set the message and each button's text and click listener through the setters
 * before showing it. onViewCreated copies those fields onto the views once, so later setter calls
 * do not update a dialog that is already visible. A button whose text was never set is made
 * invisible but still takes up its place in the layout. Button clicks run only the caller's
 * listener; nothing here dismisses the dialog.
 */
package com.raldenia.teacher.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public class CustomDialogFragment extends DialogFragment {

    /**
     * 提示信息
     */
    private CharSequence message = "提示";

    public static CustomDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(com.raldenia.teacher.R.layout.fragment_custom_dialog, container, false);
    }

    @Override
    public void onResume() {
        // The window size is reapplied on every resume, before super.onResume, so the dialog stays
        // full width after returning from the background.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView)view.findViewById(com.raldenia.teacher.R.id.tv_message)).setText(message);

        MaterialButton negativeButton = view.findViewById(R.id.negative_button);
        if (mNegativeButtonText != null) {
            negativeButton.setText(mNegativeButtonText);
        } else {
            negativeButton.setVisibility(View.INVISIBLE);
        }
        // The listener is attached even when the text is null, but the button is invisible then
        // and receives no clicks.
        if (mNegativeButtonListener != null) {
            negativeButton.setOnClickListener(mNegativeButtonListener);
        }
        MaterialButton positiveButton = view.findViewById(R.id.positive_button);
        if (mPositiveButtonText != null) {
            positiveButton.setText(mPositiveButtonText);
        } else {
            positiveButton.setVisibility(View.INVISIBLE);
        }
        if (mPositiveButtonListener != null) {
            positiveButton.setOnClickListener(mPositiveButtonListener);
        }
    }

    private CharSequence mNegativeButtonText;

    private CharSequence mPositiveButtonText;

    private View.OnClickListener mNegativeButtonListener;

    private View.OnClickListener mPositiveButtonListener;

    /**
     * Text and listener are plain fields and are not stored in the arguments bundle.
     */
    public void setPositiveButton(CharSequence text, View.OnClickListener listener) {
        mPositiveButtonText = text;
        mPositiveButtonListener = listener;
    }

    public void setNegativeButton(CharSequence text, View.OnClickListener listener) {
        mNegativeButtonText = text;
        mNegativeButtonListener = listener;
    }
    public void setMessage(CharSequence message){
        this.message = message;
    }
}
