/*
 * Holds typed references to the twelve views of the activity_register_new layout under its
 * LinearLayout root, so callers reach the account, password, verification-code and invite-code
 * fields, their wrapping layouts, the two buttons, the agreement checkbox and the back image
 * without doing their own lookups. Callers either let inflate build the view tree or hand an
 * existing tree to bind, and both paths end in bind. bind looks up every view and calls the
 * private constructor only after all of them are found, so a binding is either complete or never
 * returned.
 */
package com.raldenia.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * 教师注册页面
 */
public final class ActivityRegisterNewBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextInputEditText etAccount;

  @NonNull
  public final TextInputEditText etInviteCode;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etVerifyCode;

  @NonNull
  public final TextInputLayout inviteCodeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputLayout verifyCodeLayout;

  /**
   * Private so that bind, which has already checked every reference for null, is the only way to
   * build one; the arguments follow the field order.
   */
  private ActivityRegisterNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout accountLayout, @NonNull MaterialButton btnGetCode,
      @NonNull MaterialButton btnRegister, @NonNull CheckBox cbAgreement,
      @NonNull TextInputEditText etAccount, @NonNull TextInputEditText etInviteCode,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etVerifyCode,
      @NonNull TextInputLayout inviteCodeLayout, @NonNull ImageView ivBack,
      @NonNull TextInputLayout passwordLayout, @NonNull TextInputLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnGetCode = btnGetCode;
    this.btnRegister = btnRegister;
    this.cbAgreement = cbAgreement;
    this.etAccount = etAccount;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivBack = ivBack;
    this.passwordLayout = passwordLayout;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a window or parent shows
   * every view referenced by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent
    // instead of the root; parent only supplies layout params here, and attaching is done by hand
    // below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_register_new, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by ID under rootView in a fixed order and builds the binding;
   * rootView must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view that came back null; for example, if accountLayout is found but
    // btnGetCode is not, id holds R.id.btnGetCode when the block exits and the later IDs are never
    // searched.
    missingId: {
      id = R.id.accountLayout;
      // findViewById checks rootView and its descendants; the view found must be of the declared
      // type or the assignment throws ClassCastException.
      TextInputLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MaterialButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etAccount;
      TextInputEditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      TextInputEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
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

      id = R.id.inviteCodeLayout;
      TextInputLayout inviteCodeLayout = rootView.findViewById(id);
      if (inviteCodeLayout == null) {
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

      // Reached only when all twelve lookups returned non-null.
      return new ActivityRegisterNewBinding((LinearLayout) rootView, accountLayout, btnGetCode,
          btnRegister, cbAgreement, etAccount, etInviteCode, etPassword, etVerifyCode,
          inviteCodeLayout, ivBack, passwordLayout, verifyCodeLayout);
    }
    // Turns the missing ID into its full resource name, in package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, keeps every public field non-null as
    // annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
