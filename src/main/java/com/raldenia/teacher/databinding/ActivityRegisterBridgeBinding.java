/*
 * Wraps the activity_register_bridge layout: a root FrameLayout holding a MaterialButton, a
 * Guideline, two ImageViews, a plain View and a ConstraintLayout. inflate builds the tree, and
 * bind collects the six children by id. bind stops at the first absent child and throws
 * NullPointerException with its resource name. The constructor is private and called only from
 * bind, so every public field refers to a view found under the root passed to bind.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.raldenia.teacher.R;

public final class ActivityRegisterBridgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * Guideline is a View subclass, so findViewById returns it like any child even though it only
   * positions other views in a ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up without a cast, so a view of any View class with this id passes.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  /**
   * Stores the references as given; the root is the FrameLayout cast from bind's argument.
   */
  private ActivityRegisterBridgeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull Guideline guideline, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull View topView,
      @NonNull ConstraintLayout welcomeLayout) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.iv = iv;
    this.ivBack = ivBack;
    this.topView = topView;
    this.welcomeLayout = welcomeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the result is the layout root. The parent, if any, receives it
   * through addView only when attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static ActivityRegisterBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the order btnNext, guideline, iv, ivBack, topView, welcomeLayout. A found
   * view whose class does not match its cast throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityRegisterBridgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Example: with only welcomeLayout missing, five lookups succeed and the sixth breaks, so
      // the message names welcomeLayout.
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) rootView.findViewById(id);
      if (btnNext == null) {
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
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      ConstraintLayout welcomeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (welcomeLayout == null) {
        break missingId;
      }

      return new ActivityRegisterBridgeBinding((FrameLayout) rootView, btnNext, guideline, iv,
          ivBack, topView, welcomeLayout);
    }
    // getResourceName builds the message from id, which still holds the failing lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
