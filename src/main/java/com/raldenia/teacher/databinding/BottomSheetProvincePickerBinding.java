/*
 * Binds the bottom_sheet_province_picker layout to a LinearLayout root that holds one WheelView,
 * imported from com.contrarywind.view, plus cancel and confirm text views. inflate creates the
 * tree and delegates to bind, which resolves the three children in order and builds the binding
 * only when all of them exist.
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

public final class BottomSheetProvincePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the com.contrarywind.view WheelView, not the project's own WheelView class that
   * BottomSheetPickerBinding uses.
   */
  @NonNull
  public final WheelView provinceWheel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private BottomSheetProvincePickerBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView provinceWheel, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.provinceWheel = provinceWheel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProvincePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProvincePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_province_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetProvincePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.provinceWheel;
      WheelView provinceWheel = (WheelView) rootView.findViewById(id);
      if (provinceWheel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The field is tvConfirm but the layout ID is tv_confirm, while cancel uses the ID tvCancel.
      // Renaming either ID in the layout means changing the matching line here.
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new BottomSheetProvincePickerBinding((LinearLayout) rootView, provinceWheel, tvCancel,
          tvConfirm);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
