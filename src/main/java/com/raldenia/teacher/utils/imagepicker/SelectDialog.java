/*
 * A bottom-docked dialog showing one row per string in names, built through view binding, with the
 * title view hidden. The Activity supplies the layout inflater and the caller supplies the theme.
 * Tapping a row dismisses the dialog and then passes the list's click arguments to the listener;
 * the cancel button and a tap outside only dismiss.
 */
package com.raldenia.teacher.utils.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.raldenia.teacher.databinding.ViewDialogItemBinding;
import com.raldenia.teacher.databinding.ViewDialogSelectBinding;

import java.util.List;

/**
 * Bottom sheet with a list of choices (e.g. 拍照 / 相册) and a cancel button. Picking a row
 * closes the dialog and passes the row to the listener.
 */
public class SelectDialog extends Dialog {

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDialogSelectBinding binding = ViewDialogSelectBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mTvTitle.setVisibility(View.GONE);
        binding.dialogList.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null list shows an empty sheet; getItem and getView are asked only for
                // positions below this count.
                return names == null ? 0 : names.size();
            }

            @Override
            public Object getItem(int position) {
                return names.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is bound again instead of inflated, so only its text is set on
                // each call.
                ViewDialogItemBinding item = convertView == null
                        ? ViewDialogItemBinding.inflate(activity.getLayoutInflater(), parent, false)
                        : ViewDialogItemBinding.bind(convertView);
                item.dialogItemBt.setText(names.get(position));
                return item.getRoot();
            }
        });
        binding.dialogList.setOnItemClickListener((parent, view, position, id) -> {
            // Dismissal comes first, so the dialog is already closing when the listener runs.
            dismiss();
            if (listener != null) {
                listener.onItemClick(parent, view, position, id);
            }
        });
        binding.mBtnCancel.setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and wrap height override the theme's window size, so the sheet spans the
            // screen along the bottom.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
