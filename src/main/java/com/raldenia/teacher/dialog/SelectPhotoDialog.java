/*
 * Offers camera, gallery and cancel choices in a bottom dialog fragment. newInstance applies the
 * bottom-sheet style before the dialog exists. onStart stretches the window to full width at the
 * bottom with a transparent background, and onActivityCreated wires the buttons. Camera and
 * gallery first run the caller's listener, if one is set, and then dismiss; cancel only dismisses.
 * Listeners are read at click time, so setting one at any point before a click takes effect.
 */
package com.raldenia.teacher.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.raldenia.teacher.R;
import com.raldenia.teacher.databinding.DialogSelectPhotoBinding;

public class SelectPhotoDialog extends DialogFragment {
    private DialogSelectPhotoBinding binding;
    private View.OnClickListener onCameraClickListener,onGalleryClickListener;


    public static SelectPhotoDialog newInstance() {
        Bundle args = new Bundle();
        SelectPhotoDialog dialog = new SelectPhotoDialog();
        dialog.setArguments(args);
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in a lifecycle method.
        dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetFragmentTheme);

        return dialog;
    }

    public void setOnCameraClickListener(View.OnClickListener listener) {
        this.onCameraClickListener = listener;
    }

    public void setOnGalleryClickListener(View.OnClickListener listener) {
        this.onGalleryClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSelectPhotoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window is available here because super.onStart has already created and shown
        // the dialog.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.cancel.setOnClickListener(v -> dismiss());

        binding.camera.setOnClickListener(v -> {
            if (onCameraClickListener!=null) onCameraClickListener.onClick(v);
            dismiss();
        });

        binding.gallery.setOnClickListener(v -> {
            if (onGalleryClickListener!=null) onGalleryClickListener.onClick(v);
            dismiss();
        });
    }
}
