/*
 * Typed references to every id-bearing view of activity_reset_password. The references are found
 * once in bind and held in final fields. Both inflate overloads end in bind, which looks up each
 * of the eleven views by id in a fixed order. The first lookup that returns null aborts with a
 * NullPointerException naming that id. Otherwise bind builds the binding, casting the given root
 * to LinearLayout.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;

/**
 * Typed references for activity_reset_password, whose root is a LinearLayout.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, typed as the layout's LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout verifyCodeLayout;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null once
   * constructed.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout accountLayout, @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnGetCode, @NonNull TextInputLayout confirmLayout,
      @NonNull TextInputEditText etAccount, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etVerifyCode,
      @NonNull ImageView ivBack, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.confirmLayout = confirmLayout;
    this.etAccount = etAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.passwordLayout = passwordLayout;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent. The manual
    // addView below then attaches it when requested.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return. The id variable then still
    // holds the failed lookup's id for the message below.
    missingId: {
      id = R.id.accountLayout;
      TextInputLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MaterialButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      TextInputLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextInputEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etVerifyCode;
      TextInputEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.verifyCodeLayout;
      TextInputLayout verifyCodeLayout = rootView.findViewById(id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, accountLayout, btnConfirm,
          btnGetCode, confirmLayout, etAccount, etConfirmPassword, etPassword, etVerifyCode, ivBack,
          passwordLayout, verifyCodeLayout);
    }
    // getResourceName yields a package:type/entry name. For example, a missing etPassword is
    // reported with an entry ending in id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
