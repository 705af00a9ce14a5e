/*
 * Typed references to the seven id-bearing views of activity_study_center: a bind button, back,
 * cover and QR-code images, and three text views. Inflation always goes through bind. bind finds
 * each view by id from the given root and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id that
 * returned null. The fields are final and set once by the private constructor.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

/**
 * Typed references for activity_study_center, whose root is a LinearLayout.
 */
public final class ActivityStudyCenterBinding implements ViewBinding {
  /**
   * The LinearLayout root is kept here and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvStudyCenterAddress;

  @NonNull
  public final TextView tvStudyCenterName;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityStudyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBind, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull ImageView ivQrCode, @NonNull TextView tvIntroduce,
      @NonNull TextView tvStudyCenterAddress, @NonNull TextView tvStudyCenterName) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivQrCode = ivQrCode;
    this.tvIntroduce = tvIntroduce;
    this.tvStudyCenterAddress = tvStudyCenterAddress;
    this.tvStudyCenterName = tvStudyCenterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The code then adds it to parent
    // when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants. Any null result jumps past the return
    // with id still set to the failed lookup.
    missingId: {
      id = R.id.btnBind;
      MaterialButton btnBind = rootView.findViewById(id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvStudyCenterAddress;
      TextView tvStudyCenterAddress = rootView.findViewById(id);
      if (tvStudyCenterAddress == null) {
        break missingId;
      }

      id = R.id.tvStudyCenterName;
      TextView tvStudyCenterName = rootView.findViewById(id);
      if (tvStudyCenterName == null) {
        break missingId;
      }

      // All seven lookups succeeded. Casting rootView requires the bound view to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityStudyCenterBinding((LinearLayout) rootView, btnBind, ivBack, ivCover,
          ivQrCode, tvIntroduce, tvStudyCenterAddress, tvStudyCenterName);
    }
    // For example, if ivQrCode is absent, getResourceName gives a name ending in id/ivQrCode,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
