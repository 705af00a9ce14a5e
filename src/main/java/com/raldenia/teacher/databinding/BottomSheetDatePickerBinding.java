/*
 * Binds the bottom_sheet_date_picker layout to typed references for its five required child views.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by ID, throws on the first one it cannot find, and only then calls the private constructor, so
 * every field is non-null once an instance exists.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class BottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final FrameLayout calendar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSelection;

  private BottomSheetDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull FrameLayout calendar,
      @NonNull ImageView ivClose, @NonNull TextView tvClear, @NonNull TextView tvSelection) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.calendar = calendar;
    this.ivClose = ivClose;
    this.tvClear = tvClear;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching is done by hand below so that bind gets this root either way.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the first view not found; the
    // lookups run in field order.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = (MaterialButton) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.calendar;
      FrameLayout calendar = (FrameLayout) rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = (TextView) rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvSelection;
      TextView tvSelection = (TextView) rootView.findViewById(id);
      if (tvSelection == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetDatePickerBinding((LinearLayout) rootView, btnConfirm, calendar,
          ivClose, tvClear, tvSelection);
    }
    // getResourceName turns the int ID into a readable name such as <package>:id/tvClear for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
