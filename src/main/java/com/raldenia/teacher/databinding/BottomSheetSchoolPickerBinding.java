/*
 * Binds the bottom_sheet_school_picker layout: a LinearLayout root with two com.contrarywind.view
 * WheelView children, provinceWheel and schoolWheel, plus cancel and confirm text views. inflate
 * builds the tree and hands it to bind, which resolves the four children in order and constructs
 * the binding only when none is missing.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.raldenia.teacher.R;

public final class BottomSheetSchoolPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the same R.id.provinceWheel ID that BottomSheetProvincePickerBinding uses, but
   * only within this layout's own tree.
   */
  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final WheelView schoolWheel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private BottomSheetSchoolPickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView provinceWheel, @NonNull WheelView schoolWheel, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.provinceWheel = provinceWheel;
    this.schoolWheel = schoolWheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSchoolPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSchoolPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_school_picker, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is attached before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSchoolPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent:
      // provinceWheel is checked first and tv_confirm last.
      id = R.id.provinceWheel;
      WheelView provinceWheel = (WheelView) rootView.findViewById(id);
      if (provinceWheel == null) {
        break missingId;
      }

      id = R.id.schoolWheel;
      WheelView schoolWheel = (WheelView) rootView.findViewById(id);
      if (schoolWheel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The field tvConfirm is bound to the ID tv_confirm, unlike tvCancel, which keeps the
      // camel-case ID tvCancel.
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new BottomSheetSchoolPickerBinding((LinearLayout) rootView, provinceWheel, schoolWheel,
          tvCancel, tvConfirm);
    }
    // The exception is a NullPointerException whose message names the missing view, for example
    // <package>:id/schoolWheel when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
