/*
 * Shows a titled wheel picker as a full-width dialog pinned to the bottom of the screen over a
 * transparent window background. A caller builds it with newInstance, then hands it the item list
 * and a confirm listener before showing it. The title travels in the arguments bundle, while the
 * items and listener are kept only in fields. The title is read in onCreateView and the wheel is
 * filled in onActivityCreated. Confirm reports the wheel's selected item and position and then
 * closes; cancel closes with no callback.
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

import com.raldenia.teacher.databinding.BottomSheetPickerBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetPicker extends DialogFragment {
    private BottomSheetPickerBinding binding;

    private String title;
    private List<String> items = new ArrayList<>();
    /**
     * Starting wheel index; nothing shown changes it, so the wheel opens on the first item.
     */
    private int currentPosition = 0;

    // The title is passed through the arguments bundle.
    public static BottomSheetPicker newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        BottomSheetPicker bsp = new BottomSheetPicker();
        bsp.setArguments(bundle);
        return bsp;
    }

    /**
     * Keeps the caller's list reference as is; a list set after onActivityCreated does not reach
     * the wheel.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }

    private OnConfirmListener confirmListener;

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the fragment having been built by newInstance; without an arguments bundle,
        // getArguments() returns null here.
        title = getArguments().getString("title");
        binding = BottomSheetPickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayoutParams();
    }

    /**
     * Called from onStart because the dialog window exists by then; MATCH_PARENT width with BOTTOM
     * gravity produces the sheet layout.
     */
    public void setLayoutParams() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.tvTitle.setText(title);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> confirm());

        binding.wheelView.setItems(items, currentPosition);

    }

    private void confirm() {
        if (confirmListener != null) {
            confirmListener.onConfirm(binding.wheelView.getSelectedItem(), binding.wheelView.getSelectedPosition());
        }
        dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm(String item, int position);
    }
}
