/*
 * Binds the activity_new_register layout to typed public fields. Its LinearLayout root holds four
 * TextInputLayouts, four TextInputEditTexts, two MaterialButtons, an ImageView, a TextView and a
 * nested LinearLayout. inflate creates the layout and passes its root to bind, which looks up
 * thirteen views by ID and builds the binding only if all are present; otherwise it throws, naming
 * the first missing ID. Fields are final, so the binding keeps the same views for its lifetime.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldenia.teacher.R;

public final class ActivityNewRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputLayout and TextInputEditText fields come from separate lookups by their own IDs.
   * bind does not check that an edit text sits inside the layout with the matching name.
   */
  @NonNull
  public final TextInputLayout accountLayout;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final MaterialButton btnNext;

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
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextInputLayout verifyCodeLayout;

  /**
   * Private, so only bind can create an instance, after its null checks. Four TextInputLayout and
   * four TextInputEditText parameters share types, so the argument order in bind must follow this
   * list exactly.
   */
  private ActivityNewRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout accountLayout, @NonNull MaterialButton btnGetCode,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText etAccount,
      @NonNull TextInputEditText etInviteCode, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etVerifyCode, @NonNull TextInputLayout inviteCodeLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout loginLayout,
      @NonNull TextInputLayout passwordLayout, @NonNull TextView tvProtocol,
      @NonNull TextInputLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.btnGetCode = btnGetCode;
    this.btnNext = btnNext;
    this.etAccount = etAccount;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.inviteCodeLayout = inviteCodeLayout;
    this.ivBack = ivBack;
    this.loginLayout = loginLayout;
    this.passwordLayout = passwordLayout;
    this.tvProtocol = tvProtocol;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, LayoutInflater returns the layout's own root rather than the parent.
   * The root is then attached by hand, which requires a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityNewRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that returns null breaks out with id still set to the ID just searched. Lookups run
    // in alphabetical order of field name, so if both etPassword and tvProtocol are absent,
    // etPassword is the one reported.
    missingId: {
      id = R.id.accountLayout;
      TextInputLayout accountLayout = rootView.findViewById(id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      MaterialButton btnGetCode = rootView.findViewById(id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etAccount;
      // The lookup result is cast to TextInputEditText on assignment, so a plain EditText under
      // etAccount fails with ClassCastException, not with the missing-view message.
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

      id = R.id.loginLayout;
      LinearLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.verifyCodeLayout;
      TextInputLayout verifyCodeLayout = rootView.findViewById(id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all thirteen lookups have
      // succeeded.
      return new ActivityNewRegisterBinding((LinearLayout) rootView, accountLayout, btnGetCode,
          btnNext, etAccount, etInviteCode, etPassword, etVerifyCode, inviteCodeLayout, ivBack,
          loginLayout, passwordLayout, tvProtocol, verifyCodeLayout);
    }
    // getResourceName maps the ID to a name of the form package:id/entry. For example, the name
    // ends in id/btnNext when that button is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
