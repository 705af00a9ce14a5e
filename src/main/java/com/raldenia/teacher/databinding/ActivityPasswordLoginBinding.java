/*
 * Gives typed access to the eleven child views of the activity_password_login layout under a
 * LinearLayout root, several of them Material Components widgets. Either inflate overload inflates
 * the layout without attaching it and hands the root to bind. bind finds each view by id in a
 * fixed order, casts it to its declared type and throws on the first one missing. The object keeps
 * the root and the eleven views in final fields and holds no other state.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;

public final class ActivityPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Declared as TextInputEditText, so the element with id etAccount must be that Material class or
   * a subclass; a plain EditText there fails the cast in bind.
   */
  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private; bind is the only caller, so every argument has already been found and cast.
   */
  private ActivityPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout accountLayout, @NonNull MaterialButton btnLogin,
      @NonNull CheckBox checkbox, @NonNull TextInputEditText etAccount,
      @NonNull TextInputEditText etPassword, @NonNull ImageView ivBack,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnLogin = btnLogin;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.passwordLayout = passwordLayout;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvProtocol = tvProtocol;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view tree exists before bind checks it; addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_password_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Eleven lookups in field order: if both etPassword and tvRegister were absent, only
    // etPassword would be reported, because the search stops there.
    missingId: {
      id = R.id.accountLayout;
      // The generic findViewById result is cast at once, so a view of the wrong class under this
      // id throws ClassCastException here instead of the missing-view error.
      TextInputLayout accountLayout = (TextInputLayout) rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextInputEditText etAccount = (TextInputEditText) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = (TextInputEditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = (TextInputLayout) rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = (TextView) rootView.findViewById(id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityPasswordLoginBinding((LinearLayout) rootView, accountLayout, btnLogin,
          checkbox, etAccount, etPassword, ivBack, passwordLayout, tvCodeLogin, tvForgetPassword,
          tvProtocol, tvRegister);
    }
    // getResourceName expands the stored id to its full resource name, so the message shows the
    // missing id by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
