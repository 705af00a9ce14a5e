/*
 * Holds the activity_register_success layout, whose root is a ConstraintLayout, and six views
 * inside it: two MaterialButtons, a Guideline, two ImageViews and a plain View. inflate creates
 * the tree, optionally attaches it, and calls bind. bind resolves each child by id in a fixed
 * order and either builds the instance or throws, naming the first absent id. Each call returns a
 * fresh instance, so a caller that needs the same references later must keep the returned object.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityRegisterSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers get the concrete type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartStudy;

  @NonNull
  public final MaterialButton btnStartTest;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topView;

  /**
   * Private; the only caller is bind, after every reference has been found.
   */
  private ActivityRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartStudy, @NonNull MaterialButton btnStartTest,
      @NonNull Guideline guideline, @NonNull ImageView iv, @NonNull ImageView ivBack,
      @NonNull View topView) {
    this.rootView = rootView;
    this.btnStartStudy = btnStartStudy;
    this.btnStartTest = btnStartTest;
    this.guideline = guideline;
    this.iv = iv;
    this.ivBack = ivBack;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent; with attachToParent false, addView is never reached.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here. With attachToRoot true, the inflater would return
    // the parent, and the ConstraintLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btnStartStudy is checked before btnStartTest, so if both are absent the error names
   * btnStartStudy.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btnStartStudy;
      MaterialButton btnStartStudy = (MaterialButton) rootView.findViewById(id);
      if (btnStartStudy == null) {
        break missingId;
      }

      id = R.id.btnStartTest;
      MaterialButton btnStartTest = (MaterialButton) rootView.findViewById(id);
      if (btnStartTest == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.topView;
      // topView needs no cast, so only its absence can fail this step.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityRegisterSuccessBinding((ConstraintLayout) rootView, btnStartStudy,
          btnStartTest, guideline, iv, ivBack, topView);
    }
    // Builds the NullPointerException message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
